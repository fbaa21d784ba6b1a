/*
 * Implements Simulation persistence through one injected EntityManager. save and remove go through
 * Dao.transaction. Reads return all simulations, or one selected by name.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.Simulation;

import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

public class SimulationDaoImpl implements SimulationDao {

    private final EntityManager entityManager;

    public SimulationDaoImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Optional<Simulation> get(Long id) {
        // Returns an empty Optional for an unknown id.
        return Optional.ofNullable(entityManager.find(Simulation.class, id));
    }

    @Override
    public List<Simulation> getAll() {
        // Returns all simulations, with no filtering.
        Query query = entityManager.createQuery("SELECT s FROM Simulation s");
        return query.getResultList();
    }

    @Override
    public Optional<Simulation> save(Simulation simulation) {
        transaction(entityManager -> entityManager.persist(simulation), entityManager);
        // Returns the persisted instance itself.
        return Optional.of(simulation);
    }

    @Override
    public void update(Simulation simulation, String[] params) {
    }

    @Override
    public void remove(Simulation simulation) {
        // The simulation must be managed; otherwise the transaction is rolled back and the
        // exception rethrown.
        transaction(entityManager -> entityManager.remove(simulation), entityManager);
    }

    @Override
    public Simulation getBySimulationName(String simulationName) {
        TypedQuery<Simulation> query = entityManager.createQuery("SELECT s FROM Simulation s WHERE s.simulationName = :simulationName", Simulation.class);
        List<Simulation> simulationList = query.setParameter("simulationName", simulationName).getResultList();
        // Returns null when no simulation has the name. With several, it returns the first the
        // database lists, which is not fixed without ORDER BY.
        return simulationList.size() > 0 ? simulationList.get(0) : null;
    }
}
