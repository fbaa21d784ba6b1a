/*
 * Static helpers that orient JavaFX nodes. The first rotate builds a 3×3 rotation matrix from
 * three angles and converts it to the axis and angle that a node's rotationAxis and rotate
 * properties accept. The second walks the node's transforms, mapping a position back through each
 * inverse delta transform.
 */
package cz.alvidor.fel;

import static java.lang.Math.acos;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.toDegrees;

import javafx.geometry.Point3D;
import javafx.scene.Node;
import javafx.scene.transform.NonInvertibleTransformException;
import javafx.scene.transform.Transform;

// computing fixed vector on a sphere
public class Rotation {

    /**
     * The result is applied as one axis and angle on the node.
     */
    public static void rotate(Node node, double alfa, double beta, double gama) {
        double a11 = cos(alfa) * cos(gama);
        double a12 = cos(beta) * sin(alfa) + cos(alfa) * sin(beta) * sin(gama);
        double a13 = sin(alfa) * sin(beta) - cos(alfa) * cos(beta) * sin(gama);

        double a21 = -cos(gama) * sin(alfa);
        double a22 = cos(alfa) * cos(beta) - sin(alfa) * sin(beta) * sin(gama);
        double a23 = cos(alfa) * sin(beta) + cos(beta) * sin(alfa) * sin(gama);

        double a31 = sin(gama);
        double a32 = -cos(gama) * sin(beta);
        double a33 = cos(beta) * cos(gama);

        // For a rotation matrix trace = 1 + 2cos θ, so acos yields θ in radians within [0, π].
        double sigma = (a11 + a22 + a33 - 1) / 2;
        double d = acos(sigma);

        // At zero angle the matrix is the identity and the axis denominator would be zero, so the
        // node keeps its current rotation.
        if (d != 0) {
            double den = 2 * sin(d);
            // Axis from the matrix's antisymmetric part divided by 2 sin θ; JavaFX takes the angle
            // in degrees.
            Point3D p = new Point3D((a32 - a23) / den, (a13 - a31) / den, (a21 - a12) / den);
            node.setRotationAxis(p);
            node.setRotate(toDegrees(d));
        }
    }

    public static void rotate(Node node, Point3D position, double angle) {
        for (Transform transform : node.getTransforms()) {
            try {
                // inverseDeltaTransform maps the point back without translation; a non-invertible
                // transform is rethrown unchecked.
                position = transform.inverseDeltaTransform(position);
            } catch (NonInvertibleTransformException e) {
                // cannot reasonably handle
                throw new IllegalStateException(e);
            }
        }
    }
}
