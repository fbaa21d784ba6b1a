/*
 * Implements GroundBasedMethodSimulation persistence through one injected EntityManager. Writes go
 * through the shared Dao.transaction helper, and reads are JPQL queries with no extra filtering.
 * The lookup by simulation name returns a single simulation, or null if none exists.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.GroundBasedMethodSimulation;

import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

public class GroundBasedMethodSimulationDaoImpl implements GroundBasedMethodSimulationDao {

    private final EntityManager entityManager;

    public GroundBasedMethodSimulationDaoImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Optional<GroundBasedMethodSimulation> get(Long id) {
        // Returns an empty Optional when no row has this id.
        return Optional.ofNullable(entityManager.find(GroundBasedMethodSimulation.class, id));
    }

    @Override
    public List<GroundBasedMethodSimulation> getAll() {
        // Returns every simulation; none is hidden.
        Query query = entityManager.createQuery("SELECT g FROM GroundBasedMethodSimulation g");
        return query.getResultList();
    }

    @Override
    public Optional<GroundBasedMethodSimulation> save(GroundBasedMethodSimulation groundBasedMethodSimulation) {
        // The returned Optional holds the same instance that was passed in, now persisted.
        transaction(entityManager -> entityManager.persist(groundBasedMethodSimulation), entityManager);
        return Optional.of(groundBasedMethodSimulation);
    }

    @Override
    public void update(GroundBasedMethodSimulation groundBasedMethodSimulation, String[] params) {
        // params is ignored. The merged copy JPA returns is discarded.
        transaction(entityManager -> entityManager.merge(groundBasedMethodSimulation), entityManager);
    }

    @Override
    public void remove(GroundBasedMethodSimulation groundBasedMethodSimulation) {
        // The argument must be a managed entity for the remove to succeed; on failure the
        // transaction rolls back.
        transaction(entityManager -> entityManager.remove(groundBasedMethodSimulation), entityManager);
    }

    @Override
    public GroundBasedMethodSimulation findBySimulationName(String simulationName) {
        TypedQuery<GroundBasedMethodSimulation> query = entityManager.createQuery("SELECT o FROM GroundBasedMethodSimulation o " +
                "WHERE o.simulationName = :simulationName", GroundBasedMethodSimulation.class);
        List<GroundBasedMethodSimulation> resultList = query.setParameter("simulationName", simulationName).getResultList();
        // Returns null when nothing matches. When several rows share the name, the first one
        // returned is used, and with no ORDER BY that choice is not fixed.
        return resultList.size() > 0 ? resultList.get(0) : null;
    }
}
