/*
 * Moves the object horizontally at mid-height, bouncing between 80-pixel margins by flipping the
 * sign of its stored speed.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import java.awt.geom.Dimension2D;

public class LineTrajectory extends Trajectory {
  private final int x_bounds = 80;
  double relativeSpeed;

  public LineTrajectory(double relativeSpeed) {
    this.relativeSpeed = relativeSpeed;
  }

  @Override
  public Coord getNewPosition(Coord oldPosition, long between_time, Dimension2D resolution) {
    int object_x = oldPosition.getX(), object_y = oldPosition.getY();

    // Speed is in screen widths per second: 0.5 on a 1000-pixel width over 33 ms adds 16.5, and
    // the sum is truncated.
    int newObject_x = (int) (object_x + relativeSpeed * resolution.getWidth() * between_time / 1000.0);
    // The reversed sign stays in the field for later calls, so each instance carries its own
    // direction.
    if (newObject_x > resolution.getWidth() - x_bounds) {
      newObject_x = (int) (resolution.getWidth() - x_bounds);
      relativeSpeed = -relativeSpeed;
    }
    if (newObject_x < x_bounds) {
      newObject_x = x_bounds;
      relativeSpeed = -relativeSpeed;
    }

    object_x = newObject_x;
    object_y = (int) (resolution.getHeight()/2);

    return new Coord(object_x, object_y);
  }

  @Override
  public double getRelativeSpeed() {
    return relativeSpeed;
  }

  @Override
  public void setRelativeSpeed(double speed) {
    this.relativeSpeed = speed;
  }
}
