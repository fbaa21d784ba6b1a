/*
 * Converts an orbital change between transfer-object and model form and returns null for a null
 * input. The initial radius, the target radius and the transfer semi-major axis are shifted by the
 * Earth radius on the way in and shifted back on the way out. Inclination, time of flight,
 * velocities, energies and velocity changes pass through unchanged. The nested object goes through
 * ArtificialObjectConverter, so a missing object stays null.
 */
package cz.alvidor.fel.converter;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.model.OrbitalChange;
import cz.alvidor.fel.to.OrbitalChangeTO;

public class OrbitalChangeConverter {
    public static OrbitalChange convert(OrbitalChangeTO orbitalChangeTO) {
        if (orbitalChangeTO == null) {
            return null;
        }

        // Earth radius in km; the transfer object holds radii from the Earth's centre
        final double RE = EARTH_RADIUS_KM;

        OrbitalChange orbitalChange = new OrbitalChange();
        orbitalChange.setSimulationName(orbitalChangeTO.getSimulationName());
        // The model keeps the value measured from the surface: a transfer-object radius of
        // EARTH_RADIUS_KM + 400 becomes 400 here. A radius smaller than the Earth radius gives a
        // negative value, which is stored as is.
        orbitalChange.setInitialRadius(orbitalChangeTO.getInitialRadius() - RE);
        orbitalChange.setTargetRadius(orbitalChangeTO.getTargetRadius() - RE);
        orbitalChange.setInclination(orbitalChangeTO.getInclination());
        // The transfer semi-major axis gets the same shift, so it is stored relative to the
        // surface like the two radii.
        orbitalChange.setSemiMajorAxisTransfer(orbitalChangeTO.getSemiMajorAxisTransfer() - RE);
        orbitalChange.setTof(orbitalChangeTO.getTof());
        orbitalChange.setArtificialObject(ArtificialObjectConverter.convert(orbitalChangeTO.getArtificialObjectTO()));
        orbitalChange.setVelocityInitialOrbit(orbitalChangeTO.getVelocityInitialOrbit());
        orbitalChange.setVelocityTransferInitialOrbit(orbitalChangeTO.getVelocityTransferInitialOrbit());
        orbitalChange.setVelocityTransferTargetOrbit(orbitalChangeTO.getVelocityTransferTargetOrbit());
        orbitalChange.setVelocityTargetOrbit(orbitalChangeTO.getVelocityTargetOrbit());
        orbitalChange.setEnergyInitialOrbit(orbitalChangeTO.getEnergyInitialOrbit());
        orbitalChange.setEnergyTransferOrbit(orbitalChangeTO.getEnergyTransferOrbit());
        orbitalChange.setEnergyTargetOrbit(orbitalChangeTO.getEnergyTargetOrbit());
        orbitalChange.setVelocityChange1(orbitalChangeTO.getVelocityChange1());
        orbitalChange.setVelocityChange2(orbitalChangeTO.getVelocityChange2());
        orbitalChange.setTotalVelocityChange(orbitalChangeTO.getTotalVelocityChange());

        return orbitalChange;
    }

    public static OrbitalChangeTO convert(OrbitalChange orbitalChange) {
        if (orbitalChange == null) {
            return null;
        }

        // This is the same constant as in the other direction, so adding it restores the
        // centre-based values. A round trip gives back the original radii, apart from
        // floating-point rounding.
        final double RE = EARTH_RADIUS_KM;

        OrbitalChangeTO orbitalChangeTO = new OrbitalChangeTO();
        orbitalChangeTO.setSimulationName(orbitalChange.getSimulationName());
        // Reverse of the earlier shift: a model value of 400 becomes EARTH_RADIUS_KM + 400.
        orbitalChangeTO.setInitialRadius(orbitalChange.getInitialRadius() + RE);
        orbitalChangeTO.setTargetRadius(orbitalChange.getTargetRadius() + RE);
        orbitalChangeTO.setInclination(orbitalChange.getInclination());
        orbitalChangeTO.setSemiMajorAxisTransfer(orbitalChange.getSemiMajorAxisTransfer() + RE);
        orbitalChangeTO.setTof(orbitalChange.getTof());
        orbitalChangeTO.setArtificialObjectTO(ArtificialObjectConverter.convert(orbitalChange.getArtificialObject()));
        orbitalChangeTO.setVelocityInitialOrbit(orbitalChange.getVelocityInitialOrbit());
        orbitalChangeTO.setVelocityTransferInitialOrbit(orbitalChange.getVelocityTransferInitialOrbit());
        orbitalChangeTO.setVelocityTransferTargetOrbit(orbitalChange.getVelocityTransferTargetOrbit());
        orbitalChangeTO.setVelocityTargetOrbit(orbitalChange.getVelocityTargetOrbit());
        orbitalChangeTO.setEnergyInitialOrbit(orbitalChange.getEnergyInitialOrbit());
        orbitalChangeTO.setEnergyTransferOrbit(orbitalChange.getEnergyTransferOrbit());
        orbitalChangeTO.setEnergyTargetOrbit(orbitalChange.getEnergyTargetOrbit());
        orbitalChangeTO.setVelocityChange1(orbitalChange.getVelocityChange1());
        orbitalChangeTO.setVelocityChange2(orbitalChange.getVelocityChange2());
        orbitalChangeTO.setTotalVelocityChange(orbitalChange.getTotalVelocityChange());

        return orbitalChangeTO;
    }
}
