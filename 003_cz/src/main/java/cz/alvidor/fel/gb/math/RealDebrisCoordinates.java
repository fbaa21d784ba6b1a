package cz.alvidor.fel.gb.math;

import javafx.geometry.Point3D;

public class RealDebrisCoordinates {

    /**
     * This class calculate real coordinates from fake coordinates(relative coordinates from station of radius that simulate altitude).
     * If there are given coordinates from station that going over the Earth's pole the altitude simulating radius have to be multiplied to -1.
     * Inclination angle must be recalculated when going over this spot.
     *
     * @param debrisFakeCoordinates Debris Point3D that needs to be recalculated
     * @param inclinationDeg defined by simulation
     * @return calculated real point of object
     */
    public static Point3D getRealCoordinates(Point3D debrisFakeCoordinates, double inclinationDeg) {
        // Without inclination the coordinates are already the real ones.
        if (inclinationDeg == 0) {
            // The argument object itself is returned, not a new point.
            return debrisFakeCoordinates;
        }

        double Fx = debrisFakeCoordinates.getX();
        // Only the X coordinate sets the distance from the line. The input Y is discarded.
        double r = Math.abs(Fx);
        double fi;

        // if on the left side of line
        if (Fx < 0) {
            // With inclination 30 and Fx = -100, fi = 150. That gives x ≈ -86.6 and y = -50.
            fi = 180 - inclinationDeg;
        // if on the right side of line
        } else if (Fx > 0) {
            fi = 360 - inclinationDeg;
            // if on line between the poles
        } else {
            return debrisFakeCoordinates;
        }

        double x = r * Math.cos(Math.toRadians(fi));
        double y = -1*r * Math.sin(Math.toRadians(fi));
        double z = debrisFakeCoordinates.getZ();

        return new Point3D(x,y,z);
    }


}
