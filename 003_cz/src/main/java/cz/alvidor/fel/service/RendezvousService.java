/*
 * Contract to store a rendezvous and fetch one by simulation name.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.model.Rendezvous;

public interface RendezvousService {

    void save(Rendezvous rendezvous);

    Rendezvous getBySimulationName(String simulationName);
}
