/*
 * A mutable holder of rendezvous values for visualization: chaser and transfer semi-major axes,
 * target radius, wait time, inclination, two flags and two names. Each value is set and read only
 * through plain setters and getters, with no validation or computation.
 */
package cz.alvidor.fel.utils;

/**
 * Rendezvous data to visualize
 */
public class RendezvousDTO {

    /**
     * The fields are package-private, so other code in this package can bypass the accessors;
     * until set, doubles read 0.0, flags false and names null.
     */
    double chaserSemiMajorAxis;

    double targetRadius;

    double transferSemiMajorAxis;

    double waitTime;

    double inclination;

    boolean isSimulation;

    /**
     * Nothing ties this flag to isSimulation; both can be set in any combination.
     */
    boolean isSavedSimulation;

    String  targetObjectName;

    String  simulationName;

    public double getChaserSemiMajorAxis() {
        return chaserSemiMajorAxis;
    }

    public void setChaserSemiMajorAxis(double chaserSemiMajorAxis) {
        this.chaserSemiMajorAxis = chaserSemiMajorAxis;
    }

    public double getTargetRadius() {
        return targetRadius;
    }

    public void setTargetRadius(double targetRadius) {
        this.targetRadius = targetRadius;
    }

    public double getTransferSemiMajorAxis() {
        return transferSemiMajorAxis;
    }

    public void setTransferSemiMajorAxis(double transferSemiMajorAxis) {
        this.transferSemiMajorAxis = transferSemiMajorAxis;
    }

    public double getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(double waitTime) {
        this.waitTime = waitTime;
    }

    public double getInclination() {
        return inclination;
    }

    public void setInclination(double inclination) {
        this.inclination = inclination;
    }

    public boolean isSimulation() {
        return isSimulation;
    }

    /**
     * No this prefix is needed because the parameter name differs from the field.
     */
    public void setSimulation(boolean simulation) {
        isSimulation = simulation;
    }

    public boolean isSavedSimulation() {
        return isSavedSimulation;
    }

    public void setSavedSimulation(boolean savedSimulation) {
        isSavedSimulation = savedSimulation;
    }

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }

    public String getTargetObjectName() {
        return targetObjectName;
    }

    public void setTargetObjectName(String targetObjectName) {
        this.targetObjectName = targetObjectName;
    }
}
