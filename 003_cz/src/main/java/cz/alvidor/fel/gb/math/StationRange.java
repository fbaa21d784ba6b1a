package cz.alvidor.fel.gb.math;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import javafx.geometry.Point3D;
import javafx.scene.shape.Sphere;

public class StationRange {
    private int azimuth;
    private int polarAngle;
    private int elevationAngle;
    private double altitudeKm;
    private double realRangeAngle;
    private double slantRangeDistance;
    /**
     * This stays null until setEarth is called.
     */
    private Sphere earth;
    private GeographicalPositionConvertor convertor;
    private double radius; // of circle on Earth's surface of range

    /**
     * This class represents laser station range geometry.
     *
     *
     * @param azimuth of the place
     * @param polarAngle of the place
     * @param elevationAngle of the laser station
     * @param altitudeKm of the laser station
     */
    public StationRange(int azimuth, int polarAngle, int elevationAngle, double altitudeKm) {
        this.azimuth = azimuth;
        this.polarAngle = polarAngle;
        this.elevationAngle = elevationAngle;
        this.altitudeKm = altitudeKm;
        this.convertor = new GeographicalPositionConvertor();
        // The order matters: the range angle needs the slant range, and the radius needs both
        // values.
        calculateSlantRange();
        calculateRealRangeAngle();
        calculateRadius();
    }

    /**
     * Calculate slant range distance from given elevation and station altitude.
     */
    public void calculateSlantRange() {
        double elevAngle = Math.toRadians(elevationAngle);
        // s = R·(sqrt(((R+h)/R)² − cos²E) − sin E). At E = 90, s = h. At altitude 0 with E ≥ 0, s
        // = 0.
        slantRangeDistance = EARTH_RADIUS_KM * (Math.sqrt(Math.pow((altitudeKm + EARTH_RADIUS_KM)/ EARTH_RADIUS_KM, 2) -
                Math.pow(Math.cos(elevAngle), 2)) - Math.sin(elevAngle));
    }

    /**
     * Calculate real range angle from slant range distance and altitude, not elevation angle!
     */
    public void calculateRealRangeAngle() {
        // At E = 90 the ratio is 1 and the angle is 0, so the radius is 0. At altitude 0 the ratio
        // is 0/0 and the result is NaN.
        realRangeAngle = Math.acos(altitudeKm / slantRangeDistance);
    }

    /**
     * Radius of range circle on Earth's surface.
     */
    public void calculateRadius() {
        radius = slantRangeDistance * Math.sin(realRangeAngle);
    }

    /**
     * Function, which give us angle of range.
     * Function can handle singularity at angle from origin equals range angle.
     * Return code:
     * -1: no real result, could not handle well assuming that function value is negative
     * -2: no single positive result
     * -3: wrong results
     * angle from center of coordinate system
     * @return angle to acos
     */
    public double calculateAngleFromOriginAtGivenAltitude(double givenAltitude){
        // r => (R + h)
        // ini
        double r = givenAltitude + EARTH_RADIUS_KM;
        // finding gama
        double gamma = Math.PI - realRangeAngle;

        // law of cosines as quadratic equation, solve it for s (slant range)
        double a = 1;
        // The law of cosines r² = R² + s² − 2·R·s·cos γ is rearranged as s² − 2R·cos γ·s + (R² −
        // r²) = 0.
        double b = - 2 * EARTH_RADIUS_KM * Math.cos(gamma);
        double c = -1*Math.pow(r,2) + Math.pow(EARTH_RADIUS_KM,2);

        // discriminant
        double D = Math.pow(b,2) - 4*a*c;

        // result has to be positive
        double slantRangeToGivenAltitude;
        if(D < 0){
            // Error codes are negative so they cannot be confused with a valid acos result in [0,
            // π]. Callers must check for a negative value before using it.
            return -1;
        } else {
            // results of quadratic equation
            double x1 = (-b + Math.sqrt(D)) / (2 * a);
            double x2 = (-b - Math.sqrt(D)) / (2 * a);
            // A zero discriminant gives a double root.
            if(x1 == x2){
                slantRangeToGivenAltitude = x1;
            } else {
                // if x2 is negative
                if (x1 > 0 && x2 <= 0){
                    slantRangeToGivenAltitude = x1;
                    // if x1 is negative
                } else if (x2 > 0  && x1 <= 0){
                    slantRangeToGivenAltitude = x2;
                }else {
                    // something is wrong
                    return -2;
                }
            }
        }
        // calculate beta
        double numerator = -1* Math.pow(slantRangeToGivenAltitude,2) + Math.pow(EARTH_RADIUS_KM,2) + Math.pow(r,2);
        double denominator = 2 * EARTH_RADIUS_KM * r;

        // acos argument out of range
        if(numerator/denominator > 1 || numerator/denominator < -1){

            return -3;
        }
        // The result is the angle at the Earth's centre, in radians.
        return Math.acos(numerator / denominator);
    }

    /**
     * Function, which gives point above the station position at given altitude,
     * with azimuth shifted by the Earth's rotation angle.
     *
     * @param givenAltitude altitude in km
     * @param earthRotationAngle rotation of the Earth added to the azimuth
     * @return Point3D of altitude
     */
    public Point3D getCurrentRangeEndingPositionAtGivenAltitude(double givenAltitude, double earthRotationAngle){

        // The sum is a double, so the double-azimuth overload is used. The rotation angle must be
        // in degrees.
        return convertor.calculate3DPoint(azimuth + earthRotationAngle, polarAngle, EARTH_RADIUS_KM, givenAltitude);

    }

    public int getAzimuth() {
        return azimuth;
    }

    public int getPolarAngle() {
        return polarAngle;
    }

    public double getRadius() {
        return radius;
    }

    public double getAltitudeKm() {
        return altitudeKm;
    }

    public int getElevationAngle() {
        return elevationAngle;
    }

    public double getRealRangeAngle() {
        return realRangeAngle;
    }

    public double getSlantRangeDistance() {
        return slantRangeDistance;
    }

    /** Static function, which calculate and return slant range distance
     * from given values of elevation angle and altitude,
     */
    public static double calculateSpecificSlantRange(double elevationAngle, double altitudeKm){
        double elevAngle = Math.toRadians(elevationAngle);
        // This is the same formula as calculateSlantRange, but it works on the arguments and
        // leaves no state behind.
        return EARTH_RADIUS_KM * (Math.sqrt(Math.pow((altitudeKm + EARTH_RADIUS_KM)/ EARTH_RADIUS_KM, 2) -
                Math.pow(Math.cos(elevAngle), 2)) - Math.sin(elevAngle));
    }

    public Sphere getEarth() {
        return earth;
    }

    public void setEarth(Sphere earth) {
        this.earth = earth;
    }
}
