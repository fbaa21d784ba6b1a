/*
 * Holds a point's x, y and z coordinates, set by the constructor.
 */
package cz.alvidor.fel.f2p.skladaniVln;

/**
 * Bod v prostoru
 * 
 */
public class Point
{

    double x;
    double y;
    double z;

    public Point( double ax, double ay, double az )
    {
        x = ax;
        y = ay;
        z = az;
    }
}
