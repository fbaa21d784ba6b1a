/*
 * Associates each texture constant with its image file name, read through value.
 */
package cz.alvidor.fel.utils;

public enum Materials {

    EARTH_TEXTURE("earth_texture.jpg");

    public final String value;

    Materials(String value) {
        this.value = value;
    }
}
