/*
 * Forwards a speed slider and four tool buttons to a ToolPanelViewModel and shows the slider value
 * beside it. init must run before any handler fires, or the handlers use a null view model.
 */
package cz.alvidor.fel.controller;

import cz.alvidor.fel.viewmodel.ToolPanelViewModel;

import javafx.beans.binding.Bindings;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;

public class ToolPanelViewController {
    @FXML
    private Slider speedFactor;

    @FXML
    private Label speedValue;

    private ToolPanelViewModel toolPanelViewModel;

    public void init(ToolPanelViewModel toolPanelViewModel) {
        this.toolPanelViewModel = toolPanelViewModel;
        // Fires on every value change, including each step while dragging, and passes the new
        // value on as a double.
        this.speedFactor.valueProperty().addListener((observableValue, oldValue, newValue) -> {
            toolPanelViewModel.speedFactorChanged(newValue.doubleValue());
        });
        // Shows the value with two decimals in the default locale, so 1.5 becomes "1.50".
        this.speedValue.textProperty().bind(Bindings.format("%.2f", speedFactor.valueProperty()));
    }

    @FXML
    public void onShowAxes(ActionEvent actionEvent) {
        toolPanelViewModel.showAxes();
    }

    @FXML
    public void onResetAxes(ActionEvent actionEvent) {
        toolPanelViewModel.resetAxes();
    }

    @FXML
    public void onShowOrbits(ActionEvent actionEvent) {
        toolPanelViewModel.showOrbits();
    }

    @FXML
    public void onShowRanges(ActionEvent actionEvent) {
        toolPanelViewModel.showRanges();
    }

}
