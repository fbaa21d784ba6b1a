/*
 * Contract for storing a ground-based method simulation and loading one by simulation name.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.model.GroundBasedMethodSimulation;

public interface GroundBasedMethodService {

    void save(GroundBasedMethodSimulation groundBasedMethodSimulation);

    GroundBasedMethodSimulation load(String simulationName);
}
