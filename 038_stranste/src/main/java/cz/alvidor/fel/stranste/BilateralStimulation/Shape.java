/*
 * Contract for drawing the object at a position, scaled by screen size and a size factor.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Dimension2D;

public interface Shape {
  void print(Graphics g, Coord position, Dimension2D resolution, Color color, Double size);
}
