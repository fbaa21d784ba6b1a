package cz.alvidor.fel.utils;

import cz.alvidor.fel.to.ArtificialObjectTO;

import javafx.scene.image.Image;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This is a read-only view: every getter reads the wrapped transfer object at call time, so later
 * changes to it show up.
 */
public class SatelliteRow {

    private final Logger LOG = LogManager.getLogger(SatelliteRow.class);

    private ArtificialObjectTO artificialObjectTO;

    public SatelliteRow(ArtificialObjectTO artificialObjectTO) {
        this.artificialObjectTO = artificialObjectTO;
    }

    public String getName() {
        return artificialObjectTO.getName();
    }

    public double getSemiMajorAxis() {
        // A null orbit makes every orbit-based getter throw NullPointerException.
        return artificialObjectTO.getOrbitTO().getSemiMajorAxis();
    }

    public double getInclination() {
        return artificialObjectTO.getOrbitTO().getInclination();
    }

    public double getEccentricity() {
        return artificialObjectTO.getOrbitTO().getEccentricity();
    }

    public double getPerigee() {
        return artificialObjectTO.getOrbitTO().getPerigee();
    }

    public double getApogee() {
        return artificialObjectTO.getOrbitTO().getApogee();
    }

    public double getVelocity() {
        return artificialObjectTO.getVelocity();
    }

    public double getPeriod() {
        return artificialObjectTO.getPeriod();
    }

    public double getMass() {
        return artificialObjectTO.getMass();
    }

    public String getOrbitType() {
        // name() on a null orbit type, object type or material type throws, so these must be set.
        return artificialObjectTO.getOrbitTO().getOrbitType().name();
    }

    public String getObjectType() {
        return artificialObjectTO.getObjectType().name();
    }

    public double getSizeX() {
        return artificialObjectTO.getSizeX();
    }

    public double getSizeY() {
        return artificialObjectTO.getSizeY();
    }

    public double getSizeZ() {
        return artificialObjectTO.getSizeZ();
    }

    public double getRadius() {
        return artificialObjectTO.getRadius();
    }

    public double getHeight() {
        return artificialObjectTO.getHeight();
    }

    public String getMaterial() {
        return artificialObjectTO.getMaterialType().name();
    }

    /**
     * Builds a new 32-pixel icon on each call, loaded relative to this class's package.
     */
    public ComboBoxItem getSelectedSatellite() {
        ComboBoxItem comboBoxItem = null;
        // A null shape throws here. Any shape not listed is logged and returns null, which the
        // cell renderers show as an empty cell.
        switch (artificialObjectTO.getSatelliteShape()) {
            case GALILEO:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("galileo_32.png")), "Galileo");
                break;
            case FRAGMENT1:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("fragment1_32.png")), "Fragment 1");
                break;
            case FRAGMENT2:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("fragment2_32.png")), "Fragment 2");
                break;
            case FRAGMENT3:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("fragment3_32.png")), "Fragment 3");
                break;
            case SCREWDRIVER:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("screwdriver_32.png")), "Screwdriver");
                break;
            case SPHERE:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("sphere_32.png")), "Sphere");
                break;
            case BOX:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("box_32.png")), "Box");
                break;
            case CYLINDER:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("cylinder_32.png")), "Cylinder");
                break;
            case CHASER:
                comboBoxItem = new ComboBoxItem(new Image(getClass().getResourceAsStream("chaser_32.png")), "Chaser");
                break;
            default:
                LOG.warn("Undefined satellite type");
                break;
        }
        return comboBoxItem;
    }
}
