/*
 * Empty class with no fields or methods, so it holds no state.
 */
package cz.alvidor.fel.model;

public class ChaserSatellite {
}
