/*
 * Declares the simulation actions: orbit changes, rendezvous and deorbitation runs, saving them
 * and loading saved ones by simulation name, and telling SatelliteObservers when a saved
 * simulation starts or a satellite's orbit has been changed.
 */
package cz.alvidor.fel.facade;

import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.RendezvousTO;
import cz.alvidor.fel.to.SimulationTO;

import java.util.List;

public interface SimulationFacade {

    void orbitChange(OrbitalChangeTO orbitalChangeTO);

    void doRendezvous(OrbitalChangeTO orbitalChangeTO, String name);

    OrbitalChangeTO loadSavedOrbitalChange(String simulationName);

    RendezvousTO loadSavedRendezvous(String simulationName);

    SimulationTO loadSavedSimulation(String simulationName);

    void rendezvous(RendezvousTO rendezvousTO);

    void deorbitation(SimulationTO simulationTO);

    void savedSimulationStarted(List<String> satelliteNames, String simulationName);

    void attach(SatelliteObserver satelliteObserver);
}
