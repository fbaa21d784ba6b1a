/*
 * Passes simulation saves and name lookups straight to SimulationDao, adding no logic of its own.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.dao.SimulationDao;
import cz.alvidor.fel.model.Simulation;

public class SimulationServiceImpl implements SimulationService {

    private final SimulationDao simulationDao;

    public SimulationServiceImpl(SimulationDao simulationDao) {
        this.simulationDao = simulationDao;
    }

    @Override
    public void save(Simulation simulation) {
        simulationDao.save(simulation);
    }

    @Override
    public Simulation getBySimulationName(String simulationName) {
        return simulationDao.getBySimulationName(simulationName);
    }
}
