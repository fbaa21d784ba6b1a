/*
 * Carries the state of one object between the animation and the saving and loading code: names,
 * angles, speed, shape and size, orbit data and X/Y/Z position, with no persistence mapping.
 * Compared with TrackSatellite, it keeps the size as one ObjectSize instead of separate columns
 * and holds the orbit values in nested transfer objects. It has no id or version.
 */
package cz.alvidor.fel.to;

import cz.alvidor.fel.model.ObjectShape;

/**
 * State of one animated object when a simulation is saved. The rendezvous, simulation and
 * ground-based target parts are filled only when a saved simulation is loaded, to tell which
 * run the object took part in.
 */
public class SnapshotTO {

    /**
     * Mirrors the SIMULATION_NAME column of TrackSatellite.
     */
    private String simulationName;
    private String name;
    private double realAngle;
    private double angle;
    private double rotationSpeed;
    private double velocity;
    /**
     * Nothing here checks that objectSize matches objectShape; TrackSatellite.getSize reads radius
     * for SPHERE, radius and height for CYLINDER, and X/Y/Z for every other shape.
     */
    private ObjectShape objectShape;
    /**
     * The primitive fields start at 0, but every object reference here starts null, so code
     * reading a freshly built snapshot has to check them before use.
     */
    private ObjectSize objectSize;
    /**
     * OrbitTO has its own semi-major axis, eccentricity and inclination, which TrackSatellite
     * keeps as plain columns.
     */
    private OrbitTO orbitTO;
    private OrbitalChangeTO orbitalChangeTO;
    private RendezvousTO rendezvousTO;
    private SimulationTO simulationTO;
    private ArtificialObjectTO groundBasedMethodTarget;
    /**
     * Mirrors the POSITION_X, POSITION_Y and POSITION_Z columns of TrackSatellite.
     */
    private double positionX;
    private double positionY;
    private double positionZ;

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getRealAngle() {
        return realAngle;
    }

    public void setRealAngle(double realAngle) {
        this.realAngle = realAngle;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public double getRotationSpeed() {
        return rotationSpeed;
    }

    public void setRotationSpeed(double rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
    }

    public double getVelocity() {
        return velocity;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    public ObjectShape getObjectShape() {
        return objectShape;
    }

    public void setObjectShape(ObjectShape objectShape) {
        this.objectShape = objectShape;
    }

    public ObjectSize getObjectSize() {
        return objectSize;
    }

    public void setObjectSize(ObjectSize objectSize) {
        this.objectSize = objectSize;
    }

    public OrbitTO getOrbitTO() {
        return orbitTO;
    }

    public void setOrbitTO(OrbitTO orbitTO) {
        this.orbitTO = orbitTO;
    }

    public OrbitalChangeTO getOrbitalChangeTO() {
        return orbitalChangeTO;
    }

    public void setOrbitalChangeTO(OrbitalChangeTO orbitalChangeTO) {
        this.orbitalChangeTO = orbitalChangeTO;
    }

    public RendezvousTO getRendezvousTO() {
        return rendezvousTO;
    }

    public void setRendezvousTO(RendezvousTO rendezvousTO) {
        this.rendezvousTO = rendezvousTO;
    }

    public SimulationTO getSimulationTO() {
        return simulationTO;
    }

    public void setSimulationTO(SimulationTO simulationTO) {
        this.simulationTO = simulationTO;
    }

    public ArtificialObjectTO getGroundBasedMethodTarget() {
        return groundBasedMethodTarget;
    }

    public void setGroundBasedMethodTarget(ArtificialObjectTO groundBasedMethodTarget) {
        this.groundBasedMethodTarget = groundBasedMethodTarget;
    }

    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }

    public double getPositionZ() {
        return positionZ;
    }

    public void setPositionZ(double positionZ) {
        this.positionZ = positionZ;
    }
}
