/*
 * Lists the kinds of simulation the model distinguishes.
 */
package cz.alvidor.fel.model;

public enum SimulationType {
    DEORBITATION,
    ORBITAL_CHANGE,
    RENDEZVOUS,
    GROUND_BASED_METHOD;

}
