/*
 * Maps one simulation record to the SIMULATION table as a JPA entity: a name, one-to-one links to
 * two ArtificialObject rows (a chaser and a target), and numeric inputs and results held as
 * doubles. The @Id sits on a getter, so JPA uses property access. Each getter/setter pair below is
 * therefore a persistent property, and the accessor names, not the field names, fix the property
 * names. Ids come from a database sequence, one value per insert.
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
@Table(name = "SIMULATION")
@SequenceGenerator(name = Simulation.SEQ_NAME, sequenceName = Simulation.SEQ_NAME, allocationSize = 1)
public class Simulation implements Serializable {
    /**
     * Used as both the generator name and the database sequence name in the class annotations, so
     * the two always match.
     */
    static final String SEQ_NAME = "SEQ_SIM_SIMULATION";

    /**
     * Stays null until the persistence provider assigns a value from the sequence on persist.
     */
    private Long idSimulation;

    private String simulationName;

    private ArtificialObject chaserSatellite;

    /**
     * Reached only through getSatellite/setSatellite, so under property access it is mapped as
     * "satellite"; renaming those accessors changes the mapping, while renaming this field does
     * not.
     */
    private ArtificialObject artificialObject;

    /**
     * This and the other primitive double properties hold 0.0 until set, and that value is what
     * gets stored.
     */
    private double totalChangeVelocity;

    private double totalEnergy;

    private double optimalFluence;

    private double wavelength;

    private double laserAperture;

    private double distance;

    private double numberOfFibers;

    private double couplingCoefficient;

    private double ablationRate;

    private double pulseEnergy;

    private double spotSize;

    private double beamQuality;

    private double duration;

    /**
     * With allocationSize 1, every new id costs one sequence call, and stored ids follow the
     * sequence without pre-allocated gaps.
     */
    @Id
    @GeneratedValue(generator = SEQ_NAME, strategy = GenerationType.SEQUENCE)
    public Long getIdSimulation() {
        return idSimulation;
    }

    public void setIdSimulation(Long idSimulation) {
        this.idSimulation = idSimulation;
    }

    /**
     * With cascade ALL, persisting, merging or removing a simulation applies the same operation to
     * its chaser object.
     */
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "ID_CHASER_SATELLITE")
    public ArtificialObject getChaserSatellite() {
        return chaserSatellite;
    }

    public void setChaserSatellite(ArtificialObject chaserSatellite) {
        this.chaserSatellite = chaserSatellite;
    }

    /**
     * The target object is joined through ID_TARGET_SATELLITE and cascades the same way as the
     * chaser.
     */
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "ID_TARGET_SATELLITE")
    public ArtificialObject getSatellite() {
        return artificialObject;
    }

    public void setSatellite(ArtificialObject artificialObject) {
        this.artificialObject = artificialObject;
    }

    public double getTotalChangeVelocity() {
        return totalChangeVelocity;
    }

    public void setTotalChangeVelocity(double totalChangeVelocity) {
        this.totalChangeVelocity = totalChangeVelocity;
    }

    public double getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(double totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public double getOptimalFluence() {
        return optimalFluence;
    }

    public void setOptimalFluence(double optimalFluence) {
        this.optimalFluence = optimalFluence;
    }

    public double getWavelength() {
        return wavelength;
    }

    public void setWavelength(double wavelength) {
        this.wavelength = wavelength;
    }

    public double getLaserAperture() {
        return laserAperture;
    }

    public void setLaserAperture(double laserAperture) {
        this.laserAperture = laserAperture;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getNumberOfFibers() {
        return numberOfFibers;
    }

    public void setNumberOfFibers(double numberOfFibers) {
        this.numberOfFibers = numberOfFibers;
    }

    public double getCouplingCoefficient() {
        return couplingCoefficient;
    }

    public void setCouplingCoefficient(double couplingCoefficient) {
        this.couplingCoefficient = couplingCoefficient;
    }

    public double getAblationRate() {
        return ablationRate;
    }

    public void setAblationRate(double ablationRate) {
        this.ablationRate = ablationRate;
    }

    public double getPulseEnergy() {
        return pulseEnergy;
    }

    public void setPulseEnergy(double pulseEnergy) {
        this.pulseEnergy = pulseEnergy;
    }

    public double getSpotSize() {
        return spotSize;
    }

    public void setSpotSize(double spotSize) {
        this.spotSize = spotSize;
    }

    public double getBeamQuality() {
        return beamQuality;
    }

    public void setBeamQuality(double beamQuality) {
        this.beamQuality = beamQuality;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
    }
}
