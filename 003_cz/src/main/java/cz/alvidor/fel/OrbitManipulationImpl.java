/*
 * Computes a two-burn Hohmann transfer between circular orbits of radii r0 and r1 in km. The
 * transfer ellipse's semi-major axis sets its specific energy; at each radius the circular orbit's
 * energy and speed and the transfer-orbit speed come from the energy form of vis-viva, and each
 * burn is the absolute speed difference. Both burns, their total, the half-period flight time and
 * every intermediate value are stored in an OrbitalChangeInfo.
 */
package cz.alvidor.fel;

import static cz.alvidor.fel.OrbitConstant.GRAVITATIONAL_PARAMETER;
import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

import cz.alvidor.fel.model.OrbitalChangeInfo;

public class OrbitManipulationImpl implements OrbitManipulation {

    @Override
    public OrbitalChangeInfo orbitChange(double r0, double r1) {
        OrbitalChangeInfo orbitChangeInfo = new OrbitalChangeInfo();

        // e.g. r0 = 6771 and r1 = 42164 km give a = 24467.5 km and energy −μ/(2a) ≈ −8.15 km²/s².
        double transferSemiMajorAxis = transferSemiMajorAxis(r0, r1);
        double transferEnergy = transferMechanicalEnergy(transferSemiMajorAxis);

        /* Initial orbit */
        double energyOrbit1 = energyOfOrbit1(r0);
        // With ε = −μ/(2r) the formula reduces to the circular speed sqrt(μ/r), ≈ 7.67 km/s for
        // 6771 km.
        double velocityOrbit1 = velocityOfOrbit1(r0, energyOrbit1);
        // Transfer speed at r0 is ≈ 10.07 km/s in the example, so the first burn is ≈ 2.40 km/s;
        // abs keeps it positive for inward or outward moves.
        double transferVelocity1 = velocityTransferOrbit1(r0, transferEnergy);
        double deltaVelocity1 = deltaVelocity1(transferVelocity1, velocityOrbit1);

        /* Target orbit */
        double transferVelocity2 = velocityTransferOrbit2(r1, transferEnergy);
        double energyOrbit2 = energyOfOrbit2(r1);
        double velocityOrbit2 = velocityOfOrbit2(r1, energyOrbit2);
        // At 42164 km the transfer speed is ≈ 1.62 km/s against a circular ≈ 3.07 km/s, giving a
        // second burn of ≈ 1.46 and a total of ≈ 3.86 km/s.
        double deltaVelocity2 = deltaVelocity2(velocityOrbit2, transferVelocity2);

        /* General data */
        double deltaVelocityTotal = deltaTotalVelocity(deltaVelocity1, deltaVelocity2);
        // Half the transfer ellipse's period, since the craft flies from one apsis to the other: ≈
        // 19044 s in the example.
        double tof = transferOrbitsTimeOfFlight(transferSemiMajorAxis);

        /* set up results */
        orbitChangeInfo.setInitialRadius(r0);
        orbitChangeInfo.setTargetRadius(r1);

        orbitChangeInfo.setSemiMajorAxisTransfer(transferSemiMajorAxis);
        orbitChangeInfo.setEnergyTransferOrbit(transferEnergy);

        orbitChangeInfo.setEnergy1(energyOrbit1);
        orbitChangeInfo.setVelocityInitialOrbit(velocityOrbit1);
        orbitChangeInfo.setVelocityTransferInitialOrbit(transferVelocity1);
        orbitChangeInfo.setVelocityChange1(deltaVelocity1);

        orbitChangeInfo.setVelocityTransferTargetOrbit(transferVelocity2);
        orbitChangeInfo.setEnergy2(energyOrbit2);
        orbitChangeInfo.setVelocityTargetOrbit(velocityOrbit2);
        orbitChangeInfo.setVelocityChange2(deltaVelocity2);

        orbitChangeInfo.setTotalVelocity(deltaVelocityTotal);
        orbitChangeInfo.setTof(tof);

        return orbitChangeInfo;
    }

    private double transferSemiMajorAxis(double r0, double r1) {
        // Equal radii give a = r0, so both burns come out zero.
        return (r0 + r1) / 2;
    }

    private double transferMechanicalEnergy(double semiMajorAxis) {
        // Specific energy −μ/(2a), negative for any positive a.
        return -(GRAVITATIONAL_PARAMETER / (2 * semiMajorAxis));
    }

    private double energyOfOrbit1(double r0) {
        return -(GRAVITATIONAL_PARAMETER / (2 * r0));
    }

    private double velocityOfOrbit1(double r0, double energyOrbit1) {
        return sqrt(2 * ((GRAVITATIONAL_PARAMETER / r0) + energyOrbit1));
    }

    private double velocityTransferOrbit1(double r0, double transferEnergy) {
        return sqrt(2 * ((GRAVITATIONAL_PARAMETER / r0) + transferEnergy));
    }

    private double deltaVelocity1(double velocityTransferOrbit1, double velocityOrbit1) {
        return abs(velocityTransferOrbit1 - velocityOrbit1);
    }

    private double velocityTransferOrbit2(double r1, double computeTransferMechanicalEnergy) {
        return sqrt(2 * ((GRAVITATIONAL_PARAMETER / r1) + computeTransferMechanicalEnergy));
    }

    private double energyOfOrbit2(double r1) {
        return -(GRAVITATIONAL_PARAMETER / (2 * r1));
    }

    private double velocityOfOrbit2(double r1, double energyOfOrbit2) {
        return (sqrt(2 * ((GRAVITATIONAL_PARAMETER / r1) + energyOfOrbit2)));
    }

    private double deltaVelocity2(double velocityOfOrbit2, double velocityTransferOrbit2) {
        return abs(velocityOfOrbit2 - velocityTransferOrbit2);
    }

    private double deltaTotalVelocity(double deltaVelocity1, double deltaVelocity2) {
        return deltaVelocity1 + deltaVelocity2;
    }

    private double transferOrbitsTimeOfFlight(double transferSemiMajorAxis) {
        return PI * sqrt(pow(transferSemiMajorAxis, 3) / GRAVITATIONAL_PARAMETER);
    }
}
