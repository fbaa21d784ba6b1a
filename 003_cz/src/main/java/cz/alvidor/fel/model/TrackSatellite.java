/*
 * Maps one row of the TRACK_SATELLITE table to the saved state of one object: its name, angles,
 * speeds, shape and size, orbit and manoeuvre values, and X/Y/Z position. The mapping annotations
 * sit on the getters, so JPA reads and writes the entity through its getter and setter pairs
 * rather than through the fields. Each row gets its id from a database sequence. The
 * shape-dependent size columns are folded back into one ObjectSize by getSize, which is not
 * persisted.
 */
package cz.alvidor.fel.model;

import cz.alvidor.fel.to.ObjectSize;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * State of one animated object in a saved simulation snapshot. All rows of one snapshot share
 * the simulation name and the version.
 */
@Entity
@Table(name = "TRACK_SATELLITE")
@SequenceGenerator(
        name = TrackSatellite.SEQ_NAME,
        sequenceName = TrackSatellite.SEQ_NAME,
        allocationSize = 1
)
public class TrackSatellite implements Serializable {
    /**
     * Serves both as the generator name that the id mapping refers to and as the database sequence
     * name; allocationSize 1 makes each new row take the next sequence value directly instead of a
     * block of ids held in memory.
     */
    static final String SEQ_NAME = "SEQ_SIM_TRACK_SATELLITE";
    /**
     * Stays null until the entity is persisted, when the sequence generator fills it in.
     */
    private Long id;
    private String simulationName;
    private String name;
    /**
     * Boxed Long, so a row can hold null here, unlike the primitive double columns, which start at
     * 0.
     */
    private Long version;
    private double realAngle;
    private double angle;
    private double rotationSpeed;
    private double velocity;
    /**
     * Stored by constant name through EnumType.STRING, so renaming an ObjectShape constant leaves
     * stored rows that no longer match any constant, while reordering the constants does not
     * affect them.
     */
    private ObjectShape objectShape;
    /**
     * Read by getSize only for shapes other than SPHERE and CYLINDER.
     */
    private double sizeX;
    private double sizeY;
    private double sizeZ;
    /**
     * Only SPHERE and CYLINDER read radius, and only CYLINDER reads height; for every other shape
     * getSize ignores both.
     */
    private double radius;
    private double height;
    private double initialRadius;
    private double semiMajorAxis;
    private double targetRadius;
    private double deltaVelocity1;
    private double deltaVelocity2;
    private double inclination;
    private double tof;
    private double initSemiMajorAxis;
    private double eccentricity;
    private double positionX;
    private double positionY;
    private double positionZ;

    @Id
    @GeneratedValue(generator = SEQ_NAME, strategy = GenerationType.SEQUENCE)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "SIMULATION_NAME")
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

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Column(name = "REAL_ANGLE")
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

    @Column(name = "ROTATION_SPEED")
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

    @Column(name = "OBJECT_SHAPE")
    @Enumerated(EnumType.STRING)
    public ObjectShape getObjectShape() {
        return objectShape;
    }

    public void setObjectShape(ObjectShape objectShape) {
        this.objectShape = objectShape;
    }

    @Column(name = "SIZE_X")
    public double getSizeX() {
        return sizeX;
    }

    public void setSizeX(double sizeX) {
        this.sizeX = sizeX;
    }

    @Column(name = "SIZE_Y")
    public double getSizeY() {
        return sizeY;
    }

    public void setSizeY(double sizeY) {
        this.sizeY = sizeY;
    }

    @Column(name = "SIZE_Z")
    public double getSizeZ() {
        return sizeZ;
    }

    public void setSizeZ(double sizeZ) {
        this.sizeZ = sizeZ;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    @Column(name = "INITIAL_RADIUS")
    public double getInitialRadius() {
        return initialRadius;
    }

    public void setInitialRadius(double initialRadius) {
        this.initialRadius = initialRadius;
    }

    @Column(name = "SEMI_MAJOR_AXIS")
    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    public void setSemiMajorAxis(double semiMajorAxis) {
        this.semiMajorAxis = semiMajorAxis;
    }

    @Column(name = "TARGET_RADIUS")
    public double getTargetRadius() {
        return targetRadius;
    }

    public void setTargetRadius(double targetRadius) {
        this.targetRadius = targetRadius;
    }

    @Column(name = "DELTA_VELOCITY_1")
    public double getDeltaVelocity1() {
        return deltaVelocity1;
    }

    public void setDeltaVelocity1(double deltaVelocity1) {
        this.deltaVelocity1 = deltaVelocity1;
    }

    @Column(name = "DELTA_VELOCITY_2")
    public double getDeltaVelocity2() {
        return deltaVelocity2;
    }

    public void setDeltaVelocity2(double deltaVelocity2) {
        this.deltaVelocity2 = deltaVelocity2;
    }

    public double getInclination() {
        return inclination;
    }

    public void setInclination(double inclination) {
        this.inclination = inclination;
    }

    public double getTof() {
        return tof;
    }

    public void setTof(double tof) {
        this.tof = tof;
    }

    @Column(name = "INIT_SEMI_MAJOR_AXIS")
    public double getInitSemiMajorAxis() {
        return initSemiMajorAxis;
    }

    public void setInitSemiMajorAxis(double initSemiMajorAxis) {
        this.initSemiMajorAxis = initSemiMajorAxis;
    }

    public double getEccentricity() {
        return eccentricity;
    }

    public void setEccentricity(double eccentricity) {
        this.eccentricity = eccentricity;
    }

    @Column(name = "POSITION_X")
    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    @Column(name = "POSITION_Y")
    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }

    @Column(name = "POSITION_Z")
    public double getPositionZ() {
        return positionZ;
    }

    public void setPositionZ(double positionZ) {
        this.positionZ = positionZ;
    }

    /**
     * The size fields that the shape uses, as in SatelliteVisualization.getSize.
     */
    @Transient
    public ObjectSize getSize() {
        // Calling equals on the constant means a null shape does not throw; null, CHASER and every
        // shape other than SPHERE and CYLINDER fall through to the X/Y/Z size. For example, SPHERE
        // with radius 2 gives ObjectSize(2), whose sizeX, sizeY, sizeZ and height read 0.
        if (ObjectShape.SPHERE.equals(objectShape)) {
            return new ObjectSize(radius);
        } else if (ObjectShape.CYLINDER.equals(objectShape)) {
            return new ObjectSize(radius, height);
        }
        // radius and height are not passed here even when they are set, so a box-shaped row
        // returns radius 0.
        return new ObjectSize(sizeX, sizeY, sizeZ);
    }
}
