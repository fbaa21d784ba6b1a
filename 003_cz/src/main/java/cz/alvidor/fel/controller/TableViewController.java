/*
 * Connects a satellite table, its search field and its search and delete actions to a
 * TableViewModel. init gives the table the view model's row list, ties the view model's current
 * row to the table selection and reports each selection change. init must run after FXML injection
 * and before any handler fires, or the handlers use a null view model.
 */
package cz.alvidor.fel.controller;

import cz.alvidor.fel.utils.ComboBoxItem;
import cz.alvidor.fel.utils.ImageTableColumn;
import cz.alvidor.fel.utils.SatelliteRow;
import cz.alvidor.fel.viewmodel.TableViewModel;

import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;

public class TableViewController {

    @FXML
    private TableView<SatelliteRow> satelliteTable;

    @FXML
    private TableColumn<SatelliteRow, ComboBoxItem> selectedSatellite;

    @FXML
    private TextField searchObject;

    private TableViewModel tableViewModel;

    public void init(TableViewModel tableViewModel) {
        this.tableViewModel = tableViewModel;
        this.satelliteTable.setItems(tableViewModel.getSatelliteRows());
        // One-way bind: the view model's row always mirrors the selected row and becomes null when
        // nothing is selected. While bound, it cannot be set directly.
        this.tableViewModel.satelliteRowProperty().bind(satelliteTable.getSelectionModel().selectedItemProperty());
        this.selectedSatellite.setCellFactory(param -> new ImageTableColumn());
        this.satelliteTable.getSelectionModel().selectedItemProperty().addListener(this::selectionChanged);
        // Bidirectional, so text typed here is already in the view model when onSearchObject asks
        // it to search, and text the view model sets appears in the field.
        searchObject.textProperty().bindBidirectional(tableViewModel.searchObjectProperty());
    }

    @FXML
    private void onSearchObject(ActionEvent actionEvent) {
        tableViewModel.searchObject();
    }

    @FXML
    private void onDeleteObject(ActionEvent actionEvent) {
        tableViewModel.removeObject();
    }

    /**
     * The three arguments are ignored; the view model reads the new row through the property bound
     * in init.
     */
    private void selectionChanged(ObservableValue<? extends SatelliteRow> observableValue, SatelliteRow oldSelection, SatelliteRow newSelection) {
        tableViewModel.selectionChanged();
    }
}
