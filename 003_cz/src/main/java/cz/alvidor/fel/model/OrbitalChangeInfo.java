/*
 * Plain, unpersisted holder for the results of an orbital change calculation, together with its
 * initial and target radii. It mirrors most of the numeric fields of OrbitalChange but has no id,
 * name, inclination or object link, and carries no persistence mapping. Every value is a primitive
 * double that starts at 0.0 and changes only through its setter.
 */
package cz.alvidor.fel.model;

public class OrbitalChangeInfo {
    /**
     * The two transfer-ellipse values, named as in OrbitalChange.
     */
    private double semiMajorAxisTransfer;
    private double energyTransferOrbit;

    /**
     * Initial-orbit group ending in the first velocity change. Here energy1 takes the place that
     * OrbitalChange gives to energyInitialOrbit, so copying must map that name explicitly.
     */
    private double energy1;
    private double velocityInitialOrbit;
    private double velocityTransferInitialOrbit;
    private double velocityChange1;

    /**
     * Target-orbit group ending in the second velocity change. Here energy2 takes the place that
     * OrbitalChange gives to energyTargetOrbit.
     */
    private double velocityTransferTargetOrbit;
    private double energy2;
    private double velocityTargetOrbit;
    private double velocityChange2;

    /**
     * totalVelocity takes the place of OrbitalChange's totalVelocityChange, while tof has the same
     * name in both classes.
     */
    private double totalVelocity;
    private double tof;

    private double initialRadius;
    private double targetRadius;

    /**
     * This explicit no-arg constructor leaves every field at 0.0, so a caller that skips a setter
     * silently passes zero along.
     */
    public OrbitalChangeInfo() {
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

    public double getEnergy1() {
        return energy1;
    }

    public void setEnergy1(double energy1) {
        this.energy1 = energy1;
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

    public double getEnergy2() {
        return energy2;
    }

    public void setEnergy2(double energy2) {
        this.energy2 = energy2;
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

    public double getTotalVelocity() {
        return totalVelocity;
    }

    public void setTotalVelocity(double totalVelocity) {
        this.totalVelocity = totalVelocity;
    }

    public double getTof() {
        return tof;
    }

    public void setTof(double tof) {
        this.tof = tof;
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
}
