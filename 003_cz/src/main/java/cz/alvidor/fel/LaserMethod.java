package cz.alvidor.fel;

public class LaserMethod {

    /* Laser specification as default values*/
    public static double BEAM_QUALITY = 1.1;
    public static double WAVELENGTH = 1.06;
    public static double APERTURE = 1.3;
    public static double DISTANCE = 100;
    public static double OPTIMAL_FLUENCE = 1.;
    public static double DURATION = 100;

    /**
     * Evaluated once at class load from the fields above, which must stay declared first. Later
     * reassigning those fields does not update these defaults.
     */
    public static double DEFAULT_SPOT_SIZE = computeSpotSize(BEAM_QUALITY, WAVELENGTH, APERTURE, DISTANCE);
    public static double DEFAULT_PULSE_ENERGY = computePulseEnergy(BEAM_QUALITY, WAVELENGTH, APERTURE, DISTANCE, OPTIMAL_FLUENCE);

    /**
     * LASER SPOT SIZE
     */

    public static double computeSpotSize(double beamQuality, double wavelength, double laserAperture, double distance) {
        wavelength *= 0.000001; //µm to m
        distance *= 1000; //km to m

        // The final factor 100 turns metres into centimetres. The defaults give
        // 1.21*1.06e-6*1e5/1.3/2*100, about 4.93.
        return (beamQuality * beamQuality * wavelength * distance / laserAperture / 2) * 100;
    }

    /**
     * @element1 [-]
     * @element2 [µm]
     * @element3 [m]
     * @element4 [km]
     * @element5 [MJ]
     * @output Pulse energy of a laser transmitting beam through the atmosphere
     */
    public static double computePulseEnergy(double beamQuality, double wavelength, double laserAperture, double distance, double optimalFluence) {
        double spotSize = computeSpotSize(
                beamQuality,
                wavelength,
                laserAperture,
                distance);

        // Spot area pi*r^2 times fluence. The defaults give pi*4.93^2*1, about 76.5.
        return Math.PI * Math.pow(spotSize, 2) * optimalFluence;
    }

    /**
     * LASER COMPUTE VELOCITY CHANGE
     */

    public static double computeTotalChangeVelocity(double perigee, double apogee, double targetHeight) {
        return perigee * (Math.sqrt((2 * targetHeight) / (apogee + targetHeight)) - 1) * (-1);
    }

    public static double computeTotalEnergy(double changeVelocity, double mass, double Copt) {
        return mass * changeVelocity / Copt;
    }

    /**
     * @input ablationRate [µg/?]
     * @input pulseEnergy [J]
     * @input debrisMass [kg]
     * @output remaining debris mass after i pulses
     */
    public static double computeIthMass(double ablationRate, double pulseEnergy, double debrisMass, double i) {
        // Scales the rate by 1e-9, from micrograms to kilograms. The loop adds the same amount
        // ceil(i) times, so the result can go negative, and i <= 0 leaves the mass unchanged.
        ablationRate *= 0.000000001;
        double sumMass = 0;

        for (int j = 0; j < i; j++) sumMass += ablationRate * pulseEnergy;

        return  debrisMass - sumMass;
    }

    /**
     * @input ablationRate [µg/?]
     * @input pulseEnergy [J]
     * @input debrisMass [kg]
     * @output debris mass after one pulse
     */
    public static double computeNewMass(double ablationRate, double pulseEnergy, double debrisMass) {
        // As in computeIthMass, ablationRate is scaled by 1e-9, from micrograms to kilograms.
        return debrisMass - (ablationRate * 0.000000001 * pulseEnergy);
    }

    public static double computeChangeVelocity(double Copt, double pulseEnergy, double mass) {
        // Scaling mass by 1e-4 and the result by 100 gives a net factor of 1e6 on Copt*E/m.
        mass *= 0.0001;
        return Copt * pulseEnergy / mass * 100;
    }
}
