/*
 * Moves the object diagonally. It bounces horizontally between 80-pixel side margins and
 * vertically inside a band 400 pixels in from the top and bottom. Each axis flips its own speed
 * sign when it hits a bound.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import java.awt.geom.Dimension2D;

public class ZigZagTrajectory extends Trajectory{
  private final int x_bounds = 80;
  private final int y_bounds = 400;
  double xRelativeSpeed;
  double yRelativeSpeed;

  public ZigZagTrajectory(double relative_speed){
    this.xRelativeSpeed = relative_speed;
    this.yRelativeSpeed = relative_speed;
  }

  @Override
  public Coord getNewPosition(Coord oldPosition, long between_time, Dimension2D resolution) {
    int object_x = oldPosition.getX(), object_y = oldPosition.getY();

    int newObject_x = (int) (object_x + xRelativeSpeed * resolution.getWidth() * between_time / 1000.0);
    // Each axis scales by its own dimension per second, so the path's slope follows the screen's
    // aspect ratio.
    int newObject_y = (int) (object_y + yRelativeSpeed * resolution.getHeight() * between_time / 1000.0);

    if (newObject_x > resolution.getWidth() - x_bounds) {
      newObject_x = (int) (resolution.getWidth() - x_bounds);
      xRelativeSpeed = -xRelativeSpeed;
    }
    if (newObject_x < x_bounds) {
      newObject_x = x_bounds;
      xRelativeSpeed = -xRelativeSpeed;
    }
    // Min and max keep the band ordered on short screens: height 1080 gives 400 to 680, and height
    // 600 gives 200 to 400.
    double yLow = Math.min(y_bounds, resolution.getHeight() - y_bounds);
    double yHigh = Math.max(y_bounds, resolution.getHeight() - y_bounds);
    if (newObject_y > yHigh) {
      newObject_y = (int) yHigh;
      yRelativeSpeed = -yRelativeSpeed;
    }
    if (newObject_y < yLow) {
      newObject_y = (int) yLow;
      yRelativeSpeed = -yRelativeSpeed;
    }

    object_x = newObject_x;
    object_y = newObject_y;

    return new Coord(object_x, object_y);
  }

  @Override
  public double getRelativeSpeed() {
    return xRelativeSpeed;
  }

  @Override
  public void setRelativeSpeed(double speed) {
    // Sets both axes to the same value, discarding any reversed signs.
    this.yRelativeSpeed = speed;
    this.xRelativeSpeed = speed;
  }
}
