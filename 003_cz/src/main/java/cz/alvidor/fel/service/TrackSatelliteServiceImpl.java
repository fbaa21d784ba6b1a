/*
 * Delegates tracked-satellite persistence and queries to TrackSatelliteDao, and derives the next
 * version number from the highest one the DAO reports.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.dao.TrackSatelliteDao;
import cz.alvidor.fel.model.TrackSatellite;

import java.util.List;

public class TrackSatelliteServiceImpl implements TrackSatelliteService {

    private final TrackSatelliteDao trackSatelliteDao;

    private Long version = 0L;

    public TrackSatelliteServiceImpl(TrackSatelliteDao trackSatelliteDao) {
        this.trackSatelliteDao = trackSatelliteDao;
    }

    @Override
    public void save(TrackSatellite trackSatellite) {
        trackSatelliteDao.save(trackSatellite);
    }

    @Override
    public Long getNextVersion() {
        Long lastUsedVersion = trackSatelliteDao.getLastUsedVersion();
        // Versions start at 0 when the DAO reports none; otherwise the result is the last version
        // plus one, so a last version of 4 gives 5.
        return lastUsedVersion == null ? 0L : lastUsedVersion + 1;
    }

    @Override
    public List<TrackSatellite> getTrackSatellitesByName(String name) {
        return trackSatelliteDao.getAllByName(name);
    }

    @Override
    public List<TrackSatellite> getAll() {
        return trackSatelliteDao.getAll();
    }
}
