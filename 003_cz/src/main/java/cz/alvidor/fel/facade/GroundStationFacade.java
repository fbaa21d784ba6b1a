/*
 * Declares the operations on ground stations as transfer objects, plus saving and loading a
 * ground-based method simulation that pairs a station with an artificial object under one
 * simulation name.
 */
package cz.alvidor.fel.facade;

import cz.alvidor.fel.observer.StationObserver;
import cz.alvidor.fel.to.GroundBasedMethodTO;
import cz.alvidor.fel.to.GroundStationTO;

import java.util.List;
import java.util.Set;

public interface GroundStationFacade {

    void createNewObject(GroundStationTO groundStationTO);

    Set<GroundStationTO> findAll();

    Set<GroundStationTO> findAllByNames(List<String> names);

    GroundStationTO findByName(String name);

    void remove(String name);

    void attach(StationObserver stationObserver);

    void update(GroundStationTO groundStation);

    void save(GroundBasedMethodTO groundBasedMethodTO);

    GroundBasedMethodTO load(String simulationName);

}
