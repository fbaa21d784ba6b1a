/*
 * Backs GroundStationService with a GroundStationDao and adds a removed flag on top of plain
 * delegation. Saving clears the flag. Removing looks the station up by name, sets the flag and
 * then passes the station to the DAO's remove. Collection queries are copied into new HashSets, so
 * stations equal by equals/hashCode collapse into one and order is lost.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.dao.GroundStationDao;
import cz.alvidor.fel.model.GroundStation;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroundStationServiceImpl implements GroundStationService {

    private final GroundStationDao groundStationDao;


    public GroundStationServiceImpl(GroundStationDao groundStationDao) {
        this.groundStationDao = groundStationDao;
    }

    @Override
    public void saveStation(GroundStation groundStation) {
        // Every save stores the station as not removed, whatever flag the caller had set.
        groundStation.setRemoved(false);
        groundStationDao.save(groundStation);
    }

    @Override
    public GroundStation findBySimulationName(String name) {
        return groundStationDao.findBySimulationName(name);
    }

    @Override
    public void updateStation(GroundStation groundStation) {
    }

    @Override
    public Set<GroundStation> findAll() {
        return new HashSet<>(groundStationDao.getAll());
    }

    @Override
    public Set<GroundStation> findAllByNames(List<String> names) {
        return new HashSet<>(groundStationDao.findAllByNames(names));
    }

    @Override
    public GroundStation findByName(String name) {
        return groundStationDao.findByName(name);
    }

    @Override
    public void remove(String name) {
        GroundStation foundObject = groundStationDao.findByName(name);
        // The flag is set before the DAO call so the object handed to remove carries it. If the
        // lookup returns null, this line throws NullPointerException.
        foundObject.setRemoved(true);
        groundStationDao.remove(foundObject);
    }
}
