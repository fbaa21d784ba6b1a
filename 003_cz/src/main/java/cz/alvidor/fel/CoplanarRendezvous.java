/*
 * Contract for planning a coplanar rendezvous from two orbit radii and a starting phase angle.
 */
package cz.alvidor.fel;

import cz.alvidor.fel.model.RendezvousInfo;

public interface CoplanarRendezvous {

    RendezvousInfo startRendezvous(double targetRadius, double currentRadius, double initialAngle);
}
