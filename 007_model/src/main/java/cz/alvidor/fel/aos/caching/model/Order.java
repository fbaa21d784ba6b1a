package cz.alvidor.fel.aos.caching.model;

/**
 * An order kept by Storage; Storage assigns its id.
 */
public class Order {
    Long id;
}
