/*
 * Stores snapshots as TrackSatellite records through TrackSatelliteService and reads them back by
 * name. All records written in one createSnapshot call share a version number fetched once
 * beforehand. Attached SimulationObservers are then told the simulation name.
 */
package cz.alvidor.fel.facade;

import cz.alvidor.fel.converter.SnapshotConverter;
import cz.alvidor.fel.model.TrackSatellite;
import cz.alvidor.fel.observer.SimulationObserver;
import cz.alvidor.fel.service.SatelliteService;
import cz.alvidor.fel.service.TrackSatelliteService;
import cz.alvidor.fel.to.SnapshotTO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class SnapshotFacadeImpl implements SnapshotFacade {

    private final SatelliteService satelliteService;
    private final TrackSatelliteService trackSatelliteService;
    private List<SimulationObserver> simulationObservers;

    public SnapshotFacadeImpl(SatelliteService satelliteService, TrackSatelliteService trackSatelliteService) {
        this.simulationObservers = new ArrayList<>();
        this.satelliteService = satelliteService;
        this.trackSatelliteService = trackSatelliteService;
    }

    @Override
    public void createSnapshot(List<SnapshotTO> snapshotTOList) {
        // Fetched once before the loop so every record written by this call carries the same
        // version.
        Long nextVersion = trackSatelliteService.getNextVersion();

        String snapshotName = "";
        for (SnapshotTO snapshotTO : snapshotTOList) {
            TrackSatellite trackSatellite = SnapshotConverter.convert(snapshotTO);
            trackSatellite.setVersion(nextVersion);
            trackSatelliteService.save(trackSatellite);
            // Only the last record's simulation name is kept, so with mixed names observers hear
            // just the last one.
            snapshotName = trackSatellite.getSimulationName();
        }
        // An empty list leaves the name empty and notifies no one, and so does a last record whose
        // simulation name is empty.
        if(!snapshotName.isEmpty()){
            notifyAllObservers(snapshotName);
        }
    }

    @Override
    public List<SnapshotTO> loadSnapshot(String name) {
        return trackSatelliteService.getTrackSatellitesByName(name).stream()
                .map(SnapshotConverter::convert)
                .collect(Collectors.toList());
    }

    @Override
    public void attach(SimulationObserver simulationObserver) {
        simulationObservers.add(simulationObserver);
        // A new observer also learns the simulations saved before, oldest first.
        trackSatelliteService.getAll().stream()
                .sorted(Comparator.comparing(TrackSatellite::getVersion))
                .map(TrackSatellite::getSimulationName)
                .distinct()
                .forEach(simulationObserver::add);
    }

    /**
     * Each observer gets the name once per save, even if the same simulation was saved before.
     */
    private void notifyAllObservers(String snapshotName) {
        simulationObservers.forEach(simulationObserver -> simulationObserver.add(snapshotName));
    }

}
