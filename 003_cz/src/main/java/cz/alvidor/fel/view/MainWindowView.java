/*
 * Acts as the controller of the main window layout. The FXML loader injects one nested controller
 * per panel, and init then gives each panel its own view model from the shared factory. Nine
 * panels are always initialized, and the three ground-station panels are initialized only when the
 * ground-based flag is set. init must run after loading, once the injected fields exist.
 */
package cz.alvidor.fel.view;

import cz.alvidor.fel.config.ViewModelFactory;
import cz.alvidor.fel.controller.GroundBasedSimulationViewController;
import cz.alvidor.fel.controller.GroundStationViewController;
import cz.alvidor.fel.controller.OrbitalChangeViewController;
import cz.alvidor.fel.controller.RendezvousViewController;
import cz.alvidor.fel.controller.SatelliteViewController;
import cz.alvidor.fel.controller.SavedSimulationsViewController;
import cz.alvidor.fel.controller.SimulationViewController;
import cz.alvidor.fel.controller.StationTableViewController;
import cz.alvidor.fel.controller.StatisticsViewController;
import cz.alvidor.fel.controller.TableViewController;
import cz.alvidor.fel.controller.ToolPanelViewController;
import cz.alvidor.fel.controller.VisualizationViewController;

import javafx.fxml.FXML;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MainWindowView {

    private final Logger LOG = LogManager.getLogger(MainWindowView.class);

    @FXML
    private SatelliteViewController satelliteViewController;
    @FXML
    private VisualizationViewController visualizationViewController;
    @FXML
    private SavedSimulationsViewController savedSimulationsViewController;
    @FXML
    private StatisticsViewController statisticsViewController;
    @FXML
    private TableViewController tableViewController;
    @FXML
    private ToolPanelViewController toolPanelViewController;
    @FXML
    private SimulationViewController simulationViewController;
    @FXML
    private OrbitalChangeViewController orbitalChangeViewController;
    @FXML
    private RendezvousViewController rendezvousViewController;
    @FXML
    private GroundStationViewController groundStationViewController;
    @FXML
    private StationTableViewController stationTableViewController;
    @FXML
    private GroundBasedSimulationViewController groundBasedSimulationViewController;

    public void init(ViewModelFactory viewModelFactory, Boolean withGBMethod) {
        LOG.info("Initialize viewModels");
        // These nine calls are unconditional, so any layout used with this controller must supply
        // all nine panels, or init fails on a null field.
        satelliteViewController.init(viewModelFactory.getSatelliteViewModel());
        visualizationViewController.init(viewModelFactory.getVisualizationViewModel());
        savedSimulationsViewController.init(viewModelFactory.getSavedSimulationsViewModel());
        statisticsViewController.init(viewModelFactory.getStatisticsViewModel());
        tableViewController.init(viewModelFactory.getTableViewModel());
        toolPanelViewController.init(viewModelFactory.getToolPanelViewModel());
        simulationViewController.init(viewModelFactory.getSimulationViewModel());
        orbitalChangeViewController.init(viewModelFactory.getOrbitalChangeViewModel());
        rendezvousViewController.init(viewModelFactory.getRendezvousViewModel());

        // withGBMethod is a boxed Boolean, so null throws NullPointerException here, after the
        // first nine panels are already initialized. With false, the three ground-station
        // controllers are not touched and their view models are not requested from the factory.
        if (withGBMethod) {
            LOG.info("Initialize viewModels fo ground base method");
            groundStationViewController.init(viewModelFactory.getGroundStationViewModel());
            stationTableViewController.init(viewModelFactory.getStationTableViewModel());
            groundBasedSimulationViewController.init(viewModelFactory.getGroundBasedSimulationViewModel());
        }
    }

}
