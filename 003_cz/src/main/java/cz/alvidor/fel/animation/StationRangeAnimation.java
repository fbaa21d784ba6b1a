/*
 * Spins a cone about the Y axis on every JavaFX frame. Each frame turns it by an angle
 * proportional to the real time since the previous frame and to an adjustable speed multiplier, so
 * the rate of turn does not depend on the frame rate.
 */
package cz.alvidor.fel.animation;

import javafx.animation.AnimationTimer;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.scene.transform.Rotate;

import org.fxyz3d.shapes.Cone;

/**
 * Station range rotation animation for proper viewing of its surroundings.
 */
public class StationRangeAnimation extends AnimationTimer {
    private final double SECOND = 1e9;
    private final double ROTATION_SPEED_PER_SECONDS = 0.0041780746223354;
    private final double ROUND = 360.0;

    private long lastUpdate;
    private DoubleProperty rotationSpeed;
    private final Cone cone;

    public StationRangeAnimation(Cone cone) {
        this.cone = cone;
        // The multiplier defaults to 256 and can be bound or changed through
        // rotationSpeedProperty.
        rotationSpeed = new SimpleDoubleProperty(256);
        cone.setRotationAxis(Rotate.Y_AXIS);
    }

    public double getRotationSpeed() {
        return rotationSpeed.get();
    }

    public DoubleProperty rotationSpeedProperty() {
        return rotationSpeed;
    }

    @Override
    public void start() {
        // Resets the timestamp so the first frame after a start or restart counts only the time
        // since this call, not the time since nanoTime zero or the length of a pause.
        lastUpdate = System.nanoTime();
        super.start();
    }

    @Override
    public void handle(long now) {
        long elapsedNanoSeconds = now - lastUpdate;
        double elapsedSeconds = elapsedNanoSeconds / SECOND;
        // The angle decreases each frame. At the default speed of 256, one second subtracts
        // 0.0041780746223354 × 256 ≈ 1.07 degrees. The % keeps the magnitude below 360 and keeps
        // the sign of the dividend.
        double newRotate = (cone.getRotate() - (ROTATION_SPEED_PER_SECONDS * elapsedSeconds * getRotationSpeed())) % ROUND;

        cone.rotateProperty().set(newRotate);

        lastUpdate = now;
    }

    public Cone getCone() {
        return cone;
    }
}
