/*
 * Implements ArtificialObject persistence through one injected EntityManager. Writes go through
 * the shared Dao.transaction helper, and reads run JPQL queries. Most reads return only objects
 * that are not marked removed and have no simulation type. findByNameAndSimulationType instead
 * looks inside one given simulation type.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.ArtificialObject;
import cz.alvidor.fel.model.SimulationType;

import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

public class ArtificialObjectDaoImpl implements ArtificialObjectDao {

    /**
     * Every method uses this single EntityManager, both for queries and for the transactions
     * opened on it.
     */
    private final EntityManager entityManager;

    public ArtificialObjectDaoImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Optional<ArtificialObject> get(Long id) {
        // Looks up by primary key, applying none of the removed or simulationType filters that the
        // queries use.
        return Optional.ofNullable(entityManager.find(ArtificialObject.class, id));
    }

    @Override
    public List<ArtificialObject> getAll() {
        // Lists only objects that are not removed and have no simulation type.
        Query query = entityManager.createQuery("SELECT s FROM ArtificialObject s where simulationType is null and s.removed = false");
        return query.getResultList();
    }

    @Override
    public Optional<ArtificialObject> save(ArtificialObject artificialObject) {
        // Returns the same instance that was passed in, wrapped in an Optional. After persist, it
        // is the managed entity.
        transaction(entityManager -> entityManager.persist(artificialObject), entityManager);
        return Optional.of(artificialObject);
    }

    @Override
    public void update(ArtificialObject artificialObject, String[] params) {
        // params is ignored. Merge copies the state onto a managed entity; the argument itself
        // stays as it was.
        transaction(entityManager -> entityManager.merge(artificialObject), entityManager);
    }

    @Override
    public void remove(ArtificialObject artificialObject) {
        // The entity must be managed by this EntityManager. If JPA rejects it, the transaction is
        // rolled back and the exception is rethrown.
        transaction(entityManager -> entityManager.remove(artificialObject), entityManager);
    }

    @Override
    public ArtificialObject findByName(String name) {
        TypedQuery<ArtificialObject> query = entityManager.createQuery("SELECT s FROM ArtificialObject s " +
                "WHERE s.name = :satelliteName and s.removed = false and simulationType is null", ArtificialObject.class);
        // Returns null when nothing matches. Throws NonUniqueResultException when two or more live
        // objects share the name.
        return (ArtificialObject) getSingleResultOrNull(query.setParameter("satelliteName", name));
    }

    @Override
    public ArtificialObject findByNameAndSimulationType(String name, SimulationType simulationType) {
        TypedQuery<ArtificialObject> query = entityManager.createQuery("SELECT a FROM ArtificialObject a " +
                "WHERE a.name = :artificialObjectName " +
                "and a.removed = false " +
                "and a.simulationType = :simulationType", ArtificialObject.class);
        // Here getSingleResult throws NoResultException when nothing matches, whereas findByName
        // returns null.
        return query.setParameter("artificialObjectName", name).setParameter("simulationType", simulationType).getSingleResult();
    }

    @Override
    public List<ArtificialObject> findAllByNames(List<String> names) {
        TypedQuery<ArtificialObject> query = entityManager.createQuery("SELECT s FROM ArtificialObject s " +
                "WHERE s.name IN (:names) and s.removed = false and simulationType is null", ArtificialObject.class);
        // Applies the same filters as getAll, restricted to names in the given list.
        return query.setParameter("names", names).getResultList();
    }
}
