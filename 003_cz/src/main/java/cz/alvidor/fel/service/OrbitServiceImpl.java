/*
 * Delegates orbit storage to OrbitDao; save also reloads the stored orbit to return it.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.dao.OrbitDao;
import cz.alvidor.fel.model.Orbit;

import java.util.HashSet;
import java.util.Set;

public class OrbitServiceImpl implements OrbitService {

    private final OrbitDao orbitDao;

    public OrbitServiceImpl(OrbitDao orbitDao) {
        this.orbitDao = orbitDao;
    }

    @Override
    public Orbit save(Orbit orbit) {
        orbitDao.save(orbit);
        // Reloads by id after saving, so orbit.getId() must be set once the DAO save returns. An
        // empty lookup yields null rather than an exception.
        return orbitDao.get(orbit.getId()).orElse(null);
    }

    @Override
    public Set<Orbit> findAll() {
        return new HashSet<>(orbitDao.getAll());
    }
}
