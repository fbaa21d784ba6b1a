/*
 * Three orbit categories as plain constants, with no data or methods.
 */
package cz.alvidor.fel.model;

public enum OrbitType {
    LEO,
    MEO,
    GEO
}
