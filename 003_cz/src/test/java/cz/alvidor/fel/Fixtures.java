/*
 * Builds the transfer objects that the tests store: a box-shaped artificial object on an orbit
 * whose semi-major axis, perigee and apogee all equal the given altitude, and a ground station
 * with fixed values.
 */
package cz.alvidor.fel;

import cz.alvidor.fel.model.MaterialType;
import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.GroundStationTO;
import cz.alvidor.fel.to.OrbitTO;

import java.util.UUID;

import javafx.geometry.Point3D;

/**
 * Test data: objects as the add forms build them. Names are unique, since the tests share one
 * database.
 */
final class Fixtures {

    private Fixtures() {
    }

    /**
     * Appends a hyphen and the first 8 characters of a random UUID, so "leo" becomes "leo-" plus 8
     * hex digits; runs repeated on the same database then seldom clash on a name.
     */
    static String unique(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Only the name, type and altitude vary between calls; shape, three 254 sizes, material, mass
     * 1 and inclination 20 are the same for every object.
     */
    static ArtificialObjectTO object(String name, ObjectType objectType, double altitude) {
        OrbitTO orbitTO = new OrbitTO();
        orbitTO.setSemiMajorAxis(altitude);
        orbitTO.setPerigee(altitude);
        orbitTO.setApogee(altitude);
        orbitTO.setInclination(20);
        ArtificialObjectTO artificialObjectTO = new ArtificialObjectTO();
        artificialObjectTO.setName(name);
        artificialObjectTO.setObjectType(objectType);
        artificialObjectTO.setSatelliteShape(ObjectShape.BOX);
        artificialObjectTO.setSizeX(254);
        artificialObjectTO.setSizeY(254);
        artificialObjectTO.setSizeZ(254);
        artificialObjectTO.setMaterialType(MaterialType.ALUMINUM_ALLOYS);
        artificialObjectTO.setMass(1);
        // The speed comes from CircularOrbit for the same altitude as the orbit, so velocity and
        // orbit agree.
        artificialObjectTO.setVelocity(new CircularOrbit().computeVelocity(altitude));
        artificialObjectTO.setOrbitTO(orbitTO);
        return artificialObjectTO;
    }

    /**
     * All values except the name are constant, so stations differ only by name.
     */
    static GroundStationTO station(String name) {
        GroundStationTO groundStationTO = new GroundStationTO();
        groundStationTO.setName(name);
        groundStationTO.setPosition(new Point3D(1000, 2000, 3000));
        groundStationTO.setAzimuth(10);
        groundStationTO.setPolarAngle(80);
        groundStationTO.setOperatingRange(30);
        groundStationTO.setRangeAltitudeKm(2500);
        return groundStationTO;
    }
}
