/*
 * Declares persistence for Simulation entities, adding a lookup by simulation name.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.Simulation;

public interface SimulationDao extends Dao<Simulation, Long> {

    Simulation getBySimulationName(String simulationName);
}
