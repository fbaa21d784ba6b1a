/*
 * Stores artificial objects through ArtificialObjectDao and derives each object's orbit type from
 * its apogee before every save or update. Removal is a soft delete: the object is looked up by
 * name, flagged removed and saved again rather than deleted. saveSatellite always clears that
 * flag, while updateSatellite leaves it as the caller set it. Set-returning queries copy DAO
 * results into HashSets, which drops order and merges equal entries.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.dao.ArtificialObjectDao;
import cz.alvidor.fel.model.ArtificialObject;
import cz.alvidor.fel.model.OrbitType;
import cz.alvidor.fel.model.SimulationType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SatelliteServiceImpl implements SatelliteService {

    private final ArtificialObjectDao artificialObjectDao;

    public SatelliteServiceImpl(ArtificialObjectDao artificialObjectDao) {
        this.artificialObjectDao = artificialObjectDao;
    }

    @Override
    public void saveSatellite(ArtificialObject artificialObject) {
        artificialObject.setRemoved(false);
        // The object is classified before the DAO call so the derived orbit type is written with
        // it; getOrbit() must not return null here.
        setOrbitType(artificialObject);
        artificialObjectDao.save(artificialObject);
    }

    @Override
    public ArtificialObject getById(Long id) {
        // An id with no stored object yields null, not an exception.
        return artificialObjectDao.get(id).orElse(null);
    }

    @Override
    public void updateSatellite(ArtificialObject artificialObject) {
        setOrbitType(artificialObject);
        artificialObjectDao.save(artificialObject);
    }

    @Override
    public Set<ArtificialObject> findAll() {
        return new HashSet<>(artificialObjectDao.getAll());
    }

    @Override
    public Set<ArtificialObject> findAllByNames(List<String> names) {
        return new HashSet<>(artificialObjectDao.findAllByNames(names));
    }

    @Override
    public ArtificialObject findByName(String nameTarget) {
        return artificialObjectDao.findByName(nameTarget);
    }

    @Override
    public ArtificialObject findByNameAndSimulationType(String objectName, SimulationType type) {
        return artificialObjectDao.findByNameAndSimulationType(objectName, type);
    }

    @Override
    public void remove(String objectName) {
        ArtificialObject foundObject = artificialObjectDao.findByName(objectName);
        // The name must resolve to a stored object, or setRemoved throws NullPointerException on
        // the null result.
        foundObject.setRemoved(true);
        artificialObjectDao.save(foundObject);
    }

    // Apogee up to 2000 is LEO, exactly 35786 is GEO, anything else is MEO.
    private void setOrbitType(ArtificialObject artificialObject) {
        // Example: an apogee of 2000.0 gives LEO and 35786.0 gives GEO, while 2000.1 or 35786.1
        // give MEO, because the GEO test is exact double equality.
        if (artificialObject.getOrbit().getApogee() <= 2000.0) {
            artificialObject.getOrbit().setOrbitType(OrbitType.LEO);
        } else if (artificialObject.getOrbit().getApogee() == 35786.0) {
            artificialObject.getOrbit().setOrbitType(OrbitType.GEO);
        } else {
            artificialObject.getOrbit().setOrbitType(OrbitType.MEO);
        }
    }
}
