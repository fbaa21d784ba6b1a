/*
 * Creates each view model lazily, at most once per factory, wiring it to the mediator and to
 * facades taken from the shared ModelFactory. The constructor does the wiring eagerly. It first
 * creates eight view models and registers them with the mediator, then attaches view models to the
 * facades, so every view model except the tool panel one exists once the factory is built. Because
 * each getter caches its result, the instance registered with the mediator, the instance attached
 * to a facade and the one later returned to callers are the same object.
 */
package cz.alvidor.fel.config;

import cz.alvidor.fel.viewmodel.GroundBasedSimulationViewModel;
import cz.alvidor.fel.viewmodel.GroundStationViewModel;
import cz.alvidor.fel.viewmodel.OrbitalChangeViewModel;
import cz.alvidor.fel.viewmodel.RendezvousViewModel;
import cz.alvidor.fel.viewmodel.SatelliteViewModel;
import cz.alvidor.fel.viewmodel.SavedSimulationsViewModel;
import cz.alvidor.fel.viewmodel.SimulationViewModel;
import cz.alvidor.fel.viewmodel.StationTableViewModel;
import cz.alvidor.fel.viewmodel.StatisticsViewModel;
import cz.alvidor.fel.viewmodel.TableViewModel;
import cz.alvidor.fel.viewmodel.ToolPanelViewModel;
import cz.alvidor.fel.viewmodel.VisualizationViewModel;

/**
 * Factory responsible for instantiating view models
 */
public class ViewModelFactory {
    /**
     * Source of the shared facades passed to view model constructors.
     */
    private final ModelFactory modelFactory;
    /**
     * Passed to every view model except the statistics one, and filled with registrations by
     * viewModelRegister.
     */
    private final ViewModelMediator viewModelMediator;

    /**
     * Cached view models. Each is null until first requested through its getter or the
     * constructor.
     */
    private SatelliteViewModel satelliteViewModel;
    private SavedSimulationsViewModel savedSimulationsViewModel;
    private SimulationViewModel simulationViewModel;
    private ToolPanelViewModel toolPanelViewModel;
    private VisualizationViewModel visualizationViewModel;
    private TableViewModel tableViewModel;
    private StatisticsViewModel statisticsViewModel;
    private OrbitalChangeViewModel orbitalChangeViewModel;
    private RendezvousViewModel rendezvousViewModel;
    private GroundStationViewModel groundStationViewModel;
    private StationTableViewModel stationTableViewModel;
    private GroundBasedSimulationViewModel groundBasedSimulationViewModel;

    public ViewModelFactory(ModelFactory modelFactory, ViewModelMediator viewModelMediator) {
        this.modelFactory = modelFactory;
        this.viewModelMediator = viewModelMediator;
        // Registration runs before the attach calls. The getters create view models, which pull
        // facades and services from modelFactory, so most of the model layer is also first built
        // here.
        viewModelRegister();

        // These five view models are attached to both the artificial object facade and the
        // simulation facade.
        modelFactory.getArtificialObjectFacade().attach(getTableViewModel());
        modelFactory.getArtificialObjectFacade().attach(getStatisticsViewModel());
        modelFactory.getArtificialObjectFacade().attach(getSimulationViewModel());
        modelFactory.getArtificialObjectFacade().attach(getOrbitalChangeViewModel());
        modelFactory.getArtificialObjectFacade().attach(getRendezvousViewModel());

        modelFactory.getSimulationFacade().attach(getTableViewModel());
        modelFactory.getSimulationFacade().attach(getStatisticsViewModel());
        modelFactory.getSimulationFacade().attach(getSimulationViewModel());
        modelFactory.getSimulationFacade().attach(getOrbitalChangeViewModel());
        modelFactory.getSimulationFacade().attach(getRendezvousViewModel());

        // The saved simulations view model is the only one attached to the snapshot facade.
        modelFactory.getSnapshotFacade().attach(getSavedSimulationsViewModel());

        // The station table view model is first created here, because it is not among the
        // registered ones.
        modelFactory.getGroundStationFacade().attach(getStationTableViewModel());
    }

    public GroundBasedSimulationViewModel getGroundBasedSimulationViewModel() {
        if (groundBasedSimulationViewModel == null) {
            // Receives both the artificial object and ground station facades, plus the mediator.
            groundBasedSimulationViewModel = new GroundBasedSimulationViewModel(modelFactory.getArtificialObjectFacade(), modelFactory.getGroundStationFacade(), viewModelMediator);
        }
        return groundBasedSimulationViewModel;
    }

    public GroundStationViewModel getGroundStationViewModel() {
        if (groundStationViewModel == null) {
            groundStationViewModel = new GroundStationViewModel(modelFactory.getGroundStationFacade(), modelFactory.getArtificialObjectFacade(), viewModelMediator);
        }
        return groundStationViewModel;
    }

    public SatelliteViewModel getSatelliteViewModel() {
        if (satelliteViewModel == null) {
            satelliteViewModel = new SatelliteViewModel(modelFactory.getArtificialObjectFacade(), viewModelMediator);
        }
        return satelliteViewModel;
    }

    public SavedSimulationsViewModel getSavedSimulationsViewModel() {
        if (savedSimulationsViewModel == null) {
            // Takes only the mediator. Its link to the snapshot facade comes from the attach call
            // in the constructor.
            savedSimulationsViewModel = new SavedSimulationsViewModel(viewModelMediator);
        }
        return savedSimulationsViewModel;
    }

    public SimulationViewModel getSimulationViewModel() {
        if (simulationViewModel == null) {
            simulationViewModel = new SimulationViewModel(modelFactory.getArtificialObjectFacade(), modelFactory.getSimulationFacade(), viewModelMediator);
        }
        return simulationViewModel;
    }

    public ToolPanelViewModel getToolPanelViewModel() {
        if (toolPanelViewModel == null) {
            toolPanelViewModel = new ToolPanelViewModel(viewModelMediator);
        }
        return toolPanelViewModel;
    }

    public VisualizationViewModel getVisualizationViewModel() {
        if (visualizationViewModel == null) {
            // Needs four facades, the most of any view model here, so this call creates all four
            // facades and their services if they are not yet built.
            visualizationViewModel = new VisualizationViewModel(modelFactory.getArtificialObjectFacade(), modelFactory.getSnapshotFacade(), modelFactory.getSimulationFacade(), modelFactory.getGroundStationFacade(), viewModelMediator);
        }
        return visualizationViewModel;
    }

    public TableViewModel getTableViewModel() {
        if (tableViewModel == null) {
            tableViewModel = new TableViewModel(modelFactory.getArtificialObjectFacade(), modelFactory.getSimulationFacade(), viewModelMediator);
        }
        return tableViewModel;
    }

    public StationTableViewModel getStationTableViewModel() {
        if (stationTableViewModel == null) {
            stationTableViewModel = new StationTableViewModel(modelFactory.getGroundStationFacade(), viewModelMediator);
        }
        return stationTableViewModel;
    }

    public StatisticsViewModel getStatisticsViewModel() {
        if (statisticsViewModel == null) {
            // Built without the mediator. It is connected only through the two facades it receives
            // and the attach calls in the constructor.
            statisticsViewModel = new StatisticsViewModel(modelFactory.getArtificialObjectFacade(), modelFactory.getSimulationFacade());
        }
        return statisticsViewModel;
    }

    public OrbitalChangeViewModel getOrbitalChangeViewModel() {
        if (orbitalChangeViewModel == null) {
            orbitalChangeViewModel = new OrbitalChangeViewModel(modelFactory.getArtificialObjectFacade(), modelFactory.getSimulationFacade(), viewModelMediator);
        }
        return orbitalChangeViewModel;
    }

    public RendezvousViewModel getRendezvousViewModel() {
        if (rendezvousViewModel == null) {
            rendezvousViewModel = new RendezvousViewModel(modelFactory.getArtificialObjectFacade(), modelFactory.getSimulationFacade(), viewModelMediator);
        }
        return rendezvousViewModel;
    }

    /**
     * Registers eight view models with the mediator. The tool panel view model is not registered
     * here.
     */
    private void viewModelRegister() {
        viewModelMediator.registerVisualizationViewModel(getVisualizationViewModel());
        viewModelMediator.registerSavedSimulationsViewModel(getSavedSimulationsViewModel());
        viewModelMediator.registerSatelliteViewModel(getSatelliteViewModel());
        viewModelMediator.registerSimulationViewModel(getSimulationViewModel());
        viewModelMediator.registerOrbitalChangeViewModel(getOrbitalChangeViewModel());
        viewModelMediator.registerRendezvousViewModel(getRendezvousViewModel());
        viewModelMediator.registerGroundStationViewModel(getGroundStationViewModel());
        viewModelMediator.registerGroundBasedSimulationViewModel(getGroundBasedSimulationViewModel());
    }
}
