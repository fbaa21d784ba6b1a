/*
 * Holds the settings the user can change for the bilateral stimulation display: background and
 * object colours, object size, speed, the movement trajectory and the object shape, plus the last
 * folder used. Speed is copied into the current trajectory through setSpeed.
 */
package cz.alvidor.fel.stranste.Model;

import cz.alvidor.fel.stranste.BilateralStimulation.CircleObject;
import cz.alvidor.fel.stranste.BilateralStimulation.LineTrajectory;
import cz.alvidor.fel.stranste.BilateralStimulation.Shape;
import cz.alvidor.fel.stranste.BilateralStimulation.Trajectory;

import java.awt.Color;

/**
 * This class serves to store all the data that user
 * changes.
 * Connects the view with actual implementation.
 */
public class Config {
    /**
     * Starts at the user's home directory, read from the JVM system property.
     */
    private String lastFolder = System.getProperty("user.home");
    private Color backGroundColor = Color.BLACK;
    private Color objectColor = Color.YELLOW;
    private double objectSize = 0.02;
    private double speed = 0.3;
    /**
     * Field initialisers run in textual order, so speed already holds 0.3 when this trajectory is
     * built.
     */
    private Trajectory trajectory = new LineTrajectory(speed);
    private Shape objectShape = new CircleObject();


    public Color getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(Color backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public Color getObjectColor() {
        return objectColor;
    }

    public void setObjectColor(Color objectColor) {
        this.objectColor = objectColor;
    }

    public double getObjectSize() {
        return objectSize;
    }

    public void setObjectSize(double objectSize) {
        this.objectSize = objectSize;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
        // Passes the new speed to the trajectory held now; setTrajectory does not do this, so a
        // trajectory set later keeps its own speed until the next setSpeed call.
        trajectory.setRelativeSpeed(speed);
    }

    public Trajectory getTrajectory() {
        return trajectory;
    }

    public void setTrajectory(Trajectory trajectory) {
        this.trajectory = trajectory;
    }

    public Shape getObjectShape() {
        return objectShape;
    }

    public void setObjectShape(Shape objectShape) {
        this.objectShape = objectShape;
    }

    public String getLastFolder() {
        return lastFolder;
    }

    public void setLastFolder(String lastFolder) {
        this.lastFolder = lastFolder;
    }
}
