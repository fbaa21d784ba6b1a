/*
 * Earth constants for the orbit calculations: SI radius, mass and G with their BigDecimal product,
 * plus a gravitational parameter used with kilometre radii.
 */
package cz.alvidor.fel;

import java.math.BigDecimal;

public final class OrbitConstant {

    public static final double EARTH_RADIUS = 6.371e6;
    public static final double EARTH_RADIUS_KM = EARTH_RADIUS / 1000;
    public static final BigDecimal EARTH_MASS = new BigDecimal("5972200000000000000000000");
    public static final double GRAVITATIONAL_CONSTANT = 6.673e-11;
    public static final BigDecimal STANDARD_GRAVITATIONAL_PARAMETER = EARTH_MASS.multiply(new BigDecimal(GRAVITATIONAL_CONSTANT));
    public static final double GRAVITATIONAL_PARAMETER = 398600.4418;
}
