package cz.alvidor.fel.gb.math;

import javafx.geometry.Point3D;

public class DebrisAndRangeIntersection {

    /**
     * Function which determine if given debris is in laser range.
     */
    public static boolean isInRange(double effectiveRange,
                                    Point3D debrisPosition,
                                    Point3D stationPosition,
                                    Point3D rangeEndingPosition) {

        // Rr is the station's distance from the Earth's centre. Every later dot product is divided
        // by Rr or Rr², which assumes the debris, range ending and Q points lie at this same
        // radius.
        double Rr = stationPosition.magnitude(); // magnitude of the station position vector

        // Basic chcek to decrease calculation load.
        // Let's determine if the debris is within the range at all.
        Point3D finalPoint = rangeEndingPosition;
        Point3D crossProductP1P2 = stationPosition.crossProduct(finalPoint);
        Point3D N = crossProductP1P2.normalize(); // normal of plane in which station and range ending lie
        double dotP0N = debrisPosition.dotProduct(N);
        // This is the angular distance of the debris from the plane through the centre, the
        // station and the range ending. If asin gets an argument outside [-1, 1], it returns NaN,
        // the comparison is false, and the debris is not rejected here.
        double chekValue = Math.asin(dotP0N / Rr);
        if (Math.abs(chekValue) >= effectiveRange) {
            //debris is not in range without calculating stuff
            return false;
        }

        // We have to calculate plane which contain center of the Earth and station and
        // coordinate system in this plane.
        double dotP1P2 = stationPosition.dotProduct(finalPoint);
        Point3D projection = stationPosition.multiply(dotP1P2 / Math.pow(Rr, 2));
        Point3D rejection = finalPoint.subtract(projection);
        // P2sr is the part of the range ending at right angles to the station vector, scaled to
        // length Rr. With stationPosition it forms an orthogonal basis of that plane with equal
        // axis lengths.
        Point3D P2sr = rejection.normalize().multiply(Rr); // coordinate system 2 in new plane

        //calculating parameters A,B,C
        double A = stationPosition.dotProduct(debrisPosition);
        double B = P2sr.dotProduct(debrisPosition);
        double C = Math.pow(Rr, 2) * Math.cos(effectiveRange);

        //calculating angles t1,t2
        double t0 = Math.atan2(B, A);
        // A·cos t + B·sin t = C becomes sqrt(A²+B²)·cos(t − t0) = C. Gamma is NaN when |C| exceeds
        // sqrt(A²+B²).
        double gamma = Math.acos(C / Math.sqrt(Math.pow(A, 2) + Math.pow(B, 2)));
        double t1 = t0 + gamma;
        double t2 = t0 - gamma;

        //calculating points which are on the cone of range and on the
        // sphere of earth's radius
        Point3D Q1 = (stationPosition.multiply(Math.cos(t1))).add(P2sr.multiply(Math.sin(t1)));
        Point3D Q2 = (stationPosition.multiply(Math.cos(t2))).add(P2sr.multiply(Math.sin(t2)));

        // Calculating angles of that point to stationPosition and finalPoint (station position and range ending)
        double dotP1Q1 = stationPosition.dotProduct(Q1);
        double dotP2Q1 = finalPoint.dotProduct(Q1);
        double dotP1Q2 = stationPosition.dotProduct(Q2);
        double dotP2Q2 = finalPoint.dotProduct(Q2);
        double squaredR = Math.pow(Rr, 2);
        //add whole angles
        double left11 = Math.acos(dotP1Q1 / squaredR);
        double left12 = Math.acos(dotP2Q1 / squaredR);
        double left1 = left11 + left12;

        double left21 = Math.acos(dotP1Q2 / squaredR);
        double left22 = Math.acos(dotP2Q2 / squaredR);
        double left2 = left21 + left22;

        double right = Math.acos(dotP1P2 / squaredR);

        //small number for comparison (precision)
        double epsilon = Math.pow(10, -10);
        //compare
        if (Math.abs(left1 - right) < epsilon || Math.abs(left2 - right) < epsilon) {
            //if debris is within the range
            return true;
        } else {
            //if debris is not within the range
            return false;
        }
    }
}
