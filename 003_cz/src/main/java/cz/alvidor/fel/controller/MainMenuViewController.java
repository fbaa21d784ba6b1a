/*
 * Main menu window that records the chosen simulation type and then closes itself. The caller
 * reads getSimulationType afterwards, and it stays empty if the window was closed through exit
 * instead of a launch.
 */
package cz.alvidor.fel.controller;

import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.stage.Stage;

public class MainMenuViewController {

    @FXML
    private ChoiceBox<String> choiceBoxSimulationType;

    @FXML
    private Button launchButton;

    @FXML
    private Button helpButton;

    @FXML
    private Button exitButton;

    private String simulationType;

    /**
     * Must run before getSimulationType, which otherwise returns null.
     */
    public void init() {
        simulationType = "";
    }

    @FXML
    public void launchSimulator() {
        String choice = choiceBoxSimulationType.getValue();
        // "Select method" is the placeholder entry, and picking it leaves the menu open. The
        // choice box needs a value here, since a null choice would throw on equals.
        if (!choice.equals("Select method")) {
            simulationType = choice;
            exitMenu();
        }
    }

    @FXML
    public void showHelp() {
        Alert alert = new Alert(Alert.AlertType.INFORMATION);
        // Owning the alert to the menu window keeps it over that window; showAndWait blocks until
        // it is dismissed.
        alert.initOwner(helpButton.getScene().getWindow());
        alert.setTitle("Help");
        alert.setHeaderText("Space Debris Simulator");
        alert.setContentText("Space-based method: objects in orbit, orbital change, rendezvous and laser deorbitation from space.\n"
                + "Space/Ground-based method: the same, plus ground stations and a ground-based laser.\n"
                + "Launch simulator opens the method chosen above.\n"
                + "Exit closes the simulator.");
        alert.showAndWait();
    }

    @FXML
    public void exitMenu() {
        // The exit button's window is the menu stage, so launching and exiting close the same
        // window.
        Stage stage = (Stage) exitButton.getScene().getWindow();
        stage.close();
    }

    public String getSimulationType() {
        return simulationType;
    }
}
