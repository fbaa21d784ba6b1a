/*
 * Contract for saving tracked-satellite records, listing them all or by name, and computing the
 * next version number.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.model.TrackSatellite;

import java.util.List;

public interface TrackSatelliteService {

    void save(TrackSatellite trackSatellite);

    Long getNextVersion();

    List<TrackSatellite> getTrackSatellitesByName(String name);

    List<TrackSatellite> getAll();
}
