package cz.alvidor.fel.utils;

/**
 * Entry of the chaser satellite combo box: an artificial object with the orbit values the preview uses.
 */
public class ChaserSatelliteComboBoxItem {

    private String name;
    private double semiMajorAxis;
    private double velocity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    public void setSemiMajorAxis(double semiMajorAxis) {
        this.semiMajorAxis = semiMajorAxis;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }
}
