/*
 * Models an orbit ellipse around Earth for drawing and supplies static orbit formulas. update
 * stores the linear eccentricity from the given semi-major axis, then adds the Earth radius in km
 * before deriving the semi-minor axis. computeEllipsePoint maps a parameter angle to a 2D point
 * rotated by initAngle and offset by the linear eccentricity and the init and shift values;
 * computeNextPoint takes degrees and computeEllipsePoints samples a full turn into 3D points. The
 * setters change one field each without recomputing the others.
 */
package cz.alvidor.fel;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;
import static cz.alvidor.fel.OrbitConstant.GRAVITATIONAL_PARAMETER;
import static java.lang.Math.PI;
import static java.lang.Math.pow;
import static java.lang.Math.sqrt;
import static java.lang.Math.toRadians;

import java.util.ArrayList;
import java.util.List;

import javafx.geometry.Point2D;

import org.fxyz3d.geometry.Point3D;

public class EllipticOrbit {

    private double linearEccentricity;
    private double eccentricity;
    private double semiMajorAxis;
    private double semiMinorAxis;
    /**
     * Rotation of the ellipse in radians, although setInitAngle takes degrees.
     */
    private double initAngle;

    private double initX;
    private double initY;

    private double shiftY;
    private double shiftX;

    /**
     * Offsets and rotation start at zero, then update derives the axes and eccentricities.
     */
    public EllipticOrbit(double eccentricity, double semiMajorAxis) {
        this.initAngle = 0;
        this.linearEccentricity = 0;
        this.initX = 0;
        this.initY = 0;
        this.shiftY = 0;
        this.shiftX = 0;

        this.update(eccentricity, semiMajorAxis);
    }

    public Point2D computeNextPoint(double angle) {
        // Degrees to radians, e.g. 90 gives t = π/2 and, with no rotation or offsets, the point
        // (linearEccentricity, semiMinorAxis).
        return computeEllipsePoint(toRadians(angle));
    }

    /* Modify ellipse equation for rotation, eccentricity and position */
    public List<Point3D> computeEllipsePoints() {
        List<Point3D> points = new ArrayList<>();

        // A 0.001 rad step yields about 6284 samples over [0, 2π); the 2D y becomes the 3D z, with
        // y fixed at 0.
        for (double i = 0; i < Math.PI * 2; i += .001) {
            Point2D point2D = computeEllipsePoint(i);
            points.add(new org.fxyz3d.geometry.Point3D(point2D.getX(), 0, point2D.getY()));
        }
        return points;
    }

    public Point2D computeEllipsePoint(double t) {
        // Parametric ellipse (a cos t, b sin t) rotated by initAngle; the linear eccentricity is
        // added to x after rotation, so it shifts along the unrotated x axis.
        double xAxis = initX + semiMajorAxis * Math.cos(t) * Math.cos(initAngle) - semiMinorAxis * Math.sin(t) * Math.sin(initAngle) + linearEccentricity + shiftX;
        double yAxis = initY + semiMajorAxis * Math.cos(t) * Math.sin(initAngle) + semiMinorAxis * Math.sin(t) * Math.cos(initAngle) + shiftY;

        return new Point2D(xAxis, yAxis);
    }

    public void update(double eccentricity, double semiMajorAxis) {
        // The linear eccentricity uses the axis before the Earth radius is added, the semi-minor
        // axis uses it after; e.g. e = 0.1, a = 1000 give c = 100, a = 7371 and b ≈ 7334. An e
        // above 1 makes b NaN.
        this.linearEccentricity = semiMajorAxis * eccentricity;
        semiMajorAxis += EARTH_RADIUS_KM;

        this.semiMinorAxis = semiMajorAxis * Math.sqrt(1 - (eccentricity * eccentricity));
        this.eccentricity = eccentricity;
        this.semiMajorAxis = semiMajorAxis;
    }

    /**
     * Reaching maximum altitude while orbiting around Earth
     * @output [km]
     */
    public static double computeApogee(double semiMajorAxis, double eccentricity) {
        // Apogee a(1 + e), e.g. a = 7000 and e = 0.1 give 7700.
        return semiMajorAxis * (1 + eccentricity);
    }

    /**
     * Eccentricity of an orbit derived from its apogee
     *
     * @return [-]
     */
    public static double computeEccentricityFromApogee(double semiMajorAxis, double apogee) {
        // Inverts apogee = a(1 + e); the absolute value keeps the result non-negative when apogee
        // is below a, e.g. a = 7000 with apogee 6300 gives 0.1.
        double eccentricity = ((apogee / semiMajorAxis) - 1);

        return eccentricity < 0 ? -eccentricity : eccentricity;
    }
    /**
     * Reaching smallest altitude while orbiting around Earth
     *
     * @output [km]
     */
    public static double computePerigee(double semiMajorAxis, double eccentricity) {
        // Perigee a(1 − e), e.g. a = 7000 and e = 0.1 give 6300.
        return semiMajorAxis * (1 - eccentricity);
    }

    public double getLinearEccentricity() {
        return linearEccentricity;
    }

    public void setLinearEccentricity(double linearEccentricity) {
        this.linearEccentricity = linearEccentricity;
    }

    public double getEccentricity() {
        return eccentricity;
    }

    public void setEccentricity(double eccentricity) {
        this.eccentricity = eccentricity;
    }

    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    public void setSemiMajorAxis(double semiMajorAxis) {
        this.semiMajorAxis = semiMajorAxis;
    }

    public double getSemiMinorAxis() {
        return semiMinorAxis;
    }

    public void setSemiMinorAxis(double semiMinorAxis) {
        this.semiMinorAxis = semiMinorAxis;
    }

    public double getInitAngle() {
        return initAngle;
    }

    public void setInitAngle(double initAngle) {
        // Stored in radians, so getInitAngle returns radians rather than the degrees passed in.
        initAngle = toRadians(initAngle);
        this.initAngle = initAngle;
    }

    public double getShiftY() {
        return shiftY;
    }

    public void setShiftY(double shiftY) {
        this.shiftY = shiftY;
    }

    public double getShiftX() {
        return shiftX;
    }

    public void setShiftX(double shiftX) {
        this.shiftX = shiftX;
    }

    public double getVelocity(double tof) {
        // Half the approximate perimeter over tof: the average speed along half the ellipse, in km
        // per unit of tof.
        return computeEllipsePerimeter() / 2 / tof;
    }

    private double computeEllipsePerimeter() {
        // Approximation π·sqrt(2(a² + b²)), exact for a circle: a = b = r gives 2πr.
        return Math.PI * Math.sqrt(2 * (semiMajorAxis * semiMajorAxis + semiMinorAxis * semiMinorAxis));
    }

    /**
     * Computing velocity of a satellite with dependance on specific altitude and semi-major axis
     * @input height [km]
     * @input semiMajorAxis [km]
     * @output [km/s]
     */
    public static double computeVelocity(double height, double semiMajorAxis) {
        // Vis-viva v = sqrt(μ(2/r − 1/a)), with height used as the radius from Earth's centre in
        // km.
        return sqrt(GRAVITATIONAL_PARAMETER*(2/height - 1/semiMajorAxis));
    }

    /**
     * computing period of a satellite with dependance on specific altitude and semi-major axis
     * @input semiMajorAxis [km]
     * @output period [s]
     */
    public static double computePeriod(double semiMajorAxis) {
        // T = 2π·sqrt(a³/μ), e.g. a = 7000 km gives about 5828 s.
        return PI*2*sqrt(pow(semiMajorAxis, 3)/GRAVITATIONAL_PARAMETER);
    }
}
