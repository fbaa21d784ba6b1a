/*
 * Mutable holder for one artificial object's description: its identity, motion, mass, shape,
 * material, orbit, dimensions and simulation kind. Values go in and out only through plain getters
 * and setters, which store and return what they get with no checks, so zero, negative or null
 * values pass through unchanged. deepCopy builds a separate instance whose orbit is a fresh
 * OrbitTO, while every other field is copied by value or shared by reference.
 */
package cz.alvidor.fel.to;

import cz.alvidor.fel.model.MaterialType;
import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.model.SimulationType;

public class ArtificialObjectTO {

    private String name;
    private double velocity;
    private ObjectType objectType;
    private double mass;
    private ObjectShape satelliteShape;
    private double period;
    private MaterialType materialType;
    private OrbitTO orbitTO;

    /**
     * sizeX, sizeY and sizeZ sit beside radius and height, and all five are set independently;
     * nothing here ties any of them to satelliteShape, so callers decide which group carries
     * meaning for a given shape.
     */
    private double sizeX;
    private double sizeY;

    private double sizeZ;

    private double radius;
    private double height;

    private SimulationType simulationType;

    public ArtificialObjectTO() {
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

    public void setSatelliteShape(ObjectShape satelliteShape) {
        this.satelliteShape = satelliteShape;
    }

    public double getPeriod() {
        return period;
    }

    public void setPeriod(double period) {
        this.period = period;
    }

    public MaterialType getMaterialType() {
        return materialType;
    }

    public void setMaterialType(MaterialType materialType) {
        this.materialType = materialType;
    }

    public OrbitTO getOrbitTO() {
        return orbitTO;
    }

    public void setOrbitTO(OrbitTO orbitTO) {
        this.orbitTO = orbitTO;
    }

    public double getSizeX() {
        return sizeX;
    }

    public void setSizeX(double sizeX) {
        this.sizeX = sizeX;
    }

    public double getSizeY() {
        return sizeY;
    }

    public void setSizeY(double sizeY) {
        this.sizeY = sizeY;
    }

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

    public SimulationType getSimulationType() {
        return simulationType;
    }

    public void setSimulationType(SimulationType simulationType) {
        this.simulationType = simulationType;
    }

    /**
     * Copies each field onto a new instance through the setters. Only orbitTO is duplicated,
     * through OrbitTO.deepCopy, so changing the copy's orbit leaves this object's orbit untouched;
     * the objectType, satelliteShape, materialType and simulationType references are handed over
     * as they are.
     */
    public ArtificialObjectTO deepCopy() {
        ArtificialObjectTO artificialObjectTO = new ArtificialObjectTO();
        artificialObjectTO.setName(this.name);
        artificialObjectTO.setVelocity(this.velocity);
        artificialObjectTO.setObjectType(getObjectType());
        artificialObjectTO.setMass(this.mass);
        artificialObjectTO.setSatelliteShape(this.satelliteShape);
        artificialObjectTO.setPeriod(this.period);
        artificialObjectTO.setMaterialType(this.materialType);
        // deepCopy is called on orbitTO directly, so this method needs a non-null orbit; with
        // orbitTO unset it throws NullPointerException and no copy is returned.
        artificialObjectTO.setOrbitTO(this.orbitTO.deepCopy());
        artificialObjectTO.setSizeX(this.sizeX);
        artificialObjectTO.setSizeY(this.sizeY);
        artificialObjectTO.setSizeZ(this.sizeZ);
        artificialObjectTO.setRadius(this.radius);
        artificialObjectTO.setHeight(this.height);
        artificialObjectTO.setSimulationType(this.simulationType);
        return artificialObjectTO;
    }
}
