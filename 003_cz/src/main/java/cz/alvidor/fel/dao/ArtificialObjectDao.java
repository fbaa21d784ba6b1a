/*
 * Declares persistence operations for ArtificialObject entities keyed by Long. On top of the
 * generic ones, it adds lookups by a single name, by name within a simulation type, and by a list
 * of names.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.ArtificialObject;
import cz.alvidor.fel.model.SimulationType;

import java.util.List;

public interface ArtificialObjectDao extends Dao<ArtificialObject, Long> {

    ArtificialObject findByName(String name);

    ArtificialObject findByNameAndSimulationType(String name, SimulationType simulationType);

    List<ArtificialObject> findAllByNames(List<String> names);
}
