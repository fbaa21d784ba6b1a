/*
 * Lists validation error codes as bare constants with no fields or methods, so callers can tell
 * them apart only by name or ordinal, and appending at the end keeps existing ordinals.
 */
package cz.alvidor.fel.utils;

public enum ErrorType {

    REQUIRED_NAME,
    REQUIRED_SEMI_MAJOR_AXIS,
    REQUIRED_ECCENTRICITY,
    REQUIRED_INCLINATION,
    REQUIRED_OBJECT_TYPE,
    REQUIRED_MASS,
    REQUIRED_SIZE_X,
    REQUIRED_SIZE_Y,
    REQUIRED_SIZE_Z,
    REQUIRED_RADIUS,
    REQUIRED_HEIGHT,
    ECCENTRICITY,
    INCLINATION,
    UNIQUE_NAME, 
    LONGITUDE,
    LATITUDE,
    STATION_ANGLE_RANGE,
    STATION_RANGE,
    REQUIRED_LONGITUDE,
    REQUIRED_LATITUDE,
    REQUIRED_STATION_ANGLE_RANGE,
    REQUIRED_RANGE_ALTITUDE
}
