package cz.alvidor.fel.to;

/**
 * Size of a drawn object. A sphere has a radius, a cylinder a radius and a height, and the other
 * shapes an X/Y/Z extent; the fields a shape does not use stay 0.
 */
public class ObjectSize {

    private double sizeX;
    private double sizeY;
    private double sizeZ;
    private double radius;
    private double height;

    public ObjectSize(double radius) {
        this.radius = radius;
    }

    public ObjectSize(double radius, double height) {
        this.radius = radius;
        this.height = height;
    }

    public ObjectSize(double sizeX, double sizeY, double sizeZ) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
    }

    public double getSizeX() {
        return sizeX;
    }

    public double getSizeY() {
        return sizeY;
    }

    public double getSizeZ() {
        return sizeZ;
    }

    public double getRadius() {
        return radius;
    }

    public double getHeight() {
        return height;
    }
}
