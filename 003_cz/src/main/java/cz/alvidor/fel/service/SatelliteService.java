/*
 * Contract for artificial-object storage: saving and updating, lookups by id, name, a list of
 * names, or name plus simulation type, listing all, and removal by name.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.model.ArtificialObject;
import cz.alvidor.fel.model.SimulationType;

import java.util.List;
import java.util.Set;

public interface SatelliteService {

    void saveSatellite(ArtificialObject artificialObject);

    ArtificialObject getById(Long id);

    void updateSatellite(ArtificialObject artificialObject);

    Set<ArtificialObject> findAll();

    Set<ArtificialObject> findAllByNames(List<String> objectNames);

    ArtificialObject findByName(String nameTarget);

    ArtificialObject findByNameAndSimulationType(String satelliteTarget, SimulationType rendezvous);

    void remove(String object);
}
