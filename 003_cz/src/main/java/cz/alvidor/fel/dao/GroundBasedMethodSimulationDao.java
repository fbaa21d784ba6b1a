/*
 * Declares persistence for GroundBasedMethodSimulation entities, adding a lookup by simulation
 * name.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.GroundBasedMethodSimulation;

public interface GroundBasedMethodSimulationDao extends Dao<GroundBasedMethodSimulation, Long> {
    GroundBasedMethodSimulation findBySimulationName(String simulationName);
}
