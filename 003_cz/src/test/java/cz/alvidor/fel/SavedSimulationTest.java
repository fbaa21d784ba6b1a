/*
 * Checks that simulations saved as snapshots come back through the visualization view model when
 * replayed: the tests store snapshots and run an orbit change or a rendezvous followed by a
 * deorbitation through the simulation facade, then start the saved simulation by name and inspect
 * the replayed list. They also check that the table and orbital change view react to a replay and
 * are restored after it. All tests share one model factory and one view model factory built once
 * before them, so state left by one test can be seen by the next.
 */
package cz.alvidor.fel;

import cz.alvidor.fel.config.ModelFactory;
import cz.alvidor.fel.config.ViewModelFactory;
import cz.alvidor.fel.config.ViewModelMediatorImpl;
import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.ObjectSize;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.RendezvousTO;
import cz.alvidor.fel.to.SimulationTO;
import cz.alvidor.fel.to.SnapshotTO;
import cz.alvidor.fel.viewmodel.VisualizationViewModel;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Saved simulations loaded back by the visualization view model, as the replay gets them.
 */
class SavedSimulationTest {

    /**
     * Built once and shared by all tests, so objects stored by one test stay in the store for the
     * others; most names come from Fixtures.unique rather than fixed text.
     */
    private static ModelFactory modelFactory;
    private static ViewModelFactory viewModelFactory;

    @BeforeAll
    static void setUp() {
        modelFactory = new ModelFactory();
        // The first test builds a second ViewModelFactory over this same modelFactory to check
        // what a fresh set of view models reads from the store.
        viewModelFactory = new ViewModelFactory(modelFactory, new ViewModelMediatorImpl());
    }

    @Test
    void savedOrbitalChangeReplaysOnItsObjectAndIsListedAfterRestart() {
        String mover = Fixtures.unique("mover");
        String other = Fixtures.unique("other");
        // Only the mover is stored as an artificial object; the other name exists only as a
        // snapshot of the simulation.
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(mover, ObjectType.SATELLITE, 500));
        String simulationName = Fixtures.unique("ORBITAL_CHANGE");
        // Both snapshots carry the same simulation name, which is what startSavedSimulation later
        // looks them up by.
        modelFactory.getSnapshotFacade().createSnapshot(List.of(snapshot(simulationName, mover), snapshot(simulationName, other)));
        OrbitalChangeTO orbitalChangeTO = new OrbitalChangeTO();
        orbitalChangeTO.setSimulationName(simulationName);
        // The transfer semi-major axis is the mean of the two radii: (6871 + 8371) / 2 = 7621.
        orbitalChangeTO.setInitialRadius(6871);
        orbitalChangeTO.setTargetRadius(8371);
        orbitalChangeTO.setSemiMajorAxisTransfer(7621);
        // The object is read back from the facade so the saved change is linked to the stored
        // mover.
        orbitalChangeTO.setArtificialObjectTO(modelFactory.getArtificialObjectFacade().findByName(mover));
        modelFactory.getSimulationFacade().orbitChange(orbitalChangeTO);

        VisualizationViewModel visualizationViewModel = viewModelFactory.getVisualizationViewModel();
        visualizationViewModel.startSavedSimulation(simulationName);
        List<SnapshotTO> replayed = visualizationViewModel.getSavedSnapshotTOObservableList();
        assertEquals(2, replayed.size());
        SnapshotTO moved = byName(replayed, mover);
        assertEquals(8371, moved.getOrbitalChangeTO().getTargetRadius(), 1e-9);
        assertEquals(mover, moved.getOrbitalChangeTO().getArtificialObjectTO().getName());
        // The other snapshot still has an orbital change record, but with no object in it, so the
        // change belongs to the mover alone.
        assertNull(byName(replayed, other).getOrbitalChangeTO().getArtificialObjectTO());
        // the other views narrow to the objects of the simulation, and the new ones are locked
        assertTrue(viewModelFactory.getTableViewModel().getSatelliteRows().stream().allMatch(row -> row.getName().equals(mover)));
        assertTrue(viewModelFactory.getOrbitalChangeViewModel().isDisableProperty());

        // Ending the replay empties the replayed list and unlocks the orbital change view again.
        visualizationViewModel.returnStateBeforeSimulation();
        assertTrue(visualizationViewModel.getSavedSnapshotTOObservableList().isEmpty());
        assertFalse(viewModelFactory.getOrbitalChangeViewModel().isDisableProperty());

        // a later start of the program lists the simulation again
        ViewModelFactory restarted = new ViewModelFactory(modelFactory, new ViewModelMediatorImpl());
        assertTrue(restarted.getSavedSimulationsViewModel().getSavedSimulations().contains(simulationName));
    }

    @Test
    void savedDeorbitationGivesTheRendezvousToTheChaserOnly() {
        String target = Fixtures.unique("debris");
        String bystander = Fixtures.unique("bystander");
        String simulationName = Fixtures.unique("DEORBITATION");
        // The chaser has the fixed name "chaser", which byName below uses to find its snapshot
        // among the replayed ones.
        ArtificialObjectTO chaser = Fixtures.object("chaser", ObjectType.SATELLITE, 1500);
        chaser.setSatelliteShape(ObjectShape.CHASER);
        SimulationTO simulationTO = new SimulationTO();
        simulationTO.setSimulationName(simulationName);
        simulationTO.setChaserSatellite(chaser);
        simulationTO.setTargetObject(Fixtures.object(target, ObjectType.FRAGMENT, 2000));
        simulationTO.setLaserAperture(1.3);
        simulationTO.setDistance(100);
        RendezvousTO rendezvousTO = new RendezvousTO();
        rendezvousTO.setSimulationName(simulationName);
        rendezvousTO.setChaserSatellite(chaser);
        rendezvousTO.setTargetObject(simulationTO.getTargetObject());
        rendezvousTO.setWaitTime(321);
        // Three snapshots are stored under the simulation name: chaser, target and a bystander
        // that takes no part in the run.
        modelFactory.getSnapshotFacade().createSnapshot(List.of(snapshot(simulationName, "chaser"),
                snapshot(simulationName, target), snapshot(simulationName, bystander)));
        // The rendezvous is saved before the deorbitation; both reach the replay through the same
        // simulation name.
        modelFactory.getSimulationFacade().rendezvous(rendezvousTO);
        modelFactory.getSimulationFacade().deorbitation(simulationTO);

        VisualizationViewModel visualizationViewModel = viewModelFactory.getVisualizationViewModel();
        visualizationViewModel.startSavedSimulation(simulationName);
        List<SnapshotTO> replayed = visualizationViewModel.getSavedSnapshotTOObservableList();
        SnapshotTO savedChaser = byName(replayed, "chaser");
        // Only the chaser's snapshot carries the rendezvous, with the wait time of 321 set above.
        assertEquals(321, savedChaser.getRendezvousTO().getWaitTime());
        assertEquals(target, savedChaser.getSimulationTO().getTargetObject().getName());
        SnapshotTO savedTarget = byName(replayed, target);
        // The target's snapshot has a deorbitation record without a chaser and no rendezvous; the
        // bystander gets no deorbitation record at all.
        assertNull(savedTarget.getRendezvousTO());
        assertNull(savedTarget.getSimulationTO().getChaserSatellite());
        assertEquals(target, savedTarget.getSimulationTO().getTargetObject().getName());
        assertNull(byName(replayed, bystander).getSimulationTO());
        // Replaying a deorbitation shows the simulation phases, and ending the replay hides them
        // again.
        assertTrue(visualizationViewModel.isSimulationPhasesVisibility());
        visualizationViewModel.returnStateBeforeSimulation();
        assertFalse(visualizationViewModel.isSimulationPhasesVisibility());
    }

    @Test
    void onlyTheCurrentPhaseIsHighlighted() {
        VisualizationViewModel visualizationViewModel = viewModelFactory.getVisualizationViewModel();
        // Each phase call moves the highlight: after scanning the rendezvous style is empty, and
        // after deorbitation only that style is non-empty.
        visualizationViewModel.rendezvousPhaseActive();
        visualizationViewModel.scanningPhaseActive();
        assertEquals("", visualizationViewModel.getRendezvousPhaseStyle());
        assertFalse(visualizationViewModel.getScanningPhasesStyle().isEmpty());
        visualizationViewModel.trackingPhaseActive();
        visualizationViewModel.shootingPhaseActive();
        visualizationViewModel.deorbitationPhaseActive();
        assertEquals("", visualizationViewModel.getScanningPhasesStyle());
        assertEquals("", visualizationViewModel.getShootingPhaseStyle());
        assertFalse(visualizationViewModel.getDeorbitationPhaseStyle().isEmpty());
    }

    /**
     * Builds a sphere of size 100 under the given simulation name, borrowing the orbit of a
     * fixture satellite made with value 500.
     */
    private static SnapshotTO snapshot(String simulationName, String name) {
        SnapshotTO snapshotTO = new SnapshotTO();
        snapshotTO.setSimulationName(simulationName);
        snapshotTO.setName(name);
        snapshotTO.setObjectShape(ObjectShape.SPHERE);
        snapshotTO.setObjectSize(new ObjectSize(100));
        snapshotTO.setOrbitTO(Fixtures.object(name, ObjectType.SATELLITE, 500).getOrbitTO());
        return snapshotTO;
    }

    /**
     * Returns the first snapshot with the given name; orElseThrow fails the test with
     * NoSuchElementException when none matches.
     */
    private static SnapshotTO byName(List<SnapshotTO> snapshots, String name) {
        return snapshots.stream().filter(snapshotTO -> snapshotTO.getName().equals(name)).findFirst().orElseThrow();
    }
}
