package cz.alvidor.fel.controller;

import cz.alvidor.fel.model.ObjectShape;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.utils.ComboBoxItem;
import cz.alvidor.fel.utils.ErrorType;
import cz.alvidor.fel.utils.ImageComboBox;
import cz.alvidor.fel.validation.InputValidation;
import cz.alvidor.fel.viewmodel.SatelliteViewModel;

import java.util.Optional;
import java.util.Set;

import javafx.beans.value.ObservableValue;
import javafx.collections.MapChangeListener;
import javafx.collections.ObservableMap;
import javafx.css.PseudoClass;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.paint.Color;

/**
 * This class is controller of satellite view (add satellite tab)
 */
public class SatelliteViewController implements InputValidation {

    @FXML
    private TextField satelliteName;
    @FXML
    private TextField semiMajorAxis;
    @FXML
    private TextField inclination;
    @FXML
    private TextField eccentricity;
    @FXML
    private Label perigee;
    @FXML
    private Label apogee;
    @FXML
    private Label velocity;
    @FXML
    private Label period;
    @FXML
    private TextField mass;
    @FXML
    private ComboBox<String> material;
    @FXML
    private TextField sizeX;
    @FXML
    private TextField sizeY;
    @FXML
    private TextField sizeZ;
    @FXML
    private ToggleGroup objectType;
    @FXML
    private ComboBox<ComboBoxItem> objectList;

    @FXML
    private Label errorLabel;

    @FXML
    private TextField radius;

    @FXML
    private TextField height;

    /**
     * Pseudo-class name that onErrorListChange sets on the inclination and eccentricity fields,
     * matched by ":error" in the stylesheet.
     */
    private final String ERROR_STATE  = "error";

    private ObservableMap<ErrorType, Optional<String>> errors;

    private SatelliteViewModel satelliteViewModel;

    /**
     * Init method, bind GUI elements with values from view model
     * @param satelliteViewModel viewModel of the Satellite tab
     */
    public void init(SatelliteViewModel satelliteViewModel) {
        this.satelliteViewModel = satelliteViewModel;

        satelliteName.textProperty().bindBidirectional(satelliteViewModel.getSatelliteNameProperty());
        semiMajorAxis.textProperty().bindBidirectional(satelliteViewModel.semiMajorAxisProperty());
        inclination.textProperty().bindBidirectional(satelliteViewModel.inclinationProperty());
        eccentricity.textProperty().bindBidirectional(satelliteViewModel.eccentricityProperty());
        perigee.textProperty().bindBidirectional(satelliteViewModel.perigeeProperty());
        apogee.textProperty().bindBidirectional(satelliteViewModel.apogeeProperty());
        velocity.textProperty().bindBidirectional(satelliteViewModel.velocityProperty());
        period.textProperty().bindBidirectional(satelliteViewModel.periodProperty());
        mass.textProperty().bindBidirectional(satelliteViewModel.massProperty());
        sizeX.textProperty().bindBidirectional(satelliteViewModel.sizeXProperty());
        sizeY.textProperty().bindBidirectional(satelliteViewModel.sizeYProperty());
        sizeZ.textProperty().bindBidirectional(satelliteViewModel.sizeZProperty());
        radius.textProperty().bindBidirectional(satelliteViewModel.radiusProperty());
        height.textProperty().bindBidirectional(satelliteViewModel.heightProperty());
        objectList.setItems(satelliteViewModel.getModels());
        objectList.setButtonCell(new ImageComboBox());
        objectList.setCellFactory(imageListView -> new ImageComboBox());
        // The binding is made before select(0), and the change listener is added only after it.
        // That way the initial selection does not reach comboBoxItemChanged.
        objectList.valueProperty().bindBidirectional(satelliteViewModel.selectedImageProperty());
        objectList.getSelectionModel().select(0);
        objectList.valueProperty().addListener(this::ComboBoxItemChanged);

        material.setItems(satelliteViewModel.getMaterials());
        material.valueProperty().bindBidirectional(satelliteViewModel.selectedMaterialProperty());
        material.getSelectionModel().select(0);

        objectType.selectedToggleProperty().addListener(this::objectTypeChangeListener);

        errors = satelliteViewModel.getErrors();
        // The cast picks the MapChangeListener overload of addListener; without it the method
        // reference is ambiguous with InvalidationListener.
        errors.addListener((MapChangeListener<? super ErrorType, ? super Optional<String>>) this::onErrorListChange);

        // Only inclination and eccentricity trigger the view model check, and they are the only
        // keys onErrorListChange turns into field highlighting.
        inclination.textProperty().addListener(this::inputValidation);
        eccentricity.textProperty().addListener(this::inputValidation);

        errorLabel.setTextFill(Color.RED);
        // Format listeners are registered here. The perigee and apogee listeners below also fire
        // on every edit, including the clears done by reset().
        validateInput();

        eccentricity.textProperty().addListener(this::changedEccentricity);
        semiMajorAxis.textProperty().addListener(this::changedSemiMajorAxis);
    }

    /**
     * On Add Satellite button Event validate input data and if everything is ok, store data
     * @param event Add Satellite button action event
     */
    @FXML
    private void onAddButton(ActionEvent event) {
        // Refreshes the required-field entries in errors before anything is checked, so filled
        // fields drop their earlier errors.
        validateRequiredFields();
        if (!satelliteViewModel.isUnique()) {
            showErrors();
            return;
        }
        // The name passed the uniqueness check, so a uniqueness error left over from an earlier
        // attempt must not block this one.
        errors.remove(ErrorType.UNIQUE_NAME);
        // Any remaining required or format error blocks adding.
        if (!errors.isEmpty()) {
            showErrors();
            return;
        }
        // Non-null here: a missing toggle puts REQUIRED_OBJECT_TYPE into errors, and that returns
        // above.
        RadioButton selectedRadioButton = (RadioButton) objectType.getSelectedToggle();
        satelliteViewModel.addSatellite(selectedRadioButton.getText());
        reset();
    }

    /**
     * Reset the Input fields of the Add Satellite tab
     */
    private void reset() {
        satelliteName.clear();
        semiMajorAxis.clear();
        inclination.clear();
        eccentricity.clear();
        perigee.setText("");
        apogee.setText("");
        velocity.setText("");
        period.setText("");
        mass.clear();
        sizeX.clear();
        sizeY.clear();
        sizeZ.clear();
        satelliteViewModel.reset();
        objectList.getSelectionModel().select(0);
        // A toggle is always selected at this point, because reset runs only after a successful
        // add. Deselecting fires objectTypeChangeListener with a null selection.
        objectType.getSelectedToggle().setSelected(false);
        // Radius and height go back to "0.0", not empty, so they pass the required check without
        // new input. The other fields must be typed again.
        radius.setText("0.0");
        height.setText("0.0");

        errorLabel.setText("");
    }

    /**
     * Render errors from errorList label
     */
    private void showErrors() {
        StringBuilder errorText = new StringBuilder();
        errors.values().forEach(error -> {
            // Each entry must carry a message, because get() on an empty Optional throws. Each
            // message becomes one line.
            errorText.append(error.get()).append("\n");
        });

        errorLabel.setText(errorText.toString());
        errorLabel.setVisible(true);
    }

    /**
     * Method which is called, when we changed radio button, and it changes selected model
     *
     * @param observableValue new change
     * @param oldToggle old value of the object
     * @param newToggle new item which user selected
     */
    private void objectTypeChangeListener(ObservableValue<? extends Toggle> observableValue, Toggle oldToggle, Toggle newToggle) {
        // Null after reset() deselects the toggle; the type is then left unchanged.
        if (objectType.getSelectedToggle() != null) {
            RadioButton selectedToggle = (RadioButton) objectType.getSelectedToggle();
            // The radio button text, upper-cased, must equal an ObjectType constant name;
            // otherwise valueOf throws IllegalArgumentException.
            satelliteViewModel.update(ObjectType.valueOf(selectedToggle.getText().toUpperCase()));
            // Reselect the first entry so the object list keeps a selection after the type
            // changes.
            objectList.getSelectionModel().select(0);
        }
    }

    /**
     * Method which is called, when we changed list of objects, and it will change selected object image
     * @param observableValue new change
     * @param oldComboBoxItem old value of the object
     * @param newComboBoxItem new item which user selected
     */
    private void ComboBoxItemChanged(ObservableValue<? extends ComboBoxItem> observableValue, ComboBoxItem oldComboBoxItem, ComboBoxItem newComboBoxItem) {
        // Null when the selection is cleared, for example while the items are replaced.
        if (newComboBoxItem != null) {
            // The text is upper-cased and stripped of all whitespace to form the ObjectShape name,
            // e.g. "Two Words" becomes "TWOWORDS". A text without a matching constant throws
            // IllegalArgumentException.
            satelliteViewModel.comboBoxItemChanged(ObjectShape.valueOf(newComboBoxItem.getText().toUpperCase().replaceAll("\\s+","")));
        }
    }

    /**
     * Method which is called, when value of the eccentricity is changed. It will recompute the perigee and apogee
     * @param observableValue new change
     * @param oldValue old value of the object
     * @param newValue value which user set
     */
    private void changedEccentricity(ObservableValue<? extends String> observableValue, String oldValue, String newValue) {
        // Perigee and apogee depend on both eccentricity and semi-major axis, so either edit
        // triggers the same recompute.
        satelliteViewModel.computePerigeeAndApogee();
    }

    /**
     * Method which is called, when value of the semi-major axis is changed. It will recompute the perigee and apogee
     * @param observableValue new change
     * @param oldValue old value of the object
     * @param newValue value which user set
     */
    private void changedSemiMajorAxis(ObservableValue<? extends String> observableValue, String oldValue, String newValue) {
        satelliteViewModel.computePerigeeAndApogee();
    }

    /**
     * Method in which are registered all listeners for checking format of the numbers
     */
    private void validateInput() {
        // Each listener passes its own field so numberValidation knows which input to act on.
        semiMajorAxis.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, semiMajorAxis));
        eccentricity.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, eccentricity));
        inclination.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, inclination));
        mass.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, mass));
        sizeX.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, sizeX));
        sizeY.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, sizeY));
        sizeZ.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, sizeZ));
        radius.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, radius));
        height.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, height));
    }

    /**
     * This method validates the required field of the Add Satellite tab
     */
    private void validateRequiredFields() {
        // The field name starts the message, e.g. "Mass" gives "Mass field is empty!". Only
        // emptiness is checked; whitespace counts as filled.
        validateRequiredField(satelliteName, ErrorType.REQUIRED_NAME, "Name");
        validateRequiredField(semiMajorAxis, ErrorType.REQUIRED_SEMI_MAJOR_AXIS, "Semi-major axis");
        validateRequiredField(eccentricity, ErrorType.REQUIRED_ECCENTRICITY, "Eccentricity");
        validateRequiredField(inclination, ErrorType.REQUIRED_INCLINATION, "Inclination");
        validateRequiredField(mass, ErrorType.REQUIRED_MASS,"Mass");
        validateRequiredField(sizeX, ErrorType.REQUIRED_SIZE_X, "X");
        validateRequiredField(sizeY, ErrorType.REQUIRED_SIZE_Y, "Y");
        validateRequiredField(sizeZ, ErrorType.REQUIRED_SIZE_Z, "Z");
        validateRequiredField(radius, ErrorType.REQUIRED_RADIUS, "Radius");
        validateRequiredField(height, ErrorType.REQUIRED_HEIGHT, "Height");

        // The object type is a toggle group, not a text field, so it is checked separately.
        if (objectType.getSelectedToggle() == null) {
            errors.put(ErrorType.REQUIRED_OBJECT_TYPE, Optional.of("Object type is not selected!"));
        } else {
            errors.remove(ErrorType.REQUIRED_OBJECT_TYPE);
        }
    }

    /**
     * This method validates the required fields
     *
     * @param textField input field
     * @param errorType type of the error
     * @param fieldName name of the field
     */
    private void validateRequiredField(TextField textField, ErrorType errorType, String fieldName) {
        if (textField.getText() == null || textField.getText().isEmpty()) {
            errors.put(errorType, Optional.of(fieldName + " field is empty!"));
        } else {
            errors.remove(errorType);
        }
    }

    /**
     * Validate the values of the input fields
     * @param observableValue new change
     * @param oldValue old value of the object
     * @param newValue value which user set
     */
    private void inputValidation(ObservableValue<? extends String> observableValue, String oldValue, String newValue) {
        satelliteViewModel.validate();
    }

    /**
     * Update css/UI from the errorList label and text fields
     * @param change change
     */
    private void onErrorListChange(MapChangeListener.Change<? extends ErrorType, ? extends Optional<String>> change) {
        // The whole map is rescanned on every change rather than reading the change itself. A key
        // holding an empty Optional clears the highlight, and a present message sets it.
        Set<ErrorType> errorTypes = errors.keySet();

        for (ErrorType errorType : errorTypes) {
            if (ErrorType.INCLINATION.equals(errorType)) {

                boolean state = false;
                if (errors.get(errorType).isPresent()) {
                    state = true;
                }
                // getPseudoClass returns the same instance for the same name, so setting and
                // clearing refer to one state.
                inclination.pseudoClassStateChanged(PseudoClass.getPseudoClass(ERROR_STATE), state);

            } else if (ErrorType.ECCENTRICITY.equals(errorType)) {

                boolean state = false;
                if (errors.get(errorType).isPresent()) {
                    state = true;
                }
                eccentricity.pseudoClassStateChanged(PseudoClass.getPseudoClass(ERROR_STATE), state);
            }
        }
    }

}
