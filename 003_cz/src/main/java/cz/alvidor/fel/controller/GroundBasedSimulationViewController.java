/*
 * Connects the ground-based simulation form to its view model. init ties editable fields to view
 * model properties in both directions and binds result labels one way. It also attaches listeners
 * that ask the view model to recalculate dependent values whenever an input's text changes, and
 * one edit can start several recalculations because several fields feed more than one listener.
 * The climate box switches to "Custom" when a typed visibility or extinction value is outside a
 * fixed preset list, and the station and debris fields are coloured by the view model's database
 * lookup. init must run after FXML injection and before any user input, since every listener uses
 * the view model it stores.
 */
package cz.alvidor.fel.controller;

import cz.alvidor.fel.validation.InputValidation;
import cz.alvidor.fel.viewmodel.GroundBasedSimulationViewModel;

import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * Controller class for the ground based simulation view
 */
public class GroundBasedSimulationViewController implements InputValidation{

    /**
     * FXML-injected controls are null until FXMLLoader fills them from matching fx:id attributes,
     * which is why they are first touched in init.
     */
    @FXML
    private TextField station;

    @FXML
    private TextField targetDebris;

    @FXML
    private ChoiceBox<String> climate;

    @FXML
    private Label optimalBIntegral;

    @FXML
    private Label optimalBeamPower;

    @FXML
    private Label nonlinearRefractiveIndex;

    @FXML
    private TextField waveLength;

    @FXML
    private TextField beamRadius;

    @FXML
    private TextField homogeneousAtmosphereHeight;

    @FXML
    private TextField visibilityKm;

    @FXML
    private TextField atmosphericExtinctionCoefficient;

    @FXML
    private Button startButton;

    @FXML
    private TextField couplingCoefficient;

    @FXML
    private TextField ablationRate;

    @FXML
    private TextField optimalFluence;

    @FXML
    private TextField beamQuality;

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
    private Label targetObjectRadius;

    @FXML
    private Label targetObjectInclination;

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

    @FXML
    private Label deliveredFluence;

    /**
     * Set once by init. Every listener calls into it, so none may fire before init has run.
     */
    private GroundBasedSimulationViewModel groundBasedSimulationViewModel;

    /**
     * Method initialize data and bind values
     *
     * @param groundBasedSimulationViewModel
     */
    public void init(GroundBasedSimulationViewModel groundBasedSimulationViewModel) {
        this.groundBasedSimulationViewModel = groundBasedSimulationViewModel;

        // A bidirectional binding first copies the view model's current value into the field and
        // then keeps both in step, so text set from either side is seen by the other.
        targetDebris.textProperty().bindBidirectional(groundBasedSimulationViewModel.targetedDebrisProperty());

        station.textProperty().bindBidirectional(groundBasedSimulationViewModel.stationProperty());

        climate.setItems(groundBasedSimulationViewModel.getClimates());
        climate.valueProperty().bindBidirectional(groundBasedSimulationViewModel.selectedClimateProperty());


        // Custom is selected before the climate listener is attached. This starting selection
        // updates the view model through the binding but triggers no climate recalculation.
        climate.getSelectionModel().select("Custom");
        climate.valueProperty().addListener(this::climateChanged);

        // Result labels are bound one way, so only the view model sets them; calling setText on a
        // bound label would throw.
        optimalBIntegral.textProperty().bind(groundBasedSimulationViewModel.optimalBIntegralProperty());
        optimalBeamPower.textProperty().bind(groundBasedSimulationViewModel.optimalBeamPowerProperty());
        nonlinearRefractiveIndex.textProperty().bind(groundBasedSimulationViewModel.nonlinearRefractiveIndexProperty());

        waveLength.textProperty().bindBidirectional(groundBasedSimulationViewModel.waveLengthProperty());
        beamRadius.textProperty().bindBidirectional(groundBasedSimulationViewModel.beamRadiusProperty());
        homogeneousAtmosphereHeight.textProperty().bindBidirectional(groundBasedSimulationViewModel.homogeneousAtmosphereHeightProperty());
        visibilityKm.textProperty().bindBidirectional(groundBasedSimulationViewModel.visibilityKmProperty());
        atmosphericExtinctionCoefficient.textProperty().bindBidirectional(groundBasedSimulationViewModel.atmosphericExtinctionCoefficientProperty());

        // Wavelength has the most listeners. One change reruns the nonlinear coefficient and
        // climate recalculation here, then spot size, energy and delivered fluence further down,
        // and finally the number check added by validateInput.
        waveLength.textProperty().addListener(this::waveLengthChanged);
        beamRadius.textProperty().addListener(this::beamRadiusChanged);
        homogeneousAtmosphereHeight.textProperty().addListener(this::homogeneousAtmosphereHeightChanged);
        visibilityKm.textProperty().addListener(this::visibilityKmChanged);
        atmosphericExtinctionCoefficient.textProperty().addListener(this::atmosphericExtinctionCoefficientChanged);

        // These listeners are attached after the bindings have already set the starting text, so
        // that text is not looked up; only later edits are coloured.
        station.textProperty().addListener(this::stationChanged);
        targetDebris.textProperty().addListener(this::debrisChanged);

        targetObjectRadius.textProperty().bind(groundBasedSimulationViewModel.targetObjectRadiusProperty());
        targetObjectInclination.textProperty().bind(groundBasedSimulationViewModel.targetObjectInclinationProperty());
        size.textProperty().bind(groundBasedSimulationViewModel.sizeProperty());
        material.textProperty().bind(groundBasedSimulationViewModel.materialProperty());
        mass.textProperty().bind(groundBasedSimulationViewModel.massProperty());
        changeVelocity.textProperty().bind(groundBasedSimulationViewModel.changeVelocityProperty());
        totalEnergy.textProperty().bind(groundBasedSimulationViewModel.totalEnergyProperty());
        deliveredFluence.textProperty().bind(groundBasedSimulationViewModel.deliveredFluenceProperty());

        optimalFluence.textProperty().bindBidirectional(groundBasedSimulationViewModel.optimalFluenceProperty());
        beamQuality.textProperty().bindBidirectional(groundBasedSimulationViewModel.beamQualityProperty());
        distance.textProperty().bindBidirectional(groundBasedSimulationViewModel.distanceProperty());
        duration.textProperty().bindBidirectional(groundBasedSimulationViewModel.durationProperty());

        // Spot size and pulse energy are labels bound in both directions, so a value the view
        // model writes shows here. The pulse energy listener further down turns each such change
        // into a delivered fluence recalculation.
        spotSize.textProperty().bindBidirectional(groundBasedSimulationViewModel.spotSizeProperty());
        pulseEnergy.textProperty().bindBidirectional(groundBasedSimulationViewModel.pulseEnergyProperty());

        couplingCoefficient.textProperty().bindBidirectional(groundBasedSimulationViewModel.couplingCoefficientProperty());
        ablationRate.textProperty().bindBidirectional(groundBasedSimulationViewModel.ablationRateProperty());

        // Optimal fluence and duration each recalculate the other. If a recalculation writes the
        // other field's property, that field's listener fires in turn. JavaFX change listeners run
        // only when the text actually differs, so the exchange ends once the values stop changing.
        optimalFluence.textProperty().addListener(this::optimalFluenceChanged);
        duration.textProperty().addListener(this::durationChanged);

        // Any one of wavelength, beam quality, beam radius or distance changes the spot size. The
        // energy group below uses duration in place of beam quality.
        waveLength.textProperty().addListener(this::parameterForSpotSizeChanged);
        beamQuality.textProperty().addListener(this::parameterForSpotSizeChanged);
        beamRadius.textProperty().addListener(this::parameterForSpotSizeChanged);
        distance.textProperty().addListener(this::parameterForSpotSizeChanged);

        waveLength.textProperty().addListener(this::parameterForEnergyChanged);
        duration.textProperty().addListener(this::parameterForEnergyChanged);
        beamRadius.textProperty().addListener(this::parameterForEnergyChanged);
        distance.textProperty().addListener(this::parameterForEnergyChanged);

        // Delivered fluence depends on five inputs, pulse energy among them, so it is recalculated
        // after any of them changes.
        pulseEnergy.textProperty().addListener(this::deliveredFluenceEfected);
        beamRadius.textProperty().addListener(this::deliveredFluenceEfected);
        beamQuality.textProperty().addListener(this::deliveredFluenceEfected);
        distance.textProperty().addListener(this::deliveredFluenceEfected);
        waveLength.textProperty().addListener(this::deliveredFluenceEfected);

        // events for number validation
        validateInput();

    }

    /**
     * Listener method for change fluence.
     */
    private void deliveredFluenceEfected(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        // The listener arguments are unused. The recalculation takes no input and works from the
        // view model's state, which the bindings keep equal to the fields.
        groundBasedSimulationViewModel.recalculateDeliveredFluence();
    }

    /**
     * Listener method for change optimal fluence.
     */
    private void optimalFluenceChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        groundBasedSimulationViewModel.durationRecalculate();
    }

    /**
     * Listener method for change duration.
     */
    private void durationChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
            groundBasedSimulationViewModel.optimalFluenceRecalculate();
    }

    /**
     * Listener method for change parameters.
     */
    private void parameterForSpotSizeChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        groundBasedSimulationViewModel.spotSizeRecalculate();
    }

    /**
     * Listener method for change parameters for energy.
     */
    private void parameterForEnergyChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        groundBasedSimulationViewModel.energyRecalculate();
    }

    /**
     * Listener method for change wavelength.
     */
    private void waveLengthChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        // A wavelength change reruns both recalculations, the nonlinear coefficient first.
        groundBasedSimulationViewModel.recalculateNonLinearCoefficient();
        groundBasedSimulationViewModel.recalculateClimateChange();
    }

    /**
     * Listener method for change beam radius.
     */
    private void beamRadiusChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        groundBasedSimulationViewModel.recalculateOptimalBeamPower();
    }

    /**
     * Listener method for change homogeneous atmosphere height.
     */
    private void homogeneousAtmosphereHeightChanged(ObservableValue<? extends String> observable, String oldValue, String newValue) {
        // Beam radius and homogeneous atmosphere height both lead to the optimal beam power
        // recalculation.
        groundBasedSimulationViewModel.recalculateOptimalBeamPower();
    }

    /**
     * Listener method for change visibility.
     */
    private void visibilityKmChanged(ObservableValue<? extends String> observable, String oldValue, String newValue){
        // Empty or null text skips both the climate check and the recalculation. Text that does
        // not parse as a double is skipped as well.
        if (newValue != "" && newValue != null && !newValue.isEmpty()) {
            double a;
            try {
                a = Double.parseDouble(newValue);
            } catch (NumberFormatException e) {
                return;
            }
            // Compares exactly against the five preset visibilities. Typing 3 selects Custom,
            // while 10 or 10.0 parses to the same double as a preset and leaves the selection
            // alone. When the selection does change to Custom, climateChanged also fires, so the
            // climate values are recalculated twice for that edit.
            if (a != 2 && a != 4 && a != 10 && a != 20 && a != 50) {
                climate.getSelectionModel().select("Custom");
            }
            groundBasedSimulationViewModel.recalculateClimateChange();
        }
    }

    /**
     * Listener method for change extinction coefficient.
     */
    private void atmosphericExtinctionCoefficientChanged(ObservableValue<? extends String> observable, String oldValue, String newValue){
        // Uses the same guard as for visibility. Empty or null text is ignored, and text that does
        // not parse as a double ends the listener without a recalculation.
        if (newValue != "" && newValue != null && !newValue.isEmpty()) {
            double b;
            try {
                b = Double.parseDouble(newValue);
            } catch (NumberFormatException e) {
                return;
            }
            // Any coefficient outside the ten preset values switches the climate to Custom. Typed
            // text must parse to exactly a listed double, so 0.373 matches but 0.3731 does not.
            if (b != 0.9118 && b != 1.0917 && b != 0.373 && b != 0.5367 && b != 0.1013 && b != 0.2479 && b != 0.0507 && b != 0.0545 && b != 0.0138 && b != 0.0223) {
                climate.getSelectionModel().select("Custom");
            }
            groundBasedSimulationViewModel.recalculateClimateChange();
        }
    }

    /**
     * Listener method for change climate.
     */
    private void climateChanged(ObservableValue<? extends String> observable, String oldValue, String newValue){
        // Runs on every change of the climate value: a user choice, Custom set by the two
        // listeners above, or a value pushed from the view model through the bidirectional
        // binding.
        groundBasedSimulationViewModel.recalculateClimateChange();
    }

    /**
     * Listener method for change station.
     */
    public void stationChanged(ObservableValue<? extends String> observable, String oldValue, String newValue){
        // Non-empty text colours the field by the result of getStationFromDB. That call takes no
        // argument, so it relies on the view model's bound station value. Empty text restores a
        // white background.
        if (newValue != "" && newValue != null && !newValue.isEmpty()) {
            if (groundBasedSimulationViewModel.getStationFromDB()) {
                station.setStyle("-fx-control-inner-background: #00FF0040");
            }
            else {
                station.setStyle("-fx-control-inner-background: #FF000040");
            }
        } else {
            station.setStyle("-fx-control-inner-background: #FFFFFF");
        }
    }

    /**
     * Listener method for change debris.
     */
    public void debrisChanged(ObservableValue<? extends String> observable, String oldValue, String newValue){
        // Colours the field the same way as for the station, driven by getDebrisFromDB.
        if (newValue != "" && newValue != null && !newValue.isEmpty()) {
            if(groundBasedSimulationViewModel.getDebrisFromDB()) {
                targetDebris.setStyle("-fx-control-inner-background: #00FF0040");
            }
            else {
                targetDebris.setStyle("-fx-control-inner-background: #FF000040");
            }
        } else {
            targetDebris.setStyle("-fx-control-inner-background: #FFFFFF");
        }
    }

    /**
     * Method to validate input.
     */
    private void validateInput() {
        // Each of the eleven numeric fields passes its change and itself to numberValidation from
        // InputValidation. The station and debris fields get no number check.
        waveLength.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, waveLength);
        });
        beamRadius.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, beamRadius);
        });
        homogeneousAtmosphereHeight.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, homogeneousAtmosphereHeight);
        });
        visibilityKm.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, visibilityKm);
        });
        atmosphericExtinctionCoefficient.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, atmosphericExtinctionCoefficient);
        });
        couplingCoefficient.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, couplingCoefficient);
        });
        ablationRate.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, ablationRate);
        });
        optimalFluence.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, optimalFluence);
        });
        beamQuality.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, beamQuality);
        });
        distance.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, distance);
        });
        duration.textProperty().addListener((observableValue, oldValue, newValue) -> {
            numberValidation(observableValue, oldValue, newValue, duration);
        });
    }

    /**
     * Method for calling the simulation.
     *
     * @param actionEvent Detected event.
     * */
    @FXML
    public void StartSimulation(ActionEvent actionEvent) {
        // Reads no fields itself, because the view model already holds every input through the
        // bindings set in init.
        groundBasedSimulationViewModel.startSimulation();
    }
}
