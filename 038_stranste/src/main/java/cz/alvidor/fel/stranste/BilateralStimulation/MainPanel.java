/*
 * Animates one object. A background thread, about 30 times a second, gives the configured
 * Trajectory the elapsed milliseconds and the panel size, stores the next position and requests a
 * repaint. paintComponent then fills the background, draws the configured Shape and, for the first
 * 150 ticks, an exit hint. Config is queried on every tick and paint, and stopThread ends the
 * loop.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import cz.alvidor.fel.stranste.Model.Config;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.geom.Dimension2D;

import javax.swing.JPanel;

public class MainPanel extends JPanel {
  private final int refreshRate = 30;
  private long lastUpdate;
  private Coord currentPosition;
  private Dimension2D resolution;
  private Config config;

  /**
   * Volatile, so the loop thread sees the false written by stopThread from the Swing thread.
   */
  private volatile boolean run = true;
  private int tickCounter = 0;

  public MainPanel(Config config) {

    this.currentPosition = new Coord(0, 0);
    this.config = config;

    new Thread(() -> {
      while (run) {
        tickUpdate();
        tickCounter++;
        try {
          // 1000 / 30 is 33 ms in integer division.
          Thread.sleep(1000 / refreshRate);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }

      }
    }).start();
  }

  @Override
  protected void paintComponent(Graphics g) {

    g.setColor(config.getBackGroundColor());
    g.fillRect(0, 0, getWidth(), getHeight());

    config.getObjectShape().print(g, currentPosition, resolution, config.getObjectColor(), config.getObjectSize());

//    printing hint in the top middle of the screen to exit the window
    if (tickCounter < 5 * refreshRate) {
      printInfo(g);
    }
  }

  private void printInfo(Graphics g) {
    String text = "To close press Escape(ESC)";
    // Each channel is inverted, so a black background gives white text.
    Color invertedColor = new Color(255 - config.getBackGroundColor().getRed(), 255 - config.getBackGroundColor().getGreen(), 255 - config.getBackGroundColor().getBlue());
    g.setColor(invertedColor);
    int textWidth = g.getFontMetrics().stringWidth(text);
    g.drawString(text, (int) (resolution.getWidth() / 2) - textWidth / 2, 40);
  }

  private void tickUpdate() {
    long currentTime = System.currentTimeMillis();
    long between_time = currentTime - lastUpdate;
    lastUpdate = currentTime;

    resolution = new Dimension(this.getWidth(), this.getHeight());

    currentPosition = config.getTrajectory().getNewPosition(currentPosition, between_time, resolution);

    repaint();
  }

  public void stopThread(){
    run = false;
  }
}
