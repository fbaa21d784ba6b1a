/*
 * Persistent record of a rendezvous simulation between a chaser and a target ArtificialObject,
 * with values such as tof, lead and phase angles, wait time, the transfer semi-major axis and both
 * angular velocities. Both objects hang off one-to-one links with cascade ALL, so this record owns
 * their lifecycle. Values are stored as given, and none is derived from another here.
 * RendezvousInfo holds the same numbers without persistence, one of them under a different name.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RENDEZVOUS")
@SequenceGenerator(
        name = Rendezvous.SEQ_NAME,
        sequenceName = Rendezvous.SEQ_NAME,
        allocationSize = 1
)
public class Rendezvous implements Serializable {
    /**
     * Shared by the generator and the database sequence, with one sequence call per inserted row.
     */
    static final String SEQ_NAME = "SEQ_SIM_RENDEZVOUS";
    private Long id;
    private String simulationName;

    private ArtificialObject chaserArtificialObject;
    private ArtificialObject targetObject;

    private double tof;
    private double leadAngle;
    private double phaseAngle;
    private double waitTime;
    private double transferSemiMajorAxis;
    /**
     * RendezvousInfo names its counterpart initialAngularVelocity, so copying between the two
     * classes must pair these fields explicitly.
     */
    private double chaserAngularVelocity;
    private double targetAngularVelocity;


    @Id
    @GeneratedValue(generator = SEQ_NAME, strategy = GenerationType.SEQUENCE)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }
    /**
     * Under property access, JPA names this property chaserSatellite after the getter, not after
     * the chaserArtificialObject field, so queries must use chaserSatellite. Its key is written to
     * ID_CHASER_SATELLITE.
     */
    @JoinColumn (name = "ID_CHASER_SATELLITE")
    @OneToOne (cascade = CascadeType.ALL)
    public ArtificialObject getChaserSatellite() {
        return chaserArtificialObject;
    }

    public void setChaserSatellite(ArtificialObject chaserArtificialObject) {
        this.chaserArtificialObject = chaserArtificialObject;
    }

    /**
     * Because both links cascade ALL, removing a rendezvous deletes the chaser and the target
     * together. The target's key sits in ID_TARGET_OBJECT_SATELLITE.
     */
    @JoinColumn (name = "ID_TARGET_OBJECT_SATELLITE")
    @OneToOne (cascade = CascadeType.ALL)
    public ArtificialObject getTargetObject() {
        return targetObject;
    }

    public void setTargetObject(ArtificialObject targetObject) {
        this.targetObject = targetObject;
    }

    public double getTof() {
        return tof;
    }

    public void setTof(double tof) {
        this.tof = tof;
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

    public double getTransferSemiMajorAxis() {
        return transferSemiMajorAxis;
    }

    public void setTransferSemiMajorAxis(double transferSemiMajorAxis) {
        this.transferSemiMajorAxis = transferSemiMajorAxis;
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
