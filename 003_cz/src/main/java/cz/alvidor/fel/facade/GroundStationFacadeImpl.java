/*
 * Converts ground-station transfer objects to models with GroundStationConverter and hands them to
 * GroundStationService, telling attached StationObservers after create and remove. It also stores
 * a ground-based method simulation in two parts. The station, tagged with the simulation name,
 * goes through GroundStationService. The artificial object and the initial Earth rotation go into
 * a GroundBasedMethodSimulation through GroundBasedMethodService. Loading reverses this, joining
 * both parts by that simulation name into one GroundBasedMethodTO.
 */
package cz.alvidor.fel.facade;

import cz.alvidor.fel.converter.ArtificialObjectConverter;
import cz.alvidor.fel.converter.GroundStationConverter;
import cz.alvidor.fel.model.GroundBasedMethodSimulation;
import cz.alvidor.fel.model.GroundStation;
import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.observer.StationObserver;
import cz.alvidor.fel.service.GroundBasedMethodService;
import cz.alvidor.fel.service.GroundStationService;
import cz.alvidor.fel.to.GroundBasedMethodTO;
import cz.alvidor.fel.to.GroundStationTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class GroundStationFacadeImpl implements GroundStationFacade {

    private final GroundStationService groundStationService;
    private final GroundBasedMethodService groundBasedMethodService;
    /**
     * Observers in attach order, each called through add after a station is created or removed.
     */
    private List<StationObserver> stationObservers;

    public GroundStationFacadeImpl(GroundStationService groundStationService, GroundBasedMethodService groundBasedMethodService) {
        this.groundStationService = groundStationService;
        this.groundBasedMethodService = groundBasedMethodService;
        this.stationObservers = new ArrayList<>();
    }

    @Override
    public void createNewObject(GroundStationTO groundStationTO) {
        GroundStation groundStation = GroundStationConverter.convert(groundStationTO);
        groundStationService.saveStation(groundStation);
        notifyAllObservers();
    }

    @Override
    public Set<GroundStationTO> findAll() {
        return groundStationService.findAll().stream()
                .map(GroundStationConverter::convert)
                .collect(Collectors.toSet());
    }

    @Override
    public Set<GroundStationTO> findAllByNames(List<String> names) {
        return groundStationService.findAllByNames(names).stream()
                .map(GroundStationConverter::convert)
                .collect(Collectors.toSet());
    }

    @Override
    public GroundStationTO findByName(String name) {
        return GroundStationConverter.convert(groundStationService.findByName(name));
    }

    @Override
    public void remove(String name) {
        groundStationService.remove(name);
        notifyAllObservers();
    }

    @Override
    public void update(GroundStationTO groundStation) {

    }

    @Override
    public void save(GroundBasedMethodTO groundBasedMethodTO) {
        // The station copy carries the simulation name so findBySimulationName in load can find it
        // again.
        GroundStation groundStation = GroundStationConverter.convert(groundBasedMethodTO.getGroundStationTO());
        groundStation.setSimulationName(groundBasedMethodTO.getSimulationName());

        GroundBasedMethodSimulation groundBasedMethodSimulation = new GroundBasedMethodSimulation();
        groundBasedMethodSimulation.setSimulationName(groundBasedMethodTO.getSimulationName());
        groundBasedMethodSimulation.setArtificialObject(ArtificialObjectConverter.convert(groundBasedMethodTO.getArtificialObjectTO()));
        // Marks the stored object with the GROUND_BASED_METHOD simulation type, the same way
        // SimulationFacadeImpl tags orbital changes with ORBITAL_CHANGE.
        groundBasedMethodSimulation.getArtificialObject().setSimulationType(SimulationType.GROUND_BASED_METHOD);
        groundBasedMethodSimulation.setInitEarthRotation(groundBasedMethodTO.getInitEarthRotation());

        // The station is saved before the simulation record as two separate calls, and no observer
        // is notified here, so saved simulations do not reach any StationObserver.
        groundStationService.saveStation(groundStation);
        groundBasedMethodService.save(groundBasedMethodSimulation);
    }

    @Override
    public GroundBasedMethodTO load(String simulationName) {
        // Both halves are looked up by the same simulation name that save stored on each of them.
        GroundStation groundStation = groundStationService.findBySimulationName(simulationName);
        GroundStationTO groundStationTO = GroundStationConverter.convert(groundStation);

        GroundBasedMethodSimulation groundBasedMethodSimulation = groundBasedMethodService.load(simulationName);

        GroundBasedMethodTO groundBasedMethodTO = new GroundBasedMethodTO();
        groundBasedMethodTO.setGroundStationTO(groundStationTO);
        groundBasedMethodTO.setSimulationName(simulationName);
        // The simulation name comes from the argument rather than the stored record, which save
        // filled with that same name.
        groundBasedMethodTO.setArtificialObjectTO(ArtificialObjectConverter.convert(groundBasedMethodSimulation.getArtificialObject()));
        groundBasedMethodTO.setInitEarthRotation(groundBasedMethodSimulation.getInitEarthRotation());

        return groundBasedMethodTO;
    }

    @Override
    public void attach(StationObserver stationObserver) {
        stationObservers.add(stationObserver);

    }

    private void notifyAllObservers(){
        stationObservers.forEach(StationObserver::add);
    }
}
