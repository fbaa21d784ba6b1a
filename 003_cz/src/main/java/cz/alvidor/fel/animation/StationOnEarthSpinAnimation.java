package cz.alvidor.fel.animation;

import javafx.animation.AnimationTimer;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.scene.shape.Shape3D;
import javafx.scene.transform.Rotate;

/**
 * Animation of station on earth
 */
public class StationOnEarthSpinAnimation extends AnimationTimer {
    private final double SECOND = 1.0e9;
    /**
     * At the default multiplier of 256, the shape turns about 1.07 degrees per real second, a full
     * turn in roughly 337 s.
     */
    private final double ROTATION_SPEED_PER_SECONDS = 0.0041780746223354;  // degrees
    private final double ROUND = 360;

    private long lastUpdate;
    private DoubleProperty rotationSpeed;

    private final Shape3D shape;

    /**
     * Constructor
     *
     * @param shape     Object
     */
    public StationOnEarthSpinAnimation(Shape3D shape) {
        this.shape = shape;
        // Default speed multiplier applied on top of the per-second rate.
        rotationSpeed = new SimpleDoubleProperty(256);
        // rotateProperty turns about this axis, so the spin is around Y.
        shape.setRotationAxis(Rotate.Y_AXIS);
    }

    /**
     * Get rotation speed
     *
     * @return Speed of rotation
     */
    public double getRotationSpeed() {
        return rotationSpeed.get();
    }

    /**
     * @return Property of rotation
     */
    public DoubleProperty rotationSpeedProperty() {
        return rotationSpeed;
    }

    /**
     * The initialiser of animation
     */
    @Override
    public void start() { // setup before starting animation
        lastUpdate = System.nanoTime();
        super.start();
    }

    /**
     * Handle method of animation
     *
     * @param now Nanoseconds
     */
    @Override
    public void handle(long now) {
        long elapsedNanoSeconds = now - lastUpdate;
        double elapsedSeconds = (double) elapsedNanoSeconds / SECOND;

        // Subtracting spins the shape in the negative direction. Java's % keeps the dividend's
        // sign, so once negative the value stays in (-360, 0].
        double newRotate = (shape.getRotate() - (ROTATION_SPEED_PER_SECONDS * elapsedSeconds * getRotationSpeed()))
                % ROUND;
        shape.rotateProperty().set(newRotate);
        lastUpdate = now;
    }

    /**
     * Get shape object
     *
     * @return shape Object
     */
    public Shape3D getShape() {
        return shape;
    }
}
