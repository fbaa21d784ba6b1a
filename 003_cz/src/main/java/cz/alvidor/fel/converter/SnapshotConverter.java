/*
 * Copies satellite snapshot data in both directions between the SnapshotTO transfer object and the
 * TrackSatellite entity, using static methods that keep no state. The transfer object nests size,
 * orbit and orbital-change data in separate objects, while TrackSatellite holds them as flat
 * fields. Each direction therefore flattens or rebuilds those groups. The two directions do not
 * mirror each other exactly: the inbound path skips absent orbit groups, but the outbound path
 * always builds them.
 */
package cz.alvidor.fel.converter;

import cz.alvidor.fel.model.TrackSatellite;
import cz.alvidor.fel.to.ObjectSize;
import cz.alvidor.fel.to.OrbitTO;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.SnapshotTO;

public class SnapshotConverter {

    /**
     * Builds a new entity from the snapshot. The snapshot and its ObjectSize must both be
     * non-null, because their getters are called without a guard.
     */
    public static TrackSatellite convert(SnapshotTO snapshotTO) {
        TrackSatellite trackSatellite = new TrackSatellite();
        trackSatellite.setSimulationName(snapshotTO.getSimulationName());
        trackSatellite.setName(snapshotTO.getName());
        trackSatellite.setRealAngle(snapshotTO.getRealAngle());
        trackSatellite.setAngle(snapshotTO.getAngle());
        trackSatellite.setRotationSpeed(snapshotTO.getRotationSpeed());
        trackSatellite.setVelocity(snapshotTO.getVelocity());
        trackSatellite.setObjectShape(snapshotTO.getObjectShape());
        // The nested size object is spread into five separate entity columns: the three axis
        // sizes, radius and height.
        ObjectSize size = snapshotTO.getObjectSize();
        trackSatellite.setSizeX(size.getSizeX());
        trackSatellite.setSizeY(size.getSizeY());
        trackSatellite.setSizeZ(size.getSizeZ());
        trackSatellite.setRadius(size.getRadius());
        trackSatellite.setHeight(size.getHeight());

        // When the snapshot has no orbital change, these seven fields keep whatever defaults a
        // fresh TrackSatellite has.
        if (snapshotTO.getOrbitalChangeTO() != null) {
            trackSatellite.setInitialRadius(snapshotTO.getOrbitalChangeTO().getInitialRadius());
            trackSatellite.setSemiMajorAxis(snapshotTO.getOrbitalChangeTO().getSemiMajorAxisTransfer());
            trackSatellite.setTargetRadius(snapshotTO.getOrbitalChangeTO().getTargetRadius());
            trackSatellite.setDeltaVelocity1(snapshotTO.getOrbitalChangeTO().getVelocityChange1());
            trackSatellite.setDeltaVelocity2(snapshotTO.getOrbitalChangeTO().getVelocityChange2());
            // Inclination is written here and again from OrbitTO below. When a snapshot carries
            // both groups, the orbit's value wins because it is set last.
            trackSatellite.setInclination(snapshotTO.getOrbitalChangeTO().getInclination());
            trackSatellite.setTof(snapshotTO.getOrbitalChangeTO().getTof());
        }

        // The orbit's semi-major axis goes into initSemiMajorAxis. This keeps it apart from the
        // transfer semi-major axis stored in semiMajorAxis above.
        if (snapshotTO.getOrbitTO() != null) {
            trackSatellite.setInitSemiMajorAxis(snapshotTO.getOrbitTO().getSemiMajorAxis());
            trackSatellite.setInclination(snapshotTO.getOrbitTO().getInclination());
            trackSatellite.setEccentricity(snapshotTO.getOrbitTO().getEccentricity());
        }

        trackSatellite.setPositionX(snapshotTO.getPositionX());
        trackSatellite.setPositionY(snapshotTO.getPositionY());
        trackSatellite.setPositionZ(snapshotTO.getPositionZ());

        return trackSatellite;
    }

    /**
     * Builds a snapshot from the entity. Unlike the inbound path, it checks no field for null and
     * always attaches both nested orbit objects, so the result never has a null OrbitTO or
     * OrbitalChangeTO.
     */
    public static SnapshotTO convert(TrackSatellite trackSatellite) {
        OrbitTO orbitTO = new OrbitTO();
        OrbitalChangeTO orbitalChangeTO = new OrbitalChangeTO();
        SnapshotTO snapshotTO = new SnapshotTO();

        orbitalChangeTO.setInitialRadius(trackSatellite.getInitialRadius());
        // semiMajorAxis goes back out as the transfer value, matching the inbound mapping.
        orbitalChangeTO.setSemiMajorAxisTransfer(trackSatellite.getSemiMajorAxis());
        orbitalChangeTO.setTargetRadius(trackSatellite.getTargetRadius());
        orbitalChangeTO.setVelocityChange1(trackSatellite.getDeltaVelocity1());
        orbitalChangeTO.setVelocityChange2(trackSatellite.getDeltaVelocity2());
        orbitalChangeTO.setInclination(trackSatellite.getInclination());
        orbitalChangeTO.setTof(trackSatellite.getTof());

        // The entity stores a single inclination, so the same value is copied into both nested
        // objects.
        orbitTO.setInclination(trackSatellite.getInclination());
        orbitTO.setEccentricity(trackSatellite.getEccentricity());
        orbitTO.setSemiMajorAxis(trackSatellite.getInitSemiMajorAxis());

        snapshotTO.setSimulationName(trackSatellite.getSimulationName());
        snapshotTO.setName(trackSatellite.getName());
        snapshotTO.setRealAngle(trackSatellite.getRealAngle());
        snapshotTO.setAngle(trackSatellite.getAngle());
        snapshotTO.setRotationSpeed(trackSatellite.getRotationSpeed());
        snapshotTO.setVelocity(trackSatellite.getVelocity());
        snapshotTO.setPositionX(trackSatellite.getPositionX());
        snapshotTO.setPositionY(trackSatellite.getPositionY());
        snapshotTO.setPositionZ(trackSatellite.getPositionZ());
        snapshotTO.setObjectShape(trackSatellite.getObjectShape());
        // Size is passed as the entity's getSize() object rather than rebuilt from the five flat
        // fields that convert(SnapshotTO) reads.
        snapshotTO.setObjectSize(trackSatellite.getSize());
        snapshotTO.setOrbitalChangeTO(orbitalChangeTO);
        snapshotTO.setOrbitTO(orbitTO);

        return snapshotTO;
    }
}
