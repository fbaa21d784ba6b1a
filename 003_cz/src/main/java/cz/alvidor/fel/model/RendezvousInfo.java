/*
 * Plain holder for the numbers produced for a rendezvous, with no persistence, no id and no link
 * to the objects involved. Each double starts at 0.0 and changes only through its setter.
 */
package cz.alvidor.fel.model;

public class RendezvousInfo {
    private double transferSemiMajorAxis;
    private double tof;
    private double targetAngularVelocity;
    /**
     * Takes the place of chaserAngularVelocity in Rendezvous, and it is the only field whose name
     * differs between the two classes.
     */
    private double initialAngularVelocity;
    private double leadAngle;
    private double phaseAngle;
    private double waitTime;

    public double getTransferSemiMajorAxis() {
        return transferSemiMajorAxis;
    }

    public void setTransferSemiMajorAxis(double transferSemiMajorAxis) {
        this.transferSemiMajorAxis = transferSemiMajorAxis;
    }

    public double getTof() {
        return tof;
    }

    public void setTof(double tof) {
        this.tof = tof;
    }

    public double getTargetAngularVelocity() {
        return targetAngularVelocity;
    }

    public void setTargetAngularVelocity(double targetAngularVelocity) {
        this.targetAngularVelocity = targetAngularVelocity;
    }

    public double getInitialAngularVelocity() {
        return initialAngularVelocity;
    }

    public void setInitialAngularVelocity(double initialAngularVelocity) {
        this.initialAngularVelocity = initialAngularVelocity;
    }

    public double getLeadAngle() {
        return leadAngle;
    }

    public void setLeadAngle(double leadAngle) {
        this.leadAngle = leadAngle;
    }

    public double getPhaseAngle() {
        return phaseAngle;
    }

    public void setPhaseAngle(double phaseAngle) {
        this.phaseAngle = phaseAngle;
    }

    public double getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(double waitTime) {
        this.waitTime = waitTime;
    }
}
