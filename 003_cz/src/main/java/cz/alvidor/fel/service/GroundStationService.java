/*
 * Contract for ground-station storage: saving, lookups by simulation name, by station name or by a
 * list of names, listing all, and removal by name.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.model.GroundStation;

import java.util.List;
import java.util.Set;

public interface GroundStationService {

    void saveStation(GroundStation groundStation);

    GroundStation findBySimulationName(String foreignKeySimulationName);

    void updateStation(GroundStation groundStation);

    Set<GroundStation> findAll();

    Set<GroundStation> findAllByNames(List<String> simulationName);

    GroundStation findByName(String name);

    void remove(String simulationName);
}
