/*
 * Declares persistence for TrackSatellite entities, adding a query for the highest version and a
 * lookup of all rows for a name.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.TrackSatellite;

import java.util.List;

public interface TrackSatelliteDao extends Dao<TrackSatellite, Long> {
    Long getLastUsedVersion();

    List<TrackSatellite> getAllByName(String name);
}
