package cz.alvidor.fel.controller;

import cz.alvidor.fel.utils.SimulationComboBox;
import cz.alvidor.fel.utils.SimulationComboBoxItem;
import cz.alvidor.fel.validation.InputValidation;
import cz.alvidor.fel.viewmodel.SimulationViewModel;

import javafx.beans.value.ObservableValue;
import javafx.collections.ListChangeListener;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * This class is controller of the simulation view (simulation tab)
 */
public class SimulationViewController implements InputValidation {

    @FXML
    private TextField couplingCoefficient;

    @FXML
    private TextField ablationRate;

    @FXML
    private TextField optimalFluence;

    @FXML
    private TextField wavelength;

    @FXML
    private TextField beamQuality;

    @FXML
    private TextField laserAperture;

    @FXML
    private TextField distance;

    @FXML
    private TextField duration;

    @FXML
    private ComboBox<String> fibersComboBox;

    @FXML
    private Label spotSize;

    @FXML
    private Label pulseEnergy;

    @FXML
    private Button startButton;

    @FXML
    private Label targetObjectRadius;

    @FXML
    private Label targetObjectInclination;

    @FXML
    private TextField chaserRadius;

    @FXML
    private ComboBox<SimulationComboBoxItem> currentSatellites;

    @FXML
    private Label size;

    @FXML
    private Label material;

    @FXML
    private Label mass;

    @FXML
    private Label changeVelocity;

    @FXML
    private Label totalEnergy;

    private SimulationViewModel simulationViewModel;

    /**
     * Init method, bind GUI elements with values from view model and add relevant listeners
     * @param simulationViewModel viewModel of the simulation tab
     */
    public void init(SimulationViewModel simulationViewModel) {
        this.simulationViewModel = simulationViewModel;

        // Read-only outputs; one-way bindings keep these labels driven only by the view model.
        targetObjectRadius.textProperty().bind(simulationViewModel.targetObjectRadiusProperty());
        targetObjectInclination.textProperty().bind(simulationViewModel.targetObjectInclinationProperty());
        size.textProperty().bind(simulationViewModel.sizeProperty());
        material.textProperty().bind(simulationViewModel.materialProperty());
        mass.textProperty().bind(simulationViewModel.massProperty());
        changeVelocity.textProperty().bind(simulationViewModel.changeVelocityProperty());
        totalEnergy.textProperty().bind(simulationViewModel.totalEnergyProperty());

        chaserRadius.textProperty().bindBidirectional(simulationViewModel.chaserRadiusProperty());
        // The view model controls whether Start is enabled.
        startButton.disableProperty().bindBidirectional(simulationViewModel.disablePropertyProperty());
        optimalFluence.textProperty().bindBidirectional(simulationViewModel.optimalFluenceProperty());
        wavelength.textProperty().bindBidirectional(simulationViewModel.wavelengthProperty());
        // laser beam quality factor
        beamQuality.textProperty().bindBidirectional(simulationViewModel.beamQualityProperty());
        laserAperture.textProperty().bindBidirectional(simulationViewModel.laserApertureProperty());
        distance.textProperty().bindBidirectional(simulationViewModel.distanceProperty());
        duration.textProperty().bindBidirectional(simulationViewModel.durationProperty());
        // Spot size and pulse energy are outputs written by spotSizeAndEnergyRecalculate, not user
        // input.
        spotSize.textProperty().bindBidirectional(simulationViewModel.spotSizeProperty());
        pulseEnergy.textProperty().bindBidirectional(simulationViewModel.pulseEnergyProperty());

        couplingCoefficient.textProperty().bindBidirectional(simulationViewModel.couplingCoefficientProperty());
        ablationRate.textProperty().bindBidirectional(simulationViewModel.ablationRateProperty());

        currentSatellites.setItems(simulationViewModel.getSatelliteList());
        currentSatellites.setButtonCell(new SimulationComboBox());
        currentSatellites.setCellFactory(simulationComboBoxItemListView -> new SimulationComboBox());
        // The value is bound before select(0), and the listener is added afterwards, so the
        // initial selection does not call comboBoxItemChanged.
        currentSatellites.valueProperty().bindBidirectional(simulationViewModel.valueProperty());
        currentSatellites.getSelectionModel().select(0);
        currentSatellites.valueProperty().addListener(this::ComboBoxItemChanged);

        // Whenever the satellite list changes, the first entry is selected again.
        currentSatellites.getItems().addListener((ListChangeListener<SimulationComboBoxItem>) this::onChanged);

        // Format checks are registered before the recalculation listeners below.
        validateInput();

        // Fluence and duration are linked: editing one recalculates the other.
        optimalFluence.textProperty().addListener(this::optimalFluenceChanged);
        duration.textProperty().addListener(this::durationChanged);
        // Wavelength, beam quality, aperture and distance all feed the same spot size and pulse
        // energy recalculation.
        wavelength.textProperty().addListener(this::parameterChanged);
        beamQuality.textProperty().addListener(this::parameterChanged);
        laserAperture.textProperty().addListener(this::parameterChanged);
        distance.textProperty().addListener(this::parameterChanged);
    }

    /**
     * Select first satellite to show in list after change
     *
     * @param change change
     */
    private void onChanged(ListChangeListener.Change<? extends SimulationComboBoxItem> change) {
        // Only the first sub-change is inspected; it reselects the first item regardless of what
        // changed.
        if (change.next()) {
            currentSatellites.getSelectionModel().select(0);
        }
    }

    /**
     * Method which is called, when we changed current satellite, and it change target satellite
     * @param observable new change
     * @param oldValue old value of the satellite
     * @param newValue new item which user selected
     */
    private void ComboBoxItemChanged(ObservableValue<? extends SimulationComboBoxItem> observable, SimulationComboBoxItem oldValue, SimulationComboBoxItem newValue) {
        // Null while the list is being replaced; onChanged then selects a new item.
        if (newValue != null) {
            simulationViewModel.comboBoxItemChanged();
        }
    }

    /**
     * On start Simulation button event, start the simulation, with given parameters of the laser.
     * @param actionEvent button action event
     */
    @FXML
    public void StartSimulation(ActionEvent actionEvent) {
        simulationViewModel.startSimulation();
        // The view parameters are cleared after every start.
        reset();
    }

    /**
     * Reset all view params in view model
     */
    private void reset() {
        simulationViewModel.reset();
    }

    /**
     * Method which is fired if optimal fluence value on change. It will set a new value of the duration (recalculation)
     * @param observable new change
     * @param oldValue old value in text field
     * @param newValue new fluence
     */
    private void optimalFluenceChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        simulationViewModel.durationRecalculate();
    }

    /**
     * Method which is fired if duration value on change. It will set a new value of the optimal fluence (recalculation)
     * @param observable new change
     * @param oldValue old value in text field
     * @param newValue new duration
     */
    private void durationChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        simulationViewModel.optimalFluenceRecalculate();
    }

    /**
     * Method which is fired if other laser parameters value on change. It will recalculate spot size and Laser pulse energy
     * @param observable new change
     * @param oldValue old value in text field
     * @param newValue new value in text field
     */
    private void parameterChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        simulationViewModel.spotSizeAndEnergyRecalculate();
    }

    /**
     * Method in which are registered all listeners for checking format of the numbers
     */
    private void validateInput() {
        // Each listener passes its own field so numberValidation knows which input to act on.
        couplingCoefficient.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, couplingCoefficient));
        ablationRate.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, ablationRate));
        optimalFluence.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, optimalFluence));
        wavelength.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, wavelength));
        beamQuality.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, beamQuality));
        laserAperture.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, laserAperture));
        distance.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, distance));
        duration.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, duration));
        chaserRadius.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, chaserRadius));
    }
}
