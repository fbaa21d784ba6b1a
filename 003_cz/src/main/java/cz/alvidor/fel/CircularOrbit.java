/*
 * Computes circular-orbit values for a height above Earth: speed, gravitational acceleration,
 * period, a height-change speed delta, an energy figure and 3D points on a circle. Most methods
 * take heights in kilometres and multiply by 1000 before calling computeDistance, which adds the
 * Earth radius in metres. The BigDecimal steps all divide and take square roots through one shared
 * MathContext.
 */
package cz.alvidor.fel;

import java.math.BigDecimal;
import java.math.MathContext;

import javafx.geometry.Point3D;

public class CircularOrbit {

    /**
     * Ten significant digits with half-up rounding, used by every BigDecimal divide and sqrt in
     * this class.
     */
    private MathContext mathContext = new MathContext(10);

    /**
     * Output: [km/s]
     */
    public double computeVelocity(double height) {
        // Stays in kilometres throughout, unlike the methods below; e.g. height 400 gives
        // sqrt(398600.4418 / 6771) ≈ 7.67 km/s.
        return Math.sqrt(OrbitConstant.GRAVITATIONAL_PARAMETER / (OrbitConstant.EARTH_RADIUS_KM + height));
    }

    /* computing acceleration on m/s^2 */
    public double computeAcceleration(double height) {
        // Radius in metres squared under the SI product of G and Earth mass, giving μ/r².
        BigDecimal distance = this.computeDistance(height*1000);
        return OrbitConstant.STANDARD_GRAVITATIONAL_PARAMETER.divide(distance.pow(2), mathContext).doubleValue();
    }

    /**
     * Output: [s]
     */
    public double computePeriod(double height) {
        BigDecimal distance = this.computeDistance(height*1000);
        // Kepler period T = sqrt(4π²r³/μ) with r in metres; 4π² enters as a double converted to
        // BigDecimal.
        return BigDecimal.valueOf(Math.pow(Math.PI, 2) * 4).multiply(distance.pow(3)).divide(OrbitConstant.STANDARD_GRAVITATIONAL_PARAMETER, mathContext).sqrt(mathContext).doubleValue();
    }

    /**
     * Output: [m/s]
     */
    public double computeChangeVelocity(double velocity, double currentHeight, double targetHeight) {
        BigDecimal distance = this.computeDistance(targetHeight*1000);

        // Computes v*(1 - sqrt(2r/(r0 + r))). Both heights are converted to orbital radii in
        // metres; velocity is used as passed.
        return distance.multiply(BigDecimal.valueOf(2))
                .divide(this.computeDistance(currentHeight*1000).add(distance), mathContext)
                .sqrt(mathContext)
                .subtract(BigDecimal.ONE)
                .multiply(BigDecimal.valueOf(-1))
                .multiply(BigDecimal.valueOf(velocity))
                .doubleValue();
    }

    public double computeTotalEnergy(double mass, double changeVelocity, double Copt) {
        // Copt is scaled down by a million first, e.g. mass 10, change 100 and Copt 50 give 1000 /
        // 0.00005 = 2e7.
        return (mass*changeVelocity)/(Copt/1000000);
    }

    /*
        * computing angle in seconds
    */
    public void computeShiftAnglePerFrame(double distance, double period) {
        double perimeter = 2 * Math.PI * distance;
        double moveDegree = perimeter/period * 60 * 60 * 60;
    }

    public Point3D computeCircle3D(double distance, Point3D axisX, Point3D axisY, Point3D center, double angle) {
        // Point on a circle of radius distance around center in the plane spanned by axisX and
        // axisY, angle in radians; angle 0 gives center + distance·axisX. A true circle needs
        // perpendicular unit axes.
        double positionX = center.getX() + distance * Math.cos(angle) * axisX.getX() + distance * Math.sin(angle) * axisY.getX();
        double positionY = center.getY() + distance * Math.cos(angle) * axisX.getY() + distance * Math.sin(angle) * axisY.getY();
        double positionZ = center.getZ() + distance * Math.cos(angle) * axisX.getZ() + distance * Math.sin(angle) * axisY.getZ();

        return new Point3D(positionX, positionY, positionZ);
    }

    /**
     * Takes metres; new BigDecimal(double) keeps the exact binary value of the sum, and rounding
     * happens only in the later mathContext operations.
     */
    public BigDecimal computeDistance(double height) { return new BigDecimal(OrbitConstant.EARTH_RADIUS + height); }
}
