/*
 * Drives the main window's view models together through one ViewModelFactory, with no stage shown,
 * and checks how an action in one reaches the others and the model facades. The tests cover adding
 * a satellite, table search, selection and removal, searching during a saved simulation,
 * German-locale number handling, ground stations, the tool panel, a Hohmann transfer preview and
 * the coplanar rendezvous wait. The factories are static and built once, so tests reset what they
 * change (search text, locale, extra map entries) in finally blocks or at their end. Results shown
 * as text are parsed with Double.parseDouble or number, with tolerances matching the shown digits.
 */
package cz.alvidor.fel;

import cz.alvidor.fel.config.ModelFactory;
import cz.alvidor.fel.config.ViewModelFactory;
import cz.alvidor.fel.config.ViewModelMediatorImpl;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.animation.SatelliteOrbitAnimation;
import cz.alvidor.fel.model.RendezvousInfo;
import cz.alvidor.fel.utils.ErrorType;
import cz.alvidor.fel.utils.OrbitChangeComboBoxItem;
import cz.alvidor.fel.utils.SatelliteRow;
import cz.alvidor.fel.utils.SimulationComboBoxItem;
import cz.alvidor.fel.utils.StationRow;
import cz.alvidor.fel.viewmodel.GroundBasedSimulationViewModel;
import cz.alvidor.fel.viewmodel.GroundStationViewModel;
import cz.alvidor.fel.viewmodel.OrbitalChangeViewModel;
import cz.alvidor.fel.viewmodel.SatelliteViewModel;
import cz.alvidor.fel.viewmodel.SimulationViewModel;
import cz.alvidor.fel.viewmodel.StationTableViewModel;
import cz.alvidor.fel.viewmodel.TableViewModel;
import cz.alvidor.fel.viewmodel.ToolPanelViewModel;
import cz.alvidor.fel.viewmodel.VisualizationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javafx.scene.Group;
import javafx.scene.chart.XYChart;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The view models of the main window as App joins them, without a stage.
 */
class ViewModelTest {

    /**
     * Shared by all tests; view model state such as search text or toggles carries over from one
     * test to the next.
     */
    private static ModelFactory modelFactory;
    private static ViewModelFactory viewModelFactory;

    @BeforeAll
    static void setUp() {
        modelFactory = new ModelFactory();
        viewModelFactory = new ViewModelFactory(modelFactory, new ViewModelMediatorImpl());
    }

    @Test
    void addedObjectReachesTableStatisticsAndView() {
        String name = Fixtures.unique("sat");
        SatelliteViewModel satelliteViewModel = viewModelFactory.getSatelliteViewModel();
        // The form takes text values just as the input fields would supply them; image and
        // material are set to the first offered entries.
        satelliteViewModel.getSatelliteNameProperty().set(name);
        satelliteViewModel.semiMajorAxisProperty().set("500");
        satelliteViewModel.setInclination("20");
        satelliteViewModel.setEccentricity("0");
        satelliteViewModel.setMass("1");
        satelliteViewModel.setRadius("0.0");
        satelliteViewModel.setHeight("0.0");
        satelliteViewModel.selectedImageProperty().set(satelliteViewModel.getModels().get(0));
        satelliteViewModel.selectedMaterialProperty().set(satelliteViewModel.getMaterials().get(0));
        // With eccentricity 0 and 500, the expected velocity agrees with sqrt(398600 / (6371 +
        // 500)) ≈ 7.6166 km/s, so the test treats 500 as a height above a 6371 radius, and the
        // apogee shows the 500 unchanged.
        satelliteViewModel.computePerigeeAndApogee();
        assertEquals("500.0", satelliteViewModel.getApogee());
        assertEquals(7.6166, Double.parseDouble(satelliteViewModel.getVelocity()), 1e-3);
        // With eccentricity 0.01 the velocity shown is still the 7.6166 value, and the period
        // 2π·sqrt(6871³/398600) ≈ 5668 s prints as 01:34:28.
        satelliteViewModel.setEccentricity("0.01");
        satelliteViewModel.computePerigeeAndApogee();
        assertEquals(7.6166, Double.parseDouble(satelliteViewModel.getVelocity()), 1e-3);
        assertEquals("01:34:28", satelliteViewModel.getPeriod());
        // Set back to 0 so that the object actually added has a circular orbit.
        satelliteViewModel.setEccentricity("0");
        // Counts the LEO entries in the first pollution series before the add, so the check below
        // works whatever earlier tests stored.
        long leoBefore = count(viewModelFactory.getStatisticsViewModel().getOrbitPollution().get(0), "LEO");

        // isUnique turns false once the name is stored, as checked after the add.
        assertTrue(satelliteViewModel.isUnique());
        satelliteViewModel.addSatellite("Satellite");

        assertTrue(rowNames(viewModelFactory.getTableViewModel()).contains(name));
        assertEquals(leoBefore + 1, count(viewModelFactory.getStatisticsViewModel().getOrbitPollution().get(0), "LEO"));
        assertTrue(viewModelFactory.getVisualizationViewModel().getObservableMap().containsKey(name));
        assertFalse(satelliteViewModel.isUnique());
        // the circular orbit's period is kept in seconds, as the elliptic one's: 01:34:28
        assertEquals(5668, modelFactory.getArtificialObjectFacade().findByName(name).getPeriod(), 1);
    }

    @Test
    void tableSearchSelectAndRemove() {
        String name = Fixtures.unique("findme");
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(name, ObjectType.FRAGMENT, 800));
        TableViewModel tableViewModel = viewModelFactory.getTableViewModel();
        VisualizationViewModel visualizationViewModel = viewModelFactory.getVisualizationViewModel();
        // Showing stored objects before selecting one lets the view display the selected object's
        // information.
        visualizationViewModel.showStoredObjects();

        // The upper-case query still has to find the name, so the search must ignore case; the
        // unique name keeps the result to one row.
        tableViewModel.searchObjectProperty().set(name.toUpperCase());
        tableViewModel.searchObject();
        assertEquals(1, tableViewModel.getSatelliteRows().size());

        SatelliteRow row = tableViewModel.getSatelliteRows().get(0);
        tableViewModel.satelliteRowProperty().set(row);
        tableViewModel.selectionChanged();
        assertTrue(visualizationViewModel.isObjectInfoVisibility());
        // The expected label is built with String.format in the default locale, as the view
        // model's label is, rather than as fixed text.
        assertEquals(String.format("%.2f km", 800.0), visualizationViewModel.getSemiMajorAxisLabel());

        // Removing the selected row deletes the object from the facade, records its name for the
        // 3D view and drops it from the map and the table.
        tableViewModel.removeObject();
        assertNull(modelFactory.getArtificialObjectFacade().findByName(name));
        assertEquals(name, visualizationViewModel.getObjectNameForRemove());
        assertFalse(visualizationViewModel.getObservableMap().containsKey(name));
        assertTrue(tableViewModel.getSatelliteRows().isEmpty());
        // Clears the search text so later tests sharing this table view model are not filtered by
        // it.
        tableViewModel.searchObjectProperty().set("");
    }

    @Test
    void tableSearchDuringSavedSimulationKeepsToItsObjects() {
        String inRun = Fixtures.unique("inrun");
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(inRun, ObjectType.FRAGMENT, 800));
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(Fixtures.unique("outside"), ObjectType.FRAGMENT, 800));
        TableViewModel tableViewModel = viewModelFactory.getTableViewModel();

        // Starting a saved simulation with one name narrows the table search to that object, so
        // the other fragment stays out.
        modelFactory.getSimulationFacade().savedSimulationStarted(List.of(inRun), Fixtures.unique("replay"));
        try {
            tableViewModel.searchObject();
            assertEquals(List.of(inRun), rowNames(tableViewModel));
        } finally {
            // An empty list and a null name end the narrowing for the tests that follow.
            modelFactory.getSimulationFacade().savedSimulationStarted(new ArrayList<>(), null);
        }
    }

    @Test
    void deorbitationStartsWhereTheDecimalSeparatorIsAComma() {
        // The default locale is saved here and restored in finally, since Locale.setDefault
        // changes it for the whole JVM.
        Locale locale = Locale.getDefault();
        String name = Fixtures.unique("target");
        VisualizationViewModel visualizationViewModel = viewModelFactory.getVisualizationViewModel();
        try {
            // In the German locale the decimal separator is a comma; starting the deorbitation
            // must still succeed.
            Locale.setDefault(Locale.GERMANY);
            modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(name, ObjectType.FRAGMENT, 900));
            // the 3D view animates every stored object
            Group target = new Group();
            target.setId(name);
            // The animation is registered under the target's name by hand, as the 3D view would do
            // for a stored object.
            visualizationViewModel.getAnimationObservableMap().put(name,
                    new SatelliteOrbitAnimation(target, new EllipticOrbit(0, 900), 7.4, new Group(), visualizationViewModel));
            SimulationViewModel simulationViewModel = viewModelFactory.getSimulationViewModel();
            SimulationComboBoxItem item = new SimulationComboBoxItem();
            item.setName(name);
            // Choosing the combo item by name and calling comboBoxItemChanged loads that target
            // into the simulation view model.
            simulationViewModel.valueProperty().set(item);
            simulationViewModel.comboBoxItemChanged();
            simulationViewModel.setChaserRadius("600");
            simulationViewModel.startSimulation();
            // A successful start puts the chaser into the chaser map under the key "chaser".
            assertTrue(visualizationViewModel.getChaserObservableMap().containsKey("chaser"));
        } finally {
            Locale.setDefault(locale);
            // The extra entries are removed so other tests using the same visualization view model
            // don't find them.
            visualizationViewModel.getAnimationObservableMap().remove(name);
            visualizationViewModel.getChaserObservableMap().remove("chaser");
        }
    }

    @Test
    void groundBasedFiguresFollowStationAndDebrisWhereTheDecimalSeparatorIsAComma() {
        String station = Fixtures.unique("station");
        String debris = Fixtures.unique("debris");
        modelFactory.getGroundStationFacade().createNewObject(Fixtures.station(station));
        modelFactory.getArtificialObjectFacade().createNewObject(Fixtures.object(debris, ObjectType.FRAGMENT, 800));
        GroundBasedSimulationViewModel groundBasedSimulationViewModel = viewModelFactory.getGroundBasedSimulationViewModel();
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            groundBasedSimulationViewModel.setStation(station);
            // Both lookups return true only when the name set just before is found in the store.
            assertTrue(groundBasedSimulationViewModel.getStationFromDB());
            groundBasedSimulationViewModel.setTargetedDebris(debris);
            assertTrue(groundBasedSimulationViewModel.getDebrisFromDB());
            // Double.parseDouble accepts only a dot, so this passes only if the spot size is
            // written with a dot under the German locale.
            assertTrue(Double.parseDouble(groundBasedSimulationViewModel.getSpotSize()) > 0);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    void stationAddFilterAndRemove() {
        String name = Fixtures.unique("Ondrejov");
        GroundStationViewModel groundStationViewModel = viewModelFactory.getGroundStationViewModel();
        groundStationViewModel.stationNameProperty().set(name);
        groundStationViewModel.selectedLatitudeProperty().set("North");
        groundStationViewModel.selectedLongitudeProperty().set("East");
        groundStationViewModel.latitudeProperty().set("50");
        groundStationViewModel.longitudeProperty().set("14");
        groundStationViewModel.operatingRangeProperty().set("30");
        // "2000." and "50." have trailing dots; the first validate must report a station range
        // error and a latitude error for them.
        groundStationViewModel.rangeAltitudeKmProperty().set("2000.");
        groundStationViewModel.latitudeProperty().set("50.");
        groundStationViewModel.validate();
        assertTrue(groundStationViewModel.getErrors().keySet().containsAll(List.of(ErrorType.STATION_RANGE, ErrorType.LATITUDE)));
        // With the dots removed, validate leaves the error map empty, which is the state in which
        // the station is added.
        groundStationViewModel.rangeAltitudeKmProperty().set("2000");
        groundStationViewModel.latitudeProperty().set("50");
        groundStationViewModel.validate();
        assertTrue(groundStationViewModel.getErrors().isEmpty());
        groundStationViewModel.addStation();

        StationTableViewModel stationTableViewModel = viewModelFactory.getStationTableViewModel();
        // The predicate gets the lower-case name and must still match the stored one, giving a
        // single row.
        stationTableViewModel.getFilteredData().setPredicate(stationTableViewModel.createPredicate(name.toLowerCase()));
        assertEquals(1, stationTableViewModel.getFilteredData().size());
        StationRow row = stationTableViewModel.getFilteredData().get(0);
        assertTrue(viewModelFactory.getVisualizationViewModel().getStationVisualizationObservableMap().containsKey(name));

        stationTableViewModel.stationRowProperty().set(row);
        // Removing the selected station empties the filtered list, deletes it from the facade and
        // records its name for the 3D view.
        stationTableViewModel.removeObject();
        assertTrue(stationTableViewModel.getFilteredData().isEmpty());
        assertNull(modelFactory.getGroundStationFacade().findByName(name));
        assertEquals(name, viewModelFactory.getVisualizationViewModel().getStationNameForRemove());
    }

    @Test
    void toolPanelDrivesTheView() {
        ToolPanelViewModel toolPanelViewModel = viewModelFactory.getToolPanelViewModel();
        VisualizationViewModel visualizationViewModel = viewModelFactory.getVisualizationViewModel();
        // The current toggle states are read first because the shared view model may have been
        // changed; each call below must flip them.
        boolean axes = visualizationViewModel.isAxesVisible();
        boolean orbits = visualizationViewModel.isOrbitsVisibility();
        boolean ranges = visualizationViewModel.isStationRangeVisibility();

        toolPanelViewModel.speedFactorChanged(250);
        toolPanelViewModel.showAxes();
        toolPanelViewModel.showOrbits();
        toolPanelViewModel.showRanges();
        assertEquals(250, visualizationViewModel.getSpeedFactor());
        assertEquals(!axes, visualizationViewModel.isAxesVisible());
        assertEquals(!orbits, visualizationViewModel.isOrbitsVisibility());
        assertEquals(!ranges, visualizationViewModel.isStationRangeVisibility());

        // resetAxes undoes rotation and zoom in the visualization view model and also the Y
        // rotation of the saved simulations view model, with zoom returning to -80000.
        visualizationViewModel.setRotateX(30);
        visualizationViewModel.setZoom(-1000);
        viewModelFactory.getSavedSimulationsViewModel().setRotateY(40);
        toolPanelViewModel.resetAxes();
        assertEquals(0, visualizationViewModel.getRotateX());
        assertEquals(-80000, visualizationViewModel.getZoom());
        assertEquals(0, viewModelFactory.getSavedSimulationsViewModel().getRotateY());
    }

    @Test
    void hohmannTransferPreview() {
        OrbitalChangeViewModel orbitalChangeViewModel = viewModelFactory.getOrbitalChangeViewModel();
        OrbitChangeComboBoxItem item = new OrbitChangeComboBoxItem();
        item.setName("preview");
        item.setSemiMajorAxis(500);
        // Value 500 with target 2000 yields radii 6871 and 8371 under the 6371 offset, the same
        // transfer as the saved simulation test.
        orbitalChangeViewModel.setValue(item);
        orbitalChangeViewModel.setTargetRadius("2000");
        orbitalChangeViewModel.comboBoxItemChanged();

        // These agree with a Hohmann transfer with a = 7621: sqrt(398600·(2/6871 − 1/7621)) −
        // sqrt(398600/6871) ≈ 0.366 km/s, and the flight time π·sqrt(7621³/398600) ≈ 3310.5 s is
        // 55.18 minutes.
        assertEquals(0.36599, number(orbitalChangeViewModel.getVelocityChange1()), 1e-4);
        assertEquals(0.34834, number(orbitalChangeViewModel.getVelocityChange2()), 1e-4);
        assertEquals(55.1757, number(orbitalChangeViewModel.getTof()), 1e-3);
    }

    @Test
    void rendezvousWaitsUntilTheRequiredPhaseAngle() {
        double chaser = 6871;
        double target = 8371;
        // One small and one large starting angle, in degrees, to check the wait in both cases.
        for (double initialAngle : new double[]{10, 300}) {
            RendezvousInfo info = new CoplanarRendezvousImpl().startRendezvous(chaser, target, initialAngle);
            assertTrue(info.getWaitTime() >= 0);
            // after the wait the chaser is behind the target by the phase angle of the transfer
            double phase = Math.toRadians(initialAngle)
                    + (info.getTargetAngularVelocity() - info.getInitialAngularVelocity()) * info.getWaitTime();
            // IEEEremainder wraps the difference into [−π, π], so phases that differ by whole
            // turns count as equal.
            double difference = Math.IEEEremainder(phase - info.getPhaseAngle(), 2 * Math.PI);
            assertEquals(0, difference, 1e-9);
            // and the target covers the lead angle while the chaser flies half the transfer orbit
            assertEquals(Math.PI, info.getPhaseAngle() + info.getLeadAngle(), 1e-9);
        }
    }

    /**
     * Sums the y values of every point whose x category equals the given one, as a long.
     */
    private static long count(XYChart.Series<String, Number> series, String category) {
        return series.getData().stream().filter(data -> data.getXValue().equals(category))
                .mapToLong(data -> data.getYValue().longValue()).sum();
    }

    /**
     * Names of the current table rows in table order.
     */
    private static java.util.List<String> rowNames(TableViewModel tableViewModel) {
        return tableViewModel.getSatelliteRows().stream().map(SatelliteRow::getName).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Replaces a decimal comma with a dot so texts formatted in either style parse.
     */
    private static double number(String text) {
        return Double.parseDouble(text.replace(',', '.'));
    }
}
