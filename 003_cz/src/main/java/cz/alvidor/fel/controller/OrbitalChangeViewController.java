/*
 * Connects the orbit-change panel to OrbitalChangeViewModel. init binds the target radius field
 * both ways, binds each result label one way to a view model property, and fills the object combo
 * box from the view model's satellite list with custom cells. Changing the selected object or
 * entering a radius asks the view model to recompute, and the list listener keeps an item selected
 * when the satellite list changes. The button runs the actual orbit change, while the view model
 * controls when that button is enabled.
 */
package cz.alvidor.fel.controller;

import cz.alvidor.fel.utils.OrbitChangeComboBox;
import cz.alvidor.fel.utils.OrbitChangeComboBoxItem;
import cz.alvidor.fel.validation.InputValidation;
import cz.alvidor.fel.viewmodel.OrbitalChangeViewModel;

import javafx.beans.value.ObservableValue;
import javafx.collections.ListChangeListener;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

public class OrbitalChangeViewController implements InputValidation {

    @FXML
    private Button changeOrbitButton;

    @FXML
    private TextField targetRadius;

    @FXML
    private Label energyTransferOrbit;

    @FXML
    private Label velocityInitialOrbit;

    @FXML
    private Label velocityTransferInitialOrbit;

    @FXML
    private Label velocityChange1;

    @FXML
    private Label velocityTransferTargetOrbit;

    @FXML
    private Label energy2;

    @FXML
    private Label velocityTargetOrbit;

    @FXML
    private Label velocityChange2;

    @FXML
    private Label totalVelocity;

    @FXML
    private Label tof;

    @FXML
    private ComboBox<OrbitChangeComboBoxItem> currentObject;

    private OrbitalChangeViewModel orbitalChangeViewModel;

    public void init(OrbitalChangeViewModel orbitalChangeViewModel) {
        this.orbitalChangeViewModel = orbitalChangeViewModel;
        targetRadius.textProperty().bindBidirectional(orbitalChangeViewModel.targetRadiusProperty());
        // One-way bindings make the labels read-only displays; setting their text directly would
        // throw while they are bound.
        energyTransferOrbit.textProperty().bind(orbitalChangeViewModel.energyTransferOrbitProperty());
        velocityInitialOrbit.textProperty().bind(orbitalChangeViewModel.velocityInitialOrbitProperty());
        velocityTransferInitialOrbit.textProperty().bind(orbitalChangeViewModel.velocityTransferInitialOrbitProperty());
        velocityChange1.textProperty().bind(orbitalChangeViewModel.velocityChange1Property());
        velocityTransferTargetOrbit.textProperty().bind(orbitalChangeViewModel.velocityTransferTargetOrbitProperty());
        energy2.textProperty().bind(orbitalChangeViewModel.energy2Property());
        velocityTargetOrbit.textProperty().bind(orbitalChangeViewModel.velocityTargetOrbitProperty());
        velocityChange2.textProperty().bind(orbitalChangeViewModel.velocityChange2Property());
        totalVelocity.textProperty().bind(orbitalChangeViewModel.totalVelocityProperty());
        tof.textProperty().bind(orbitalChangeViewModel.tofProperty());
        // Binding disable both ways lets the view model enable or block the button.
        changeOrbitButton.disableProperty().bindBidirectional(orbitalChangeViewModel.disablePropertyProperty());
        currentObject.setItems(orbitalChangeViewModel.getSatelliteList());
        // The closed box and each drop-down row both render items through OrbitChangeComboBox
        // cells.
        currentObject.setButtonCell(new OrbitChangeComboBox());
        currentObject.setCellFactory((orbitChangeComboBoxItemListView -> new OrbitChangeComboBox()));
        currentObject.valueProperty().bindBidirectional(orbitalChangeViewModel.valueProperty());
        // The first item is selected before the value and list listeners are added, so this
        // initial choice reaches the view model only through the binding and does not trigger a
        // recompute.
        currentObject.getSelectionModel().select(0);
        currentObject.valueProperty().addListener(this::comboBoxItemChanged);
        currentObject.getItems().addListener((ListChangeListener<OrbitChangeComboBoxItem>) this::onChanged);
        targetRadius.textProperty().addListener(this::targetRadiusChanged);
        targetRadius.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, targetRadius));
    }

    @FXML
    public void onOrbitChange(ActionEvent actionEvent) {
        orbitalChangeViewModel.orbitChange();
    }

    /**
     * Any list change, addition or removal, moves the selection back to the first item, so the box
     * does not keep showing a removed satellite.
     */
    private void onChanged(ListChangeListener.Change<? extends OrbitChangeComboBoxItem> change) {
        if (change.next()) {
            currentObject.getSelectionModel().select(0);
        }
    }

    /**
     * A null value comes from a cleared selection, e.g. when the list empties; only a real item
     * triggers a recompute.
     */
    private void comboBoxItemChanged(ObservableValue<? extends OrbitChangeComboBoxItem> observable, OrbitChangeComboBoxItem oldValue, OrbitChangeComboBoxItem newValue) {
        if (newValue != null) {
            orbitalChangeViewModel.comboBoxItemChanged();
        }
    }

    /**
     * Empty text is skipped. Radius edits reuse the view model's comboBoxItemChanged, so either
     * input recomputes the same results.
     */
    private void targetRadiusChanged(ObservableValue<? extends String> observableValue, String oldValue, String newValue) {
        if (newValue != null && !newValue.isEmpty()) {
            orbitalChangeViewModel.comboBoxItemChanged();
        }
    }
}
