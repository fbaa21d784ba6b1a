/*
 * Three object kinds, which ArtificialObject stores by constant name.
 */
package cz.alvidor.fel.model;

public enum ObjectType {
    SATELLITE,
    FRAGMENT,
    ROCKET
}
