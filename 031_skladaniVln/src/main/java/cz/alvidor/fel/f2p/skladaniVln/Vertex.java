package cz.alvidor.fel.f2p.skladaniVln;

/**
 * Vrchol: bod v prostoru s cislem
 * 
 */
public class Vertex
    extends Point
{

    /**
     * Keeps the coordinates as given; the number is not kept.
     */
    public Vertex( double ax, double ay, double az, int aindex )
    {
        super(ax, ay, az);
    }
}
