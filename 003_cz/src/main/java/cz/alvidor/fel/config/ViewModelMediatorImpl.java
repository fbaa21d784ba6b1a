/*
 * Routes user actions between view models. Each register method stores one view model reference
 * and replaces any earlier one. The notify, changed and start methods forward an action to the
 * view model that acts on it, which is mostly the visualization view model. No state is kept
 * beyond these references. The register methods must run before any forwarding method that reads
 * the matching field, because the fields start as null and are dereferenced without a check.
 */
package cz.alvidor.fel.config;

import cz.alvidor.fel.to.GroundBasedMethodTO;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.RendezvousTO;
import cz.alvidor.fel.to.SimulationTO;
import cz.alvidor.fel.utils.CameraConstant;
import cz.alvidor.fel.utils.SatelliteVisualization;
import cz.alvidor.fel.utils.StationVisualization;
import cz.alvidor.fel.viewmodel.GroundBasedSimulationViewModel;
import cz.alvidor.fel.viewmodel.GroundStationViewModel;
import cz.alvidor.fel.viewmodel.OrbitalChangeViewModel;
import cz.alvidor.fel.viewmodel.RendezvousViewModel;
import cz.alvidor.fel.viewmodel.SatelliteViewModel;
import cz.alvidor.fel.viewmodel.SavedSimulationsViewModel;
import cz.alvidor.fel.viewmodel.SimulationViewModel;
import cz.alvidor.fel.viewmodel.ToolPanelViewModel;
import cz.alvidor.fel.viewmodel.VisualizationViewModel;

import java.util.Optional;

/**
 * Viewmodel mediator, when the controller callback to viewmodel mediator calls function in another viewmodel.
 */
public class ViewModelMediatorImpl implements ViewModelMediator {

    /**
     * Receives most forwarded calls. The saved simulations, simulation, orbital change and
     * rendezvous view models are the other references read here.
     */
    private VisualizationViewModel visualizationViewModel;
    private ToolPanelViewModel toolPanelViewModel;
    private SavedSimulationsViewModel savedSimulationsViewModel;
    private SatelliteViewModel satelliteViewModel;
    private SimulationViewModel simulationViewModel;
    private OrbitalChangeViewModel orbitalChangeViewModel;
    private RendezvousViewModel rendezvousViewModel;
    private GroundStationViewModel groundStationViewModel;
    private GroundBasedSimulationViewModel groundBasedSimulationViewModel;

    @Override
    public void registerGroundBasedSimulationViewModel(GroundBasedSimulationViewModel groundBasedSimulationViewModel) {
        this.groundBasedSimulationViewModel = groundBasedSimulationViewModel;
    }

    @Override
    public void registerGroundStationViewModel(GroundStationViewModel groundStationViewModel) {
        this.groundStationViewModel = groundStationViewModel;
    }

    @Override
    public void registerVisualizationViewModel(VisualizationViewModel visualizationViewModel) {
        this.visualizationViewModel = visualizationViewModel;
    }

    @Override
    public void registerToolPanelViewModel(ToolPanelViewModel toolPanelViewModel) {
        this.toolPanelViewModel = toolPanelViewModel;
    }

    @Override
    public void registerSavedSimulationsViewModel(SavedSimulationsViewModel savedSimulationsViewModel) {
        this.savedSimulationsViewModel = savedSimulationsViewModel;
    }

    @Override
    public void registerSatelliteViewModel(SatelliteViewModel satelliteViewModel) {
        this.satelliteViewModel = satelliteViewModel;
    }

    @Override
    public void registerSimulationViewModel(SimulationViewModel simulationViewModel) {
        this.simulationViewModel = simulationViewModel;
    }

    @Override
    public void registerOrbitalChangeViewModel(OrbitalChangeViewModel orbitalChangeViewModel) {
        this.orbitalChangeViewModel = orbitalChangeViewModel;
    }

    @Override
    public void registerRendezvousViewModel(RendezvousViewModel rendezvousViewModel) {
        this.rendezvousViewModel = rendezvousViewModel;
    }

    @Override
    public void notifyChangeAxesState() {
        visualizationViewModel.changeAxesVisibilityState();
    }

    /**
     * Resets both the camera in the visualization and the rotation and zoom sliders held by the
     * saved simulations view model. Resetting only one would leave the sliders and the view out of
     * step.
     */
    @Override
    public void notifyResetAxes() {
        visualizationViewModel.resetRotation();
        visualizationViewModel.resetZoom();
        savedSimulationsViewModel.resetRotationSliders();
        savedSimulationsViewModel.resetZoomSlider();
    }

    @Override
    public void notifyChangeOrbitsState() {
        visualizationViewModel.changeOrbitsVisibilityState();
    }

    @Override
    public void notifyRangesVisibilityState() {
        visualizationViewModel.changeRangesVisibilityState();
    }

    @Override
    public void notifyStartRecording() {
    }

    @Override
    public void notifyPauseRecording() {
    }

    @Override
    public void notifyStopRecording() {
    }

    /**
     * Speed and rotation slider values are passed through unchanged; only zoom is rescaled.
     */
    @Override
    public void speedFactorChanged(double newValue) {
        visualizationViewModel.setSpeedFactor(newValue);
    }

    @Override
    public void xAxisChanged(double newValue) {
        visualizationViewModel.setRotateX(newValue);
    }

    @Override
    public void yAxisChanged(double newValue) {
        visualizationViewModel.setRotateY(newValue);
    }

    @Override
    public void zAxisChanged(double newValue) { visualizationViewModel.setRotateZ(newValue); }

    /**
     * The value is a factor of the initial zoom, not an absolute zoom. 1.0 restores
     * CameraConstant.INITIAL_ZOOM, 0.5 sets half of it and 2.0 sets twice it.
     */
    @Override
    public void zoomPercentageChanged(double zoomPercentage) {
        visualizationViewModel.setZoom(CameraConstant.INITIAL_ZOOM * zoomPercentage);
    }

    /**
     * Stores the visualization under its name. Map.put replaces an existing entry with the same
     * name, so a later satellite with a repeated name overwrites the earlier one.
     */
    @Override
    public void addedSatellite(SatelliteVisualization satelliteVisualization) {
        visualizationViewModel.getObservableMap().put(satelliteVisualization.getName(), satelliteVisualization);
    }

    /**
     * Same keying as for satellites: a station with a repeated name replaces the stored one in the
     * station map.
     */
    @Override
    public void addedStation(StationVisualization stationVisualization) { visualizationViewModel.getStationVisualizationObservableMap().put(stationVisualization.getName(), stationVisualization);   }

    @Override
    public void removeObject(String name) {
        visualizationViewModel.removeObject(name);
    }

    @Override
    public void removeStation(String name){
        visualizationViewModel.removeStation(name);
    };


    /**
     * The three trailing arguments are fixed here, so every orbit change started through the
     * mediator runs with those same values.
     */
    @Override
    public void startOrbitChange(OrbitalChangeTO orbitalChangeTO) {
        visualizationViewModel.changeOrbit(orbitalChangeTO, null, null, false);
    }

    @Override
    public void startRendezvous(RendezvousTO rendezvousTO, boolean isSimulation) {
        visualizationViewModel.rendezvous(rendezvousTO, isSimulation);
    }

    /**
     * Disables simulation, orbital change and rendezvous together; unlockAllSimulations re-enables
     * the same three in the same order.
     */
    @Override
    public void lockAllSimulations() {
        simulationViewModel.disallowSimulation();
        orbitalChangeViewModel.disallowOrbitalChange();
        rendezvousViewModel.disallowRendezvous();
    }

    @Override
    public void unlockAllSimulations() {
        simulationViewModel.allowSimulation();
        orbitalChangeViewModel.allowOrbitalChange();
        rendezvousViewModel.allowRendezvous();
    }

    @Override
    public void startDeorbitation(SimulationTO simulationTO) {
        visualizationViewModel.deorbitation(simulationTO);
    }

    @Override
    public void startGroundBasedMethod(GroundBasedMethodTO groundBasedMethodTO) {
        // Passes false as the second argument, the same fixed value for every ground-based method
        // started from here.
        visualizationViewModel.groundBasedMethod(groundBasedMethodTO, false);
    }

    /**
     * A table selection shows the information for the object with that name in the visualization.
     */
    @Override
    public void tableSelectionChanged(String name) {
        visualizationViewModel.showObjectInfo(name);
    }

    /**
     * The Optional from the visualization view model is returned as is, so an empty result reaches
     * the caller with no default substituted.
     */
    @Override
    public Optional<Double> getInitialAngle(String chaserName, String targetObjectName, double finalDistance) {
        return visualizationViewModel.getInitialAngle(chaserName, targetObjectName, finalDistance);
    }

    /**
     * Playback of a saved simulation and the return to the state before a simulation are both done
     * by the visualization view model; the mediator only forwards the call.
     */
    @Override
    public void startSavedSimulation(String savedSimulationName) {
        visualizationViewModel.startSavedSimulation(savedSimulationName);
    }

    @Override
    public void returnStateBeforeSimulation() {
        visualizationViewModel.returnStateBeforeSimulation();
    }
}
