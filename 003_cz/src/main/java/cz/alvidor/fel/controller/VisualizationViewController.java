/*
 * Builds and runs a JavaFX 3D scene of Earth, satellites, chaser satellites and ground stations,
 * driven by observable maps, lists and string properties taken from a view model. init stores the
 * view model, builds Earth, axes, light and camera, and attaches listeners. From then on,
 * additions to the observed collections call the create methods. These build node groups, start
 * animations and record the groups and animations back into the view model's shared maps under the
 * object's name. Name properties remove matching top-level nodes, and mouse handlers turn scroll
 * and drag into camera zoom and view-model rotation angles. init needs the FXML fields injected
 * first, because it reads stackPane's first child.
 */
package cz.alvidor.fel.controller;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.EllipticOrbit;
import cz.alvidor.fel.animation.SatelliteOrbitAnimation;
import cz.alvidor.fel.animation.StationOnEarthSpinAnimation;
import cz.alvidor.fel.animation.StationRangeAnimation;
import cz.alvidor.fel.gb.math.StationRange;
import cz.alvidor.fel.model.OrbitalChangeInfo;
import cz.alvidor.fel.to.RendezvousTO;
import cz.alvidor.fel.to.SimulationTO;
import cz.alvidor.fel.to.SnapshotTO;
import cz.alvidor.fel.utils.CameraConstant;
import cz.alvidor.fel.utils.Earth;
import cz.alvidor.fel.utils.ModelLoader;
import cz.alvidor.fel.utils.ModelLoaderImpl;
import cz.alvidor.fel.utils.RendezvousDTO;
import cz.alvidor.fel.utils.SatelliteVisualization;
import cz.alvidor.fel.utils.StationVisualization;
import cz.alvidor.fel.viewmodel.VisualizationViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.ListChangeListener;
import javafx.collections.MapChangeListener;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javafx.fxml.FXML;
import javafx.geometry.Point3D;
import javafx.geometry.Rectangle2D;
import javafx.scene.AmbientLight;
import javafx.scene.Camera;
import javafx.scene.DepthTest;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.PerspectiveCamera;
import javafx.scene.SceneAntialiasing;
import javafx.scene.SubScene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.ScrollEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.paint.Color;
import javafx.scene.paint.PhongMaterial;
import javafx.scene.shape.Box;
import javafx.scene.shape.Cylinder;
import javafx.scene.shape.Shape3D;
import javafx.scene.shape.Sphere;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Translate;
import javafx.stage.Screen;

import org.fxyz3d.shapes.Cone;
import org.fxyz3d.shapes.composites.PolyLine3D;

/**
 * This class is for controlling the visualization view.
 */
public class VisualizationViewController {
    /**
     * INITIAL_ORBIT is the id given to every orbit polyline, and CURRENT_SIMULATION is the id of
     * the group that holds saved-snapshot nodes.
     */
    private static final String INITIAL_ORBIT = "Initial orbit";
    private static final String CURRENT_SIMULATION = "Current simualtion";
    /**
     * Ids of the hidden cylinder and cone that createChaserSatellite adds to each chaser group.
     */
    private static final String SCANNING_ZONE = "scanning zone";
    private static final String TRACKING_ZONE = "tracking zone";
    /**
     * Used only by prepareObjectInfo, which places the info panel at (WIDTH - 250, HEIGHT - 200),
     * that is (1030, 520).
     */
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 720;
    private static final int STROKE_INCREASE_WIDTH = 20;
    /**
     * Counts the width-increase steps that onZoomScroll has applied to orbitsForSettings. The code
     * clamps it at 0, and each scroll event moves it by at most one.
     */
    private double zoomIter = 0;
    private static final int MIN_ZOOM = 25;
    private static final int MAX_ZOOM = 1600;
    private static final int BLOCK_INCREMENT_SLIDER = 25;

    /**
     * Id of the object whose orbit a click has pinned visible. The handlers treat an empty value
     * as "nothing pinned".
     */
    private String lastVisibleId = "";

    /**
     * Earth object.
     */
    private Sphere earth;

    /**
     * Holds the phase labels; prepareSimulationPhasesLabels positions it and binds its visibility.
     */
    @FXML
    private Group simulationPhases;

    /**
     * The style of each phase label is bound in both directions to a view-model style property, so
     * the view model changes a label's look by writing a style string.
     */
    @FXML
    private Label rendezvousPhase;
    @FXML
    private Label scanningPhase;
    @FXML
    private Label trackingPhase;
    @FXML
    private Label shootingPhase;
    @FXML
    private Label deorbitationPhase;

    /**
     * init puts the sub-scene in place of this pane's first child and appends that child again at
     * the end. JavaFX draws later children on top, so the appended node draws over the 3D view.
     */
    @FXML
    private AnchorPane stackPane;

    /**
     * Side panel for object information after selection.
     */
    @FXML
    private Group objectInfo;

    /**
     * The orbital-element labels below are bound in both directions to view-model strings in
     * prepareObjectInfo. selectionChanged may also bind trueAnomaly one way to an animation's
     * angle.
     */
    @FXML
    private Label semiMajorAxisLabel;

    @FXML
    private Label eccentricityLabel;

    @FXML
    private Label inclinationLabel;

    @FXML
    private Label raanLabel;

    @FXML
    private Label argumentPerigee;

    @FXML
    private Label trueAnomaly;

    /**
     * A scene to render 3D object.
     * This subScene is in the stackPane.
     * The root node of the subScene is the subSceneRoot.
     */
    private SubScene subScene;

    /**
     * Root of the 3D scene. It carries the three view-model rotations, so every child, including
     * currentSimulationGroup, turns together when the user drags.
     */
    private Group subSceneRoot;

    /**
     * Its translateZ is bound in both directions to the view-model zoom, so onZoomScroll's writes
     * reach the view model too.
     */
    private PerspectiveCamera camera;

    /**
     * Builds a node group from shape, size and name. createNewStation relies on the group's first
     * child being a Shape3D.
     */
    private ObjectFactory objectFactory;

    private ModelLoader modelLoader;

    /**
     * View-model maps whose additions trigger createNewStation, createNewSatellite and
     * createChaserSatellite; the listeners ignore removals.
     */
    private ObservableMap<String, StationVisualization> stationVisualizationObservableMap;

    private ObservableMap<String, SatelliteVisualization> visualizationObservableMap;

    private ObservableMap<String, SimulationTO> chaserObservableMap;

    /**
     * Object name to orbit group. Hover and click handlers look orbits up here by the clicked
     * group's id, and objectForRemoveChange deletes entries.
     */
    private ObservableMap<String, Group> orbits;

    /**
     * Orbit polylines whose width onZoomScroll rescales. Only chaser and live-satellite orbits are
     * added; saved-snapshot orbits are not.
     */
    private List<PolyLine3D> orbitsForSettings = new ArrayList<>();

    /**
     * Bound one way to the view model's global orbit toggle. New orbit groups copy its value once,
     * and while it is true, clicks on objects do nothing.
     */
    private BooleanProperty orbitsVisibility = new SimpleBooleanProperty();

    private BooleanProperty orbitPermanentlyVisible = new SimpleBooleanProperty(false);

    /**
     * Every satellite animation binds its orbital-change property to this one in both directions,
     * so a change made by any animation reaches orbitChanged.
     */
    private ObjectProperty<OrbitalChangeInfo> orbitalChangeObjectProperty = new SimpleObjectProperty<>();

    /**
     * Bound from the view model. Because these use change listeners, setting the same name twice
     * in a row fires only once.
     */
    private StringProperty objectName = new SimpleStringProperty();

    private StringProperty objectNameForRemove = new SimpleStringProperty();

    private StringProperty stationNameForRemove = new SimpleStringProperty();

    /**
     * Station name to range cone. Saved stations are keyed with the prefix "saved" and live
     * stations by their bare name, which keeps the two apart.
     */
    private ObservableMap<String, Group> stationRanges;

    private BooleanProperty rangeVisibility = new SimpleBooleanProperty();

    /**
     * StationRange objects under the same keys as stationRanges.
     */
    ObservableMap<String, StationRange> stationRangeMap;

    /**
     * Animations of live objects, keyed by name; the saved* maps below hold animations rebuilt
     * from loaded simulations.
     */
    private ObservableMap<String, SatelliteOrbitAnimation> animationObservableMap;

    private ObservableMap<String, SatelliteOrbitAnimation> savedAnimationObservableMap;

    private ObservableMap<String, StationOnEarthSpinAnimation> stationAnimationObservableMap;

    private ObservableMap<String, StationOnEarthSpinAnimation> savedStationAnimationObservableMap;

    private ObservableMap<String, StationRangeAnimation> rangeAnimationObservableMap;

    private ObservableMap<String, StationRangeAnimation> savedRangeAnimationObservableMap;

    /**
     * Changes to these two lists rebuild saved satellites and saved stations through
     * onLoadSavedSimulation and onLoadSavedGroundBasedSim.
     */
    private ObservableList<SnapshotTO> savedSnapshotTOObservableList;

    private ObservableList<StationVisualization> savedStationTOObservableList;

    /**
     * Filled by createNewStation, keyed by the bare station name for both live and saved stations.
     */
    private HashMap<String, Group> stationGroupMap = new HashMap<>();

    /**
     * Holds every saved-snapshot satellite and orbit, so one clear() drops a whole loaded
     * simulation.
     */
    private Group currentSimulationGroup;

    private BooleanProperty activeSavedSimulation = new SimpleBooleanProperty(false);

    /**
     * Thickness of each axis box in its two short dimensions.
     */
    double lineSize = 100;

    /**
     * Mouse scene position recorded at press; onMouseDragged measures movement from here.
     */
    private double anchorX;

    private double anchorY;

    /**
     * Rotation angles recorded at press, so a drag rotates relative to the angle the view had when
     * it started.
     */
    private double anchorAngleX = 0;

    private double anchorAngleY = 0;

    /**
     * A view model.
     */
    private VisualizationViewModel visualizationViewModel;

    /**
     * Creates only the nodes that need neither the view model nor injected FXML fields; init does
     * the rest.
     */
    public VisualizationViewController() {
        earth = new Sphere();
        subSceneRoot = new Group();
        objectFactory = new ObjectFactory();
        modelLoader = new ModelLoaderImpl();
        currentSimulationGroup = new Group();
        currentSimulationGroup.setId(CURRENT_SIMULATION);
    }

    public VisualizationViewModel getVisualizationViewModel() {
        return visualizationViewModel;
    }

    /**
     * The view model is stored first because the helper methods called below read it.
     * showStoredObjects runs last, after every listener is attached, so any additions it makes to
     * the observed collections are handled.
     */
    public void init(VisualizationViewModel visualizationViewModel) {
        this.visualizationViewModel = visualizationViewModel;
        // The axes are created before the Earth radius is set, but their lengths are bound to the
        // radius, so they update when setRadius runs below.
        Group axes = createAxes();
        axes.visibleProperty().bindBidirectional(visualizationViewModel.axesVisibleProperty());
        orbitsVisibility.bind(visualizationViewModel.orbitsVisibilityProperty());
        orbitPermanentlyVisible.bindBidirectional(visualizationViewModel.orbitPermanentlyVisibleProperty());
        visualizationObservableMap = visualizationViewModel.getObservableMap();
        visualizationObservableMap.addListener(this::satelliteMapChanged);
        stationVisualizationObservableMap = visualizationViewModel.getStationVisualizationObservableMap();
        stationVisualizationObservableMap.addListener(this::stationMapChanged);
        rangeVisibility.bind(visualizationViewModel.stationRangeVisibilityProperty());
        chaserObservableMap = visualizationViewModel.getChaserObservableMap();
        chaserObservableMap.addListener(this::chaserMapChanged);
        objectName.bind(visualizationViewModel.selectedObjectProperty());
        objectName.addListener(this::selectionChanged);
        objectNameForRemove.bind(visualizationViewModel.objectNameForRemoveProperty());
        objectNameForRemove.addListener(this::objectForRemoveChange);
        stationNameForRemove.bind(visualizationViewModel.stationNameForRemoveProperty());
        stationNameForRemove.addListener(this::stationForRemoveChange);
        animationObservableMap = visualizationViewModel.getAnimationObservableMap();
        savedAnimationObservableMap = visualizationViewModel.getSavedAnimationObservableMap();
        stationAnimationObservableMap = visualizationViewModel.getStationAnimationObservableMap();
        savedStationAnimationObservableMap = visualizationViewModel.getSavedStationAnimationObservableMap();
        rangeAnimationObservableMap = visualizationViewModel.getRangeAnimationObservableMap();
        savedRangeAnimationObservableMap = visualizationViewModel.getSavedRangeAnimationObservableMap();
        savedSnapshotTOObservableList = visualizationViewModel.getSavedSnapshotTOObservableList();
        savedSnapshotTOObservableList.addListener(this::onLoadSavedSimulation);
        savedStationTOObservableList = visualizationViewModel.getSavedStationTOObservableList();
        savedStationTOObservableList.addListener(this::onLoadSavedGroundBasedSim);
        orbits = visualizationViewModel.getOrbits();
        stationRanges = visualizationViewModel.getStationRanges();
        stationRangeMap = visualizationViewModel.getStationRangeMap();

        // Earth
        earth.setRadius(EARTH_RADIUS_KM);
        earth.setMaterial(Earth.earthMaterial());
        earth.setRotationAxis(Rotate.Y_AXIS);
        // The station spin animation is reused to turn the Earth. Its speed, like that of every
        // other animation here, is bound to the same speed factor, so all of them speed up or slow
        // down together.
        StationOnEarthSpinAnimation earthSpinAnimation = new StationOnEarthSpinAnimation(earth);
        earthSpinAnimation.rotationSpeedProperty().bind(visualizationViewModel.speedFactorProperty());

        earthSpinAnimation.start();
        // The axes follow the Earth's position so they stay centred on it.
        axes.translateXProperty().bind(earth.translateXProperty());
        axes.translateYProperty().bind(earth.translateYProperty());
        axes.translateZProperty().bind(earth.translateZProperty());
        subSceneRoot.getChildren().add(axes);

        // rotation properties
        // Assigning the transformation to the subScene root
        Rotate rotateX = new Rotate(0, Rotate.X_AXIS);
        Rotate rotateY = new Rotate(0, Rotate.Y_AXIS);
        Rotate rotateZ = new Rotate(0, Rotate.Z_AXIS);
        subSceneRoot.getTransforms().add(rotateX);
        subSceneRoot.getTransforms().add(rotateY);
        subSceneRoot.getTransforms().add(rotateZ);
        // The angles are bound one way. Mouse drags write the view-model rotation, and these
        // Rotate objects follow it.
        rotateX.angleProperty().bind(visualizationViewModel.rotateXProperty());
        rotateY.angleProperty().bind(visualizationViewModel.rotateYProperty());
        rotateZ.angleProperty().bind(visualizationViewModel.rotateZProperty());

        // Fires whenever any satellite animation writes a new orbital change into the shared
        // property.
        orbitalChangeObjectProperty.addListener(this::orbitChanged);

        // add programmatically satellites, earth, and light
        subSceneRoot.getChildren().add(currentSimulationGroup);
        subSceneRoot.getChildren().add(earth);
        // JavaFX adds a default light only when a scene has none. This ambient light replaces it
        // and lights every side evenly.
        subSceneRoot.getChildren().add(new AmbientLight(Color.WHITE));

        prepareObjectInfo();

        prepareSimulationPhasesLabels();

        // The true argument fixes the eye at the camera's own position, so moving translateZ moves
        // the viewpoint.
        camera = new PerspectiveCamera(true);
        camera.setNearClip(CameraConstant.NEAR_CLIP);
        camera.setFarClip(CameraConstant.FAR_CLIP);
        camera.setTranslateZ(CameraConstant.INITIAL_ZOOM);
        // bindBidirectional copies the view model's zoom into the camera at once, so that value
        // replaces the INITIAL_ZOOM set on the line above.
        camera.translateZProperty().bindBidirectional(visualizationViewModel.zoomProperty());

        final Rectangle2D bounds = Screen.getPrimary().getBounds();
        // The size is the primary screen minus fixed margins; a 1920x1080 screen gives 1230x720.
        // The true argument requests a depth buffer, so nearer 3D objects hide farther ones.
        subScene = new SubScene(subSceneRoot, bounds.getWidth() - 690, bounds.getHeight() - 360, true, SceneAntialiasing.BALANCED);
        subScene.setCamera(camera);
        subScene.setFill(Color.GRAY);
        subScene.setOnScroll(this::onZoomScroll);
        subScene.setOnMousePressed(this::onMousePressed);
        subScene.setOnMouseDragged(this::onMouseDragged);

        // Swaps the sub-scene into the first slot and keeps the replaced node above it. This fails
        // if the pane has no children when init runs.
        Node node = stackPane.getChildren().get(0);
        stackPane.getChildren().set(0, subScene);
        stackPane.getChildren().add(node);
        visualizationViewModel.showStoredObjects();
    }

    /**
     * This method prepare background picture
     * @return prepared ImageView as Node
     */
    private ImageView prepareBackgroundImage() {
        // getResourceAsStream resolves the name relative to this class's package.
        final Image image = new Image(getClass().getResourceAsStream("stars_1280x720.jpg"));
        final ImageView imageView = new ImageView(image);
        imageView.setPreserveRatio(true);
        return imageView;
    }


    private void prepareObjectInfo() {
        objectInfo.setLayoutX(WIDTH - 250);
        objectInfo.setLayoutY(HEIGHT - 200);
        // The view model shows or hides the panel through this two-way visibility binding.
        objectInfo.visibleProperty().bindBidirectional(visualizationViewModel.objectInfoVisibilityProperty());

        semiMajorAxisLabel.textProperty().bindBidirectional(visualizationViewModel.semiMajorAxisLabelProperty());
        eccentricityLabel.textProperty().bindBidirectional(visualizationViewModel.eccentricityLabelProperty());
        inclinationLabel.textProperty().bindBidirectional(visualizationViewModel.inclinationLabelProperty());

        raanLabel.textProperty().bindBidirectional(visualizationViewModel.raanLabelProperty());
        argumentPerigee.textProperty().bindBidirectional(visualizationViewModel.argumentPerigeeProperty());

        trueAnomaly.textProperty().bindBidirectional(visualizationViewModel.trueAnomalyProperty());
    }

    private void prepareSimulationPhasesLabels() {
        // Fixed position (20, 570) for the phase labels.
        simulationPhases.setLayoutX(20);
        simulationPhases.setLayoutY(570);
        simulationPhases.visibleProperty().bindBidirectional(visualizationViewModel.simulationPhasesVisibilityProperty());
        rendezvousPhase.styleProperty().bindBidirectional(visualizationViewModel.rendezvousPhaseStyleProperty());

        scanningPhase.styleProperty().bindBidirectional(visualizationViewModel.scanningPhasesStyleProperty());

        trackingPhase.styleProperty().bindBidirectional(visualizationViewModel.trackingPhaseStyleProperty());

        shootingPhase.styleProperty().bindBidirectional(visualizationViewModel.shootingPhaseStyleProperty());

        deorbitationPhase.styleProperty().bindBidirectional(visualizationViewModel.deorbitationPhaseStyleProperty());
    }

    /**
     * This method is for create chaser satellite group of objects.
     * @param simulationTO object from domain
     */
    private void createChaserSatellite(SimulationTO simulationTO) {
        // Cylinder radius is aperture times 20, and the length of both cylinder and cone is three
        // times the distance. For example, aperture 1 and distance 100 give radius 20 and length
        // 300.
        final Group chaser = modelLoader.loadStlModel("../utils/ChaserSatellite.stl");
        Cylinder cylinder = new Cylinder(simulationTO.getLaserAperture() * 20, 3 * simulationTO.getDistance());
        // A JavaFX cylinder lies along Y; turning it 90 degrees about Z lays it along X.
        cylinder.getTransforms().addAll(new Rotate(90, Rotate.Z_AXIS));
        cylinder.translateYProperty().bind(chaser.translateYProperty());
        cylinder.translateZProperty().bind(chaser.translateZProperty());
        // Centres the cylinder at chaserX + 1.5 * distance + 10 and recomputes whenever the chaser
        // moves. With distance 100 the centre is chaserX + 160, so the cylinder spans chaserX + 10
        // to chaserX + 310.
        cylinder.translateXProperty().bind(Bindings.createDoubleBinding(() ->
                        chaser.getTranslateX() +  3 * simulationTO.getDistance() / 2 + 10,
                chaser.translateXProperty()));
        cylinder.setMaterial(new PhongMaterial(Color.BLUE));
        // The cylinder and the cone start hidden; their ids are the only handle this class gives
        // for finding them.
        cylinder.setVisible(false);
        cylinder.setId(SCANNING_ZONE);

        Cone cone = new Cone(64, simulationTO.getLaserAperture() * 20, 3 * simulationTO.getDistance(), Color.RED);
        cone.getTransforms().addAll(new Rotate(90, Rotate.Z_AXIS));
        cone.setVisible(false);
        cone.setId(TRACKING_ZONE);

        final Group chaserGroup = new Group(chaser, cylinder, cone);
        // The group id is the chaser's name, which is the key the hover and click handlers use in
        // the orbits map.
        chaserGroup.setId(simulationTO.getChaserSatellite().getName());
        chaserGroup.setOnMouseEntered(this::handleObjectEntered);
        chaserGroup.setOnMouseExited(this::handleObjectExited);
        chaserGroup.setOnMouseClicked(this::handleObjectClicked);
        final EllipticOrbit ellipticOrbit = new EllipticOrbit(simulationTO.getChaserSatellite().getOrbitTO().getEccentricity(),
                simulationTO.getChaserSatellite().getOrbitTO().getSemiMajorAxis());
        final PolyLine3D orbit = new PolyLine3D(ellipticOrbit.computeEllipsePoints(), 300f,
                Color.BLUE, PolyLine3D.LineType.TRIANGLE);
        orbit.setId(INITIAL_ORBIT);
        // Registered so onZoomScroll rescales this line's width.
        orbitsForSettings.add(orbit);
        final Group orbitGroup = new Group(orbit);
        // The orbit line is tilted by the inclination about Z. The satellite's wrapper group below
        // gets the same rotation, so the satellite and its drawn path stay in one plane.
        orbit.getTransforms().add(new Rotate(simulationTO.getChaserSatellite().getOrbitTO().getInclination(), Rotate.Z_AXIS));
        // Copies the global orbit visibility once; the group does not follow later toggles.
        orbitGroup.setVisible(orbitsVisibility.get());

        // A chaser with an existing name replaces the previous entry in orbits, and likewise in
        // animationObservableMap below.
        orbits.put(simulationTO.getChaserSatellite().getName(), orbitGroup);
        // add orbits to subScene
        subSceneRoot.getChildren().add(orbitGroup);
        final SatelliteOrbitAnimation satelliteOrbitAnimation =
                new SatelliteOrbitAnimation(chaserGroup, ellipticOrbit, simulationTO.getChaserSatellite().getVelocity(), orbitGroup, visualizationViewModel);

        satelliteOrbitAnimation.rotationSpeedProperty().bind(visualizationViewModel.speedFactorProperty());
        // Links this animation to the shared orbital-change property that feeds orbitChanged.
        satelliteOrbitAnimation.orbitalChangeObjectPropertyProperty().bindBidirectional(orbitalChangeObjectProperty);
        satelliteOrbitAnimation.setInclination(simulationTO.getChaserSatellite().getOrbitTO().getInclination());
        satelliteOrbitAnimation.setRotateValue(89.5);
        satelliteOrbitAnimation.setTotalChangeVelocity(simulationTO.getChangeVelocity());
        satelliteOrbitAnimation.setAblationRate(simulationTO.getAblationRate());
        satelliteOrbitAnimation.setCouplingCoefficient(simulationTO.getCouplingCoefficient());
        satelliteOrbitAnimation.setPulseEnergy(simulationTO.getPulseEnergy());
        satelliteOrbitAnimation.setDebrisMass(simulationTO.getTargetObject().getMass());
        animationObservableMap.put(simulationTO.getChaserSatellite().getName(), satelliteOrbitAnimation);
        satelliteOrbitAnimation.start(); // begin animating

        // The wrapper takes the chaser's name as its id because objectForRemoveChange only scans
        // the direct children of subSceneRoot.
        final Group groupInclination = new Group(chaserGroup);
        groupInclination.setId(simulationTO.getChaserSatellite().getName());
        groupInclination.getTransforms().add(new Rotate(simulationTO.getChaserSatellite().getOrbitTO().getInclination(), Rotate.Z_AXIS));
        subSceneRoot.getChildren().add(groupInclination); // add chaser satellite to subScene
    }

    /**
     * This method is for creation of saved satellite snapshots.
     * @param snapshotTO input object
     */
    private void createSavedSatellite(SnapshotTO snapshotTO) {
        // The factory group is placed at the saved coordinates before the animation takes over.
        final Group satelliteGroup = objectFactory.createObject(snapshotTO.getObjectShape(),
                snapshotTO.getObjectSize(), snapshotTO.getName());
        satelliteGroup.setTranslateX(snapshotTO.getPositionX());
        satelliteGroup.setTranslateY(snapshotTO.getPositionY());
        satelliteGroup.setTranslateZ(snapshotTO.getPositionZ());
        satelliteGroup.setOnMouseEntered(this::handleObjectEntered);
        satelliteGroup.setOnMouseExited(this::handleObjectExited);
        satelliteGroup.setOnMouseClicked(this::handleObjectClicked);

        final EllipticOrbit ellipticOrbit = new EllipticOrbit(snapshotTO.getOrbitTO().getEccentricity(),
                snapshotTO.getOrbitTO().getSemiMajorAxis());
        final PolyLine3D orbit = new PolyLine3D(ellipticOrbit.computeEllipsePoints(), 300f,
                Color.BLUE, PolyLine3D.LineType.TRIANGLE);
        orbit.setId(INITIAL_ORBIT);
        final Group orbitGroup = new Group(orbit);
        orbit.getTransforms().add(new Rotate(snapshotTO.getOrbitTO().getInclination(), Rotate.Z_AXIS));
        orbitGroup.setVisible(orbitsVisibility.get());
        final SatelliteOrbitAnimation satelliteOrbitAnimation =
                new SatelliteOrbitAnimation(satelliteGroup, ellipticOrbit, snapshotTO.getVelocity(), orbitGroup, visualizationViewModel);
        satelliteOrbitAnimation.rotationSpeedProperty().bind(visualizationViewModel.speedFactorProperty());
        satelliteOrbitAnimation.orbitalChangeObjectPropertyProperty().bindBidirectional(orbitalChangeObjectProperty);
        // Restores angle, real angle and velocity, so the animation resumes from the saved state
        // rather than from its start.
        satelliteOrbitAnimation.setAngle(snapshotTO.getAngle());
        satelliteOrbitAnimation.setRealAngle(snapshotTO.getRealAngle());
        satelliteOrbitAnimation.setVelocity(snapshotTO.getVelocity());
        // Replays a saved orbital change with its stored transfer parameters, but only when the
        // change refers to an artificial object.
        if (snapshotTO.getOrbitalChangeTO() != null && snapshotTO.getOrbitalChangeTO().getArtificialObjectTO() != null) {
            satelliteOrbitAnimation.changeOrbit(snapshotTO.getOrbitalChangeTO().getInitialRadius(),
                    snapshotTO.getOrbitalChangeTO().getSemiMajorAxisTransfer(),
                    snapshotTO.getOrbitalChangeTO().getTargetRadius(),
                    snapshotTO.getOrbitalChangeTO().getVelocityTargetOrbit(),
                    snapshotTO.getOrbitalChangeTO().getInclination(),
                    snapshotTO.getOrbitalChangeTO().getTof());
        }

        satelliteOrbitAnimation.start(); // begin animating
        final Group groupInclination = new Group(satelliteGroup);

        // A saved rendezvous with a chaser is replayed with the simulation flag false; the next
        // branch sets it true.
        if (snapshotTO.getRendezvousTO() != null && snapshotTO.getRendezvousTO().getChaserSatellite() != null) {
            RendezvousTO rendezvousTO = snapshotTO.getRendezvousTO();
            RendezvousDTO rendezvousDTO = new RendezvousDTO();
            rendezvousDTO.setWaitTime(rendezvousTO.getWaitTime());
            rendezvousDTO.setInclination(rendezvousTO.getChaserSatellite().getOrbitTO().getInclination());
            rendezvousDTO.setSavedSimulation(true);
            rendezvousDTO.setSimulation(false);
            rendezvousDTO.setChaserSemiMajorAxis(rendezvousTO.getChaserSatellite().getOrbitTO().getSemiMajorAxis());
            rendezvousDTO.setTargetRadius(rendezvousTO.getTargetObject().getOrbitTO().getSemiMajorAxis());
            rendezvousDTO.setTransferSemiMajorAxis(rendezvousTO.getTransferSemiMajorAxis());
            rendezvousDTO.setSimulationName(snapshotTO.getSimulationName());
            satelliteOrbitAnimation.rendezvous(rendezvousDTO);
            savedAnimationObservableMap.put(snapshotTO.getName(), satelliteOrbitAnimation);
        }
        // Runs only when the simulation's chaser is named exactly "chaser". It reads
        // getRendezvousTO without a null check, so such snapshots must carry one.
        if (snapshotTO.getSimulationTO() != null && snapshotTO.getSimulationTO().getChaserSatellite() != null &&
                snapshotTO.getSimulationTO().getChaserSatellite().getName().equals("chaser")) {
            RendezvousTO rendezvousTO = snapshotTO.getRendezvousTO();
            RendezvousDTO rendezvousDTO = new RendezvousDTO();
            rendezvousDTO.setWaitTime(rendezvousTO.getWaitTime());
            rendezvousDTO.setInclination(rendezvousTO.getChaserSatellite().getOrbitTO().getInclination());
            rendezvousDTO.setSavedSimulation(true);
            rendezvousDTO.setSimulation(true);
            rendezvousDTO.setChaserSemiMajorAxis(rendezvousTO.getChaserSatellite().getOrbitTO().getSemiMajorAxis());
            rendezvousDTO.setTargetRadius(rendezvousTO.getTargetObject().getOrbitTO().getSemiMajorAxis());
            rendezvousDTO.setTransferSemiMajorAxis(rendezvousTO.getTransferSemiMajorAxis());
            rendezvousDTO.setSimulationName(snapshotTO.getSimulationName());
            satelliteOrbitAnimation.rendezvous(rendezvousDTO);
            savedAnimationObservableMap.put(snapshotTO.getName(), satelliteOrbitAnimation);
        }
        // Snapshots with a debris target or a ground-based target are also recorded. A snapshot
        // that matches several branches is put under the same name again, and the last put wins.
        if (snapshotTO.getSimulationTO() != null && snapshotTO.getSimulationTO().getTargetObject() != null) {
            savedAnimationObservableMap.put(snapshotTO.getName(), satelliteOrbitAnimation);
        }
        if (snapshotTO.getGroundBasedMethodTarget() != null) {
            savedAnimationObservableMap.put(snapshotTO.getName(), satelliteOrbitAnimation);
        }

        // Saved nodes go into currentSimulationGroup, so onLoadSavedSimulation can clear them
        // together. They are not put in the orbits map, so hovering shows no orbit unless a live
        // object has the same name.
        groupInclination.getTransforms().add(new Rotate(snapshotTO.getOrbitTO().getInclination(), Rotate.Z_AXIS));
        currentSimulationGroup.getChildren().add(groupInclination); // add satellite to subScene
        currentSimulationGroup.getChildren().add(orbitGroup); // add orbits to subScene
    }

    /**
     * Creation of the new satellite.
     * @param satelliteVisualization Input object
     */
    private void createNewSatellite(SatelliteVisualization satelliteVisualization) {
        // Same steps as createChaserSatellite, without the laser shapes and with only the
        // inclination set on the animation.
        final Group satelliteGroup = objectFactory.createObject(satelliteVisualization.getSatelliteShape(),
                satelliteVisualization.getSize(),
                satelliteVisualization.getName());
        satelliteGroup.setOnMouseEntered(this::handleObjectEntered);
        satelliteGroup.setOnMouseExited(this::handleObjectExited);
        satelliteGroup.setOnMouseClicked(this::handleObjectClicked);

        final EllipticOrbit ellipticOrbit = new EllipticOrbit(satelliteVisualization.getEccentricity(),
                satelliteVisualization.getSemiMajorAxis());
        final PolyLine3D orbit = new PolyLine3D(ellipticOrbit.computeEllipsePoints(), 300f,
                Color.BLUE, PolyLine3D.LineType.TRIANGLE);
        orbit.setId(INITIAL_ORBIT);
        orbitsForSettings.add(orbit);
        final Group orbitGroup = new Group(orbit);
        // Unlike the chaser's, this orbit group takes the object's name as its id, so
        // objectForRemoveChange removes the orbit together with the satellite wrapper.
        orbitGroup.setId(satelliteVisualization.getName());
        orbit.getTransforms().add(new Rotate(satelliteVisualization.getInclination(), Rotate.Z_AXIS));
        orbitGroup.setVisible(orbitsVisibility.get());
        orbits.put(satelliteVisualization.getName(), orbitGroup);

        final SatelliteOrbitAnimation satelliteOrbitAnimation =
                new SatelliteOrbitAnimation(satelliteGroup, ellipticOrbit, satelliteVisualization.getVelocity(), orbitGroup, visualizationViewModel);

        satelliteOrbitAnimation.rotationSpeedProperty().bind(visualizationViewModel.speedFactorProperty());
        satelliteOrbitAnimation.orbitalChangeObjectPropertyProperty().bindBidirectional(orbitalChangeObjectProperty);
        satelliteOrbitAnimation.setInclination(satelliteVisualization.getInclination());
        animationObservableMap.put(satelliteVisualization.getName(), satelliteOrbitAnimation);

        satelliteOrbitAnimation.start(); // begin animating

        final Group groupInclination = new Group(satelliteGroup);
        groupInclination.setId(satelliteVisualization.getName());
        groupInclination.getTransforms().add(new Rotate(satelliteVisualization.getInclination(), Rotate.Z_AXIS));
        subSceneRoot.getChildren().add(orbitGroup); // add orbits to subScene
        subSceneRoot.getChildren().add(groupInclination); // add satellite to subScene
    }

    /**
     * Creation of the new Earth station.
     * @param stationVisualization input object from view model
     * @param isSimulation boolean value to check if it is simulation
     */
    private void createNewStation(StationVisualization stationVisualization, boolean isSimulation) {
        // Creating station node
        final Group stationGroup = objectFactory.createObject(stationVisualization.getShape(),
                stationVisualization.getSize(), stationVisualization.getName());
        stationGroup.setOnMouseEntered(this::handleObjectEntered);
        stationGroup.setOnMouseExited(this::handleObjectExited);
        stationGroup.setOnMouseClicked(this::handleObjectClicked);

        // The cast needs the factory's first child to be a Shape3D, or it throws
        // ClassCastException.
        final Node node = stationGroup.getChildren().get(0);
        final Shape3D shape = (Shape3D) node;
        shape.setMaterial(stationVisualization.getMaterial());
        shape.getTransforms().add(new Translate(stationVisualization.getPosition().getX(),
                stationVisualization.getPosition().getY(), stationVisualization.getPosition().getZ()));
        // Only the station shape spins. The range cone has its own animation, because it is added
        // to the group after this one starts.
        final StationOnEarthSpinAnimation stationOnEarthSpinAnimation = new StationOnEarthSpinAnimation(shape);
        stationOnEarthSpinAnimation.rotationSpeedProperty().bind(visualizationViewModel.speedFactorProperty());
        stationOnEarthSpinAnimation.start();

        // Creating of ranges
        final StationRange range = new StationRange(stationVisualization.getAzimuth(),
                stationVisualization.getPolarAngle(),
                stationVisualization.getOperatingAngle(),
                stationVisualization.getRangeAltitudeKm());
        range.setEarth(earth);

        final Cone cone = new Cone(64, range.getRadius(), range.getAltitudeKm());
        // Material with alpha 0.4, so the Earth shows through the range cone.
        final PhongMaterial coneMaterial = new PhongMaterial(Color.web("#B59651",0.4));
        cone.setMaterial(coneMaterial);
        // Copies the range visibility once; later toggles do not reach this cone through this
        // code.
        cone.setVisible(rangeVisibility.get());

        // Translate shape to station position
        cone.getTransforms().add(new Translate(stationVisualization.getPosition().getX(),
                        stationVisualization.getPosition().getY(),
                        stationVisualization.getPosition().getZ()));

        // define auxiliary axis and axis from station
        final Point3D helpfulAxis = new Point3D(0, 1, 0);
        final Point3D newAxis = new Point3D(stationVisualization.getPosition().getX(),
                stationVisualization.getPosition().getY(),
                stationVisualization.getPosition().getZ());

        // rotate cone according to the polar angle of the station
        if (stationVisualization.getPolarAngle() == 0) {
            cone.getTransforms().add(new Rotate(180, Rotate.Z_AXIS));
        } else {
            cone.getTransforms().add(new Rotate(180 - stationVisualization.getPolarAngle(), newAxis.crossProduct(helpfulAxis).multiply(-1)));
        }


        final StationRangeAnimation coneSpin = new StationRangeAnimation(cone);
        coneSpin.rotationSpeedProperty().bind(visualizationViewModel.speedFactorProperty());
        coneSpin.start();

        // Live stations register in the live animation maps under their bare name. Saved ones use
        // the saved maps, restore a stored Earth rotation and prefix their range keys with
        // "saved".
        String prefix = "";
        if (!isSimulation) {
            stationAnimationObservableMap.put(stationVisualization.getName(), stationOnEarthSpinAnimation);
            rangeAnimationObservableMap.put(stationVisualization.getName(), coneSpin);
        } else {
            prefix = "saved";
            if (stationVisualization.getEarthRotate() != null) {
                earth.setRotate(stationVisualization.getEarthRotate());
            }
            savedStationAnimationObservableMap.put(stationVisualization.getName(), stationOnEarthSpinAnimation);
            savedRangeAnimationObservableMap.put(stationVisualization.getName(), coneSpin);
        }

        stationRanges.put(prefix + stationVisualization.getName(), cone);
        stationRangeMap.put(prefix + stationVisualization.getName(), range);
        stationGroupMap.put(stationVisualization.getName(), stationGroup);

        // The cone joins the station group, so hovering or clicking the cone also fires the
        // station's mouse handlers.
        stationGroup.getChildren().add(cone);
        // Reads the Earth's rotate value once at creation, including any value just restored
        // above; the group does not follow later changes.
        stationGroup.getTransforms().add(new Rotate(earth.getRotate(), Rotate.Y_AXIS));
        subSceneRoot.getChildren().add(stationGroup);
    }

    /**
     * Creation of the axes for 3D view.
     * @return group of the axes - three boxes with red, green and blue color
     */
    private Group createAxes() {
        // Creating x Axis
        final Box xAxis = new Box();
        xAxis.setHeight(lineSize);
        xAxis.setDepth(lineSize);
        xAxis.setMaterial(new PhongMaterial(Color.RED));
        xAxis.setDepthTest(DepthTest.DISABLE);

        // Creating y Box
        final Box yAxis = new Box();
        yAxis.setWidth(lineSize);
        yAxis.setDepth(lineSize);
        yAxis.setMaterial(new PhongMaterial(Color.GREEN));
        yAxis.setDepthTest(DepthTest.DISABLE);

        // Creating z Box
        final Box zAxis = new Box();
        zAxis.setWidth(lineSize);
        zAxis.setHeight(lineSize);
        zAxis.setMaterial(new PhongMaterial(Color.BLUE));
        zAxis.setDepthTest(DepthTest.DISABLE);
        // Each axis is twice the Earth radius plus 14000 long, so a radius of 6000 gives 26000.
        // All three are drawn without depth testing.
        xAxis.widthProperty().bind(earth.radiusProperty().multiply(2).add(14000));
        yAxis.heightProperty().bind(earth.radiusProperty().multiply(2).add(14000));
        zAxis.depthProperty().bind(earth.radiusProperty().multiply(2).add(14000));
        return new Group(xAxis, yAxis, zAxis);
    }

    /**
     * This method is for zooming on scroll.
     * @param scrollEvent Input scroll event.
     */
    @FXML
    private void onZoomScroll(ScrollEvent scrollEvent) {
        Camera camera = subScene.getCamera();
        // Each scroll event moves the camera by 1000 units, away when deltaY is negative and
        // closer otherwise.
        double zoomFactor = 1e3;

        if (scrollEvent.getDeltaY() < 0) {
            zoomFactor = -zoomFactor;
        }
        double newTranslateZ;
        // Once the camera's Z passes 800, further zoom-in is ignored, but zooming out still works.
        // For example, Z at -5000 plus 1000 gives -4000.
        if (camera.getTranslateZ() > 800 && zoomFactor > 0) {
            newTranslateZ = camera.getTranslateZ();
        } else {
            newTranslateZ = camera.getTranslateZ() + zoomFactor;
        }
        // This ratio equals newTranslateZ / 80000; for example z = -80000 gives -1. While zoomIter
        // is above 0, crossing below zoomIter - 2 thins every line in orbitsForSettings by 50
        // units per scroll step.
        double newZoomIter = -1 * (newTranslateZ / CameraConstant.INITIAL_ZOOM);
        // Widening happens one step per event. For example, zoomIter 0 and a ratio of 1.2 widen
        // every line by 1000 and set zoomIter to 1.
        if (newZoomIter > zoomIter + 1) {
            orbitsForSettings.forEach(orbit -> {
                orbit.width = orbit.width + 1e3f;
            });
            zoomIter++;
        }
        if (newZoomIter < zoomIter - 2 && zoomIter > 0) {
            orbitsForSettings.forEach(orbit -> {
                orbit.width = orbit.width - 0.05f * 1e3f;
            });
            zoomIter--;
            if (zoomIter < 0) {
                zoomIter = 0;
            }
        }
        // Setting the camera's Z also updates the view-model zoom through the two-way binding made
        // in init.
        subScene.getCamera().setTranslateZ(newTranslateZ);
    }

    /**
     * This method is for reaction on mouse press.
     * @param mouseEvent input mouse press event.
     */
    @FXML
    private void onMousePressed(MouseEvent mouseEvent) {
        // Records the press position and current angles, which onMouseDragged needs as its
        // reference.
        anchorX = mouseEvent.getSceneX();
        anchorY = mouseEvent.getSceneY();
        anchorAngleX = visualizationViewModel.getRotateX();
        anchorAngleY = visualizationViewModel.getRotateY();
    }

    /**
     * This method is for reaction on mouse drag.
     * @param mouseEvent input mouse drag event.
     */
    @FXML
    private void onMouseDragged(MouseEvent mouseEvent) {
        // One degree per pixel. Dragging 10 px down raises rotateX by 10, and dragging 10 px right
        // lowers rotateY by 10.
        visualizationViewModel.setRotateX(anchorAngleX - (anchorY - mouseEvent.getSceneY()));
        visualizationViewModel.setRotateY(anchorAngleY + anchorX - mouseEvent.getSceneX());
    }

    /**
     * Also runs when a key's value is replaced, because a replacement reports wasAdded too; that
     * builds a new set of nodes. Removals go through objectForRemoveChange instead.
     */
    private void satelliteMapChanged(final MapChangeListener.Change<? extends String, ? extends SatelliteVisualization> change) {
        if (change.wasAdded()) {
            createNewSatellite(change.getValueAdded());
        }
    }

    private void stationMapChanged(final MapChangeListener.Change<? extends String, ? extends StationVisualization> change) {
        if (change.wasAdded()) {
            createNewStation(change.getValueAdded(), false);
        }
    }

    private void chaserMapChanged(final MapChangeListener.Change<? extends String, ? extends SimulationTO> change) {
        if (change.wasAdded()) {
            createChaserSatellite(change.getValueAdded());
        }
    }

    /**
     * Reads only the first sub-change. On an addition it clears the group and rebuilds from the
     * whole list, not just the added items. A removal only clears the group.
     */
    private void onLoadSavedSimulation(final ListChangeListener.Change<? extends SnapshotTO> change) {
        if (change.next()) {
            if (change.wasAdded()) {
                currentSimulationGroup.getChildren().clear();
                change.getList().forEach(item -> {
                    createSavedSatellite(item);
                });
            }
            if (change.wasRemoved()) {
                currentSimulationGroup.getChildren().clear();
            }
        }
    }

    private void onLoadSavedGroundBasedSim(final ListChangeListener.Change<? extends StationVisualization> change) {
        if (change.next()) {
            if (change.wasAdded()) {
                // Builds a saved station for every item in the list, not just the added ones.
                // Stations go straight into subSceneRoot, outside currentSimulationGroup.
                change.getList().forEach(item -> {
                    createNewStation(item, true);
                });
            }
            if (change.wasRemoved()) {
                subSceneRoot.getChildren();
            }
        }
    }

    private void orbitChanged(final ObservableValue<? extends OrbitalChangeInfo> observableValue,
                                   final OrbitalChangeInfo oldValue,
                                   final OrbitalChangeInfo newValue) {
        // Passes the new orbital change on together with the currently selected object's name,
        // whichever animation produced it.
        visualizationViewModel.doRendezvous(newValue, objectName.get());
    }

    private void selectionChanged(final ObservableValue<? extends String> observableValue,
                             final String oldValue,
                             final String newValue) {
        // Names not in the live animation map leave the earlier binding in place. A new bind
        // replaces any previous one-way binding.
        if (animationObservableMap.containsKey(newValue)) {
            trueAnomaly.textProperty().bind(animationObservableMap.get(newValue).realAngleProperty().asString());
        }
    }

    private void objectForRemoveChange(final ObservableValue<? extends String> observable,
                                       final String oldValue,
                                       final String newValue) {
        // Matches only direct children of subSceneRoot whose id equals the name. Nodes inside
        // currentSimulationGroup are not reached. The nodes are collected first so the child list
        // is not changed while it is streamed.
        List<Node> nodeList = subSceneRoot.getChildren().stream().filter(node -> node.getId() != null)
                .filter(node -> node.getId().equals(newValue))
                .collect(Collectors.toList());
        for (Node node: nodeList) {
            node.setVisible(false);
            subSceneRoot.getChildren().remove(node);
        }

        // Both maps drop the name, so hover and click stop finding the orbit and the animation is
        // no longer registered.
        animationObservableMap.remove(newValue);
        orbits.remove(newValue);
    }

    private void stationForRemoveChange(final ObservableValue<? extends String> observable,
                                       final String oldValue,
                                       final String newValue) {
        // Matches top-level nodes by bare station name.
        List<Node> nodeList = subSceneRoot.getChildren().stream().filter(node -> node.getId() != null)
                .filter(node -> node.getId().equals(newValue))
                .collect(Collectors.toList());
        for (Node node: nodeList) {
            node.setVisible(false);
            subSceneRoot.getChildren().remove(node);
        }
        // Map keys use the bare name, so entries stored with the "saved" prefix stay.
        stationRanges.remove(newValue);
        stationRangeMap.remove(newValue);
    }

    private void handleObjectClicked(final MouseEvent event) {
        // The handlers are attached only to Group nodes, so the cast holds; the id is the object's
        // name.
        final String id = ((Group) event.getSource()).getId();
        // While the global orbit toggle is on, all orbits are already shown, so clicks are
        // ignored.
        if (orbitsVisibility.get()) {
            return;
        }
        // Clicking a different object first hides the previously pinned orbit.
        if (!lastVisibleId.isEmpty() && !lastVisibleId.equals(id) && orbits.containsKey(lastVisibleId)) {
            orbits.get(lastVisibleId).setVisible(false);
        }
        // Clicking the pinned object again unpins it. For example, pin A, then click A: A's orbit
        // hides and lastVisibleId becomes empty.
        if (!lastVisibleId.isEmpty() && lastVisibleId.equals(id)) {
            if (orbits.containsKey(lastVisibleId)) {
                orbits.get(lastVisibleId).setVisible(false);
                visualizationViewModel.setOrbitPermanentlyVisible(false);
                lastVisibleId = "";
            }
        } else {
            // Pins the clicked object's orbit and sets the view model's pinned flag, which
            // handleObjectExited checks.
            if (orbits.containsKey(id)) {
                lastVisibleId = id;
                visualizationViewModel.setOrbitPermanentlyVisible(true);
                orbits.get(id).setVisible(true);
            }
        }
    }

    private void handleObjectExited(final MouseEvent event) {
        final String id = ((Group) event.getSource()).getId();
        // On mouse exit the orbit hides unless the global toggle is on, or this object is pinned
        // and the pinned flag is still set.
        if (orbits.containsKey(id) && !visualizationViewModel.isOrbitsVisibility() &&
                (!lastVisibleId.equals(id) || !visualizationViewModel.isOrbitPermanentlyVisible())) {
            orbits.get(id).setVisible(false);
        }
    }

    private void handleObjectEntered(final MouseEvent event) {
        final String id = ((Group) event.getSource()).getId();
        // Hovering shows the object's orbit even when it is not pinned; handleObjectExited hides
        // it again.
        if (orbits.containsKey(id)) {
            orbits.get(id).setVisible(true);
        }
    }
}
