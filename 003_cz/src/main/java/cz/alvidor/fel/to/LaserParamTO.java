/*
 * Numeric laser and ablation parameters for one run, from fluence, wavelength and aperture to
 * pulse energy, spot size and duration, together with a total energy and a total velocity change.
 * Every field is a double with a plain getter and setter. The class computes nothing, checks no
 * range and has no copy method, so any holder of a shared instance changes it in place.
 */
package cz.alvidor.fel.to;

public class LaserParamTO {

    /**
     * totalChangeVelocity and totalEnergy live beside the inputs but are only as current as the
     * last call to their setters; nothing here recomputes them when a parameter changes.
     */
    private double totalChangeVelocity;
    private double totalEnergy;
    private double optimalFluence;
    private double wavelength;
    private double laserAperture;
    private double distance;
    /**
     * numberOfFibers is a double rather than an integer count, so a fractional value is stored
     * exactly as given and nothing here rounds it.
     */
    private double numberOfFibers;
    private double couplingCoefficient;
    private double ablationRate;
    private double pulseEnergy;

    private double spotSize;
    private double beamQuality;

    private double duration;

    public LaserParamTO() {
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
}
