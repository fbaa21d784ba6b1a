/*
 * Implements Orbit persistence through one injected EntityManager. Writes are wrapped in
 * Dao.transaction, and reads return orbits without filtering.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.Orbit;

import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class OrbitDaoImpl implements OrbitDao {

    private final EntityManager entityManager;

    public OrbitDaoImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Optional<Orbit> get(Long id) {
        return Optional.ofNullable(entityManager.find(Orbit.class, id));
    }

    @Override
    public List<Orbit> getAll() {
        // Lists every stored orbit, with no filtering.
        Query query = entityManager.createQuery("SELECT o FROM Orbit o");
        return query.getResultList();
    }

    @Override
    public Optional<Orbit> save(Orbit orbit) {
        // Returns the same orbit instance that was persisted.
        transaction(entityManager -> entityManager.persist(orbit), entityManager);
        return Optional.of(orbit);
    }

    @Override
    public void update(Orbit orbit, String[] params) {
        // params is ignored. The returned merged copy is dropped.
        transaction(entityManager -> entityManager.merge(orbit), entityManager);
    }

    @Override
    public void remove(Orbit orbit) {
        // The orbit must be managed for the remove to succeed; otherwise the transaction rolls
        // back.
        transaction(entityManager -> entityManager.remove(orbit), entityManager);
    }
}
