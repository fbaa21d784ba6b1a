/*
 * Contract to store a simulation and fetch one by its name.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.model.Simulation;

public interface SimulationService {

    void save(Simulation simulation);

    Simulation getBySimulationName(String simulationName);
}
