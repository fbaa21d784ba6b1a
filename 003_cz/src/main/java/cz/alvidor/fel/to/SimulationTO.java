/*
 * Flat record of a laser simulation's settings and results under one name: coupling coefficient,
 * ablation rate, fluence, wavelength, beam quality, aperture, distance, duration, spot size, pulse
 * energy, chaser radius, velocity change and total energy, plus the target and chaser objects.
 * Many of these quantities repeat fields of LaserParamTO, and nothing here moves values between
 * the two classes, so a pair of instances can diverge unless a caller copies the values across.
 */
package cz.alvidor.fel.to;

public class SimulationTO {

    /**
     * simulationName may be null or repeated across instances; this class neither checks it nor
     * enforces uniqueness.
     */
    private String simulationName;
    /**
     * All doubles default to 0.0 and accept any value, including negatives and NaN, because the
     * setters assign without checks.
     */
    private double couplingCoefficient;
    private double ablationRate;
    private double optimalFluence;
    private double wavelength;
    private double beamQuality;
    private double laserAperture;
    private double distance;
    private double duration;
    private double spotSize;
    private double pulseEnergy;
    /**
     * chaserRadius is a separate double that is not read from the chaser object's radius, so
     * changing chaserSatellite leaves it as it was.
     */
    private double chaserRadius;
    /**
     * changeVelocity and totalEnergy are stored as given; nothing here derives them from
     * pulseEnergy, duration or the other inputs.
     */
    private double changeVelocity;
    private double totalEnergy;
    /**
     * These two fields have package access, so code in cz.alvidor.fel.to can assign them without
     * going through the setters. The objects are held by reference, not copied.
     */
    ArtificialObjectTO targetObject;
    ArtificialObjectTO chaserSatellite;

    public String getSimulationName() {
        return simulationName;
    }

    public void setSimulationName(String simulationName) {
        this.simulationName = simulationName;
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

    public double getBeamQuality() {
        return beamQuality;
    }

    public void setBeamQuality(double beamQuality) {
        this.beamQuality = beamQuality;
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

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public double getSpotSize() {
        return spotSize;
    }

    public void setSpotSize(double spotSize) {
        this.spotSize = spotSize;
    }

    public double getPulseEnergy() {
        return pulseEnergy;
    }

    public void setPulseEnergy(double pulseEnergy) {
        this.pulseEnergy = pulseEnergy;
    }

    public double getChaserRadius() {
        return chaserRadius;
    }

    public void setChaserRadius(double chaserRadius) {
        this.chaserRadius = chaserRadius;
    }

    public double getChangeVelocity() {
        return changeVelocity;
    }

    public void setChangeVelocity(double changeVelocity) {
        this.changeVelocity = changeVelocity;
    }

    public double getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(double totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public ArtificialObjectTO getTargetObject() {
        return targetObject;
    }

    public void setTargetObject(ArtificialObjectTO targetObject) {
        this.targetObject = targetObject;
    }

    public ArtificialObjectTO getChaserSatellite() {
        return chaserSatellite;
    }

    public void setChaserSatellite(ArtificialObjectTO chaserSatellite) {
        this.chaserSatellite = chaserSatellite;
    }
}
