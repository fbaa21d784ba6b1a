/*
 * Declares persistence for Orbit entities with only the generic operations.
 */
package cz.alvidor.fel.dao;

import cz.alvidor.fel.model.Orbit;

public interface OrbitDao extends Dao<Orbit, Long> {
}
