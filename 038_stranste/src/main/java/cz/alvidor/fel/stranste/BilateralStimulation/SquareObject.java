/*
 * Draws a filled square centred on the position; half its side is the mean of width and height
 * times size, as for the circle.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Dimension2D;

public class SquareObject implements Shape {

  @Override
  public void print(Graphics g, Coord position, Dimension2D resolution, Color color, Double size) {
    int s = (int) (((resolution.getWidth() + resolution.getHeight()) / 2) * size);
    g.setColor(color);
    g.fillRect(position.getX() - s, position.getY() - s, 2 * s, 2 * s);
  }
}
