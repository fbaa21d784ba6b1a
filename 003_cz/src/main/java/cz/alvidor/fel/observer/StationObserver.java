/*
 * Abstract ground-station observer; subclasses implement add and assign stationFacade.
 */
package cz.alvidor.fel.observer;

import cz.alvidor.fel.facade.GroundStationFacade;

public abstract class StationObserver {

    protected GroundStationFacade stationFacade;

    public abstract void add();

}
