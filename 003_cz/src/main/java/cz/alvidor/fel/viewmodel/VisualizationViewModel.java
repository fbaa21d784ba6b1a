/*
 * Holds everything the 3D view draws or binds to, and drives every simulation from it. That covers
 * objects, stations, orbit and range groups, their animations, view toggles, camera values, info
 * labels and phase highlights. A live simulation finds the running animation by object name and
 * saves a snapshot of every live object plus the simulation record through the facades. It then
 * hands the orbit numbers to the animation. startSavedSimulation pauses and hides the live view,
 * attaches each saved object's part of the simulation to its snapshot, and publishes the snapshots
 * for the view to build. returnStateBeforeSimulation clears the replay and resumes the live view.
 * Orbital change, rendezvous (and so deorbitation) and replays lock all simulations through the
 * mediator. deorbitTarget, returnStateBeforeSimulation and unlockSimulations unlock them.
 */
package cz.alvidor.fel.viewmodel;

import static cz.alvidor.fel.OrbitConstant.EARTH_RADIUS_KM;

import cz.alvidor.fel.animation.SatelliteOrbitAnimation;
import cz.alvidor.fel.animation.StationOnEarthSpinAnimation;
import cz.alvidor.fel.animation.StationRangeAnimation;
import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.GroundStationFacade;
import cz.alvidor.fel.facade.SimulationFacade;
import cz.alvidor.fel.facade.SnapshotFacade;
import cz.alvidor.fel.gb.math.StationRange;
import cz.alvidor.fel.model.OrbitalChangeInfo;
import cz.alvidor.fel.model.SimulationType;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.to.GroundBasedMethodTO;
import cz.alvidor.fel.to.ObjectSize;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.RendezvousTO;
import cz.alvidor.fel.to.SimulationTO;
import cz.alvidor.fel.to.SnapshotTO;
import cz.alvidor.fel.utils.CameraConstant;
import cz.alvidor.fel.utils.ModelLoaderImpl;
import cz.alvidor.fel.utils.RendezvousDTO;
import cz.alvidor.fel.utils.SatelliteVisualization;
import cz.alvidor.fel.utils.StationVisualization;
import cz.alvidor.fel.CoplanarRendezvous;
import cz.alvidor.fel.CoplanarRendezvousImpl;
import cz.alvidor.fel.model.RendezvousInfo;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javafx.geometry.Point3D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.paint.Color;
import javafx.scene.paint.PhongMaterial;
import javafx.scene.shape.Cylinder;
import javafx.scene.transform.Rotate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * View model of the 3D view. It holds what the view draws (objects, stations, orbits, ranges and
 * their animations), the view settings, and runs every simulation: it starts the animations,
 * takes the snapshot of all objects and saves the simulation, and loads a saved one to replay it.
 */
public class VisualizationViewModel {

    /**
     * Used only by deorbitTarget.
     */
    private final Logger LOG = LogManager.getLogger(VisualizationViewModel.class);

    /**
     * Initial value of speedFactor. Nothing in this class sets it back to this value.
     */
    private static final double DEFAULT_SPEED_FACTOR = 100;
    private static final double DEFAULT_ZOOM = CameraConstant.INITIAL_ZOOM;
    private static final double EARTH_RADIUS = EARTH_RADIUS_KM;
    /**
     * Keys in stationRanges and stationRangeMap that start with this prefix belong to a replay.
     * startSavedSimulation looks up the replayed range as the prefix plus the station name, and
     * clearSavedSimulation drops every key that starts with the prefix.
     */
    private static final String SAVED_PREFIX = "saved";
    /**
     * At most one of the five phase style properties holds this style at a time, because
     * activatePhase resets all five first.
     */
    private static final String ACTIVE_PHASE_STYLE = "-fx-background-color: orange; -fx-text-fill: black;";
    private static final String INACTIVE_PHASE_STYLE = "";
    /**
     * Accurate to the second. Two simulations of the same type and object started within the same
     * second get the same name.
     */
    private static final DateTimeFormatter NAME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Name shown in the info panel. removeObject compares against it to decide whether to hide the
     * panel.
     */
    private final StringProperty selectedObject = new SimpleStringProperty("");
    /**
     * A signal to the view rather than stored state. See removeObject for why it is set twice.
     */
    private final StringProperty objectNameForRemove = new SimpleStringProperty("");
    private final StringProperty stationNameForRemove = new SimpleStringProperty("");
    private final StringProperty semiMajorAxisLabel = new SimpleStringProperty("");
    private final StringProperty eccentricityLabel = new SimpleStringProperty("");
    private final StringProperty inclinationLabel = new SimpleStringProperty("");
    private final StringProperty raanLabel = new SimpleStringProperty("");
    private final StringProperty argumentPerigee = new SimpleStringProperty("");
    private final StringProperty trueAnomaly = new SimpleStringProperty("");
    private final StringProperty rendezvousPhaseStyle = new SimpleStringProperty("");
    private final StringProperty scanningPhasesStyle = new SimpleStringProperty("");
    private final StringProperty trackingPhaseStyle = new SimpleStringProperty("");
    private final StringProperty shootingPhaseStyle = new SimpleStringProperty("");
    private final StringProperty deorbitationPhaseStyle = new SimpleStringProperty("");
    /**
     * Axes and station ranges start visible; orbits, the info panel and the phase panel start
     * hidden.
     */
    private final BooleanProperty axesVisible = new SimpleBooleanProperty(true);
    private final BooleanProperty orbitsVisibility = new SimpleBooleanProperty(false);
    private final BooleanProperty orbitPermanentlyVisible = new SimpleBooleanProperty(false);
    private final BooleanProperty stationRangeVisibility = new SimpleBooleanProperty(true);
    private final BooleanProperty objectInfoVisibility = new SimpleBooleanProperty(false);
    private final BooleanProperty simulationPhasesVisibility = new SimpleBooleanProperty(false);
    private final DoubleProperty speedFactor = new SimpleDoubleProperty(DEFAULT_SPEED_FACTOR);
    private final DoubleProperty rotateX = new SimpleDoubleProperty(0);
    private final DoubleProperty rotateY = new SimpleDoubleProperty(0);
    private final DoubleProperty rotateZ = new SimpleDoubleProperty(0);
    private final DoubleProperty zoom = new SimpleDoubleProperty(DEFAULT_ZOOM);
    /**
     * Live object visualizations by name. They are the source of the semi-major axis in
     * showObjectInfo and getInitialAngle, and of the shape and size in createSnapshot.
     */
    private final ObservableMap<String, SatelliteVisualization> observableMap = FXCollections.observableHashMap();
    private final ObservableMap<String, StationVisualization> stationVisualizationObservableMap = FXCollections.observableHashMap();
    /**
     * Deorbitation chasers by name, each with its simulation record. createSnapshot takes a
     * chaser's shape and size from here, because a chaser is not in observableMap.
     */
    private final ObservableMap<String, SimulationTO> chaserObservableMap = FXCollections.observableHashMap();
    /**
     * Live animations by name. This class reads, stops and starts these entries but never puts
     * any; the same holds for the saved and station animation maps and the range maps.
     */
    private final ObservableMap<String, SatelliteOrbitAnimation> animationObservableMap = FXCollections.observableHashMap();
    /**
     * Replay-only counterparts of the live animation maps. clearSavedSimulation stops and empties
     * them.
     */
    private final ObservableMap<String, SatelliteOrbitAnimation> savedAnimationObservableMap = FXCollections.observableHashMap();
    private final ObservableMap<String, StationOnEarthSpinAnimation> stationAnimationObservableMap = FXCollections.observableHashMap();
    private final ObservableMap<String, StationOnEarthSpinAnimation> savedStationAnimationObservableMap = FXCollections.observableHashMap();
    private final ObservableMap<String, StationRangeAnimation> rangeAnimationObservableMap = FXCollections.observableHashMap();
    private final ObservableMap<String, StationRangeAnimation> savedRangeAnimationObservableMap = FXCollections.observableHashMap();
    /**
     * Snapshots of the replay being shown. The view builds the saved objects from this list.
     */
    private final ObservableList<SnapshotTO> savedSnapshotTOObservableList = FXCollections.observableArrayList();
    private final ObservableList<StationVisualization> savedStationTOObservableList = FXCollections.observableArrayList();
    private final ObservableMap<String, Group> orbits = FXCollections.observableHashMap();
    private final ObservableMap<String, Group> stationRanges = FXCollections.observableHashMap();
    /**
     * Station ranges by station name. A replayed station's range is keyed with SAVED_PREFIX in
     * front of the name.
     */
    private final ObservableMap<String, StationRange> stationRangeMap = FXCollections.observableHashMap();

    private final ArtificialObjectFacade artificialObjectFacade;
    private final SnapshotFacade snapshotFacade;
    private final SimulationFacade simulationFacade;
    private final GroundStationFacade groundStationFacade;
    private final ViewModelMediator viewModelMediator;
    /**
     * Used only by deorbitation, to work out the phase angle and transfer for the chaser.
     */
    private final CoplanarRendezvous coplanarRendezvous = new CoplanarRendezvousImpl();

    /**
     * Name of the saved simulation being replayed, null while the live view runs.
     */
    private String activeSavedSimulation;

    public VisualizationViewModel(ArtificialObjectFacade artificialObjectFacade, SnapshotFacade snapshotFacade,
                                  SimulationFacade simulationFacade, GroundStationFacade groundStationFacade,
                                  ViewModelMediator viewModelMediator) {
        this.artificialObjectFacade = artificialObjectFacade;
        this.snapshotFacade = snapshotFacade;
        this.simulationFacade = simulationFacade;
        this.groundStationFacade = groundStationFacade;
        this.viewModelMediator = viewModelMediator;
        // Sets all five phase styles to the inactive style, so the phase panel starts with nothing
        // highlighted.
        resetPhases();
    }

    public boolean isAxesVisible() {
        return axesVisible.get();
    }

    public BooleanProperty axesVisibleProperty() {
        return axesVisible;
    }

    public void setAxesVisible(boolean axesVisible) {
        this.axesVisible.set(axesVisible);
    }

    public boolean isOrbitsVisibility() {
        return orbitsVisibility.get();
    }

    public BooleanProperty orbitsVisibilityProperty() {
        return orbitsVisibility;
    }

    public void setOrbitsVisibility(boolean orbitsVisibility) {
        this.orbitsVisibility.set(orbitsVisibility);
    }

    public boolean isOrbitPermanentlyVisible() {
        return orbitPermanentlyVisible.get();
    }

    public BooleanProperty orbitPermanentlyVisibleProperty() {
        return orbitPermanentlyVisible;
    }

    public void setOrbitPermanentlyVisible(boolean orbitPermanentlyVisible) {
        this.orbitPermanentlyVisible.set(orbitPermanentlyVisible);
    }

    public boolean isStationRangeVisibility() {
        return stationRangeVisibility.get();
    }

    public BooleanProperty stationRangeVisibilityProperty() {
        return stationRangeVisibility;
    }

    public void setStationRangeVisibility(boolean stationRangeVisibility) {
        this.stationRangeVisibility.set(stationRangeVisibility);
    }

    public boolean isObjectInfoVisibility() {
        return objectInfoVisibility.get();
    }

    public BooleanProperty objectInfoVisibilityProperty() {
        return objectInfoVisibility;
    }

    public void setObjectInfoVisibility(boolean objectInfoVisibility) {
        this.objectInfoVisibility.set(objectInfoVisibility);
    }

    public boolean isSimulationPhasesVisibility() {
        return simulationPhasesVisibility.get();
    }

    public BooleanProperty simulationPhasesVisibilityProperty() {
        return simulationPhasesVisibility;
    }

    public void setSimulationPhasesVisibility(boolean simulationPhasesVisibility) {
        this.simulationPhasesVisibility.set(simulationPhasesVisibility);
    }

    public double getSpeedFactor() {
        return speedFactor.get();
    }

    public DoubleProperty speedFactorProperty() {
        return speedFactor;
    }

    public void setSpeedFactor(double speedFactor) {
        this.speedFactor.set(speedFactor);
    }

    public double getRotateX() {
        return rotateX.get();
    }

    public DoubleProperty rotateXProperty() {
        return rotateX;
    }

    public void setRotateX(double rotateX) {
        this.rotateX.set(rotateX);
    }

    public double getRotateY() {
        return rotateY.get();
    }

    public DoubleProperty rotateYProperty() {
        return rotateY;
    }

    public void setRotateY(double rotateY) {
        this.rotateY.set(rotateY);
    }

    public double getRotateZ() {
        return rotateZ.get();
    }

    public DoubleProperty rotateZProperty() {
        return rotateZ;
    }

    public void setRotateZ(double rotateZ) {
        this.rotateZ.set(rotateZ);
    }

    public double getZoom() {
        return zoom.get();
    }

    public DoubleProperty zoomProperty() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom.set(zoom);
    }

    public String getSelectedObject() {
        return selectedObject.get();
    }

    public StringProperty selectedObjectProperty() {
        return selectedObject;
    }

    public void setSelectedObject(String selectedObject) {
        this.selectedObject.set(selectedObject);
    }

    public String getObjectNameForRemove() {
        return objectNameForRemove.get();
    }

    public StringProperty objectNameForRemoveProperty() {
        return objectNameForRemove;
    }

    public void setObjectNameForRemove(String objectNameForRemove) {
        this.objectNameForRemove.set(objectNameForRemove);
    }

    public String getStationNameForRemove() {
        return stationNameForRemove.get();
    }

    public StringProperty stationNameForRemoveProperty() {
        return stationNameForRemove;
    }

    public void setStationNameForRemove(String stationNameForRemove) {
        this.stationNameForRemove.set(stationNameForRemove);
    }

    public String getSemiMajorAxisLabel() {
        return semiMajorAxisLabel.get();
    }

    public StringProperty semiMajorAxisLabelProperty() {
        return semiMajorAxisLabel;
    }

    public void setSemiMajorAxisLabel(String semiMajorAxisLabel) {
        this.semiMajorAxisLabel.set(semiMajorAxisLabel);
    }

    public String getEccentricityLabel() {
        return eccentricityLabel.get();
    }

    public StringProperty eccentricityLabelProperty() {
        return eccentricityLabel;
    }

    public void setEccentricityLabel(String eccentricityLabel) {
        this.eccentricityLabel.set(eccentricityLabel);
    }

    public String getInclinationLabel() {
        return inclinationLabel.get();
    }

    public StringProperty inclinationLabelProperty() {
        return inclinationLabel;
    }

    public void setInclinationLabel(String inclinationLabel) {
        this.inclinationLabel.set(inclinationLabel);
    }

    public String getRaanLabel() {
        return raanLabel.get();
    }

    public StringProperty raanLabelProperty() {
        return raanLabel;
    }

    public void setRaanLabel(String raanLabel) {
        this.raanLabel.set(raanLabel);
    }

    public String getArgumentPerigee() {
        return argumentPerigee.get();
    }

    public StringProperty argumentPerigeeProperty() {
        return argumentPerigee;
    }

    public void setArgumentPerigee(String argumentPerigee) {
        this.argumentPerigee.set(argumentPerigee);
    }

    public String getTrueAnomaly() {
        return trueAnomaly.get();
    }

    public StringProperty trueAnomalyProperty() {
        return trueAnomaly;
    }

    public void setTrueAnomaly(String trueAnomaly) {
        this.trueAnomaly.set(trueAnomaly);
    }

    public String getRendezvousPhaseStyle() {
        return rendezvousPhaseStyle.get();
    }

    public StringProperty rendezvousPhaseStyleProperty() {
        return rendezvousPhaseStyle;
    }

    public void setRendezvousPhaseStyle(String rendezvousPhaseStyle) {
        this.rendezvousPhaseStyle.set(rendezvousPhaseStyle);
    }

    public String getScanningPhasesStyle() {
        return scanningPhasesStyle.get();
    }

    public StringProperty scanningPhasesStyleProperty() {
        return scanningPhasesStyle;
    }

    public void setScanningPhasesStyle(String scanningPhasesStyle) {
        this.scanningPhasesStyle.set(scanningPhasesStyle);
    }

    public String getTrackingPhaseStyle() {
        return trackingPhaseStyle.get();
    }

    public StringProperty trackingPhaseStyleProperty() {
        return trackingPhaseStyle;
    }

    public void setTrackingPhaseStyle(String trackingPhaseStyle) {
        this.trackingPhaseStyle.set(trackingPhaseStyle);
    }

    public String getShootingPhaseStyle() {
        return shootingPhaseStyle.get();
    }

    public StringProperty shootingPhaseStyleProperty() {
        return shootingPhaseStyle;
    }

    public void setShootingPhaseStyle(String shootingPhaseStyle) {
        this.shootingPhaseStyle.set(shootingPhaseStyle);
    }

    public String getDeorbitationPhaseStyle() {
        return deorbitationPhaseStyle.get();
    }

    public StringProperty deorbitationPhaseStyleProperty() {
        return deorbitationPhaseStyle;
    }

    public void setDeorbitationPhaseStyle(String deorbitationPhaseStyle) {
        this.deorbitationPhaseStyle.set(deorbitationPhaseStyle);
    }
    public ObservableMap<String, SatelliteVisualization> getObservableMap() {
        return observableMap;
    }

    public ObservableMap<String, StationVisualization> getStationVisualizationObservableMap() {
        return stationVisualizationObservableMap;
    }

    public ObservableMap<String, SimulationTO> getChaserObservableMap() {
        return chaserObservableMap;
    }

    public ObservableMap<String, SatelliteOrbitAnimation> getAnimationObservableMap() {
        return animationObservableMap;
    }

    public ObservableMap<String, SatelliteOrbitAnimation> getSavedAnimationObservableMap() {
        return savedAnimationObservableMap;
    }

    public ObservableMap<String, StationOnEarthSpinAnimation> getStationAnimationObservableMap() {
        return stationAnimationObservableMap;
    }

    public ObservableMap<String, StationOnEarthSpinAnimation> getSavedStationAnimationObservableMap() {
        return savedStationAnimationObservableMap;
    }

    public ObservableMap<String, StationRangeAnimation> getRangeAnimationObservableMap() {
        return rangeAnimationObservableMap;
    }

    public ObservableMap<String, StationRangeAnimation> getSavedRangeAnimationObservableMap() {
        return savedRangeAnimationObservableMap;
    }

    public ObservableList<SnapshotTO> getSavedSnapshotTOObservableList() {
        return savedSnapshotTOObservableList;
    }

    public ObservableList<StationVisualization> getSavedStationTOObservableList() {
        return savedStationTOObservableList;
    }

    public ObservableMap<String, Group> getOrbits() {
        return orbits;
    }

    public ObservableMap<String, Group> getStationRanges() {
        return stationRanges;
    }

    public ObservableMap<String, StationRange> getStationRangeMap() {
        return stationRangeMap;
    }

    /**
     * Hands the stored objects and stations to the view, so a restart shows them again.
     */
    public void showStoredObjects() {
        // put replaces any entry with the same name, so calling this twice rebuilds entries rather
        // than duplicating them.
        artificialObjectFacade.findAll().forEach(artificialObjectTO ->
                observableMap.put(artificialObjectTO.getName(), new SatelliteVisualization(artificialObjectTO)));
        groundStationFacade.findAll().forEach(groundStationTO ->
                stationVisualizationObservableMap.put(groundStationTO.getName(), new StationVisualization(groundStationTO)));
    }

    public void changeAxesVisibilityState() {
        axesVisible.set(!axesVisible.get());
    }

    /**
     * Shows or hides every orbit at once.
     */
    public void changeOrbitsVisibilityState() {
        // Only orbit groups already in the map are updated. A group added later has to read
        // orbitsVisibility itself.
        orbitsVisibility.set(!orbitsVisibility.get());
        orbits.values().forEach(orbit -> orbit.setVisible(orbitsVisibility.get()));
    }

    public void changeRangesVisibilityState() {
        // Same pattern as the orbits: flip the flag, then apply it to every range group currently
        // present.
        stationRangeVisibility.set(!stationRangeVisibility.get());
        stationRanges.values().forEach(range -> range.setVisible(stationRangeVisibility.get()));
    }

    public void resetRotation() {
        rotateX.set(0);
        rotateY.set(0);
        rotateZ.set(0);
    }

    public void resetZoom() {
        zoom.set(DEFAULT_ZOOM);
    }

    /**
     * Removes the object from the view: its animation stops and the view drops its nodes.
     */
    public void removeObject(String name) {
        // The stopped animation stays in animationObservableMap. createSnapshot still skips it,
        // because the name is removed from both observableMap and chaserObservableMap below.
        SatelliteOrbitAnimation animation = animationObservableMap.get(name);
        if (animation != null) {
            animation.stop();
        }
        observableMap.remove(name);
        chaserObservableMap.remove(name);
        // The view reacts to a change only, so the same name can be removed again later.
        objectNameForRemove.set("");
        objectNameForRemove.set(name);
        // The info panel closes only when the removed object is the one it shows. A null name
        // never matches.
        if (name != null && name.equals(selectedObject.get())) {
            objectInfoVisibility.set(false);
        }
    }

    public void removeStation(String name) {
        // Unlike removeObject, station and range animations are taken out of their maps as well as
        // stopped.
        stopAndForget(stationAnimationObservableMap, name);
        stopAndForget(rangeAnimationObservableMap, name);
        stationVisualizationObservableMap.remove(name);
        // Cleared first so the view sees a change even when the same name is removed twice in a
        // row.
        stationNameForRemove.set("");
        stationNameForRemove.set(name);
    }

    public void removeFromDB(String name) {
        // The lookup keeps an unknown name from reaching the facade's remove.
        if (artificialObjectFacade.findByName(name) != null) {
            artificialObjectFacade.remove(name);
        }
    }

    /**
     * Fills the info panel with the orbit of the selected object.
     */
    public void showObjectInfo(String name) {
        // Both a null name and a name with no visualization hide the panel instead of showing
        // stale values.
        SatelliteVisualization satellite = name == null ? null : observableMap.get(name);
        if (satellite == null) {
            objectInfoVisibility.set(false);
            return;
        }
        // String.format uses the default locale, so the decimal separator may be a comma. For
        // example, 6878.137 shows as "6878.14 km"; eccentricity gets five decimals and inclination
        // two.
        semiMajorAxisLabel.set(String.format("%.2f km", satellite.getSemiMajorAxis()));
        eccentricityLabel.set(String.format("%.5f", satellite.getEccentricity()));
        inclinationLabel.set(String.format("%.2f°", satellite.getInclination()));
        // RAAN and argument of perigee are always shown as 0.00°. This method never sets
        // trueAnomaly.
        raanLabel.set("0.00°");
        argumentPerigee.set("0.00°");
        selectedObject.set(name);
        objectInfoVisibility.set(true);
    }

    /**
     * Starts a Hohmann transfer of an object. Called by the orbital change form (satelliteId null:
     * the object is the TO's own, and the change is saved as a new simulation) and by an animation
     * whose rendezvous waiting time is over (then the object and the simulation name are given,
     * and saved is true while a saved simulation is replayed).
     */
    public void changeOrbit(OrbitalChangeTO orbitalChangeTO, String satelliteId, String simulationName, boolean saved) {
        // A null satelliteId marks a request from the form: the change is new, so it is named,
        // snapshotted and saved here.
        if (satelliteId == null) {
            String name = orbitalChangeTO.getArtificialObjectTO().getName();
            SatelliteOrbitAnimation animation = animationObservableMap.get(name);
            // An object with no live animation gets no lock, no snapshot and no saved record.
            if (animation == null) {
                return;
            }
            // Locks before anything is saved, so no other simulation can start while this one is
            // set up.
            viewModelMediator.lockAllSimulations();
            // The name is the type, the object name and the current time, separated by spaces.
            String newSimulationName = createSimulationName(SimulationType.ORBITAL_CHANGE, name);
            orbitalChangeTO.setSimulationName(newSimulationName);
            // Every live object is snapshotted, but only this object's snapshot carries the
            // orbital change for the replay.
            createSnapshot(newSimulationName, snapshotTO -> {
                if (name.equals(snapshotTO.getName())) {
                    snapshotTO.setOrbitalChangeTO(orbitalChangeTO);
                }
            });
            // The inclination comes from the form's TO here; the animation-driven branch keeps the
            // animation's own inclination instead.
            startTransfer(animation, orbitalChangeTO, orbitalChangeTO.getInclination());
            // The change is saved after the animation has started.
            simulationFacade.orbitChange(orbitalChangeTO);
            return;
        }
        // During a replay the transfer runs on the saved copy of the object, looked up in the
        // saved map.
        SatelliteOrbitAnimation animation = saved ? savedAnimationObservableMap.get(satelliteId) : animationObservableMap.get(satelliteId);
        if (animation == null) {
            return;
        }
        orbitalChangeTO.setSimulationName(simulationName);
        // Keeps the animation's current orbital plane.
        startTransfer(animation, orbitalChangeTO, animation.getInclination());
        // A replay never writes to the store.
        if (!saved) {
            // The stored object takes its new orbit; nothing else is saved for the transfer.
            ArtificialObjectTO artificialObjectTO = artificialObjectFacade.findByName(satelliteId);
            if (artificialObjectTO != null) {
                orbitalChangeTO.setArtificialObjectTO(artificialObjectTO);
                simulationFacade.doRendezvous(orbitalChangeTO, satelliteId);
            }
        }
    }

    /**
     * Passes the TO's radii, transfer semi-major axis, target velocity and time of flight,
     * together with the chosen inclination, to the animation in that order.
     */
    private void startTransfer(SatelliteOrbitAnimation animation, OrbitalChangeTO orbitalChangeTO, double inclination) {
        animation.changeOrbit(orbitalChangeTO.getInitialRadius(), orbitalChangeTO.getSemiMajorAxisTransfer(),
                orbitalChangeTO.getTargetRadius(), orbitalChangeTO.getVelocityTargetOrbit(), inclination,
                orbitalChangeTO.getTof());
    }

    /**
     * Starts a coplanar rendezvous: the chaser waits for the phase angle, then transfers to the
     * target's orbit. A plain rendezvous is saved here; one that is part of a deorbitation is
     * saved by deorbitation.
     */
    public void rendezvous(RendezvousTO rendezvousTO, boolean isSimulation) {
        String chaserName = rendezvousTO.getChaserSatellite().getName();
        SatelliteOrbitAnimation animation = animationObservableMap.get(chaserName);
        // No lock is taken and nothing is saved when the chaser is not animated live.
        if (animation == null) {
            return;
        }
        viewModelMediator.lockAllSimulations();
        // isSimulation is true when deorbitation calls this method. Deorbitation has already
        // named, snapshotted and saved both records, so doing it here would save a second record.
        if (!isSimulation) {
            rendezvousTO.setSimulationName(createSimulationName(SimulationType.RENDEZVOUS, chaserName));
            createSnapshot(rendezvousTO.getSimulationName(), snapshotTO -> {
                if (chaserName.equals(snapshotTO.getName())) {
                    snapshotTO.setRendezvousTO(rendezvousTO);
                }
            });
            simulationFacade.rendezvous(rendezvousTO);
        }
        // The animation receives the wait time and orbit data in this DTO. Semi-major axes are
        // passed as stored, without EARTH_RADIUS added, unlike the calculation in deorbitation.
        RendezvousDTO rendezvousDTO = new RendezvousDTO();
        rendezvousDTO.setWaitTime(rendezvousTO.getWaitTime());
        rendezvousDTO.setInclination(rendezvousTO.getChaserSatellite().getOrbitTO().getInclination());
        rendezvousDTO.setChaserSemiMajorAxis(rendezvousTO.getChaserSatellite().getOrbitTO().getSemiMajorAxis());
        rendezvousDTO.setTargetRadius(rendezvousTO.getTargetObject().getOrbitTO().getSemiMajorAxis());
        rendezvousDTO.setTransferSemiMajorAxis(rendezvousTO.getTransferSemiMajorAxis());
        rendezvousDTO.setSimulation(isSimulation);
        // Always false here, because the chaser's animation comes from the live map.
        rendezvousDTO.setSavedSimulation(false);
        rendezvousDTO.setTargetObjectName(rendezvousTO.getTargetObject().getName());
        rendezvousDTO.setSimulationName(rendezvousTO.getSimulationName());
        animation.rendezvous(rendezvousDTO);
    }

    /**
     * Space-based laser deorbitation: a chaser is put on its orbit, meets the target by a
     * coplanar rendezvous, then scans, tracks and shoots it until it deorbits.
     */
    public void deorbitation(SimulationTO simulationTO) {
        ArtificialObjectTO chaser = simulationTO.getChaserSatellite();
        ArtificialObjectTO target = simulationTO.getTargetObject();
        // Nothing is registered when the target is not animated live.
        if (!animationObservableMap.containsKey(target.getName())) {
            return;
        }
        // One chaser at a time: an earlier one leaves the view.
        if (chaserObservableMap.containsKey(chaser.getName())) {
            // removeObject stops the earlier chaser's animation, drops it from the maps and
            // signals the view.
            removeObject(chaser.getName());
        }
        String simulationName = createSimulationName(SimulationType.DEORBITATION, target.getName());
        simulationTO.setSimulationName(simulationName);
        chaserObservableMap.put(chaser.getName(), simulationTO);

        // With a final distance of 0 the angle points straight at the target. An unanimated chaser
        // ends the method here, after it has already been put into chaserObservableMap.
        Optional<Double> initialAngle = getInitialAngle(chaser.getName(), target.getName(), 0);
        if (initialAngle.isEmpty()) {
            return;
        }
        // Both radii are the semi-major axis plus EARTH_RADIUS, measured from Earth's centre.
        RendezvousInfo rendezvousInfo = coplanarRendezvous.startRendezvous(chaser.getOrbitTO().getSemiMajorAxis() + EARTH_RADIUS,
                target.getOrbitTO().getSemiMajorAxis() + EARTH_RADIUS, initialAngle.get());
        RendezvousTO rendezvousTO = RendezvousViewModel.createRendezvousTO(chaser, target, rendezvousInfo);
        rendezvousTO.setSimulationName(simulationName);

        // Clears any earlier highlight before the phase panel is shown for this run.
        resetPhases();
        simulationPhasesVisibility.set(true);
        // Only the chaser's snapshot carries the rendezvous and the full record. The target's
        // snapshot gets targetPart, and other objects get no simulation part.
        createSnapshot(simulationName, snapshotTO -> {
            if (chaser.getName().equals(snapshotTO.getName())) {
                snapshotTO.setRendezvousTO(rendezvousTO);
                snapshotTO.setSimulationTO(simulationTO);
            } else if (target.getName().equals(snapshotTO.getName())) {
                snapshotTO.setSimulationTO(targetPart(simulationTO));
            }
        });
        // Both records are saved before the animation starts. rendezvous is called with
        // isSimulation true so it saves neither again.
        simulationFacade.rendezvous(rendezvousTO);
        simulationFacade.deorbitation(simulationTO);
        rendezvous(rendezvousTO, true);
    }

    /**
     * Ground-based laser method: the debris is deorbited when it crosses the station's range.
     */
    public void groundBasedMethod(GroundBasedMethodTO groundBasedMethodTO, boolean saved) {
        if (groundBasedMethodTO == null) {
            return;
        }
        String targetName = groundBasedMethodTO.getArtificialObjectTO().getName();
        String stationName = groundBasedMethodTO.getGroundStationTO().getName();
        SatelliteOrbitAnimation animation = animationObservableMap.get(targetName);
        // The station needs a range registered under its plain name; otherwise nothing is named or
        // saved.
        StationRange stationRange = stationRangeMap.get(stationName);
        if (animation == null || stationRange == null) {
            return;
        }
        String simulationName = createSimulationName(SimulationType.GROUND_BASED_METHOD, targetName);
        groundBasedMethodTO.setSimulationName(simulationName);
        // Records the Earth's current rotation so that a replay can start from the same angle;
        // startSavedSimulation restores it through setEarthRotate.
        groundBasedMethodTO.setInitEarthRotation(stationRange.getEarth().getRotate());
        // When saved is true, no snapshot or record is written, but a new name is still generated
        // and given to the animation.
        if (!saved) {
            createSnapshot(simulationName, snapshotTO -> {
                if (targetName.equals(snapshotTO.getName())) {
                    snapshotTO.setGroundBasedMethodTarget(groundBasedMethodTO.getArtificialObjectTO());
                }
            });
            groundStationFacade.save(groundBasedMethodTO);
        }
        animation.setSimulationName(simulationName);
        animation.groundBasedSim(stationRange, stationName, stationRange.getEarth(), targetName);
    }

    /**
     * Applies a finished transfer to the stored object of the given name.
     */
    public void doRendezvous(OrbitalChangeInfo orbitalChangeInfo, String name) {
        // Builds a fresh TO from the finished transfer's numbers. Its simulation name is left
        // unset.
        if (orbitalChangeInfo == null || name == null) {
            return;
        }
        ArtificialObjectTO artificialObjectTO = artificialObjectFacade.findByName(name);
        if (artificialObjectTO == null) {
            return;
        }
        OrbitalChangeTO orbitalChangeTO = new OrbitalChangeTO();
        orbitalChangeTO.setInitialRadius(orbitalChangeInfo.getInitialRadius());
        orbitalChangeTO.setTargetRadius(orbitalChangeInfo.getTargetRadius());
        orbitalChangeTO.setSemiMajorAxisTransfer(orbitalChangeInfo.getSemiMajorAxisTransfer());
        orbitalChangeTO.setVelocityTargetOrbit(orbitalChangeInfo.getVelocityTargetOrbit());
        orbitalChangeTO.setTof(orbitalChangeInfo.getTof());
        orbitalChangeTO.setArtificialObjectTO(artificialObjectTO);
        simulationFacade.doRendezvous(orbitalChangeTO, name);
    }

    /**
     * Phase angle in degrees from the chaser to the point finalDistance km behind the target,
     * both moving the same way, in [0, 360). Empty if either object is not animated.
     */
    public Optional<Double> getInitialAngle(String chaserName, String targetObjectName, double finalDistance) {
        SatelliteOrbitAnimation chaser = animationObservableMap.get(chaserName);
        SatelliteOrbitAnimation target = animationObservableMap.get(targetObjectName);
        if (chaser == null || target == null) {
            return Optional.empty();
        }
        // A target missing from observableMap counts with radius EARTH_RADIUS alone.
        double targetRadius = EARTH_RADIUS + (observableMap.containsKey(targetObjectName)
                ? observableMap.get(targetObjectName).getSemiMajorAxis() : 0);
        // The final distance becomes an arc angle: 70 km at a radius of 7000 km is 0.01 rad, or
        // about 0.573°.
        double angle = target.getRealAngle() - chaser.getRealAngle() - Math.toDegrees(finalDistance / targetRadius);
        // Java's % keeps the sign of the dividend, so adding 360 folds negatives into range. With
        // target 30° and chaser 350°: 30 − 350 = −320, then −320 + 360 = 40, and 40 % 360 = 40.
        return Optional.of(((angle % 360) + 360) % 360);
    }

    /**
     * Replays a saved simulation: the live view pauses and hides, and the objects start again
     * from their saved state, each with its part of the simulation.
     */
    public void startSavedSimulation(String savedSimulationName) {
        // A null name leaves the live view running and takes no lock.
        if (savedSimulationName == null) {
            return;
        }
        // Moving from one replay to another clears the previous one only. The live view is already
        // paused, so pausing again is skipped.
        if (activeSavedSimulation != null) {
            clearSavedSimulation();
        } else {
            pauseLiveView(true);
        }
        activeSavedSimulation = savedSimulationName;
        simulationPhasesVisibility.set(false);
        // The lock stays until returnStateBeforeSimulation or deorbitTarget unlocks it.
        viewModelMediator.lockAllSimulations();

        List<SnapshotTO> snapshots = snapshotFacade.loadSnapshot(savedSimulationName);
        RendezvousTO rendezvousTO = simulationFacade.loadSavedRendezvous(savedSimulationName);
        GroundBasedMethodTO groundBasedMethodTO = null;
        // The kind of simulation is inferred in this order. A rendezvous whose chaser has
        // CHASER_NAME is a deorbitation; any other rendezvous is plain; without a rendezvous, an
        // orbital change; otherwise, the ground-based method.
        if (rendezvousTO != null && isChaser(rendezvousTO.getChaserSatellite())) {
            SimulationTO simulationTO = simulationFacade.loadSavedSimulation(savedSimulationName);
            for (SnapshotTO snapshotTO : snapshots) {
                // Mirrors the snapshot parts that deorbitation saved: the full record on the
                // chaser, targetPart on the target.
                if (snapshotTO.getName().equals(simulationTO.getChaserSatellite().getName())) {
                    snapshotTO.setRendezvousTO(rendezvousTO);
                    snapshotTO.setSimulationTO(simulationTO);
                } else if (snapshotTO.getName().equals(simulationTO.getTargetObject().getName())) {
                    snapshotTO.setSimulationTO(targetPart(simulationTO));
                }
            }
            resetPhases();
            simulationPhasesVisibility.set(true);
        } else if (rendezvousTO != null) {
            // Only the chaser's snapshot gets the rendezvous, as in the live rendezvous.
            snapshots.stream().filter(snapshotTO -> snapshotTO.getName().equals(rendezvousTO.getChaserSatellite().getName()))
                    .forEach(snapshotTO -> snapshotTO.setRendezvousTO(rendezvousTO));
        } else {
            OrbitalChangeTO orbitalChangeTO = simulationFacade.loadSavedOrbitalChange(savedSimulationName);
            if (orbitalChangeTO != null) {
                // The change is attached to the snapshot of the object it belongs to, by name.
                snapshots.stream().filter(snapshotTO -> snapshotTO.getName().equals(orbitalChangeTO.getArtificialObjectTO().getName()))
                        .forEach(snapshotTO -> snapshotTO.setOrbitalChangeTO(orbitalChangeTO));
            } else {
                groundBasedMethodTO = groundStationFacade.load(savedSimulationName);
                String targetName = groundBasedMethodTO.getArtificialObjectTO().getName();
                for (SnapshotTO snapshotTO : snapshots) {
                    if (snapshotTO.getName().equals(targetName)) {
                        snapshotTO.setGroundBasedMethodTarget(groundBasedMethodTO.getArtificialObjectTO());
                    }
                }
            }
        }
        // The view builds the saved objects on each addition, one list change for all of them.
        savedSnapshotTOObservableList.setAll(snapshots);
        // Looked up right after setAll, because that is when the view creates the saved
        // animations.
        SatelliteOrbitAnimation savedChaser = savedAnimationObservableMap.get(SimulationViewModel.CHASER_NAME);
        if (savedChaser != null) {
            // The view draws a saved object by its shape, and has no shape for the chaser: it gets
            // its model and the scanning zone its animation turns on after the rendezvous.
            SimulationTO simulationTO = snapshots.stream().map(SnapshotTO::getSimulationTO)
                    .filter(s -> s != null && s.getChaserSatellite() != null).findFirst().orElseThrow();
            // The radius is 20 times the laser aperture and the length is 3 times the distance.
            // For a distance of 100, the cylinder is 300 long and is shifted by 160: half its
            // length plus 10, so it starts 10 units ahead of the chaser.
            Cylinder scanningZone = new Cylinder(simulationTO.getLaserAperture() * 20, 3 * simulationTO.getDistance());
            // A cylinder's length runs along Y. Turning it 90° about Z lays it along X, the axis
            // isTargetDetect measures along.
            scanningZone.getTransforms().add(new Rotate(90, Rotate.Z_AXIS));
            scanningZone.setTranslateX(3 * simulationTO.getDistance() / 2 + 10);
            scanningZone.setMaterial(new PhongMaterial(Color.BLUE));
            scanningZone.setVisible(false);
            scanningZone.setId("scanning zone");
            // setAll replaces whatever shape the view built with the chaser model and the zone.
            savedChaser.getSatellite().getChildren().setAll(new ModelLoaderImpl().loadStlModel("ChaserSatellite.stl"), scanningZone);
        }
        if (groundBasedMethodTO != null && groundBasedMethodTO.getGroundStationTO() != null) {
            // Restores the rotation recorded when the live run started, so the Earth starts where
            // it did then.
            groundBasedMethodTO.getGroundStationTO().setEarthRotate(groundBasedMethodTO.getInitEarthRotation());
            // The view builds the replayed station from this list; its range is then expected
            // under SAVED_PREFIX plus the station name.
            savedStationTOObservableList.setAll(new StationVisualization(groundBasedMethodTO.getGroundStationTO()));
            String stationName = groundBasedMethodTO.getGroundStationTO().getName();
            String targetName = groundBasedMethodTO.getArtificialObjectTO().getName();
            StationRange stationRange = stationRangeMap.get(SAVED_PREFIX + stationName);
            SatelliteOrbitAnimation animation = savedAnimationObservableMap.get(targetName);
            // If either the range or the animation is missing, the replay runs without the
            // ground-based part.
            if (stationRange != null && animation != null) {
                // The range check places the debris by the inclination of its orbit.
                animation.setInclination(groundBasedMethodTO.getArtificialObjectTO().getOrbitTO().getInclination());
                animation.groundBasedSim(stationRange, stationName, stationRange.getEarth(), targetName);
            }
        }
        // Reports the names of every replayed object, together with the replay's name.
        simulationFacade.savedSimulationStarted(snapshots.stream().map(SnapshotTO::getName).collect(Collectors.toList()),
                savedSimulationName);
    }

    /**
     * Ends a replay: the saved objects leave the view and the live view runs on.
     */
    public void returnStateBeforeSimulation() {
        // Without a replay this is a no-op, and nothing is unlocked.
        if (activeSavedSimulation == null) {
            return;
        }
        // The replay is cleared before the live view resumes, so the two never show together.
        clearSavedSimulation();
        activeSavedSimulation = null;
        simulationPhasesVisibility.set(false);
        pauseLiveView(false);
        // An empty list with a null name marks the end of the replay.
        simulationFacade.savedSimulationStarted(new ArrayList<>(), null);
        viewModelMediator.unlockAllSimulations();
    }

    private void clearSavedSimulation() {
        // Each animation is stopped before its map is cleared; clearing alone would leave the
        // timers running.
        savedAnimationObservableMap.values().forEach(SatelliteOrbitAnimation::stop);
        savedAnimationObservableMap.clear();
        savedSnapshotTOObservableList.clear();
        savedStationAnimationObservableMap.values().forEach(animation -> {
            animation.stop();
            // The shape's parent is the station node, and it is taken out of its own parent group.
            Parent station = animation.getShape().getParent();
            if (station != null && station.getParent() instanceof Group) {
                ((Group) station.getParent()).getChildren().remove(station);
            }
        });
        savedStationAnimationObservableMap.clear();
        savedRangeAnimationObservableMap.values().forEach(StationRangeAnimation::stop);
        savedRangeAnimationObservableMap.clear();
        savedStationTOObservableList.clear();
        // Removing through keySet removes the map entries themselves.
        stationRanges.keySet().removeIf(key -> key.startsWith(SAVED_PREFIX));
        stationRangeMap.keySet().removeIf(key -> key.startsWith(SAVED_PREFIX));
    }

    /**
     * Stops and hides the live objects and stations during a replay, or shows and restarts them.
     */
    private void pauseLiveView(boolean pause) {
        // Pausing stops and hides each live object. Resuming restarts it, but shows its orbit only
        // if the orbits toggle is on.
        for (SatelliteOrbitAnimation animation : animationObservableMap.values()) {
            if (pause) {
                animation.stop();
            } else {
                animation.start();
            }
            setVisible(animation.getSatellite().getParent(), !pause);
            animation.getOrbit().setVisible(!pause && orbitsVisibility.get());
        }
        for (StationOnEarthSpinAnimation animation : stationAnimationObservableMap.values()) {
            if (pause) {
                animation.stop();
            } else {
                animation.start();
            }
            setVisible(animation.getShape().getParent(), !pause);
        }
        // Range animations are only stopped or started here; they are not hidden.
        for (StationRangeAnimation animation : rangeAnimationObservableMap.values()) {
            if (pause) {
                animation.stop();
            } else {
                animation.start();
            }
        }
    }

    private void setVisible(Node node, boolean visible) {
        if (node != null) {
            node.setVisible(visible);
        }
    }

    /**
     * The laser has brought the target down: it leaves the view and, in a live run, the store.
     * In a replay only the saved object of the simulation disappears.
     */
    public void deorbitTarget(String targetName, SimulationType simulationType, String simulationName) {
        LOG.info("Target " + targetName + " deorbited (" + simulationType + ")");
        // During a replay nothing is removed from the view or the store.
        if (activeSavedSimulation != null) {
            for (SnapshotTO snapshotTO : savedSnapshotTOObservableList) {
                // A snapshot counts as the target if its name matches targetName, or if its
                // simulation part names that same object as the target (the targetPart case). The
                // chaser's full record names another object as target, so the chaser never
                // matches.
                boolean target = snapshotTO.getName().equals(targetName) || (snapshotTO.getSimulationTO() != null
                        && snapshotTO.getName().equals(snapshotTO.getSimulationTO().getTargetObject().getName()));
                SatelliteOrbitAnimation animation = savedAnimationObservableMap.get(snapshotTO.getName());
                if (target && animation != null) {
                    animation.stop();
                    // Hidden, not removed; clearSavedSimulation drops it with the rest of the
                    // replay.
                    setVisible(animation.getSatellite(), false);
                }
            }
        } else {
            // The view drops the object first, then the store.
            removeObject(targetName);
            removeFromDB(targetName);
        }
        // Unlocks in both the replay and the live case.
        viewModelMediator.unlockAllSimulations();
    }

    /**
     * Whether the target lies within the laser zone (a cylinder of the given radius and length
     * along the chaser's way) of the chaser at x, z.
     */
    public boolean isTargetDetect(String targetName, Group chaser, double x, double z, double radius, double height) {
        SatelliteOrbitAnimation target = targetName == null ? null : animationObservableMap.get(targetName);
        if (target == null) {
            return false;
        }
        // The target's origin is mapped into the chaser's local frame through scene coordinates,
        // so the check follows the chaser's rotation.
        Point3D local = chaser.sceneToLocal(target.getSatellite().localToScene(0, 0, 0));
        // The target must lie along local X within [0, height], and its distance from that axis
        // must not exceed radius. For example, local (50, 3, 4) with radius 5 and height 300 gives
        // sqrt(9 + 16) = 5, which is inside.
        return local.getX() >= 0 && local.getX() <= height
                && Math.sqrt(local.getY() * local.getY() + local.getZ() * local.getZ()) <= radius;
    }

    public void rendezvousPhaseActive() {
        activatePhase(rendezvousPhaseStyle);
    }

    public void scanningPhaseActive() {
        activatePhase(scanningPhasesStyle);
    }

    public void trackingPhaseActive() {
        activatePhase(trackingPhaseStyle);
    }

    public void shootingPhaseActive() {
        activatePhase(shootingPhaseStyle);
    }

    public void deorbitationPhaseActive() {
        activatePhase(deorbitationPhaseStyle);
    }

    /**
     * Resetting first keeps a single phase highlighted.
     */
    private void activatePhase(StringProperty phase) {
        resetPhases();
        phase.set(ACTIVE_PHASE_STYLE);
    }

    private void resetPhases() {
        rendezvousPhaseStyle.set(INACTIVE_PHASE_STYLE);
        scanningPhasesStyle.set(INACTIVE_PHASE_STYLE);
        trackingPhaseStyle.set(INACTIVE_PHASE_STYLE);
        shootingPhaseStyle.set(INACTIVE_PHASE_STYLE);
        deorbitationPhaseStyle.set(INACTIVE_PHASE_STYLE);
    }

    public void unlockSimulations() {
        viewModelMediator.unlockAllSimulations();
    }

    /**
     * Saves the state of every live object under the simulation name; the callback adds the
     * object's part of the simulation.
     */
    private void createSnapshot(String simulationName, java.util.function.Consumer<SnapshotTO> simulationPart) {
        List<SnapshotTO> snapshotTOList = new ArrayList<>();
        // Every live animation gives its own snapshot, stamped with the simulation name.
        for (Map.Entry<String, SatelliteOrbitAnimation> entry : animationObservableMap.entrySet()) {
            SnapshotTO snapshotTO = entry.getValue().createSnapshot();
            snapshotTO.setSimulationName(simulationName);
            // The shape and size come from the object's visualization, or for a chaser from its
            // record. An animation found in neither map is skipped and not saved.
            if (observableMap.containsKey(entry.getKey())) {
                snapshotTO.setObjectShape(observableMap.get(entry.getKey()).getSatelliteShape());
                snapshotTO.setObjectSize(observableMap.get(entry.getKey()).getSize());
            } else if (chaserObservableMap.containsKey(entry.getKey())) {
                ArtificialObjectTO chaser = chaserObservableMap.get(entry.getKey()).getChaserSatellite();
                snapshotTO.setObjectShape(chaser.getSatelliteShape());
                snapshotTO.setObjectSize(new ObjectSize(chaser.getSizeX(), chaser.getSizeY(), chaser.getSizeZ()));
            } else {
                continue;
            }
            // The callback runs after the shape and size are set and may add the object's
            // simulation part.
            simulationPart.accept(snapshotTO);
            snapshotTOList.add(snapshotTO);
        }
        // All snapshots are saved in one call, even when the list is empty.
        snapshotFacade.createSnapshot(snapshotTOList);
    }

    /**
     * The target's part of a deorbitation: the target alone, so that only the chaser replays the
     * rendezvous.
     */
    private SimulationTO targetPart(SimulationTO simulationTO) {
        // Carries only the name and the target, with no chaser. That is how deorbitTarget and the
        // replay tell the target's part apart.
        SimulationTO targetPart = new SimulationTO();
        targetPart.setSimulationName(simulationTO.getSimulationName());
        targetPart.setTargetObject(simulationTO.getTargetObject());
        return targetPart;
    }

    private boolean isChaser(ArtificialObjectTO artificialObjectTO) {
        // A null object is never the chaser.
        return artificialObjectTO != null && SimulationViewModel.CHASER_NAME.equals(artificialObjectTO.getName());
    }

    private String createSimulationName(SimulationType simulationType, String objectName) {
        return simulationType.name() + " " + objectName + " " + LocalDateTime.now().format(NAME_FORMAT);
    }

    private <T extends javafx.animation.AnimationTimer> void stopAndForget(Map<String, T> animations, String name) {
        // The entry is removed first, so a name with no animation leaves the map unchanged.
        T animation = animations.remove(name);
        if (animation != null) {
            animation.stop();
        }
    }
}
