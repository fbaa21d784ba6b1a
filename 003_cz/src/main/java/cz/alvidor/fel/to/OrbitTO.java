/*
 * Mutable orbit description with semi-major axis, inclination, eccentricity, orbit kind, perigee
 * and apogee, plain accessors, and the deepCopy that ArtificialObjectTO.deepCopy relies on for its
 * orbit.
 */
package cz.alvidor.fel.to;

import cz.alvidor.fel.model.OrbitType;

public class OrbitTO {


    /**
     * Each setter stores its value alone, so semiMajorAxis, eccentricity, perigee and apogee can
     * disagree with one another; nothing here derives one from the others.
     */
    private double semiMajorAxis;
    private double inclination;
    private double eccentricity;
    private OrbitType orbitType;
    private double perigee;
    private double apogee;

    public OrbitTO() {
    }

    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    public void setSemiMajorAxis(double semiMajorAxis) {
        this.semiMajorAxis = semiMajorAxis;
    }

    public double getInclination() {
        return inclination;
    }

    public void setInclination(double inclination) {
        this.inclination = inclination;
    }

    public double getEccentricity() {
        return eccentricity;
    }

    public void setEccentricity(double eccentricity) {
        this.eccentricity = eccentricity;
    }

    public OrbitType getOrbitType() {
        return orbitType;
    }

    public void setOrbitType(OrbitType orbitType) {
        this.orbitType = orbitType;
    }

    public double getPerigee() {
        return perigee;
    }

    public void setPerigee(double perigee) {
        this.perigee = perigee;
    }

    public double getApogee() {
        return apogee;
    }

    public void setApogee(double apogee) {
        this.apogee = apogee;
    }

    /**
     * Builds a new instance field by field through the setters, so a later setter call on either
     * the original or the copy changes only that instance.
     */
    public OrbitTO deepCopy(){
        OrbitTO orbitTO=new OrbitTO();
        orbitTO.setSemiMajorAxis(this.semiMajorAxis);
        orbitTO.setInclination(this.inclination);
        orbitTO.setEccentricity(this.eccentricity);
        orbitTO.setOrbitType(this.orbitType);
        orbitTO.setPerigee(this.perigee);
        orbitTO.setApogee(this.apogee);
        return orbitTO;
    }
}
