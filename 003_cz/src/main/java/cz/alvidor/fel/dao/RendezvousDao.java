/*
 * Declares persistence for Rendezvous entities, adding a lookup by simulation name.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.Rendezvous;

public interface RendezvousDao extends Dao<Rendezvous, Long> {
    Rendezvous getBySimulationName(String simulationName);
}
