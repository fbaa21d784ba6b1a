/*
 * Passes the name, orbit elements, shape, dimensions and velocity of an artificial object through
 * to 3D drawing code. getSize chooses how to pack those dimensions into an ObjectSize according to
 * the shape.
 */
package cz.alvidor.fel.utils;

import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.ObjectSize;

/**
 * Helper class for satellite visualization. All information for visualization
 * of an object is here.
 */
public class SatelliteVisualization {

    /**
     * The reference is final but the object it points to is not copied, so each getter returns
     * whatever value it holds at call time.
     */
    private final ArtificialObjectTO satellite;

    public SatelliteVisualization(ArtificialObjectTO artificialObjectTO) {
        this.satellite = artificialObjectTO;
    }

    public String getName() {
        return satellite.getName();
    }

    public double getSemiMajorAxis() {
        return satellite.getOrbitTO().getSemiMajorAxis();
    }

    public double getEccentricity() {
        return satellite.getOrbitTO().getEccentricity();
    }

    public double getInclination() {
        return satellite.getOrbitTO().getInclination();
    }

    public ObjectShape getSatelliteShape() {
        return satellite.getSatelliteShape();
    }

    public double getSizeX() {
        return satellite.getSizeX();
    }

    public double getSizeY() {
        return satellite.getSizeY();
    }

    public double getSizeZ() {
        return satellite.getSizeZ();
    }

    public double getRadius() {
        return satellite.getRadius();
    }

    public double getHeight() {
        return satellite.getHeight();
    }

    public ObjectSize getSize() {
        ObjectSize objectSize;
        ObjectShape objectShape = getSatelliteShape();
        // The constant is on the left, so a null shape does not throw; SPHERE uses only the
        // radius, CYLINDER uses the radius and height, and any other shape, null included, gets
        // the three-axis size.
        if (ObjectShape.SPHERE.equals(objectShape)) {
            objectSize = new ObjectSize(getRadius());
        } else if (ObjectShape.CYLINDER.equals(objectShape)) {
            objectSize = new ObjectSize(getRadius(), getHeight());
        } else {
            // Radius and height are ignored here, so sizes 2, 3 and 4 give ObjectSize(2.0, 3.0,
            // 4.0).
            objectSize = new ObjectSize(getSizeX(), getSizeY(), getSizeZ());
        }
        return objectSize;
    }

    public double getVelocity() {
        return satellite.getVelocity();
    }

}
