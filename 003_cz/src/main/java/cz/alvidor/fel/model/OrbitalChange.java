/*
 * Persistent record of one orbital change simulation: input values such as inclination and the
 * initial and target radii, the quantities worked out for the transfer, and the ArtificialObject
 * that performs it. The class only stores values and computes or checks none of them, so whoever
 * fills it must set them consistently before saving. The annotations sit on getId, so JPA uses
 * property access, and each unannotated getter/setter pair maps to a column named after its
 * property. OrbitalChangeInfo has fields for the same quantities without persistence, three of
 * them under different names.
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
@Table(name = "ORBITAL_CHANGE")

@SequenceGenerator(
        name = OrbitalChange.SEQ_NAME,
        sequenceName = OrbitalChange.SEQ_NAME,
        allocationSize = 1
)

public class OrbitalChange implements Serializable {
    /**
     * Shared by the generator and the database sequence. allocationSize 1 means one sequence call
     * per inserted row.
     */
    static final String SEQ_NAME = "SEQ_SIM_ORBITAL_CHANGE";
    private Long id;
    private String simulationName;

    private double inclination;
    private double initialRadius;
    private double targetRadius;

    private ArtificialObject artificialObject;

    /**
     * Primitive, like every number in this class, so a value never set is saved as 0.0 rather than
     * null.
     */
    private double tof;

    //transfer ellipse
    private double semiMajorAxisTransfer;
    private double energyTransferOrbit;

    /**
     * OrbitalChangeInfo has no field of this name; the field in the same place there is energy1.
     * Code copying between the two classes has to pair them explicitly.
     */
    private double energyInitialOrbit;
    private double velocityInitialOrbit;
    private double velocityTransferInitialOrbit;
    private double velocityChange1;

    private double velocityTransferTargetOrbit;
    /**
     * The field in the same place in OrbitalChangeInfo is energy2, so this one also needs explicit
     * pairing when copying.
     */
    private double energyTargetOrbit;
    private double velocityTargetOrbit;
    private double velocityChange2;

    /**
     * OrbitalChangeInfo holds the matching value as totalVelocity, which is the third name that
     * differs between the two classes.
     */
    private double totalVelocityChange;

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

    public double getInclination() {
        return inclination;
    }

    public void setInclination(double inclination) {
        this.inclination = inclination;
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

    /**
     * cascade ALL ties the object's lifecycle to this record. Saving the record inserts the object
     * too, and removing the record deletes the object whose key sits in ID_SATELLITE.
     */
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "ID_SATELLITE")
    public ArtificialObject getArtificialObject() {
        return artificialObject;
    }

    public void setArtificialObject(ArtificialObject artificialObject) {
        this.artificialObject = artificialObject;
    }

    public double getTof() {
        return tof;
    }

    public void setTof(double tof) {
        this.tof = tof;
    }

    //transfer ellipse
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
