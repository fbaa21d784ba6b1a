/*
 * Delegates OrbitalChange persistence to OrbitalChangeDao. Saving goes through the DAO's update
 * method with null as its second argument, and lookup is by simulation name.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.dao.OrbitalChangeDao;
import cz.alvidor.fel.model.OrbitalChange;

public class OrbitalChangeServiceImpl implements OrbitalChangeService {

    private final OrbitalChangeDao orbitalChangeDao;

    public OrbitalChangeServiceImpl(OrbitalChangeDao orbitalChangeDao) {
        this.orbitalChangeDao = orbitalChangeDao;
    }

    @Override
    public void save(OrbitalChange orbitalChange) {
        orbitalChangeDao.update(orbitalChange, null);
    }

    @Override
    public OrbitalChange getBySimulationName(String name) {
        return orbitalChangeDao.getBySimulationName(name);
    }
}
