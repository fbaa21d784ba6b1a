/*
 * Runs and stores simulations on top of the satellite services. orbitChange saves the requested
 * OrbitalChange and then applies it to the stored satellite of the same name. doRendezvous applies
 * a change to a named satellite without saving the change. Rendezvous and deorbitation only store
 * their converted models, and the three load methods convert saved records back by simulation
 * name. Applying a change rewrites the satellite's orbit to a circle of the target radius, updates
 * it through SatelliteService and tells every attached SatelliteObserver.
 */
package cz.alvidor.fel.facade;

import cz.alvidor.fel.converter.OrbitalChangeConverter;
import cz.alvidor.fel.converter.RendezvousConverter;
import cz.alvidor.fel.converter.SimulationConverter;
import cz.alvidor.fel.model.ArtificialObject;
import cz.alvidor.fel.model.OrbitalChange;
import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.service.OrbitService;
import cz.alvidor.fel.service.OrbitalChangeService;
import cz.alvidor.fel.service.RendezvousService;
import cz.alvidor.fel.service.SatelliteService;
import cz.alvidor.fel.service.SimulationService;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.RendezvousTO;
import cz.alvidor.fel.to.SimulationTO;

import java.util.ArrayList;
import java.util.List;

public class SimulationFacadeImpl implements SimulationFacade {

    private final SatelliteService satelliteService;
    private final OrbitService orbitService;
    private final OrbitalChangeService orbitalChangeService;
    private final RendezvousService rendezvousService;
    private final SimulationService simulationService;
    private List<SatelliteObserver> satelliteObservers;

    public SimulationFacadeImpl(SatelliteService satelliteService, OrbitService orbitService,
                                OrbitalChangeService orbitalChangeService, RendezvousService rendezvousService,
                                SimulationService simulationService) {
        this.satelliteObservers = new ArrayList<>();
        this.satelliteService = satelliteService;
        this.orbitService = orbitService;
        this.orbitalChangeService = orbitalChangeService;
        this.rendezvousService = rendezvousService;
        this.simulationService = simulationService;
    }

    @Override
    public void orbitChange(OrbitalChangeTO orbitalChangeTO) {
        OrbitalChange orbitalChange = OrbitalChangeConverter.convert(orbitalChangeTO);
        // The converted object is tagged ORBITAL_CHANGE before saving, so the stored record
        // carries the simulation type.
        orbitalChange.getArtificialObject().setSimulationType(SimulationType.ORBITAL_CHANGE);
        orbitalChangeService.save(orbitalChange);

        // The visualized satellite is fetched again from the service by name, so the change is
        // applied to the stored satellite rather than to the copy inside the saved OrbitalChange.
        ArtificialObject visualizedArtificialObject = satelliteService.findByName(orbitalChange.getArtificialObject()
                .getName());

        orbitalChange(visualizedArtificialObject, orbitalChange);
    }

    @Override
    public void doRendezvous(OrbitalChangeTO orbitalChangeTO, String name) {
        OrbitalChange orbitalChange = OrbitalChangeConverter.convert(orbitalChangeTO);

        ArtificialObject fetchedArtificialObject = satelliteService.findByName(name);
        // Nothing is changed or notified when no satellite has this name.
        if (fetchedArtificialObject != null) {
            orbitalChange(fetchedArtificialObject, orbitalChange);
        }
    }

    @Override
    public OrbitalChangeTO loadSavedOrbitalChange(String simulationName) {
        return OrbitalChangeConverter.convert(orbitalChangeService.getBySimulationName(simulationName));
    }

    @Override
    public RendezvousTO loadSavedRendezvous(String simulationName) {
        return RendezvousConverter.convert(rendezvousService.getBySimulationName(simulationName));
    }

    @Override
    public SimulationTO loadSavedSimulation(String simulationName) {
        return SimulationConverter.convert(simulationService.getBySimulationName(simulationName));
    }

    @Override
    public void rendezvous(RendezvousTO rendezvousTO) {
        rendezvousService.save(RendezvousConverter.convert(rendezvousTO));
    }

    @Override
    public void deorbitation(SimulationTO simulationTO) {
        simulationService.save(SimulationConverter.convert(simulationTO));
    }

    @Override
    public void savedSimulationStarted(List<String> satelliteNames, String simulationName) {
        // Passes the names and simulation name straight to observers; no service is called and
        // nothing is stored.
        satelliteObservers.forEach(satelliteObserver -> satelliteObserver.simulate(satelliteNames, simulationName));
    }

    @Override
    public void attach(SatelliteObserver satelliteObserver) {
        satelliteObservers.add(satelliteObserver);
    }

    private void orbitalChange(ArtificialObject transferObject, OrbitalChange orbitalChange) {
        // Setting semi-major axis, apogee and perigee all to the target radius makes the orbit
        // circular: for a target radius of 7000, all three become 7000.
        double targetRadius = orbitalChange.getTargetRadius();
        transferObject.getOrbit().setSemiMajorAxis(targetRadius);
        transferObject.getOrbit().setApogee(targetRadius);
        transferObject.getOrbit().setPerigee(targetRadius);
        transferObject.setVelocity(orbitalChange.getVelocityTargetOrbit());
        // Velocity comes from the change's target-orbit velocity, but the period is copied from
        // the artificial object inside the change, not computed from the new radius.
        transferObject.setPeriod(orbitalChange.getArtificialObject().getPeriod());
        satelliteService.updateSatellite(transferObject);
        notifyAllObservers();
    }

    private void notifyAllObservers(){
        satelliteObservers.forEach(SatelliteObserver::add);
    }
}
