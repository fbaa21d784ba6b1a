/*
 * Converts ground stations between transfer-object and model form and returns null for a null
 * input. The transfer object holds the position as one Point3D, while the model keeps three
 * separate coordinates, so each direction either splits that point or rebuilds it. Name, angles
 * and ranges are copied unchanged.
 */
package cz.alvidor.fel.converter;

import cz.alvidor.fel.model.GroundStation;
import cz.alvidor.fel.to.GroundStationTO;

import javafx.geometry.Point3D;

public class GroundStationConverter {
    public static GroundStation convert(GroundStationTO groundStationTo) {
        if (groundStationTo == null) {
            return null;
        }

        GroundStation groundStation = new GroundStation();
        groundStation.setName(groundStationTo.getName());
        groundStation.setAzimuth(groundStationTo.getAzimuth());
        groundStation.setPolarAngle(groundStationTo.getPolarAngle());
        groundStation.setOperatingRange(groundStationTo.getOperatingRange());
        groundStation.setRangeAltitudeKm(groundStationTo.getRangeAltitudeKm());
        // Requires a non-null position on the transfer object. A null position throws
        // NullPointerException here, even though the null check on the object itself passed.
        groundStation.setxPosition(groundStationTo.getPosition().getX());
        groundStation.setyPosition(groundStationTo.getPosition().getY());
        groundStation.setzPosition(groundStationTo.getPosition().getZ());
        return groundStation;
    }

    public static GroundStationTO convert(GroundStation groundStation) {
        if (groundStation == null) {
            return null;
        }
        GroundStationTO groundStationTO = new GroundStationTO();
        groundStationTO.setName(groundStation.getName());
        groundStationTO.setAzimuth(groundStation.getAzimuth());
        groundStationTO.setPolarAngle(groundStation.getPolarAngle());
        groundStationTO.setOperatingRange(groundStation.getOperatingRange());
        groundStationTO.setRangeAltitudeKm(groundStation.getRangeAltitudeKm());
        // A new point is built on every call, so the transfer object never shares position state
        // with the model.
        Point3D position = new Point3D(groundStation.getxPosition(), groundStation.getyPosition(), groundStation.getzPosition());
        groundStationTO.setPosition(position);
        return groundStationTO;
    }
}
