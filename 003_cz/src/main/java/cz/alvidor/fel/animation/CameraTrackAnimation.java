/*
 * Moves either a perspective camera or a 3D shape around an elliptic orbit on each AnimationTimer
 * frame. Each frame places the node's X and Z at the orbit point for the current angle, keeps its
 * Y, applies a fixed rotation, then advances the angle by the elapsed time.
 */
package cz.alvidor.fel.animation;

import cz.alvidor.fel.EllipticOrbit;
import cz.alvidor.fel.Rotation;

import javafx.animation.AnimationTimer;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.geometry.Point2D;
import javafx.scene.PerspectiveCamera;
import javafx.scene.shape.Shape3D;

public class CameraTrackAnimation extends AnimationTimer {

	private final double SECOND = 1e9;

	private long lastUpdate;

	private PerspectiveCamera camera;

	private final EllipticOrbit ellipticOrbit;

	private double angle = 0.;

	private DoubleProperty rotationSpeed;

	private double anglePerSecond;

	private Shape3D sphere;

	public CameraTrackAnimation(final PerspectiveCamera camera, final EllipticOrbit ellipticOrbit,
			final double angle) {
		this.camera = camera;
		this.ellipticOrbit = ellipticOrbit;
		// Read as radians per second, because handle converts the product to degrees.
		anglePerSecond = angle;
		rotationSpeed = new SimpleDoubleProperty(1);
	}

	public CameraTrackAnimation(Shape3D camera, EllipticOrbit ellipticOrbit, double angle) {
		sphere = camera;
		this.ellipticOrbit = ellipticOrbit;
		anglePerSecond = angle;
		rotationSpeed = new SimpleDoubleProperty(1);
	}

	@Override
	public void start() {
		// Seeds the timestamp so the first frame measures elapsed time from start rather than from
		// zero.
		lastUpdate = System.nanoTime();
		super.start();
	}

	@Override
	public void handle(final long now) {
		final long elapsedNanoSeconds = now - lastUpdate;
		final double elapsedSeconds = elapsedNanoSeconds / SECOND;
		lastUpdate = now;
		// The camera stays null when the shape constructor is used, which selects the else branch.
		if(camera != null) {
			Point2D point2D = ellipticOrbit.computeNextPoint(angle);
			camera.setTranslateX(point2D.getX());
			camera.setTranslateY(camera.getTranslateY());
			camera.setTranslateZ(point2D.getY());
			Rotation.rotate(camera, 320, 0, 320);
		} else {
			Point2D point2D = ellipticOrbit.computeNextPoint(angle);
			sphere.setTranslateX(point2D.getX());
			sphere.setTranslateY(sphere.getTranslateY());
			sphere.setTranslateZ(point2D.getY());
			Rotation.rotate(sphere, 320, 0, 320);
		}
        // At 60 fps, speed 1 and π/2 per second, 0.0167 s adds about 1.5 degrees; the remainder
        // keeps the angle's magnitude below 360.
        angle = (angle + Math.toDegrees(elapsedSeconds * (getRotationSpeed() * anglePerSecond))) % 360;
	}

	public double getRotationSpeed() {
		return rotationSpeed.get();
	}

	/**
	 * Exposes the speed multiplier (default 1) for binding; it scales the angular step.
	 */
	public DoubleProperty rotationSpeedProperty() {
		return rotationSpeed;
	}

	public void setRotationSpeed(double rotationSpeed) {
		this.rotationSpeed.set(rotationSpeed);
	}
}
