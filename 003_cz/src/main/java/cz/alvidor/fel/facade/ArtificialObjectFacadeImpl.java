/*
 * Bridges transfer objects and the satellite service. Each call converts between
 * ArtificialObjectTO and the ArtificialObject model with ArtificialObjectConverter, then delegates
 * the storage work to SatelliteService. Create, update and remove call add on every attached
 * SatelliteObserver once the service call returns, so views can refresh; lookups notify no one.
 * Observers are kept in a list and are notified in the order they were attached.
 */
package cz.alvidor.fel.facade;

import cz.alvidor.fel.converter.ArtificialObjectConverter;
import cz.alvidor.fel.model.ArtificialObject;
import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.service.SatelliteService;
import cz.alvidor.fel.to.ArtificialObjectTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class ArtificialObjectFacadeImpl implements ArtificialObjectFacade {

    /**
     * Observers in attach order; duplicates are kept, so an observer attached twice is told twice
     * per change.
     */
    private List<SatelliteObserver> satelliteObservers;
    private final SatelliteService satelliteService;

    public ArtificialObjectFacadeImpl(SatelliteService satelliteService) {
        this.satelliteObservers = new ArrayList<>();
        this.satelliteService = satelliteService;
    }

    @Override
    public void createNewObject(ArtificialObjectTO artificialObjectTO) {
        ArtificialObject artificialObject = ArtificialObjectConverter.convert(artificialObjectTO);
        satelliteService.saveSatellite(artificialObject);
        notifyAllObservers();
    }

    @Override
    public Set<ArtificialObjectTO> findAll() {
        // Collecting into a Set drops transfer objects that are equal under ArtificialObjectTO's
        // equals, and the result has no set order.
        return satelliteService.findAll().stream()
                .map(ArtificialObjectConverter::convert)
                .collect(Collectors.toSet());
    }

    @Override
    public Set<ArtificialObjectTO> findAllByNames(List<String> names) {
        return satelliteService.findAllByNames(names).stream()
                .map(ArtificialObjectConverter::convert)
                .collect(Collectors.toSet());
    }

    @Override
    public ArtificialObjectTO findByName(String name) {
        return ArtificialObjectConverter.convert(satelliteService.findByName(name));
    }

    @Override
    public void remove(String name) {
        satelliteService.remove(name);
        notifyAllObservers();
    }

    @Override
    public ArtificialObjectTO findByNameAndSimulationType(String satellite, SimulationType simulationType) {
        return ArtificialObjectConverter.convert(satelliteService.findByNameAndSimulationType(satellite, simulationType));
    }

    @Override
    public void updateSatellite(ArtificialObjectTO satellite) {
        ArtificialObject artificialObject = ArtificialObjectConverter.convert(satellite);
        satelliteService.updateSatellite(artificialObject);
        notifyAllObservers();
    }

    @Override
    public void attach(SatelliteObserver satelliteObserver) {
        satelliteObservers.add(satelliteObserver);
    }

    /**
     * Calls add with no arguments, so observers learn only that something changed and must fetch
     * the new state themselves.
     */
    private void notifyAllObservers() {
        satelliteObservers.forEach(SatelliteObserver::add);
    }
}
