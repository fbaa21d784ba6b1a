package cz.alvidor.fel.utils;

import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.to.GroundStationTO;
import cz.alvidor.fel.to.ObjectSize;

import javafx.geometry.Point3D;
import javafx.scene.paint.Color;
import javafx.scene.paint.PhongMaterial;

public class StationVisualization {

    private final GroundStationTO groundStation;

    public StationVisualization(GroundStationTO groundStation) {
        this.groundStation = groundStation;
    }

    /**
     * Name of ground station.
     *
     * @return Ground station's name
     */
    public String getName() {
        return groundStation.getName();
    }

    /**
     * Shape of ground station.
     *
     * @return Ground station's shape
     */
    public ObjectShape getShape() {
        // Every station is drawn as a 100-unit box, whatever the station data says.
        return ObjectShape.BOX;
    }

    /**
     * Size of ground station.
     *
     * @return Ground station's size
     */
    public ObjectSize getSize() {
        return new ObjectSize(100.0, 100.0, 100.0);
    }

    /**
     * Position in Cartesian coordinates.
     *
     * @return Ground station's position
     */
    public Point3D getPosition() {
        return groundStation.getPosition();
    }

    /**
     * Texture or color for ground station.
     *
     * @return Material of ground station
     */
    public PhongMaterial getMaterial() {
        // A new material is built on each call, so changing one station's colour does not affect
        // the others.
        return new PhongMaterial(Color.CRIMSON);
    }

    public int getOperatingAngle() {
        // Returns getOperatingRange(), the same value StationRow shows.
        return groundStation.getOperatingRange();
    }

    public int getRangeAltitudeKm() {
        return groundStation.getRangeAltitudeKm();
    }

    public int getAzimuth() {
        return groundStation.getAzimuth();
    }

    public int getPolarAngle() {
        return groundStation.getPolarAngle();
    }

    public Double getEarthRotate() {
        return groundStation.getEarthRotate();
    }
}
