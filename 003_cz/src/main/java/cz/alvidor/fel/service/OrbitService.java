/*
 * Contract to save an orbit and list all stored orbits.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.model.Orbit;

import java.util.Set;

public interface OrbitService {

    Orbit save(Orbit orbit);

    Set<Orbit> findAll();
}
