/*
 * Plans a Hohmann-style rendezvous between coplanar circular orbits. From the two radii it derives
 * the transfer ellipse, its flight time and both angular velocities, then the angle the target
 * covers during the transfer and the phase angle needed at departure. The wait until that phase is
 * reached is the phase difference over the relative angular rate, retried with the initial angle
 * shifted by one turn when negative. Values are printed to standard output and returned in a
 * RendezvousInfo.
 */
package cz.alvidor.fel;

import static cz.alvidor.fel.OrbitConstant.GRAVITATIONAL_PARAMETER;
import static java.lang.Math.PI;
import static java.lang.Math.pow;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

import cz.alvidor.fel.model.RendezvousInfo;

public class CoplanarRendezvousImpl implements CoplanarRendezvous {

    private CircularOrbit circularOrbit;

    public CoplanarRendezvousImpl() {
        this.circularOrbit = new CircularOrbit();
    }

    @Override
    public RendezvousInfo startRendezvous(double r0, double r1, double phaseAngleInitial) {
        // The first radius is the chaser's and the second the target's; the flight time is half
        // the transfer ellipse's period, e.g. 6771 and 42164 km give a = 24467.5 km and about
        // 19044 s.
        double transferSemiMajorAxis = computeSemiMajorAxisTransfer(r0, r1);
        double tof = computeTOF(transferSemiMajorAxis);

        // Mean motion sqrt(μ/r³) in rad/s with r in km: about 1.133e-3 for 6771 km and 7.29e-5 for
        // 42164 km.
        double initialAngularVelocity = computeAngularVelocity(r0);
        double targetAngularVelocity = computeAngularVelocity(r1);

        // The chaser arrives after π radians, so departure phase is π minus the target's sweep:
        // 7.29e-5 · 19044 ≈ 1.389 rad, leaving ≈ 1.753 rad (100.4°).
        double leadAngle = computeLeadAngle(targetAngularVelocity, tof);
        double phaseAngleFinal = computePhaseAngle(leadAngle);

        // One added turn brings the phase into [0, 2π) as long as the lead angle is at most 3π.
        if (phaseAngleFinal < 0) {
            phaseAngleFinal += 2 * PI;
        }

        // The initial angle arrives in degrees; with an inner chaser the relative rate is
        // negative, e.g. about −1.06e-3 rad/s in the example.
        double waitTime = computeWaitTime(phaseAngleFinal, toRadians(phaseAngleInitial), targetAngularVelocity, initialAngularVelocity);

        // With initial angle 0 the first try gives 1.753 / −1.06e-3 ≈ −1653 s, so the angle is
        // raised by 2π, giving ≈ 4273 s; the one-turn-lower retry runs only if that is still
        // negative, and the last value is kept.
        if (waitTime < 0) {
            waitTime = computeWaitTime(phaseAngleFinal, toRadians(phaseAngleInitial) + 2 * PI, targetAngularVelocity, initialAngularVelocity);

            if (waitTime < 0) {
                waitTime = computeWaitTime(phaseAngleFinal, toRadians(phaseAngleInitial) - 2 * PI, targetAngularVelocity, initialAngularVelocity);
            }

            System.out.println("WaitTime: " + waitTime);
        }

        System.out.println("Initial angle: " + phaseAngleInitial);

        System.out.println("LeadAngle: " + leadAngle + " toLeadAngle: " + toDegrees(leadAngle));
        System.out.println("PhaseAngle: " + phaseAngleFinal + " toDegree: " + toDegrees(phaseAngleFinal));
        System.out.println("TargetAngularVelocity: " + targetAngularVelocity);
        System.out.println("InitialAngularVelocity: " + initialAngularVelocity);

        RendezvousInfo rendezvousInfo = new RendezvousInfo();

        rendezvousInfo.setTransferSemiMajorAxis(transferSemiMajorAxis);
        rendezvousInfo.setTof(tof);
        rendezvousInfo.setInitialAngularVelocity(initialAngularVelocity);
        rendezvousInfo.setTargetAngularVelocity(targetAngularVelocity);
        rendezvousInfo.setLeadAngle(leadAngle);
        rendezvousInfo.setPhaseAngle(phaseAngleFinal);
        rendezvousInfo.setWaitTime(waitTime);

        return rendezvousInfo;
    }

    double computeSemiMajorAxisTransfer(double r0, double r1) {
        return (r0 + r1) / 2;
    }

    double computeAngularVelocity(double semiMajorAxis) {
        return sqrt(GRAVITATIONAL_PARAMETER / pow(semiMajorAxis, 3));
    }

    double computeTOF(double semiMajorAxisTransfer) {
        return PI * sqrt(pow(semiMajorAxisTransfer, 3) / GRAVITATIONAL_PARAMETER);
    }

    double computeLeadAngle(double targetAngularVelocity, double tof) {
        return targetAngularVelocity * tof;
    }

    double computePhaseAngle(double leadAngle) {
        return PI - leadAngle;
    }

    double computeWaitTime(double phaseAngleFinal, double phaseAngleInitial, double targetAngularVelocity, double initialAngularVelocity) {
        return (phaseAngleFinal - phaseAngleInitial) / (targetAngularVelocity - initialAngularVelocity);
    }
}
