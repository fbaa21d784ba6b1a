/*
 * Implements OrbitalChange persistence through one injected EntityManager, wrapping writes in
 * Dao.transaction. Records can be fetched by id, all at once, or by the simulation name they were
 * saved under.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.OrbitalChange;

import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

public class OrbitalChangeDaoImpl implements OrbitalChangeDao {

    private final EntityManager entityManager;

    public OrbitalChangeDaoImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Optional<OrbitalChange> get(Long id) {
        // Returns an empty Optional when the id is unknown.
        return Optional.ofNullable(entityManager.find(OrbitalChange.class, id));
    }

    @Override
    public List<OrbitalChange> getAll() {
        // Lists every orbital change, with no filtering.
        Query query = entityManager.createQuery("SELECT o FROM OrbitalChange o");
        return query.getResultList();
    }

    @Override
    public Optional<OrbitalChange> save(OrbitalChange orbitalChange) {
        transaction(entityManager -> entityManager.persist(orbitalChange), entityManager);
        // Returns the persisted instance itself.
        return Optional.of(orbitalChange);
    }

    @Override
    public void update(OrbitalChange orbitalChange, String[] params) {
        // params is ignored. The argument is not replaced by the managed copy.
        transaction(entityManager -> entityManager.merge(orbitalChange), entityManager);
    }

    @Override
    public void remove(OrbitalChange orbitalChange) {
        // Rolls back and rethrows if the entity is not managed.
        transaction(entityManager -> entityManager.remove(orbitalChange), entityManager);
    }

    @Override
    public OrbitalChange getBySimulationName(String simulationName) {
        TypedQuery<OrbitalChange> query = entityManager.createQuery("SELECT o FROM OrbitalChange o WHERE o.simulationName = :simulationName", OrbitalChange.class);
        List<OrbitalChange> resultList = query.setParameter("simulationName", simulationName).getResultList();
        // Returns null when no row has this simulation name. When several do, it returns whichever
        // the query lists first.
        return resultList.size() > 0 ? resultList.get(0) : null;
    }
}
