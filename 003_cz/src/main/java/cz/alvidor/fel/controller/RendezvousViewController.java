/*
 * Connects the rendezvous panel to RendezvousViewModel. init binds the final distance field and
 * the result labels to view model properties, ties the start button's disabled state to the view
 * model, and fills the chaser and target combo boxes from the view model's lists with custom
 * cells. A change of either selection, or a non-empty final distance, makes the view model
 * recompute through comboBoxItemChanged, and the start button runs startRendezvous. Each list
 * listener selects the first item again whenever its list changes.
 */
package cz.alvidor.fel.controller;

import cz.alvidor.fel.utils.ChaserSatelliteComboBox;
import cz.alvidor.fel.utils.ChaserSatelliteComboBoxItem;
import cz.alvidor.fel.utils.TargetObjectComboBox;
import cz.alvidor.fel.utils.TargetObjectComboBoxItem;
import cz.alvidor.fel.validation.InputValidation;
import cz.alvidor.fel.viewmodel.RendezvousViewModel;

import javafx.beans.value.ObservableValue;
import javafx.collections.ListChangeListener;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

public class RendezvousViewController implements InputValidation {

    @FXML
    private Button startButton;

    @FXML
    private ComboBox<ChaserSatelliteComboBoxItem> chaserSatellite;

    @FXML
    private ComboBox<TargetObjectComboBoxItem> targetObject;

    @FXML
    private TextField finalDistance;

    @FXML
    private Label tof;

    @FXML
    private Label initialAngularVelocity;

    @FXML
    private Label targetAngularVelocity;

    @FXML
    private Label leadAngle;

    @FXML
    private Label phaseAngle;

    @FXML
    private Label waitTime;

    private RendezvousViewModel rendezvousViewModel;

    public void init(RendezvousViewModel rendezvousViewModel) {
        this.rendezvousViewModel = rendezvousViewModel;
        finalDistance.textProperty().bindBidirectional(rendezvousViewModel.finalDistanceProperty());
        // These labels are bound both ways; the view model writes the results into the properties
        // and the labels show them.
        tof.textProperty().bindBidirectional(rendezvousViewModel.tofProperty());
        initialAngularVelocity.textProperty().bindBidirectional(rendezvousViewModel.initialAngularVelocityProperty());
        targetAngularVelocity.textProperty().bindBidirectional(rendezvousViewModel.targetAngularVelocityProperty());
        leadAngle.textProperty().bindBidirectional(rendezvousViewModel.leadAngleProperty());
        phaseAngle.textProperty().bindBidirectional(rendezvousViewModel.phaseAngleProperty());
        waitTime.textProperty().bindBidirectional(rendezvousViewModel.waitTimeProperty());
        // Binding disable both ways lets the view model decide when a rendezvous can be started.
        startButton.disableProperty().bindBidirectional(rendezvousViewModel.disablePropertyProperty());
        chaserSatellite.setItems(rendezvousViewModel.getChaserSatelliteItems());
        chaserSatellite.setButtonCell(new ChaserSatelliteComboBox());
        chaserSatellite.setCellFactory(listView -> new ChaserSatelliteComboBox());
        chaserSatellite.valueProperty().bindBidirectional(rendezvousViewModel.chaserSatelliteValueProperty());
        // The first chaser is selected before the list and value listeners exist, so this choice
        // reaches the view model only through the binding and does not trigger a recompute.
        chaserSatellite.getSelectionModel().select(0);
        chaserSatellite.getItems().addListener((ListChangeListener<ChaserSatelliteComboBoxItem>) this::onChaserChanged);
        chaserSatellite.valueProperty().addListener(this::chaserComboBoxItemChanged);
        targetObject.setItems(rendezvousViewModel.getTargetObjectItems());
        targetObject.setButtonCell(new TargetObjectComboBox());
        targetObject.setCellFactory(listView -> new TargetObjectComboBox());
        targetObject.valueProperty().bindBidirectional(rendezvousViewModel.targetObjectValueProperty());
        // Same order for the target box: the initial selection happens before its listeners are
        // attached.
        targetObject.getSelectionModel().select(0);
        targetObject.getItems().addListener((ListChangeListener<TargetObjectComboBoxItem>) this::onTargetChanged);
        targetObject.valueProperty().addListener(this::targetComboBoxItemChanged);
        finalDistance.textProperty().addListener(this::finalDistanceChanged);
        finalDistance.textProperty().addListener((observableValue, oldValue, newValue) -> numberValidation(observableValue, oldValue, newValue, finalDistance));
    }

    @FXML
    private void onRendezvousChange(ActionEvent actionEvent) {
        // Uses whatever chaser, target and distance the view model already holds through the
        // bindings.
        rendezvousViewModel.startRendezvous();
    }

    /**
     * Selecting index 0 again after a chaser list change keeps the box on an item that still
     * exists.
     */
    private void onChaserChanged(ListChangeListener.Change<? extends ChaserSatelliteComboBoxItem> change) {
        if (change.next()) {
            chaserSatellite.getSelectionModel().select(0);
        }
    }

    /**
     * Same rule for the target list: any change selects its first item again.
     */
    private void onTargetChanged(ListChangeListener.Change<? extends TargetObjectComboBoxItem> change) {
        if (change.next()) {
            targetObject.getSelectionModel().select(0);
        }
    }

    /**
     * Null is skipped, so a cleared chaser selection does not trigger a recompute. Chaser and
     * target changes share the same view model method.
     */
    private void chaserComboBoxItemChanged(ObservableValue<? extends ChaserSatelliteComboBoxItem> observable, ChaserSatelliteComboBoxItem oldValue, ChaserSatelliteComboBoxItem newValue) {
        if (newValue != null) {
            rendezvousViewModel.comboBoxItemChanged();
        }
    }

    private void targetComboBoxItemChanged(ObservableValue<? extends TargetObjectComboBoxItem> observable, TargetObjectComboBoxItem oldValue, TargetObjectComboBoxItem newValue) {
        if (newValue != null) {
            rendezvousViewModel.comboBoxItemChanged();
        }
    }

    /**
     * Empty distance text is skipped; the numberValidation listener on the same field is
     * registered separately in init.
     */
    private void finalDistanceChanged(ObservableValue<? extends String> observableValue, String oldValue, String newValue) {
        if (newValue != null && !newValue.isEmpty()) {
            rendezvousViewModel.comboBoxItemChanged();
        }
    }
}
