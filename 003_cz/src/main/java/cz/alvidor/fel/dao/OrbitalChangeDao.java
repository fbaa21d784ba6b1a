/*
 * Declares persistence for OrbitalChange entities, adding a lookup by simulation name.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.OrbitalChange;

public interface OrbitalChangeDao extends Dao<OrbitalChange, Long> {
    OrbitalChange getBySimulationName(String simulationName);
}
