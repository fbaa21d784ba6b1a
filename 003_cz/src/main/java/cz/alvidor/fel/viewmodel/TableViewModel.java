package cz.alvidor.fel.viewmodel;

import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.SimulationFacade;
import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.to.ArtificialObjectTO;
import cz.alvidor.fel.utils.SatelliteRow;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * View model of the object table. As a SatelliteObserver it reloads its rows after every change
 * of the stored objects, and during a saved simulation it lists only the objects of that run.
 */
public class TableViewModel extends SatelliteObserver {

    private final ObservableList<SatelliteRow> satelliteRows = FXCollections.observableArrayList();
    private final ObjectProperty<SatelliteRow> satelliteRow = new SimpleObjectProperty<>();
    private final StringProperty searchObject = new SimpleStringProperty("");
    private List<String> simulationNames;
    private final ViewModelMediator viewModelMediator;

    public TableViewModel(ArtificialObjectFacade artificialObjectFacade, SimulationFacade simulationFacade, ViewModelMediator viewModelMediator) {
        this.artificialObjectFacade = artificialObjectFacade;
        this.simulationFacade = simulationFacade;
        this.viewModelMediator = viewModelMediator;
        add();
    }

    public ObservableList<SatelliteRow> getSatelliteRows() {
        return satelliteRows;
    }

    public ObjectProperty<SatelliteRow> satelliteRowProperty() {
        return satelliteRow;
    }

    public StringProperty searchObjectProperty() {
        return searchObject;
    }

    /**
     * Shows only the objects whose name contains the search text, ignoring case; an empty text
     * shows all.
     */
    public void searchObject() {
        if (simulationNames == null || simulationNames.isEmpty()) {
            add();
        } else {
            setRows(artificialObjectFacade.findAllByNames(simulationNames));
        }
    }

    /**
     * Removes the selected object from the store and from the 3D view.
     */
    public void removeObject() {
        SatelliteRow selected = satelliteRow.get();
        if (selected != null) {
            String name = selected.getName();
            artificialObjectFacade.remove(name);
            viewModelMediator.removeObject(name);
        }
    }

    public void selectionChanged() {
        if (satelliteRow.get() != null) {
            viewModelMediator.tableSelectionChanged(satelliteRow.get().getName());
        }
    }

    private void setRows(Set<ArtificialObjectTO> artificialObjectTOSet) {
        String search = searchObject.get() == null ? "" : searchObject.get().trim().toLowerCase();
        satelliteRows.setAll(artificialObjectTOSet.stream()
                .filter(artificialObjectTO -> artificialObjectTO.getName().toLowerCase().contains(search))
                .sorted(Comparator.comparing(ArtificialObjectTO::getName))
                .map(SatelliteRow::new)
                .collect(Collectors.toList()));
    }

    @Override
    public void add() {
        setRows(artificialObjectFacade.findAll());
    }

    @Override
    public void simulate(List<String> satelliteNames, String simulationName) {
        // An empty list ends a saved simulation: every object is shown again.
        simulationNames = satelliteNames;
        setRows(satelliteNames.isEmpty() ? artificialObjectFacade.findAll() : artificialObjectFacade.findAllByNames(satelliteNames));
    }
}
