/*
 * Generic JPA reading of one entity type for the concrete DAOs: lookup by id, all rows, and rows
 * matching an HQL where-clause with named parameters. Every query goes through getResultList. It
 * builds "from <simple class name> ...", binds the parameters, and turns any RuntimeException from
 * JPA into a DaoException naming the entity.
 */
package cz.alvidor.fel.kucharo2.backend.dao.impl;

import cz.alvidor.fel.kucharo2.backend.dao.AbstractGenericDao;
import cz.alvidor.fel.kucharo2.dto.entity.DtoEntity;
import cz.alvidor.fel.kucharo2.exception.DaoException;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 * JPA base of the DAOs. Conditions are HQL after "where" on the entity, with named parameters.
 */
public abstract class AbstractGenericDaoImpl<T extends DtoEntity> implements AbstractGenericDao<T> {

	/**
	 * Injected by the container; stays null when the DAO is created with a plain new.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	/**
	 * Kept because generics are erased; it gives find and createQuery their type and the HQL its
	 * entity name, which is the simple class name under JPA's default naming.
	 */
	private final Class<T> entityClass;

	public AbstractGenericDaoImpl(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	protected EntityManager getEntityManager() {
		return entityManager;
	}

	@Override
	public T getById(Integer id) throws DaoException {
		try {
			// find returns null when no row has the id.
			return entityManager.find(entityClass, id);
		} catch (RuntimeException e) {
			throw new DaoException(e, "Failed to get " + entityClass.getSimpleName() + " by id.");
		}
	}

	@Override
	public List<T> getAll() throws DaoException {
		// There are no parameters to bind, hence null.
		return getResultList("from " + entityClass.getSimpleName(), null);
	}

	/**
	 * All entities meeting the condition.
	 */
	protected List<T> getByWhereCondition(String whereCondition, Map<String, Object> params) throws DaoException {
		// The condition is appended verbatim; named parameters in it, such as :code, are bound
		// from params by getResultList.
		return getResultList("from " + entityClass.getSimpleName() + " where " + whereCondition, params);
	}

	/**
	 * The first entity meeting the condition, or null when none does.
	 */
	protected T getByWhereConditionSingleResult(String whereCondition, Map<String, Object> params)
			throws DaoException {
		List<T> result = getByWhereCondition(whereCondition, params);
		// No ordering is added and all matches are loaded, so with several matches the result is
		// whichever row the query lists first.
		return result.isEmpty() ? null : result.get(0);
	}

	private List<T> getResultList(String hql, Map<String, Object> params) throws DaoException {
		try {
			TypedQuery<T> query = entityManager.createQuery(hql, entityClass);
			// A null map means nothing to bind; a key with no matching :name in the HQL makes
			// setParameter throw, which the catch below wraps.
			if (params != null) {
				for (Map.Entry<String, Object> param : params.entrySet()) {
					query.setParameter(param.getKey(), param.getValue());
				}
			}
			return query.getResultList();
		} catch (RuntimeException e) {
			throw new DaoException(e, "Failed to query " + entityClass.getSimpleName() + ".");
		}
	}
}
