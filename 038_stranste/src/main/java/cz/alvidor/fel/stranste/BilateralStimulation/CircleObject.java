/*
 * Draws a filled circle centred on the position, with its radius scaled from the screen size.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Dimension2D;

public class CircleObject implements Shape{
  @Override
  public void print(Graphics g, Coord position, Dimension2D resolution, Color color, Double size) {
    // The radius is the mean of width and height times size, so 1920x1080 at 0.05 gives 75.
    int r = (int) (((resolution.getWidth() + resolution.getHeight()) / 2) * size);
    g.setColor(color);
    g.fillOval(position.getX() - r, position.getY() - r, 2 * r, 2 * r);
  }
}
