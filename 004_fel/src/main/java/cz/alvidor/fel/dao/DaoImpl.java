package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.AbstractEntity;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Repository;

@Component("daoImpl")
@Repository("daoImpl")
public class DaoImpl<T extends AbstractEntity> implements Dao<T> {

	/**
	 * This manager is created once per DaoImpl from EntityManagerUtil. Every method shares it,
	 * along with its single resource-local transaction.
	 */
	private EntityManager entityManager = EntityManagerUtil.getEntityManager();

	@Override
	public <T extends AbstractEntity> T findById(Long id, Class<T> clazz) {
		return entityManager.find(clazz, id);
	}

	/**
	 * An unknown id does nothing and opens no transaction. A failure is rolled back and
	 * rethrown to the caller.
	 */
	@Override
	public synchronized <T extends AbstractEntity> void removeById(Long id, Class<T> clazz) {
		try {
			T entity = entityManager.find(clazz, id);
			if (entity != null) {
				entityManager.getTransaction().begin();
				entityManager.remove(entity);
				entityManager.getTransaction().commit();
			}
		} catch (Exception ex) {
			entityManager.getTransaction().rollback();
			throw new RuntimeException(ex);
		}

	}

	/**
	 * A null id means a new entity, which is persisted. Otherwise the entity is merged, and the
	 * managed copy returned by merge is dropped. The argument itself is returned on success. On
	 * failure the error is logged, the transaction is rolled back and the exception is rethrown.
	 */
	@Override
	public synchronized <T extends AbstractEntity> T saveOrUpdate(T entity) {
		try {
			entityManager.getTransaction().begin();
			if (entity.getId() == null) {
				entityManager.persist(entity);
			} else {
				entityManager.merge(entity);
			}
			entityManager.getTransaction().commit();
		} catch (Exception ex) {
			Logger.getLogger(getClass()).error(ex.getMessage());
			entityManager.getTransaction().rollback();
			throw new RuntimeException(ex);
		}
		return entity;
	}

	@Override
	public <T extends AbstractEntity> List<T> getByProperty(String propertyName,
			Object value, Class<T> clazz) {
		// The class simple name and propertyName are pasted into the JPQL, and only the value is
		// bound. propertyName must therefore be a mapped attribute of that entity.
		String query = "SELECT e FROM " + clazz.getSimpleName()
				+ " e WHERE e." + propertyName + " = :value";
		return entityManager.createQuery(query).setParameter("value", value)
				.getResultList();
	}

	@Override
	public <T extends AbstractEntity> List<T> getByProperties(
			String propertyName, Object value, String propertyName2,
			Object value2, Class<T> clazz) {
		String query = "SELECT e FROM " + clazz.getSimpleName() + " e WHERE e."
				+ propertyName + " = :value" + " AND e." + propertyName2
				+ " = :value2";
		Query q = entityManager.createQuery(query).setParameter("value", value);
		q.setParameter("value2", value2);
		return q.getResultList();
	}

	@Override
	public <T extends AbstractEntity> List<T> getByFourProperties(
			String propertyName, Object value, String propertyName2,
			Object value2, String propertyName3, Object value3,
			String propertyName4, Object value4, Class<T> clazz) {
		String query = "SELECT e FROM " + clazz.getSimpleName() + " e WHERE e."
				+ propertyName + " = :value" + " AND e." + propertyName2
				+ " = :value2" + " AND e." + propertyName3 + " = :value3"
				+ " AND e." + propertyName4 + " = :value4";
		Query q = entityManager.createQuery(query).setParameter("value", value);
		q.setParameter("value2", value2);
		q.setParameter("value3", value3);
		q.setParameter("value4", value4);
		return q.getResultList();
	}

	/**
	 * A null value matches on IS NULL, and getSingleResult throws if zero or several rows match. A
	 * non-null value first looks for an exact match, and an empty result gives null. It then
	 * requires that match to be unique. For example, a stored "Admin" searched with "admin" gives
	 * null.
	 */
	@Override
	public <T extends AbstractEntity> T getByPropertyUnique(
			String propertyName, Object value, Class<T> clazz) {
		T e;
		if (value == null) {
			e = clazz.cast(entityManager.createQuery(
							"FROM " + clazz.getSimpleName() + " WHERE "
									+ propertyName + " IS NULL")
					.getSingleResult());
		} else {
			List<T> result = entityManager.createQuery(
							"SELECT e FROM " + clazz.getSimpleName() + " e "
									+ "WHERE e." + propertyName
									+ " = :value")
					.setParameter("value", value).getResultList();
			if (result.isEmpty()) {
				return null;
			}
			e = clazz.cast(entityManager.createQuery(
							"FROM " + clazz.getSimpleName() + " WHERE "
									+ propertyName + " = :value")
					.setParameter("value", value).getSingleResult());
		}
		return e;
	}

	@Override
	public <T extends AbstractEntity> List<T> getAll(Class<T> clazz) {
		return entityManager.createQuery("SELECT e FROM " + clazz.getSimpleName() + " e").getResultList();
	}

}
