/*
 * Copies the six orbit fields between OrbitTO and Orbit in both directions, with no change of
 * units, and returns null for a null input. ArtificialObjectConverter relies on that null case for
 * objects that have no orbit.
 */
package cz.alvidor.fel.converter;

import cz.alvidor.fel.model.Orbit;
import cz.alvidor.fel.to.OrbitTO;

public class OrbitConverter {
    public static Orbit convert(OrbitTO orbitTO) {
        if (orbitTO == null) {
            return null;
        }

        Orbit orbit = new Orbit();
        orbit.setOrbitType(orbitTO.getOrbitType());
        orbit.setSemiMajorAxis(orbitTO.getSemiMajorAxis());
        orbit.setPerigee(orbitTO.getPerigee());
        orbit.setApogee(orbitTO.getApogee());
        orbit.setEccentricity(orbitTO.getEccentricity());
        orbit.setInclination(orbitTO.getInclination());

        return orbit;
    }

    /**
     * Each call creates a new transfer object, so later edits to it leave the model orbit
     * untouched.
     */
    public static OrbitTO convert(Orbit orbit) {
        if (orbit == null) {
            return null;
        }

        OrbitTO orbitTO = new OrbitTO();
        orbitTO.setOrbitType(orbit.getOrbitType());
        orbitTO.setSemiMajorAxis(orbit.getSemiMajorAxis());
        orbitTO.setPerigee(orbit.getPerigee());
        orbitTO.setApogee(orbit.getApogee());
        orbitTO.setEccentricity(orbit.getEccentricity());
        orbitTO.setInclination(orbit.getInclination());

        return orbitTO;
    }
}
