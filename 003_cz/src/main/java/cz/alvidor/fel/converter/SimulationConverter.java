/*
 * Converts a simulation between SimulationTO and Simulation. Its parameters are copied unchanged,
 * and the target and chaser objects are converted through ArtificialObjectConverter. Unlike the
 * other converters here, neither direction checks for null, so a null argument throws
 * NullPointerException at the first getter.
 */
package cz.alvidor.fel.converter;

import cz.alvidor.fel.model.Simulation;
import cz.alvidor.fel.to.SimulationTO;

public class SimulationConverter {
    public static Simulation convert(SimulationTO simulationTO) {
        Simulation simulation = new Simulation();
        simulation.setSimulationName(simulationTO.getSimulationName());
        simulation.setAblationRate(simulationTO.getAblationRate());
        simulation.setCouplingCoefficient(simulationTO.getCouplingCoefficient());
        simulation.setOptimalFluence(simulationTO.getOptimalFluence());
        simulation.setWavelength(simulationTO.getWavelength());
        simulation.setBeamQuality(simulationTO.getBeamQuality());
        simulation.setLaserAperture(simulationTO.getLaserAperture());
        simulation.setDistance(simulationTO.getDistance());
        simulation.setDuration(simulationTO.getDuration());
        simulation.setSpotSize(simulationTO.getSpotSize());
        simulation.setPulseEnergy(simulationTO.getPulseEnergy());
        // Names differ between the two forms: the transfer object's change velocity is the model's
        // total change velocity, and its target object becomes the model's satellite.
        simulation.setTotalChangeVelocity(simulationTO.getChangeVelocity());
        simulation.setTotalEnergy(simulationTO.getTotalEnergy());
        // The nested conversions accept null, so a simulation without a target or chaser converts
        // with that field left null.
        simulation.setSatellite(ArtificialObjectConverter.convert(simulationTO.getTargetObject()));
        simulation.setChaserSatellite(ArtificialObjectConverter.convert(simulationTO.getChaserSatellite()));
        return simulation;
    }

    public static SimulationTO convert(Simulation simulation) {
        SimulationTO simulationTO = new SimulationTO();
        simulationTO.setSimulationName(simulation.getSimulationName());
        simulationTO.setAblationRate(simulation.getAblationRate());
        simulationTO.setCouplingCoefficient(simulation.getCouplingCoefficient());
        simulationTO.setOptimalFluence(simulation.getOptimalFluence());
        simulationTO.setWavelength(simulation.getWavelength());
        simulationTO.setBeamQuality(simulation.getBeamQuality());
        simulationTO.setLaserAperture(simulation.getLaserAperture());
        simulationTO.setDistance(simulation.getDistance());
        simulationTO.setDuration(simulation.getDuration());
        simulationTO.setSpotSize(simulation.getSpotSize());
        simulationTO.setPulseEnergy(simulation.getPulseEnergy());
        // Mirror of the renaming on the way in: total change velocity goes back as change
        // velocity, and the satellite goes back as the target object.
        simulationTO.setChangeVelocity(simulation.getTotalChangeVelocity());
        simulationTO.setTotalEnergy(simulation.getTotalEnergy());
        simulationTO.setTargetObject(ArtificialObjectConverter.convert(simulation.getSatellite()));
        simulationTO.setChaserSatellite(ArtificialObjectConverter.convert(simulation.getChaserSatellite()));

        return simulationTO;
    }
}
