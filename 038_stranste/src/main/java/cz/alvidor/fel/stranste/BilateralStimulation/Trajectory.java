/*
 * Contract for stateful movers that turn elapsed milliseconds and screen size into the next
 * position.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import java.awt.geom.Dimension2D;

public abstract class Trajectory {
  public abstract Coord getNewPosition(Coord oldPosition, long between_time, Dimension2D resolution);

  public abstract double getRelativeSpeed();
  public abstract void setRelativeSpeed(double speed);
}
