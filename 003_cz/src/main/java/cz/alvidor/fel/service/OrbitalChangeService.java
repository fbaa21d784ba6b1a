/*
 * Contract to store an orbital change and fetch one by simulation name.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.model.OrbitalChange;

public interface OrbitalChangeService {

    void save(OrbitalChange orbitalChange);

    OrbitalChange getBySimulationName(String name);
}
