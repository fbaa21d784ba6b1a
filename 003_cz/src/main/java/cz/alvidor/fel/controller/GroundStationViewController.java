/*
 * Binds the ground-station form to GroundStationViewModel and reports input problems. init must
 * run first: it ties each text field and both hemisphere choice boxes to view model properties,
 * takes the view model's error map, and hooks listeners so that every edit of a numeric field
 * reruns the view model's validation and a per-field number check. That error map is the shared
 * state. The view model and this controller both write it, a map listener repaints field styles
 * from it, and the add button reads it to decide between showing messages and adding the station.
 */
package cz.alvidor.fel.controller;

import cz.alvidor.fel.utils.ErrorType;
import cz.alvidor.fel.validation.InputValidation;
import cz.alvidor.fel.viewmodel.GroundStationViewModel;

import java.util.Optional;
import java.util.Set;

import javafx.beans.value.ObservableValue;
import javafx.collections.MapChangeListener;
import javafx.collections.ObservableMap;
import javafx.css.PseudoClass;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.paint.Color;

public class GroundStationViewController implements InputValidation {

    /**
     * Name of the CSS pseudo-class switched on for a field that has an error, so a stylesheet can
     * restyle that field.
     */
    private final String ERROR_STATE = "error";

    @FXML
    private TextField stationName;

    @FXML
    private TextField latitude;

    @FXML
    private TextField longitude;

    @FXML
    private TextField operatingRange;

    @FXML
    private TextField rangeAltitudeKm;

    @FXML
    private ChoiceBox<String> latitudeHemisphere;

    @FXML
    private ChoiceBox<String> longitudeHemisphere;

    @FXML
    private Label errorLabel;

    /**
     * Same map instance as the view model's, so entries put here and entries put by the view model
     * both reach showErrors and the pseudo-class listener.
     */
    private ObservableMap<ErrorType, Optional<String>> errors;

    private GroundStationViewModel groundStationViewModel;

    public void init(GroundStationViewModel groundStationViewModel) {

        this.groundStationViewModel = groundStationViewModel;

        // Bidirectional binding keeps field text and view model property equal both ways, so
        // clearing a field in reset also clears the view model value.
        stationName.textProperty().bindBidirectional(groundStationViewModel.stationNameProperty());
        latitude.textProperty().bindBidirectional(groundStationViewModel.latitudeProperty());
        longitude.textProperty().bindBidirectional(groundStationViewModel.longitudeProperty());
        operatingRange.textProperty().bindBidirectional(groundStationViewModel.operatingRangeProperty());
        rangeAltitudeKm.textProperty().bindBidirectional(groundStationViewModel.rangeAltitudeKmProperty());

        latitudeHemisphere.setItems(groundStationViewModel.getLatitudes());
        latitudeHemisphere.valueProperty().bindBidirectional(groundStationViewModel.selectedLatitudeProperty());
        // Selecting index 0 after binding pushes the first hemisphere entry into the view model's
        // selected property.
        latitudeHemisphere.getSelectionModel().select(0);

        longitudeHemisphere.setItems(groundStationViewModel.getLongitudes());
        longitudeHemisphere.valueProperty().bindBidirectional(groundStationViewModel.selectedLongitudeProperty());
        longitudeHemisphere.getSelectionModel().select(0);

        errors = groundStationViewModel.getErrors();
        errors.addListener((MapChangeListener<ErrorType, Optional<String>>) this::onErrorListChange);

        // Station name has no such listener; only the four numeric fields rerun view model
        // validation on each edit.
        latitude.textProperty().addListener(this::inputValidation);
        longitude.textProperty().addListener(this::inputValidation);
        operatingRange.textProperty().addListener(this::inputValidation);
        rangeAltitudeKm.textProperty().addListener(this::inputValidation);

        // Adds a second listener to each numeric field, passing the field itself so the shared
        // number check can act on it.
        validateInput();
        errorLabel.setTextFill(Color.RED);
    }

    @FXML
    private void onAddButton(ActionEvent event) {

        // Required-field checks run only here, not while typing, so an empty form shows no
        // required-field messages until the button is pressed.
        validateRequiredFields();

        // On a duplicate name, the messages currently held are shown and nothing is added. When
        // the name is unique, any leftover UNIQUE_NAME entry is dropped so an earlier duplicate no
        // longer blocks adding.
        if (!groundStationViewModel.isUnique()) {
            showErrors();
            return;
        } else {
            errors.remove(ErrorType.UNIQUE_NAME);
        }
        // Any remaining entry blocks the add, whether it came from required fields or from the
        // view model's own validation.
        if (!errors.isEmpty()) {
            showErrors();
            return;
        }
        groundStationViewModel.addStation();
        // Clearing after a successful add readies the form for the next station.
        reset();
    }

    /**
     * Ignores the old and new text; the view model validates from its own bound properties.
     */
    private void inputValidation(ObservableValue<? extends String> observableValue, String oldValue, String newValue) {
        groundStationViewModel.validate();
    }

    private void validateInput() {

        longitude.textProperty().addListener((observableValue, oldValue, newValue) -> numberIntValidation(observableValue, oldValue, newValue, longitude));
        latitude.textProperty().addListener((observableValue, oldValue, newValue) -> numberIntValidation(observableValue, oldValue, newValue, latitude));
        operatingRange.textProperty().addListener((observableValue, oldValue, newValue) -> numberIntValidation(observableValue, oldValue, newValue, operatingRange));
        rangeAltitudeKm.textProperty().addListener((observableValue, oldValue, newValue) -> numberIntValidation(observableValue, oldValue, newValue, rangeAltitudeKm));
    }

    /**
     * Only null or zero-length text counts as empty, so a field holding just spaces passes. The
     * message is built from fieldName, e.g. "Latitude" gives "Latitude field is empty!".
     */
    private void validateRequiredField(TextField textField, ErrorType errorType, String fieldName){
        if (textField.getText() == null || textField.getText().isEmpty()) {
            errors.put(errorType, Optional.of(fieldName + " field is empty!"));
        } else {
            errors.remove(errorType);
        }
    }

    private void validateRequiredFields() {

        validateRequiredField(stationName, ErrorType.REQUIRED_NAME, "Station name");
        validateRequiredField(longitude, ErrorType.REQUIRED_LONGITUDE, "Longitude");
        validateRequiredField(latitude, ErrorType.REQUIRED_LATITUDE, "Latitude");
        validateRequiredField(operatingRange, ErrorType.REQUIRED_STATION_ANGLE_RANGE, "Elevation range");
        validateRequiredField(rangeAltitudeKm, ErrorType.REQUIRED_RANGE_ALTITUDE, "Range altitude");
    }

    /**
     * Joins every message in the map's iteration order, one per line. Each value must hold text,
     * since get() throws on an empty Optional.
     */
    private void showErrors() {
        StringBuilder errorText = new StringBuilder();
        errors.values().forEach(error -> {
            errorText.append(error.get());
            errorText.append("\n");
        });

        errorLabel.setText(errorText.toString());
        errorLabel.setVisible(true);
    }

    /**
     * Ignores which entry changed and rescans the whole map on every change. Only LONGITUDE,
     * LATITUDE, STATION_ANGLE_RANGE and STATION_RANGE map to fields; other types are skipped. A
     * field loses its error style only while its key stays in the map with an empty Optional,
     * because a removed key is not visited. Example: {LATITUDE: present, STATION_RANGE: empty}
     * marks latitude and unmarks rangeAltitudeKm.
     */
    private void onErrorListChange(MapChangeListener.Change<? extends ErrorType, ? extends Optional<String>> change) {
        Set<ErrorType> errorTypes = errors.keySet();
        for (ErrorType errorType: errorTypes) {
            if (ErrorType.LONGITUDE.equals(errorType)) {
                boolean state = false;
                if (errors.get(errorType).isPresent()) {
                    state = true;
                }
                longitude.pseudoClassStateChanged(PseudoClass.getPseudoClass(ERROR_STATE), state);
            } else if (ErrorType.LATITUDE.equals(errorType)) {
                boolean state = false;
                if (errors.get(errorType).isPresent()) {
                    state = true;
                }
                latitude.pseudoClassStateChanged(PseudoClass.getPseudoClass(ERROR_STATE), state);
            } else if (ErrorType.STATION_ANGLE_RANGE.equals(errorType)) {
                boolean state = false;
                if (errors.get(errorType).isPresent()) {
                    state = true;
                }
                operatingRange.pseudoClassStateChanged(PseudoClass.getPseudoClass(ERROR_STATE), state);
            } else if (ErrorType.STATION_RANGE.equals(errorType)) {
                boolean state = false;
                if (errors.get(errorType).isPresent()) {
                    state = true;
                }
                rangeAltitudeKm.pseudoClassStateChanged(PseudoClass.getPseudoClass(ERROR_STATE), state);
            }
        }
    }

    /**
     * Clearing the fields fires their text listeners, so validation reruns on empty text before
     * the view model resets. The error label loses its text but keeps its visibility.
     */
    public void reset() {
        stationName.clear();
        latitude.clear();
        longitude.clear();
        operatingRange.clear();
        rangeAltitudeKm.clear();
        errorLabel.setText("");
        groundStationViewModel.reset();
    }
}
