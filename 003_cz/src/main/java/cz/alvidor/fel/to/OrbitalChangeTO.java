/*
 * Carries one orbital change simulation: its name, the object being moved, the input radii,
 * inclination and time of flight, and a chain of intermediate and final results, from the transfer
 * semi-major axis and the orbit energies through the orbit velocities and two velocity changes to
 * their total. Everything sits in plain fields set one at a time. The class performs none of the
 * calculation, so each result stays 0.0 until a caller sets it and is not updated when an input
 * changes.
 */
package cz.alvidor.fel.to;

public class OrbitalChangeTO {

    private String simulationName;
    /**
     * initialRadius and targetRadius are taken as given; nothing orders them, so a target smaller
     * than the initial radius is stored the same way as a larger one.
     */
    private double initialRadius;
    private double targetRadius;
    private double inclination;
    private double tof; // Time of flight

    /**
     * Held by reference; the setter does not call ArtificialObjectTO.deepCopy, so edits made to
     * the passed object after setting show through here.
     */
    private ArtificialObjectTO artificialObjectTO;

    /**
     * The result fields start at 0.0, the Java default for double, so a reader cannot tell an
     * unset result from a computed zero.
     */
    private double semiMajorAxisTransfer;
    private double energyTransferOrbit;
    private double energyInitialOrbit;
    private double velocityInitialOrbit;
    private double velocityTransferInitialOrbit;
    /**
     * velocityChange1 and velocityChange2 are stored independently of totalVelocityChange; the
     * code that fills this object has to keep the total consistent with them.
     */
    private double velocityChange1;
    private double velocityTransferTargetOrbit;
    private double energyTargetOrbit;
    private double velocityTargetOrbit;
    private double velocityChange2;
    private double totalVelocityChange;

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }

    public double getInitialRadius() {
        return initialRadius;
    }

    public void setInitialRadius(double initialRadius) {
        this.initialRadius = initialRadius;
    }

    public double getTargetRadius() {
        return targetRadius;
    }

    public void setTargetRadius(double targetRadius) {
        this.targetRadius = targetRadius;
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

    public ArtificialObjectTO getArtificialObjectTO() {
        return artificialObjectTO;
    }

    public void setArtificialObjectTO(ArtificialObjectTO artificialObjectTO) {
        this.artificialObjectTO = artificialObjectTO;
    }

    public double getSemiMajorAxisTransfer() {
        return semiMajorAxisTransfer;
    }

    public void setSemiMajorAxisTransfer(double semiMajorAxisTransfer) {
        this.semiMajorAxisTransfer = semiMajorAxisTransfer;
    }

    public double getEnergyTransferOrbit() {
        return energyTransferOrbit;
    }

    public void setEnergyTransferOrbit(double energyTransferOrbit) {
        this.energyTransferOrbit = energyTransferOrbit;
    }

    public double getEnergyInitialOrbit() {
        return energyInitialOrbit;
    }

    public void setEnergyInitialOrbit(double energyInitialOrbit) {
        this.energyInitialOrbit = energyInitialOrbit;
    }

    public double getVelocityInitialOrbit() {
        return velocityInitialOrbit;
    }

    public void setVelocityInitialOrbit(double velocityInitialOrbit) {
        this.velocityInitialOrbit = velocityInitialOrbit;
    }

    public double getVelocityTransferInitialOrbit() {
        return velocityTransferInitialOrbit;
    }

    public void setVelocityTransferInitialOrbit(double velocityTransferInitialOrbit) {
        this.velocityTransferInitialOrbit = velocityTransferInitialOrbit;
    }

    public double getVelocityChange1() {
        return velocityChange1;
    }

    public void setVelocityChange1(double velocityChange1) {
        this.velocityChange1 = velocityChange1;
    }

    public double getVelocityTransferTargetOrbit() {
        return velocityTransferTargetOrbit;
    }

    public void setVelocityTransferTargetOrbit(double velocityTransferTargetOrbit) {
        this.velocityTransferTargetOrbit = velocityTransferTargetOrbit;
    }

    public double getEnergyTargetOrbit() {
        return energyTargetOrbit;
    }

    public void setEnergyTargetOrbit(double energyTargetOrbit) {
        this.energyTargetOrbit = energyTargetOrbit;
    }

    public double getVelocityTargetOrbit() {
        return velocityTargetOrbit;
    }

    public void setVelocityTargetOrbit(double velocityTargetOrbit) {
        this.velocityTargetOrbit = velocityTargetOrbit;
    }

    public double getVelocityChange2() {
        return velocityChange2;
    }

    public void setVelocityChange2(double velocityChange2) {
        this.velocityChange2 = velocityChange2;
    }

    public double getTotalVelocityChange() {
        return totalVelocityChange;
    }

    public void setTotalVelocityChange(double totalVelocityChange) {
        this.totalVelocityChange = totalVelocityChange;
    }
}
