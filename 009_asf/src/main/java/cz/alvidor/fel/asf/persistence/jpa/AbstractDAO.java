package cz.alvidor.fel.asf.persistence.jpa;

import cz.alvidor.fel.asf.persistence.ICanComplexDelete;
import cz.alvidor.fel.asf.persistence.ICanDelete;
import cz.alvidor.fel.asf.persistence.IDAO;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.tools.ArgsChecker;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;

/**
 * Abstract DAO implemented using the JPA.
 *
 * @param <T> The type of handled entity
 * @param <PK> The identifier type of handled entity
 */
public abstract class AbstractDAO<T extends IPersistable<PK>, PK extends Serializable> implements IDAO<T, PK> {

    private EntityManager entityManager;

    @PersistenceContext
    public void setEntityManager(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    public EntityManager getEntityManager() {
        return entityManager;
    }

    public CriteriaBuilder getCriteriaBuilder() {
        return entityManager.getCriteriaBuilder();
    }

    /**
     * Gets real class of handled entity.
     *
     * @return Class of handled entity
     */
    protected Class<T> getPersistentClass() {
        // Reads the first type argument of the direct generic superclass. For
        // ContentAdaptationInferenceRuleDAOImpl this is ContentAdaptationInferenceRule. A subclass
        // whose superclass is not parameterized makes this cast fail.
        return (Class<T>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public void save(T t) {
        // persist makes t managed in the current persistence context.
        getEntityManager().persist(t);
    }

    /**
     * Select responsible DAO for operations with given object.
     *
     * @param daoCandidates List of DAO candidates
     * @param object Target object to which operations should be performed
     * @return The DAO which is responsible for operations with given object
     */
    protected IDAO selectDaoForObject(List<? extends IDAO> daoCandidates, IPersistable object) {
        // Check the arguments
        new ArgsChecker().checkRequiredParameters(new Object[]{
            "daoCandidates", daoCandidates,
            "object", object});

        // To be able to work with DAO as AbstractDAO
        List<AbstractDAO> daoCandidateList = new ArrayList<>(daoCandidates.size());
        // Only AbstractDAO candidates can be asked isResponsibleFor and getPersistentClass. Other
        // candidates are skipped.
        for (IDAO dao : daoCandidates) {
            if (dao instanceof AbstractDAO) {
                daoCandidateList.add((AbstractDAO) dao);
            }
        }

        AbstractDAO daoCandidate = null;

        // Try to select responsible DAO
        for (AbstractDAO dao : daoCandidateList) {
            if (dao.isResponsibleFor(object)) {

                // The DAO is selected as the most specific, if no previous candidate exists 
                // or if the previous candidate supports all the type supported by the new one
                if (daoCandidate == null || daoCandidate.getPersistentClass().isAssignableFrom(dao.getPersistentClass())) {
                    // A later candidate replaces an earlier one only if it handles a subtype. With
                    // DAOs for A and B extends A and a B object, the B DAO wins in either order.
                    // Among unrelated candidates, the first one is kept.
                    daoCandidate = dao;
                }
            }
        }

        // If no candidate was found throw an exception
        if (daoCandidate == null) {
            // An empty candidate list, or no responsible candidate, ends here.
            throw new UnsupportedOperationException(String.format("No responsible DAO for object type %s.", object.getClass()));
        }

        return daoCandidate;
    }

    @Override
    public T findById(PK id) {
        return getEntityManager().find(getPersistentClass(), id);
    }

    public List<T> findAll() {
        CriteriaQuery<T> c = getCriteriaBuilder().createQuery(getPersistentClass());
        c.from(getPersistentClass());
        return getEntityManager().createQuery(c).getResultList();
    }

    public T update(T t) {
        // merge returns the managed instance, and callers must keep using that instance rather
        // than t.
        return getEntityManager().merge(t);
    }

    @Override
    public void delete(T objectToDelete) {
        // Require that the object can be deleted
        if (!(this instanceof ICanDelete<?>)) {
            // Deletion is allowed only for DAOs that implement ICanDelete.
            throw new UnsupportedOperationException(String.format("The DAO for objects of type '%s' does not support deleting.", objectToDelete.getClass().getName()));
        }
        ICanDelete<T> deletable = (ICanDelete<T>) this;

        // Throw an exception when the object can not be deleted
        deletable.checkCanDelete(objectToDelete).throwEx();

        // Process pre delete operations
        if (this instanceof ICanComplexDelete<?>) {
            ICanComplexDelete<T> complexDeletable = (ICanComplexDelete<T>) this;
            complexDeletable.processPreDelete(objectToDelete);
        }

        // Delete the object
        getEntityManager().remove(objectToDelete);
        // The order is check, then pre-delete, then remove, then flush, then post-delete. Flushing
        // makes database errors surface here, before the post-delete step runs.
        getEntityManager().flush();

        // Process post delete operations
        if (this instanceof ICanComplexDelete<?>) {
            ICanComplexDelete<T> complexDeletable = (ICanComplexDelete<T>) this;
            complexDeletable.processPostDelete(objectToDelete);
        }
    }

    public boolean isResponsibleFor(IPersistable object) {
        // Matches instances of the persistent class and of its subclasses.
        return getPersistentClass().isAssignableFrom(object.getClass());
    }

}
