/*
 * Converts a rendezvous simulation between transfer-object and model form and returns null for a
 * null input. The chaser and target objects each go through ArtificialObjectConverter, so either
 * one can be missing on its own. Angular velocities, lead and phase angles, wait time, time of
 * flight and transfer semi-major axis are copied with no change of units.
 */
package cz.alvidor.fel.converter;

import cz.alvidor.fel.model.Rendezvous;
import cz.alvidor.fel.to.RendezvousTO;

public class RendezvousConverter {
    public static Rendezvous convert(RendezvousTO rendezvousTO) {
        if (rendezvousTO == null) {
            return null;
        }

        Rendezvous rendezvous = new Rendezvous();
        rendezvous.setSimulationName(rendezvousTO.getSimulationName());
        // Both nested objects are converted into new instances. The result therefore shares no
        // mutable object state with the input, only immutable strings and enum constants.
        rendezvous.setChaserSatellite(ArtificialObjectConverter.convert(rendezvousTO.getChaserSatellite()));
        rendezvous.setTargetObject(ArtificialObjectConverter.convert(rendezvousTO.getTargetObject()));
        rendezvous.setChaserAngularVelocity(rendezvousTO.getChaserAngularVelocity());
        rendezvous.setTargetAngularVelocity(rendezvousTO.getTargetAngularVelocity());
        rendezvous.setLeadAngle(rendezvousTO.getLeadAngle());
        rendezvous.setPhaseAngle(rendezvousTO.getPhaseAngle());
        rendezvous.setWaitTime(rendezvousTO.getWaitTime());
        rendezvous.setTof(rendezvousTO.getTof());
        rendezvous.setTransferSemiMajorAxis(rendezvousTO.getTransferSemiMajorAxis());
        return rendezvous;
    }

    public static RendezvousTO convert(Rendezvous rendezvous) {
        if (rendezvous == null) {
            return null;
        }

        RendezvousTO rendezvousTO = new RendezvousTO();
        rendezvousTO.setSimulationName(rendezvous.getSimulationName());
        rendezvousTO.setChaserSatellite(ArtificialObjectConverter.convert(rendezvous.getChaserSatellite()));
        rendezvousTO.setTargetObject(ArtificialObjectConverter.convert(rendezvous.getTargetObject()));
        rendezvousTO.setChaserAngularVelocity(rendezvous.getChaserAngularVelocity());
        rendezvousTO.setTargetAngularVelocity(rendezvous.getTargetAngularVelocity());
        rendezvousTO.setLeadAngle(rendezvous.getLeadAngle());
        rendezvousTO.setPhaseAngle(rendezvous.getPhaseAngle());
        rendezvousTO.setWaitTime(rendezvous.getWaitTime());
        rendezvousTO.setTof(rendezvous.getTof());
        rendezvousTO.setTransferSemiMajorAxis(rendezvous.getTransferSemiMajorAxis());

        return rendezvousTO;
    }
}
