package cz.alvidor.fel.stranste.BilateralStimulation;

/**
 * Pixel position of the stimulation object.
 */
public class Coord {
  private final int x;
  private final int y;

  public Coord(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }
}
