package cz.alvidor.fel.controller;

import cz.alvidor.fel.viewmodel.SavedSimulationsViewModel;

import javafx.beans.binding.Bindings;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.Slider;
import javafx.scene.input.MouseEvent;

/**
 * This class is controller of saved simulations view (Saved simulations tab)
 */
public class SavedSimulationsViewController {

    @FXML
    private Label rotateXLabel;

    @FXML
    private Label rotateYLabel;

    @FXML
    private Label rotateZLabel;

    @FXML
    private ListView<String> savedSimulation; //list of saved simulations

    @FXML
    private Button start;

    @FXML
    private Button currentVisualization;

    @FXML
    private Slider rotateX;
    @FXML
    private Slider rotateY;
    @FXML
    private Slider rotateZ;
    @FXML
    private Slider zoomSlider;

    @FXML
    private Label zoomPercentage;

    private SavedSimulationsViewModel savedSimulationsViewModel;

    /**
     * Init method, bind GUI elements with values from view model and add relevant listeners
     * @param savedSimulationsViewModel viewModel of the saved simulations tab
     */
    public void init(SavedSimulationsViewModel savedSimulationsViewModel) {
        this.savedSimulationsViewModel = savedSimulationsViewModel;

        // One-way bindings: the labels show the slider values to two decimals, e.g. 12.345 shows
        // as "12.35". While bound, the labels cannot be set directly.
        rotateXLabel.textProperty().bind(Bindings.format("%.2f", rotateX.valueProperty()));
        rotateYLabel.textProperty().bind(Bindings.format("%.2f", rotateY.valueProperty()));
        rotateZLabel.textProperty().bind(Bindings.format("%.2f", rotateZ.valueProperty()));
        // Zoom is shown with no decimals, e.g. 99.6 shows as "100".
        zoomPercentage.textProperty().bind(Bindings.format("%.0f",zoomSlider.valueProperty()));

        // bindBidirectional first copies the view model value into the slider, so the sliders
        // start at the view model state. Later changes flow both ways.
        rotateX.valueProperty().bindBidirectional(savedSimulationsViewModel.rotateXProperty());
        rotateY.valueProperty().bindBidirectional(savedSimulationsViewModel.rotateYProperty());
        rotateZ.valueProperty().bindBidirectional(savedSimulationsViewModel.rotateZProperty());
        zoomSlider.valueProperty().bindBidirectional(savedSimulationsViewModel.zoomPercentageProperty());

        // Added after the bindings, so the initial sync does not call the axis handlers. Changes
        // made by the view model still reach them through the binding.
        rotateX.valueProperty().addListener((observableValue, oldValue, newValue) -> savedSimulationsViewModel.xAxisChanged(newValue.doubleValue()));
        rotateY.valueProperty().addListener((observableValue, oldValue, newValue) -> savedSimulationsViewModel.yAxisChanged(newValue.doubleValue()));
        rotateZ.valueProperty().addListener((observableValue, oldValue, newValue) -> savedSimulationsViewModel.zAxisChanged(newValue.doubleValue()));
        zoomSlider.valueProperty().addListener((observableValue, oldValue, newValue) -> savedSimulationsViewModel.zoomPercentageChanged(newValue.doubleValue()));

        // The list view shows the view model's own list, so entries it adds or removes appear
        // directly.
        savedSimulation.setItems(savedSimulationsViewModel.getSavedSimulations());
    }

    /**
     * On Saved Simulation button Event start picked saved simulation
     * @param event Start button action event
     */
    @FXML
    private void onStartButton(ActionEvent event) {
        savedSimulationsViewModel.startSavedSimulation();
    }

    /**
     * On selected saved simulation set the selected simulation item
     * @param mouseEvent mouse click
     */
    public void onSavedSimulationClicked(MouseEvent mouseEvent) {
        //set selected simulation
        savedSimulationsViewModel.setSelectedSimulation(savedSimulation.getSelectionModel().getSelectedItem());
    }

    /**
     * On current visualization button event return to the state before the simulation
     * @param actionEvent button action event
     */
    public void onCurrentVisualizationButton(ActionEvent actionEvent) {
        savedSimulationsViewModel.returnStateBeforeSimulation();
    }

}
