package cz.alvidor.fel.zidekja2.database.entities.dao;

import cz.alvidor.fel.zidekja2.database.entities.AbstractEntity;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

/**
 * Generic data access for one entity class. Subclasses are stateless EJBs that hand in their
 * container-managed entity manager, so each call runs in the caller's or its own transaction.
 */
public abstract class AbstractDao<T extends AbstractEntity> {

    private final Class<T> entityClass;

    public AbstractDao(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    protected abstract EntityManager getEntityManager();

    public void create(T entity) {
        getEntityManager().persist(entity);
    }

    /**
     * Persists an entity without an id, merges one that has an id.
     */
    public T createOrUpdate(T entity) {
        if (entity.getId() == null) {
            create(entity);
            return entity;
        }
        return getEntityManager().merge(entity);
    }

    /**
     * The entity may be detached, so it is merged before it is removed.
     */
    public void delete(T entity) {
        getEntityManager().remove(getEntityManager().merge(entity));
    }

    public List<T> findAll() {
        CriteriaQuery<T> cq = getEntityManager().getCriteriaBuilder().createQuery(entityClass);
        cq.select(cq.from(entityClass));
        return getEntityManager().createQuery(cq).getResultList();
    }

    public List<T> findAllOrderedByASC(String attribute) {
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> root = cq.from(entityClass);
        cq.select(root).orderBy(cb.asc(root.get(attribute)));
        return getEntityManager().createQuery(cq).getResultList();
    }

    public long count() {
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        cq.select(cb.count(cq.from(entityClass)));
        return getEntityManager().createQuery(cq).getSingleResult();
    }
}
