/*
 * Holds one rendezvous simulation between a chaser and a target object, together with its derived
 * quantities: transfer semi-major axis, lead and phase angles, time of flight, wait time and both
 * angular velocities. All values are plain fields with getters and setters. No calculation,
 * validation or copying happens here, so the two ArtificialObjectTO references stay shared with
 * whoever passed them in.
 */
package cz.alvidor.fel.to;

public class RendezvousTO {

    private String simulationName;
    /**
     * chaserSatellite and targetObject may refer to the same instance, since nothing prevents it;
     * a change made through one getter would then show through the other.
     */
    private ArtificialObjectTO chaserSatellite;
    private ArtificialObjectTO targetObject;

    private double transferSemiMajorAxis;
    private double leadAngle; // uhel před cilem
    private double phaseAngle; // uhel mezi prubzehem a cilem
    private double tof;

    /**
     * waitTime and both angular velocities start at 0.0 and stay there until set; nothing here
     * links them to phaseAngle or tof.
     */
    private double waitTime;

    private double chaserAngularVelocity;
    private double targetAngularVelocity;

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }

    public ArtificialObjectTO getChaserSatellite() {
        return chaserSatellite;
    }

    public void setChaserSatellite(ArtificialObjectTO chaserSatellite) {
        this.chaserSatellite = chaserSatellite;
    }

    public ArtificialObjectTO getTargetObject() {
        return targetObject;
    }

    public void setTargetObject(ArtificialObjectTO targetObject) {
        this.targetObject = targetObject;
    }

    public double getTransferSemiMajorAxis() {
        return transferSemiMajorAxis;
    }

    public void setTransferSemiMajorAxis(double transferSemiMajorAxis) {
        this.transferSemiMajorAxis = transferSemiMajorAxis;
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

    public double getTof() {
        return tof;
    }

    public void setTof(double tof) {
        this.tof = tof;
    }

    public double getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(double waitTime) {
        this.waitTime = waitTime;
    }

    public double getChaserAngularVelocity() {
        return chaserAngularVelocity;
    }

    public void setChaserAngularVelocity(double chaserAngularVelocity) {
        this.chaserAngularVelocity = chaserAngularVelocity;
    }

    public double getTargetAngularVelocity() {
        return targetAngularVelocity;
    }

    public void setTargetAngularVelocity(double targetAngularVelocity) {
        this.targetAngularVelocity = targetAngularVelocity;
    }
}
