/*
 * Persistent description of one artificial object: its dimensions, physical values, enum
 * classifications, an Orbit link and a removal flag. The @Id sits on getId, so JPA reads every
 * property through the getters. Mapping annotations therefore belong on the getters, and a getter
 * without annotations is still stored under a column named after its property. The Orbit
 * association carries @MapsId, which under JPA derives this entity's key from the linked Orbit.
 * The simulation entities in this package reach these objects through one-to-one links that
 * cascade all operations.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ARTIFICIAL_OBJECT")
@SequenceGenerator(
        name = ArtificialObject.SEQ_NAME,
        sequenceName = ArtificialObject.SEQ_NAME,
        allocationSize = 1
)
public class ArtificialObject implements Serializable {
    /**
     * Serves as both the generator name and the database sequence name. With allocationSize 1,
     * each new id costs one sequence call and no block of ids is held in memory.
     */
    static final String SEQ_NAME = "SEQ_SIM_ARTIFICIAL_OBJECT";
    private Long id;
    private double sizeX;
    private double sizeY;
    private double sizeZ;
    private String name;
    private double velocity;
    private ObjectType objectType;
    private double mass;
    private ObjectShape satelliteShape;
    private double period;
    private MaterialType materialType;
    private double radius;
    private double height;
    private Orbit orbit;
    private SimulationType simulationType;
    private boolean removed;

    @Id
    @GeneratedValue(generator = SEQ_NAME, strategy = GenerationType.SEQUENCE)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * A primitive double can never be null, so nullable = false only shapes the generated schema.
     * An unset size is saved as 0.0.
     */
    @Column(name = "SIZE_X", nullable = false)
    public double getSizeX() {
        return sizeX;
    }

    public void setSizeX(double sizeX) {
        this.sizeX = sizeX;
    }

    @Column(name = "SIZE_Y", nullable = false)
    public double getSizeY() {
        return sizeY;
    }

    public void setSizeY(double sizeY) {
        this.sizeY = sizeY;
    }

    @Column(name = "SIZE_Z", nullable = false)
    public double getSizeZ() {
        return sizeZ;
    }

    public void setSizeZ(double sizeZ) {
        this.sizeZ = sizeZ;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getVelocity() {
        return velocity;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    /**
     * Stored as the constant's name, so reordering ObjectType constants is harmless, but renaming
     * one breaks loading of rows saved under the old name.
     */
    @Column(name = "OBJECT_TYPE")
    @Enumerated(EnumType.STRING)
    public ObjectType getObjectType() {
        return objectType;
    }

    public void setObjectType(ObjectType objectType) {
        this.objectType = objectType;
    }

    public double getMass() {
        return mass;
    }

    public void setMass(double mass) {
        this.mass = mass;
    }

    public ObjectShape getSatelliteShape() {
        return satelliteShape;
    }

    public void setSatelliteShape(ObjectShape concreteSatellite) {
        this.satelliteShape = concreteSatellite;
    }

    public double getPeriod() {
        return period;
    }

    public void setPeriod(double period) {
        this.period = period;
    }

    @Column(name = "MATERIAL_TYPE")
    @Enumerated(EnumType.STRING)
    public MaterialType getMaterialType() {
        return materialType;
    }

    public void setMaterialType(MaterialType materialType) {
        this.materialType = materialType;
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

    @OneToOne
    @MapsId
    public Orbit getOrbit() {
        return orbit;
    }

    public void setOrbit(Orbit orbit) {
        this.orbit = orbit;
    }

    /**
     * Stored by name like the other annotated enums, so the same rename rule applies.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "SIMULATION_TYPE")
    public SimulationType getSimulationType() {
        return simulationType;
    }

    public void setSimulationType(SimulationType simulationType) {
        this.simulationType = simulationType;
    }

    /**
     * Stored like any other column; this class attaches no behaviour to its value.
     */
    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
}
