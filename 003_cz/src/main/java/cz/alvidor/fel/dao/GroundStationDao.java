/*
 * Declares persistence for GroundStation entities, adding lookups by one name, by a list of names,
 * and by simulation name.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.GroundStation;

import java.util.List;

public interface GroundStationDao extends Dao<GroundStation, Long> {

    GroundStation findByName(String name);

    List<GroundStation> findAllByNames(List<String> names);

    GroundStation findBySimulationName(String simulationName);
}
