/*
 * Contract for computing a change between two circular orbits from their radii.
 */
package cz.alvidor.fel;

import cz.alvidor.fel.model.OrbitalChangeInfo;

public interface OrbitManipulation {

    OrbitalChangeInfo orbitChange(double currentHeight, double targetHeight);
}
