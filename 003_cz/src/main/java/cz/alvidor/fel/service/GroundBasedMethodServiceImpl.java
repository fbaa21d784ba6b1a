/*
 * Implements GroundBasedMethodService as a thin pass-through to the DAO given in the constructor:
 * save hands the entity over unchanged and load returns the DAO's simulation-name lookup.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.dao.GroundBasedMethodSimulationDao;
import cz.alvidor.fel.model.GroundBasedMethodSimulation;

public class GroundBasedMethodServiceImpl implements GroundBasedMethodService {

    private final GroundBasedMethodSimulationDao groundBasedMethodSimulationDao;

    public GroundBasedMethodServiceImpl(GroundBasedMethodSimulationDao groundBasedMethodSimulationDao) {
        this.groundBasedMethodSimulationDao = groundBasedMethodSimulationDao;
    }

    @Override
    public void save(GroundBasedMethodSimulation groundBasedMethodSimulation) {
        groundBasedMethodSimulationDao.save(groundBasedMethodSimulation);
    }

    @Override
    public GroundBasedMethodSimulation load(String simulationName) {
        // There is no handling of its own for an unknown name; whatever the DAO returns for it is
        // passed straight back.
        return groundBasedMethodSimulationDao.findBySimulationName(simulationName);
    }
}
