/*
 * Declares saving and loading satellite snapshots grouped under a simulation name, and registering
 * observers of saved simulations.
 */
package cz.alvidor.fel.facade;

import cz.alvidor.fel.observer.SimulationObserver;
import cz.alvidor.fel.to.SnapshotTO;

import java.util.List;

public interface SnapshotFacade {

    void createSnapshot(List<SnapshotTO> snapshotTOList);

    List<SnapshotTO> loadSnapshot(String name);

    void attach(SimulationObserver simulationObserver);
}
