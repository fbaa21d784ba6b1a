/*
 * Mutable description of one ground station: a name, pointing angles, a position, range values and
 * an Earth rotation value, each with a plain getter and setter. deepCopy produces a new station
 * carrying the same values, so a caller can change one instance's fields without touching the
 * other.
 */
package cz.alvidor.fel.to;

import javafx.geometry.Point3D;

public class GroundStationTO {

    private String name;
    /**
     * azimuth, polarAngle, operatingRange and rangeAltitudeKm are ints, so a fractional value has
     * to be rounded or truncated before it reaches the setter.
     */
    private int azimuth;
    private int polarAngle;

    private Point3D position;
    private int operatingRange;
    private int rangeAltitudeKm;

    private double earthRotate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Point3D getPosition() {
        return position;
    }

    public void setPosition(Point3D position) {
        this.position = position;
    }

    public int getOperatingRange() {
        return operatingRange;
    }

    public void setOperatingRange(int operatingRange) {
        this.operatingRange = operatingRange;
    }

    public int getAzimuth() {
        return azimuth;
    }

    public void setAzimuth(int azimuth) {
        this.azimuth = azimuth;
    }

    public int getPolarAngle() {
        return polarAngle;
    }

    public void setPolarAngle(int polarAngle) {
        this.polarAngle = polarAngle;
    }

    public int getRangeAltitudeKm() {
        return rangeAltitudeKm;
    }

    public void setRangeAltitudeKm(int rangeAltitudeKm) {
        this.rangeAltitudeKm = rangeAltitudeKm;
    }

    /**
     * Fields are copied one by one through the setters. The position object is shared, but JavaFX
     * Point3D has no way to change its coordinates, so neither copy can alter the other's
     * position. A null position is carried over as null.
     */
    public GroundStationTO deepCopy() {
        GroundStationTO groundStationTO = new GroundStationTO();
        groundStationTO.setName(this.name);
        groundStationTO.setOperatingRange(this.operatingRange);
        groundStationTO.setRangeAltitudeKm(this.rangeAltitudeKm);
        groundStationTO.setPosition(this.position);
        groundStationTO.setAzimuth(this.azimuth);
        groundStationTO.setPolarAngle(this.polarAngle);
        groundStationTO.setEarthRotate(this.earthRotate);
        return groundStationTO;
    }

    public double getEarthRotate() {
        return earthRotate;
    }

    public void setEarthRotate(double earthRotate) {
        this.earthRotate = earthRotate;
    }
}
