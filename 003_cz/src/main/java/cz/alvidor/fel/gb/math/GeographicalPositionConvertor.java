package cz.alvidor.fel.gb.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javafx.geometry.Point3D;

public class GeographicalPositionConvertor {
    /**
     * This class calculate 3D space coordinates from geographical lat a long,
     * We have cartesian coordinate system that origin is in the center of the Earth
     * (not as usual geographical coordinates system).
     * The longitude and latitude represents the position of line from coordinate system
     * origin to point on the Earth's surface.
     */
    // Earth's center is origin of coordinate system
    // North pole has coords x=0, y=-radius, z=0
    // South pole has coords x=0, y=radius, z=0

    /**
     * Function, that calculate position on the Earth's surface from azimuth and polar angle.
     * Azimuth is angle from reference meridian (plane that go through Greenwich) with values 0 to 360.
     * Polar angle is angle from the North pole (0 to 180).
     */
    public Point3D calculate3DPoint(int azimuth, int polarAngle, double earthRadius, double altitudeKm) {
        // Earth radius and altitude must use the same unit, because the result is in that unit.
        double radius = earthRadius + altitudeKm;
        double azimuthRadian = Math.toRadians(azimuth);
        double polarAngleRadian = Math.toRadians(polarAngle);

        double x, y, z;
        // TODO check this
        x = radius * Math.sin(azimuthRadian) * Math.sin(polarAngleRadian);
        // With polar angle 0, y = -radius, the North pole. With polar angle 180, y = +radius.
        y = -1 * radius * Math.cos(polarAngleRadian);
        // Azimuth 0 points along -z and azimuth 90 along +x. For example, azimuth 90 with polar 90
        // gives (radius, 0, 0).
        z = -1 * radius * Math.cos(azimuthRadian) * Math.sin(polarAngleRadian);

        return new Point3D(x, y, z);
    }

    /**
     * Function, that calculate position on the Earth's surface from azimuth and polar angle.
     * Azimuth is angle from reference meridian (plane that go through Greenwich) with values 0 to 360.
     * Polar angle is angle from the North pole (0 to 180).
     */
    public Point3D calculate3DPoint(double azimuth, int polarAngle, double earthRadius, double altitudeKm) {
        double radius = earthRadius + altitudeKm;
        double polarAngleRadian = Math.toRadians(polarAngle);
        double azimuthRadian = Math.toRadians(azimuth);

        double x, y, z;
        // TODO check this
        x = radius * Math.sin(azimuthRadian) * Math.sin(polarAngleRadian);
        y = -1 * radius * Math.cos(polarAngleRadian);
        z = -1 * radius * Math.cos(azimuthRadian) * Math.sin(polarAngleRadian);

        return new Point3D(x, y, z);
    }

    /**
     * @param hemisphere hemisphere in which object is (East or West)
     * @param angle azimuth angle in given hemisphere
     * @return calculated azimuth angle 0 to 360
     */
    public int calculateAzimuth(String hemisphere, int angle) {
        // The match is case-sensitive. Every string except "East", "west" included, is treated as
        // West, so 30 becomes 330.
        if (hemisphere.equals("East")) {
            return angle;
        } else {
            return 360 - angle;
        }
    }

    /**
     * @param hemisphere hemisphere in which object is (North or South)
     * @param angle polar angle to equator in given hemisphere
     * @return polar angle from the North pole 0 - 180
     */
    public int calculatePolarAngle(String hemisphere, int angle) {
        // Every string except "North" is treated as South. Latitude 30 North gives 60 and 30 South
        // gives 120.
        if (hemisphere.equals("North")) {
            return 90 - angle;
        } else {
            return 90 + angle;
        }
    }
    private static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // Going through Double.toString makes HALF_UP act on the shortest decimal form, so 2.675
        // rounds to 2.68 at two places.
        BigDecimal bd = new BigDecimal(Double.toString(value));
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
}
