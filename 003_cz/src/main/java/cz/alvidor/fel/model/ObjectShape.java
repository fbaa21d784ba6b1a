/*
 * Catalogue of predefined shapes, each with three box dimensions plus a radius and a height. The
 * box-like constants fill x, y and z and leave radius and height at zero. SPHERE uses only radius,
 * and CYLINDER uses radius and height.
 */
package cz.alvidor.fel.model;

public enum ObjectShape {
    GALILEO(2692.4, 14605, 1422.4, 0, 0),
    FRAGMENT1(101.6, 50.8, 25.4, 0, 0),
    FRAGMENT2(50.8, 25.4, 25.4, 0, 0),
    FRAGMENT3(50.8, 50.8, 23, 0, 0),
    SCREWDRIVER(25.4, 127, 25.4, 0, 0),
    SPHERE(0, 0, 0, 100, 0),
    BOX(254, 254, 254, 0, 0),
    CYLINDER(0, 0, 0, 50, 100),
    CHASER(6500.114,10479.024,10479.024, 0, 0);

    private final double x;
    private final double y;
    private final double z;
    private final double radius;
    private final double height;

    ObjectShape(double x, double y, double z, double radius, double height) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getRadius() {
        return radius;
    }

    public double getHeight() {
        return height;
    }

    /**
     * Each scale getter pads its dimension by 5. For example, BOX gives 254 + 5 = 259, while
     * SPHERE and CYLINDER, whose x, y and z are zero, give 5 on every axis.
     */
    public double getScaleX() {
        return x + 5;
    }

    public double getScaleY() {
        return y + 5;
    }

    public double getScaleZ() {
        return z + 5;
    }
}
