package cz.alvidor.fel.gb.math;

public class GroundBasedLaserMethod {

    // optimal value of non-linear B integral
    public static double OPTIMAL_B_INTEGRAL = 2.3;

    // diffraction constant used in spot size and fluence calculations
    public static double TYPICAL_VALUE_OF_A = 1.7;

    // typical on-target efficiency
    public static double TYPICAL_T_EFF = 0.5;

    // M^2 factor or beam quality - representativenness of corresponding spatial mode of  gaussian beam
    public static double BEAM_QUALITY = 2.0;

    public static double BEAM_RADIUS_EFF_FACTOR = 0.9;

    public static double PULSE_DURATION = 8.0;

    public static double WAVELENGTH = 1.06;

    public static double BEAM_RADIUS = 3.0;


    /**
     * This is evaluated once during static initialisation and uses PULSE_DURATION, which must be
     * declared above it. For 8 ns: 8.5e8·sqrt(8e-9) ≈ 76026 J/m², or about 7.6 J/cm². Assigning
     * PULSE_DURATION later does not update this value.
     */
    public static double OPTIMAL_FLUENCE = calculateFluenceFromPulseDuration(PULSE_DURATION);

    /**
     * That is 4.2e-19.
     */
    public static double NON_LINEAR_REFRACTIVE_INDEX = 42.0 * Math.pow(10, -20); // order of magnitude [10^-22, 10^-18]
    public static double NON_LINEAR_REFRACTIVE_INDEX_OVER_10μm = 5.0 * Math.pow(10, -19);

    public static double REFRACTIVE_INDEX_OF_AIR = 1.000293;


    /**
     * Function return optimal beam power to get maximal utilization of aerosol atmosphere layer
     * in suspension of optimal SSPW propagation.
     *
     * @param waveLength                         in mikrometers
     * @param beamRadius                         in meters
     * @param homogeneousAtmosphereHeight        in kilometers
     * @param visibilityKM                       in kilometers
     * @param atmosphericExtinctionCoefficient   per kilometers
     * @param nonLinearRefractiveIndex           equivalent shot pulse
     * @return power in MW
     */
    public double calculateOptimalBeamPower(double waveLength,
                                            double beamRadius,
                                            double homogeneousAtmosphereHeight,
                                            double visibilityKM,
                                            double atmosphericExtinctionCoefficient,
                                            double nonLinearRefractiveIndex) {
        // input values
        double waveLengthMeters = waveLength * Math.pow(10, -6);
        double homoAtmosphereMeters = homogeneousAtmosphereHeight * 1000;
        // The same scaled index goes into the critical power below. Both powers scale with
        // 1/index, so their ratio does not depend on the index at all.
        double index = nonLinearRefractiveIndex * Math.pow(10, -4);
        double aerosolScaleHeightKm = calculateScaleHeightFromVisibility(visibilityKM);
        // calculation of numerator and denominator
        double numerator = OPTIMAL_B_INTEGRAL * waveLengthMeters * Math.pow(beamRadius, 2);
        // Every quantity in this exponent is in kilometres or per kilometre, unlike the metre
        // values in the fraction.
        double e = Math.exp(-1 * (0.204 * Math.sqrt(aerosolScaleHeightKm) - 0.06) * atmosphericExtinctionCoefficient * homogeneousAtmosphereHeight);
        // A height of zero makes optimalPower infinite.
        double denominator = 2 * index * homoAtmosphereMeters * e;

        double optimalPower = numerator / denominator;

        double criticalPower = calculateCriticalPower(waveLengthMeters, index);

        // relative optimal power
        double relativeOptimalPower = optimalPower / criticalPower;

        // change units to MW (optimalPower is in W)
        return optimalPower * Math.pow(10, -6);
    }

    /**
     * Function, which calculate critical power for self-focusing in air.
     */
    public double calculateCriticalPower(double waveLength,double non_linear_index) {
        // P = λ²/(2π·n0·n2), with the wavelength in metres.
        return Math.pow(waveLength, 2) / (2 * Math.PI * REFRACTIVE_INDEX_OF_AIR * non_linear_index);
    }
    /**
     * Function, which calculate scale height from given visibility.
     */
    public double calculateScaleHeightFromVisibility(double visibilityKM){
        // The relation is linear. For example, 20 km visibility gives 0.886 + 0.444 = 1.33 km.
        return 0.886 + 0.0222 * visibilityKM;
    }

    /**
     * Function, which calculate spot with diameter in meters.
     *
     * @param waveLength  wavelength of the laser beam [μm]
     * @param altitudeKm  in Km
     * @param beamRadius  beam aperture radius[m]
     * @param beamQuality M² factor.
     * @return Spot size in [m]
     */
    public double calculateSpotSize(double waveLength, double altitudeKm, double beamRadius, double beamQuality) {
        double effectiveBeamDiameter = (2 * beamRadius) * BEAM_RADIUS_EFF_FACTOR;
        double waveLengthM = waveLength * Math.pow(10, -6);
        double altitudeM = altitudeKm * 1000;
        // spot = a·M²·λ·L / D_eff. For 1.06 μm, 1000 km, a 3 m radius and M² = 2: D_eff = 5.4 m,
        // and the spot is 3.604/5.4 ≈ 0.67 m.
        return (TYPICAL_VALUE_OF_A * beamQuality * waveLengthM * altitudeM) / effectiveBeamDiameter;
    }

    /**
     * Function, which calculate energy (in kJ) needed to bring
     * fluence to the value of fluence threshold.
     *
     * @param waveLength      wavelength of the laser beam [μm]
     * @param pulseDuration   duration of laser pulse [ns]
     * @param altitudeKm      [km]
     * @param beamQuality     M² factor.
     * @return energy in [kJ]
     */
    public static double calculateEnergy(double waveLength, double pulseDuration, double altitudeKm, double beamQuality) {
        double altitudeM = altitudeKm * 1000;
        double pulseDurationM = pulseDuration * Math.pow(10, -9);

        // Here the wavelength enters in μm, without conversion. The pulse duration is converted to
        // seconds and raised to the power 3/4.
        double x = (4 * Math.pow(waveLength, 2) * TYPICAL_VALUE_OF_A * beamQuality) * altitudeM * Math.pow(pulseDurationM, 3.0 / 4);
        // Dividing by sqrt(0.5) multiplies by about 1.414.
        return x / (Math.sqrt(TYPICAL_T_EFF));
    }

    /**
     * Function, which return fluence threshold corresponding fluence pulse duration.
     *
     * @param pulseDuration duration of laser pulse [ns]
     * @return fluence threshold in [J/cm^2]
     */
    public static double calculateFluenceFromPulseDuration(double pulseDuration) {
        double t = pulseDuration * Math.pow(10, -9);
        // F = 8.5e8·sqrt(t) in J/m². The next line converts it to J/cm².
        double f = 8.5 * Math.pow(10, 8) * Math.sqrt(t);
        f *= Math.pow(10, -4);
        return f;
    }

    /**
     * Function, which calculate pulse duration from given Fluence (J/cm^2).
     * This is inverse function to calculateFluenceFromPulseDuration().
     *
     * @param fluence in J/cm^2
     * @return pulse duration in ns
     */
    public double calculatePulseDurationFromFluence(double fluence) {
        double f = fluence * Math.pow(10, 4);
        double t = f / (8.5 * Math.pow(10, 8));
        // Squaring drops the sign, so a negative fluence still gives a positive duration. A
        // fluence of 7.6 J/cm² returns about 8 ns.
        t = Math.pow(t, 2);
        t *= Math.pow(10, 9);
        return t;
    }

    /**
     * Function, which calculate fluence. (pulse energy, wavelength, beam radius)
     *
     * @param pulseEnergyKJ    pulse energy [kJ]
     * @param waveLength       of the laser beam [μm]
     * @param beamRadius       beam aperture radius[m]
     * @param altitudeKM       in Km
     * @param beamQuality      M² factor.
     * @return fluence in [J/cm²]
     */
    public double calculateDeliveredFluence(double pulseEnergyKJ, double waveLength, double beamRadius, double altitudeKM, double beamQuality) {
        // calculate effective diameter
        double effectiveBeamDiameter = (2 * beamRadius) * BEAM_RADIUS_EFF_FACTOR;

        // kilometers to meters
        double altitudeM = altitudeKM * 1000;

        // μm -> M
        double waveLengthM = waveLength * Math.pow(10, -6);

        // kJ -> J
        double pulseEnergyJ = pulseEnergyKJ * 1000;

        // calculating  fluency
        double x = 4 * pulseEnergyJ * Math.pow(effectiveBeamDiameter, 2) * TYPICAL_T_EFF;
        // F = 4·E·D_eff²·T / (π·M²·a²·λ²·L²). An altitude of zero divides by zero.
        double y = Math.PI * Math.pow(beamQuality, 2) * Math.pow(TYPICAL_VALUE_OF_A, 2) * Math.pow(waveLengthM, 2) * Math.pow(altitudeM, 2);
        // The factor 1e-4 converts J/m² to J/cm².
        return x / y * Math.pow(10, -4);
    }
}
