/*
 * Keeps the ground station table's rows and lets the view filter them by name and delete the
 * selected station. add reloads every row from the station facade, sorted by name, and runs once
 * in the constructor. Because add overrides the observer method, the observer mechanism can call
 * it again. The view swaps predicates from createPredicate into the filtered list. removeObject
 * deletes the selected station through the facade, then tells the mediator so the 3D view drops it
 * too.
 */
package cz.alvidor.fel.viewmodel;

import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.facade.GroundStationFacade;
import cz.alvidor.fel.observer.StationObserver;
import cz.alvidor.fel.utils.StationRow;

import java.util.Comparator;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;

/**
 * View model of the ground station table. As a StationObserver it reloads its rows after a
 * station is added or removed; the view filters them by name.
 */
public class StationTableViewModel extends StationObserver {

    private final ObservableList<StationRow> stationRows = FXCollections.observableArrayList();
    /**
     * The filter starts by accepting every row, so all stations show until the view sets a search
     * predicate. It wraps stationRows, so each setAll in add is filtered again at once.
     */
    private final FilteredList<StationRow> filteredData = new FilteredList<>(stationRows, stationRow -> true);
    /**
     * The selected row. removeObject does nothing while it is null.
     */
    private final ObjectProperty<StationRow> stationRow = new SimpleObjectProperty<>();
    private final ViewModelMediator viewModelMediator;

    public StationTableViewModel(GroundStationFacade groundStationFacade, ViewModelMediator viewModelMediator) {
        // stationFacade is an inherited field and must be set before add runs below, because add
        // reads it.
        this.stationFacade = groundStationFacade;
        this.viewModelMediator = viewModelMediator;
        add();
    }

    public ObjectProperty<StationRow> stationRowProperty() {
        return stationRow;
    }

    public FilteredList<StationRow> getFilteredData() {
        return filteredData;
    }

    /**
     * Rows whose name contains the text, ignoring case; an empty text keeps every row.
     */
    public Predicate<StationRow> createPredicate(String searchText) {
        // A null text is treated as empty. Trimming and lowercasing once here turns "  Ba " into
        // "ba", which then matches a row named "BASE-1".
        String search = searchText == null ? "" : searchText.trim().toLowerCase();
        return row -> row.getName().toLowerCase().contains(search);
    }

    public void removeObject() {
        StationRow selected = stationRow.get();
        if (selected != null) {
            String name = selected.getName();
            stationFacade.remove(name);
            // The station leaves the store first, then the 3D view. This method does not touch the
            // rows; they change only when add runs again.
            viewModelMediator.removeStation(name);
        }
    }

    @Override
    public void add() {
        // Sorting uses String's natural order, which is case-sensitive, so "Zeta" comes before
        // "alpha". setAll replaces the whole list in one change.
        stationRows.setAll(stationFacade.findAll().stream()
                .sorted(Comparator.comparing(groundStationTO -> groundStationTO.getName()))
                .map(StationRow::new)
                .collect(Collectors.toList()));
    }
}
