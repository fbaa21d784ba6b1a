/*
 * Abstract observer whose add takes a simulation name; subclasses assign snapshotFacade.
 */
package cz.alvidor.fel.observer;

import cz.alvidor.fel.facade.SnapshotFacade;

public abstract class SimulationObserver {

    protected SnapshotFacade snapshotFacade;

    public abstract void add(String simulationName);
}
