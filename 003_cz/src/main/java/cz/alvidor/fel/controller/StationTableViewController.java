package cz.alvidor.fel.controller;

import cz.alvidor.fel.utils.StationRow;
import cz.alvidor.fel.viewmodel.StationTableViewModel;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;

/**
 * This class is controller of satellite view (satellite table tab)
 */
public class StationTableViewController {

    @FXML
    private TableView<StationRow> stationTable;

    @FXML
    private TextField searchBox;

    private StationTableViewModel stationTableViewModel;

    /**
     * Init method, bind GUI elements with values from view model and add relevant listeners
     * @param stationTableViewModel viewModel of the satellite table tab
     */
    public void init(StationTableViewModel stationTableViewModel) {
        this.stationTableViewModel = stationTableViewModel;
        // One-way: the view model's selected row follows the table selection and is null when
        // nothing is selected.
        stationTableViewModel.stationRowProperty().bind(stationTable.getSelectionModel().selectedItemProperty());

        // Each edit replaces the filter predicate with one built from the full search text.
        searchBox.textProperty().addListener((observable, oldValue, newValue) -> stationTableViewModel.getFilteredData().setPredicate(stationTableViewModel.createPredicate(newValue)));

        stationTable.setItems(stationTableViewModel.getFilteredData());

    }

    /**
     * On deleteObject button event delete selected object from table
     * @param event deleteObject action event
     */
    @FXML
    private void onDeleteObject(ActionEvent event) {
        stationTableViewModel.removeObject();
    }

}
