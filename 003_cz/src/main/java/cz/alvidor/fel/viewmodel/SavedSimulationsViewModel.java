/*
 * Holds the rotation and zoom slider values and the names of saved simulations for a view to bind
 * to. Slider changes, starting a chosen saved simulation and returning to the earlier state are
 * all passed on to the mediator given at construction. As a SimulationObserver it receives each
 * snapshot name through add and appends it to the list.
 */
package cz.alvidor.fel.viewmodel;

import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.observer.SimulationObserver;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class SavedSimulationsViewModel extends SimulationObserver {

    private DoubleProperty rotateX;
    private DoubleProperty rotateY;
    private DoubleProperty rotateZ;
    /**
     * Kept in percent, where 100 means unscaled; zoomPercentageChanged turns it into a factor for
     * the mediator.
     */
    private DoubleProperty zoomPercentage;
    private ObjectProperty<String> selectedSimulation;
    private ObservableList<String> savedSimulations = FXCollections.observableArrayList();
    private final ViewModelMediator modelMediator;

    public SavedSimulationsViewModel(ViewModelMediator modelMediator) {
        this.modelMediator = modelMediator;
        rotateX = new SimpleDoubleProperty(0);
        rotateY = new SimpleDoubleProperty(0);
        rotateZ = new SimpleDoubleProperty(0);
        zoomPercentage = new SimpleDoubleProperty(100.0);
        selectedSimulation = new SimpleObjectProperty<>();
    }

    public double getRotateX() {
        return rotateX.get();
    }

    public DoubleProperty rotateXProperty() {
        return rotateX;
    }

    public void setRotateX(double rotateX) {
        this.rotateX.set(rotateX);
    }

    public double getRotateY() {
        return rotateY.get();
    }

    public DoubleProperty rotateYProperty() {
        return rotateY;
    }

    public void setRotateY(double rotateY) {
        this.rotateY.set(rotateY);
    }

    public double getRotateZ() {
        return rotateZ.get();
    }

    public DoubleProperty rotateZProperty() {
        return rotateZ;
    }

    public void setRotateZ(double rotateZ) {
        this.rotateZ.set(rotateZ);
    }

    /**
     * Only forwards the value; rotateX itself is not changed here.
     */
    public void xAxisChanged(double newValue) {
        modelMediator.xAxisChanged(newValue);
    }

    public void yAxisChanged(double newValue) {
        modelMediator.yAxisChanged(newValue);
    }

    public void zAxisChanged(double newValue) {
        modelMediator.zAxisChanged(newValue);
    }

    public void zoomPercentageChanged(double newZoomPercentage) {
        // Percent becomes a factor here, so for example 150 is passed as 1.5 and 100 as 1.0.
        modelMediator.zoomPercentageChanged(newZoomPercentage / 100.0);
    }

    public double getZoomPercentage() {
        return zoomPercentage.get();
    }

    public DoubleProperty zoomPercentageProperty() {
        return zoomPercentage;
    }

    public void setZoomPercentage(double zoomPercentage) {
        this.zoomPercentage.set(zoomPercentage);
    }

    public String getSelectedSimulation() {
        return selectedSimulation.get();
    }

    public ObjectProperty<String> selectedSimulationProperty() {
        return selectedSimulation;
    }

    public void setSelectedSimulation(String selectedSimulation) {
        this.selectedSimulation.set(selectedSimulation);
    }

    public ObservableList<String> getSavedSimulations() {
        return savedSimulations;
    }

    public void setSavedSimulations(ObservableList<String> savedSimulations) {
        // Replaces the list reference, so later add calls go to the new list and not to one bound
        // earlier.
        this.savedSimulations = savedSimulations;
    }

    /**
     * Only the properties are reset; nothing is sent to the mediator here.
     */
    public void resetRotationSliders() {
        rotateX.set(0);
        rotateY.set(0);
        rotateZ.set(0);
    }

    public void resetZoomSlider() {
        zoomPercentage.set(100.0);
    }

    @Override
    public void add(String snapshotName) {
        // Appends every name it receives, so a repeated name appears twice.
        savedSimulations.add(snapshotName);
    }

    public void startSavedSimulation() {
        // Passes the selected name, which is null if nothing has been selected.
        modelMediator.startSavedSimulation(getSelectedSimulation());
    }

    public void returnStateBeforeSimulation() {
        modelMediator.returnStateBeforeSimulation();
    }
}
