package cz.alvidor.fel.f2p.skladaniVln;

/**
 * Vrchol: bod v prostoru s cislem
 * 
 */
public class Vertex
    extends Point
{

    int index;

    /**
     * Keeps the coordinates and the number as given.
     */
    public Vertex( double ax, double ay, double az, int aindex )
    {
        super(ax, ay, az);
        index = aindex;
    }
}
