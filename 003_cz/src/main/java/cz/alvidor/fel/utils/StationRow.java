/*
 * Wraps a ground station transfer object as a table row, forwarding its name, angles and range
 * altitude on each call.
 */
package cz.alvidor.fel.utils;

import cz.alvidor.fel.to.GroundStationTO;

public class StationRow {

    private GroundStationTO groundStationTO;

    public StationRow(GroundStationTO groundStationTO) {
        this.groundStationTO = groundStationTO;
    }

    public String getName() {
        return groundStationTO.getName();
    }

    public int getAzimuth() {
        return groundStationTO.getAzimuth();
    }

    public int getPolarAngle() {
        return groundStationTO.getPolarAngle();
    }

    /**
     * The getter name and its source differ: it returns the station's getOperatingRange().
     */
    public int getOperatingAngle() {
        return groundStationTO.getOperatingRange();
    }

    public int getRangeAltitudeKm() {
        return groundStationTO.getRangeAltitudeKm();
    }
}
