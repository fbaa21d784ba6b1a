/*
 * Runs end-to-end checks through one ModelFactory: objects, stations, snapshots and orbit changes
 * are stored by its facades and read back by name. Each test first creates its own records under
 * names from Fixtures.unique, then checks what the facades return. No test relies on another's
 * data, so they can run in any order on a database that keeps earlier rows.
 */
package cz.alvidor.fel;

import cz.alvidor.fel.config.ModelFactory;
import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.model.OrbitType;
import cz.alvidor.fel.observer.SimulationObserver;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.GroundBasedMethodTO;
import cz.alvidor.fel.to.ObjectSize;
import cz.alvidor.fel.to.OrbitTO;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.SnapshotTO;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The facades on the H2 file database, joined by the program's own ModelFactory.
 */
class PersistenceTest {

    /**
     * Created once for the whole class and shared by every test.
     */
    private static ModelFactory modelFactory;

    @BeforeAll
    static void setUp() {
        modelFactory = new ModelFactory();
    }

    @Test
    void storedObjectGetsOrbitTypeAndIsRemovedSoftly() {
        // Random suffixes keep these names apart from rows left by earlier runs.
        String leo = Fixtures.unique("leo");
        String meo = Fixtures.unique("meo");
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(leo, ObjectType.SATELLITE, 500));
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(meo, ObjectType.FRAGMENT, 20000));

        // Only the altitude differs between the two objects, so 500 yielding LEO and 20000
        // yielding MEO shows that the facade derives the orbit type from it.
        assertEquals(OrbitType.LEO, modelFactory.getArtificialObjectFacade().findByName(leo).getOrbitTO().getOrbitType());
        assertEquals(OrbitType.MEO, modelFactory.getArtificialObjectFacade().findByName(meo).getOrbitTO().getOrbitType());

        // Both the lookup by name and the full listing must then miss the object.
        modelFactory.getArtificialObjectFacade().remove(leo);
        assertNull(modelFactory.getArtificialObjectFacade().findByName(leo));
        assertTrue(modelFactory.getArtificialObjectFacade().findAll().stream().noneMatch(o -> o.getName().equals(leo)));
    }

    @Test
    void savedGroundBasedRunKeepsStationListAndLoadsBack() {
        String station = Fixtures.unique("station");
        String debris = Fixtures.unique("debris");
        modelFactory.getGroundStationFacade().createNewObject(Fixtures.station(station));
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(debris, ObjectType.FRAGMENT, 800));

        GroundBasedMethodTO groundBasedMethodTO = new GroundBasedMethodTO();
        groundBasedMethodTO.setSimulationName(Fixtures.unique("gb"));
        groundBasedMethodTO.setGroundStationTO(modelFactory.getGroundStationFacade().findByName(station));
        groundBasedMethodTO.setArtificialObjectTO(modelFactory.getArtificialObjectFacade().findByName(debris));
        groundBasedMethodTO.setInitEarthRotation(-42);
        // The run is saved through the station facade, holding the station and debris as found by
        // name.
        modelFactory.getGroundStationFacade().save(groundBasedMethodTO);

        // the copy kept with the simulation is no second station
        assertEquals(1, modelFactory.getGroundStationFacade().findAll().stream().filter(s -> s.getName().equals(station)).count());
        assertNotNull(modelFactory.getGroundStationFacade().findByName(station));

        // Loading by simulation name must restore both linked records by name and the init earth
        // rotation of -42.
        GroundBasedMethodTO loaded = modelFactory.getGroundStationFacade().load(groundBasedMethodTO.getSimulationName());
        assertEquals(station, loaded.getGroundStationTO().getName());
        assertEquals(debris, loaded.getArtificialObjectTO().getName());
        assertEquals(-42, loaded.getInitEarthRotation());

        // Removal is checked only for the station; the debris object and saved run are left in
        // place.
        modelFactory.getGroundStationFacade().remove(station);
        assertNull(modelFactory.getGroundStationFacade().findByName(station));
    }

    @Test
    void snapshotRoundTripAndLaterObserverLearnsSavedNames() {
        String simulationName = Fixtures.unique("snapshot");
        SnapshotTO box = snapshot(simulationName, "box", ObjectShape.BOX, new ObjectSize(1, 2, 3));
        SnapshotTO sphere = snapshot(simulationName, "sphere", ObjectShape.SPHERE, new ObjectSize(7));
        // Both snapshots share one simulation name, so the load below must return exactly these
        // two.
        modelFactory.getSnapshotFacade().createSnapshot(List.of(box, sphere));

        List<SnapshotTO> loaded = modelFactory.getSnapshotFacade().loadSnapshot(simulationName);
        assertEquals(2, loaded.size());
        // Snapshots are picked by name because the test does not rely on the order of the loaded
        // list.
        SnapshotTO loadedBox = loaded.stream().filter(s -> s.getName().equals("box")).findFirst().orElseThrow();
        assertEquals(3, loadedBox.getObjectSize().getSizeZ());
        // Real angle 123, semi-major axis 600 and position Z -5 are the values set in the snapshot
        // helper, so equality shows they survived the round trip.
        assertEquals(123.0, loadedBox.getRealAngle());
        assertEquals(600, loadedBox.getOrbitTO().getSemiMajorAxis());
        assertEquals(-5, loadedBox.getPositionZ());
        SnapshotTO loadedSphere = loaded.stream().filter(s -> s.getName().equals("sphere")).findFirst().orElseThrow();
        assertEquals(7, loadedSphere.getObjectSize().getRadius());

        // as after a restart: a newly attached observer hears of the simulations saved before
        List<String> names = new ArrayList<>();
        // The observer is attached only after saving, so any names it hears must come from stored
        // simulations.
        modelFactory.getSnapshotFacade().attach(new SimulationObserver() {
            @Override
            public void add(String name) {
                names.add(name);
            }
        });
        // Exactly one match: the new simulation is reported and not repeated.
        assertEquals(1, names.stream().filter(simulationName::equals).count());
    }

    @Test
    void orbitChangeMovesStoredObjectToTargetOrbit() {
        String name = Fixtures.unique("mover");
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(name, ObjectType.SATELLITE, 500));
        OrbitalChangeTO orbitalChangeTO = new OrbitalChangeTO();
        orbitalChangeTO.setSimulationName(Fixtures.unique("change"));
        // 7621 is the mean of 6871 and 8371, and 6871 is the fixture altitude 500 plus 6371.
        orbitalChangeTO.setInitialRadius(6871);
        orbitalChangeTO.setTargetRadius(8371);
        orbitalChangeTO.setSemiMajorAxisTransfer(7621);
        orbitalChangeTO.setVelocityTargetOrbit(6.9);
        orbitalChangeTO.setArtificialObjectTO(modelFactory.getArtificialObjectFacade().findByName(name));
        modelFactory.getSimulationFacade().orbitChange(orbitalChangeTO);

        ArtificialObjectTO moved = modelFactory.getArtificialObjectFacade().findByName(name);
        // The expected 2000 is the target radius 8371 less the same 6371, so the stored orbit must
        // end at the target.
        assertEquals(2000, moved.getOrbitTO().getSemiMajorAxis(), 1e-9);
        assertEquals(6.9, moved.getVelocity(), 1e-9);
        // The change itself is saved under its simulation name and must keep the target radius and
        // the moved object.
        OrbitalChangeTO saved = modelFactory.getSimulationFacade().loadSavedOrbitalChange(orbitalChangeTO.getSimulationName());
        assertEquals(8371, saved.getTargetRadius(), 1e-9);
        assertEquals(name, saved.getArtificialObjectTO().getName());
    }

    /**
     * Builds a snapshot with a 600 semi-major axis, angles 123 and 45, speed 7.5 and position (10,
     * unset, -5); only name, shape and size vary.
     */
    private static SnapshotTO snapshot(String simulationName, String name, ObjectShape shape, ObjectSize size) {
        OrbitTO orbitTO = new OrbitTO();
        orbitTO.setSemiMajorAxis(600);
        orbitTO.setInclination(15);
        SnapshotTO snapshotTO = new SnapshotTO();
        snapshotTO.setSimulationName(simulationName);
        snapshotTO.setName(name);
        snapshotTO.setObjectShape(shape);
        snapshotTO.setObjectSize(size);
        snapshotTO.setRealAngle(123);
        snapshotTO.setAngle(45);
        snapshotTO.setVelocity(7.5);
        snapshotTO.setPositionX(10);
        snapshotTO.setPositionZ(-5);
        snapshotTO.setOrbitTO(orbitTO);
        return snapshotTO;
    }
}
