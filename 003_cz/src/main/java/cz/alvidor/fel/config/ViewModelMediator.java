/*
 * Declares a hub through which view models exchange messages instead of referencing each other.
 * The register methods hand view model instances to the implementation. The remaining methods
 * carry events such as axis, orbit and range toggles, recording control, simulation starts, table
 * selection and removal of objects or stations. Two methods return data to the caller:
 * getInitialAngle, and, through its parameters, the start methods that pass transfer objects
 * describing a simulation.
 */
package cz.alvidor.fel.config;

import cz.alvidor.fel.to.GroundBasedMethodTO;
import cz.alvidor.fel.to.OrbitalChangeTO;
import cz.alvidor.fel.to.RendezvousTO;
import cz.alvidor.fel.to.SimulationTO;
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
 * View model mediator allows view models to communicate with each other.
 */
public interface ViewModelMediator {
    /**
     * Registration of each view model the implementation can send messages to. ViewModelFactory
     * calls all of these except registerToolPanelViewModel.
     */
    void registerGroundBasedSimulationViewModel(GroundBasedSimulationViewModel groundBasedSimulationViewModel);
    void registerGroundStationViewModel(GroundStationViewModel groundStationViewModel);

    void registerVisualizationViewModel(VisualizationViewModel visualizationViewModel);
    void registerToolPanelViewModel(ToolPanelViewModel toolPanelViewModel);
    void registerSavedSimulationsViewModel(SavedSimulationsViewModel savedSimulationsViewModel);
    void registerSatelliteViewModel(SatelliteViewModel satelliteViewModel);
    void registerSimulationViewModel(SimulationViewModel simulationViewModel);
    void registerOrbitalChangeViewModel(OrbitalChangeViewModel orbitalChangeViewModel);
    void registerRendezvousViewModel(RendezvousViewModel rendezvousViewModel);

    /**
     * Parameterless signals that carry no values.
     */
    void notifyChangeAxesState();
    void notifyResetAxes();
    void notifyChangeOrbitsState();
    void startOrbitChange(OrbitalChangeTO orbitalChange);
    /**
     * Besides the rendezvous data, callers pass a boolean flag named isActive.
     */
    void startRendezvous(RendezvousTO rendezvous, boolean isActive);
    void lockAllSimulations();
    void unlockAllSimulations();
    /**
     * Objects and stations are removed by id string.
     */
    void removeObject(String id);
    void removeStation(String id);
    void notifyRangesVisibilityState();

    void notifyStartRecording();
    void notifyPauseRecording();
    void notifyStopRecording();
    /**
     * Each of these passes the new value as a single double.
     */
    void speedFactorChanged(double value);
    void xAxisChanged(double value);
    void yAxisChanged(double value);
    void zAxisChanged(double value);
    void zoomPercentageChanged(double value);

    /**
     * Passes visualization objects, not transfer objects, for newly added satellites.
     */
    void addedSatellite(SatelliteVisualization satelliteVisualization);
    void startDeorbitation(SimulationTO deorbitation);

    void startGroundBasedMethod(GroundBasedMethodTO groundBasedMethodTO);
    /**
     * Selection is passed by satellite name, not by id as in removeObject.
     */
    void tableSelectionChanged(String satelliteName);
    /**
     * Returns an Optional, so callers must handle the case where no angle is given for the
     * satellite id, station id and years since epoch.
     */
    Optional<Double> getInitialAngle(String satelliteId, String stationId, double yearsSinceEpoch);

    /**
     * Saved simulations are started by mission id.
     */
    void startSavedSimulation(String missionId);
    void returnStateBeforeSimulation();

    /**
     * Passes the visualization object of a newly added station.
     */
    void addedStation(StationVisualization stationVisualization);
}
