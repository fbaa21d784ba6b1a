/*
 * Holds Earth's radius and mass as constants and builds a Phong material whose diffuse map is the
 * image named by the earth texture entry of Materials.
 */
package cz.alvidor.fel.utils;

import java.math.BigInteger;

import javafx.scene.image.Image;
import javafx.scene.paint.PhongMaterial;

public class Earth {

    /** Radius of Earth in kilometers. **/
    public static final int EARTH_RADIUS = 6371;
    /** Mass of Earth in kilograms. **/
    public static final BigInteger EARTH_MASS = new BigInteger("5972200000000000000000000");

    public static PhongMaterial earthMaterial() {
        PhongMaterial material = new PhongMaterial();
        // A new material and image are created on each call, so callers do not share one instance.
        material.setDiffuseMap(new Image(Materials.EARTH_TEXTURE.value));
        return material;
    }
}
