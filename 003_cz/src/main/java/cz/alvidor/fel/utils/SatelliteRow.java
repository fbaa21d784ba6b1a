/*
 * Adapts one artificial object transfer object into a table row. Each getter reads one value from
 * the wrapped object or from its orbit on every call, so the row reflects later changes to the
 * object, and enum values come back as their constant names. getSelectedSatellite turns the
 * object's shape into an icon-and-label item, with icons loaded lazily through loadIcon into a
 * static map shared by every row, so each file is decoded once and then reused.
 */
package cz.alvidor.fel.utils;

import cz.alvidor.fel.to.ArtificialObjectTO;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javafx.scene.image.Image;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SatelliteRow {

    private final Logger LOG = LogManager.getLogger(SatelliteRow.class);

    /**
     * Keyed by resource file name; a ConcurrentHashMap lets rows on different threads share it,
     * and nothing in this class removes entries.
     */
    private static final Map<String, Image> ICONS = new ConcurrentHashMap<>();

    /**
     * It is not checked for null; each getter dereferences it, so a null here surfaces as a
     * NullPointerException on the first getter call.
     */
    private ArtificialObjectTO artificialObjectTO;

    public SatelliteRow(ArtificialObjectTO artificialObjectTO) {
        this.artificialObjectTO = artificialObjectTO;
    }

    public String getName() {
        return artificialObjectTO.getName();
    }

    public double getSemiMajorAxis() {
        // The orbit getters go through getOrbitTO(), so a null orbit makes each of them throw a
        // NullPointerException.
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
        // name() returns the declared constant identifier, not toString(), so the text does not
        // change if the enum overrides toString().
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
     * Builds a new item on each call with a shared 32-pixel icon, loaded once relative to this class's package.
     */
    public ComboBoxItem getSelectedSatellite() {
        // It stays null when the shape matches no case, so callers get null after the warning.
        ComboBoxItem comboBoxItem = null;
        // Switching on a null shape throws a NullPointerException before any case runs.
        switch (artificialObjectTO.getSatelliteShape()) {
            case GALILEO:
                comboBoxItem = new ComboBoxItem(loadIcon("galileo_32.png"), "Galileo");
                break;
            case FRAGMENT1:
                comboBoxItem = new ComboBoxItem(loadIcon("fragment1_32.png"), "Fragment 1");
                break;
            case FRAGMENT2:
                comboBoxItem = new ComboBoxItem(loadIcon("fragment2_32.png"), "Fragment 2");
                break;
            case FRAGMENT3:
                comboBoxItem = new ComboBoxItem(loadIcon("fragment3_32.png"), "Fragment 3");
                break;
            case SCREWDRIVER:
                comboBoxItem = new ComboBoxItem(loadIcon("screwdriver_32.png"), "Screwdriver");
                break;
            case SPHERE:
                comboBoxItem = new ComboBoxItem(loadIcon("sphere_32.png"), "Sphere");
                break;
            case BOX:
                comboBoxItem = new ComboBoxItem(loadIcon("box_32.png"), "Box");
                break;
            case CYLINDER:
                comboBoxItem = new ComboBoxItem(loadIcon("cylinder_32.png"), "Cylinder");
                break;
            case CHASER:
                comboBoxItem = new ComboBoxItem(loadIcon("chaser_32.png"), "Chaser");
                break;
            default:
                LOG.warn("Undefined satellite type");
                break;
        }
        return comboBoxItem;
    }

    private Image loadIcon(String name) {
        // computeIfAbsent runs the loader only when the name is absent, so two calls for
        // "box_32.png" return the same Image; if loading throws, nothing is stored and a later
        // call tries again.
        return ICONS.computeIfAbsent(name, n -> {
            // The bare name is resolved relative to this class's package. Closing the stream after
            // construction is fine because Image(InputStream) reads it synchronously.
            try (InputStream in = getClass().getResourceAsStream(n)) {
                return new Image(in);
            } catch (IOException e) {
                // The mapping function cannot throw checked exceptions, so the IOException is
                // wrapped and propagates out of computeIfAbsent and getSelectedSatellite.
                throw new UncheckedIOException(e);
            }
        });
    }
}
