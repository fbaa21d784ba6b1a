/*
 * Abstract base for observers of artificial objects, whose subclasses implement add and simulate.
 * Neither protected facade is assigned here, so subclasses must set them before use.
 */
package cz.alvidor.fel.observer;

import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.SimulationFacade;

import java.util.List;

public abstract class SatelliteObserver {

    protected SimulationFacade simulationFacade;

    protected ArtificialObjectFacade artificialObjectFacade;

    public abstract void add();

    public abstract void simulate(List<String> satelliteNames, String stationNames);
}
