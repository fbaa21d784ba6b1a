/*
 * Counts stored artificial objects by orbit type and by object type for two bar charts. Each
 * chart's list holds one series. count builds both series from a set of objects. add feeds count
 * every stored object and runs once in the constructor. simulate feeds count only the named
 * objects of a saved simulation, or every stored object when the name list is empty. Both lists
 * are replaced together, so the two charts always describe the same set of objects.
 */
package cz.alvidor.fel.viewmodel;

import cz.alvidor.fel.facade.ArtificialObjectFacade;
import cz.alvidor.fel.facade.SimulationFacade;
import cz.alvidor.fel.model.ObjectType;
import cz.alvidor.fel.model.OrbitType;
import cz.alvidor.fel.observer.SatelliteObserver;
import cz.alvidor.fel.to.ArtificialObjectTO;

import java.util.List;
import java.util.Set;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.chart.XYChart;

/**
 * View model of the statistics tab: the number of orbiting objects by orbit type and by object
 * type, recounted after every change of the stored objects.
 */
public class StatisticsViewModel extends SatelliteObserver {

    /**
     * After the constructor's add, each of the two lists always holds exactly one series, because
     * count replaces it with a one-element list.
     */
    private final ObservableList<XYChart.Series<String, Number>> orbitPollution = FXCollections.observableArrayList();
    private final ObservableList<XYChart.Series<String, Number>> orbitingObjectByObjectType = FXCollections.observableArrayList();

    public StatisticsViewModel(ArtificialObjectFacade artificialObjectFacade, SimulationFacade simulationFacade) {
        // Both facades are inherited fields and must be set before add runs below.
        this.artificialObjectFacade = artificialObjectFacade;
        this.simulationFacade = simulationFacade;
        add();
    }

    public ObservableList<XYChart.Series<String, Number>> getOrbitPollution() {
        return orbitPollution;
    }

    public ObservableList<XYChart.Series<String, Number>> getOrbitingObjectByObjectType() {
        return orbitingObjectByObjectType;
    }

    private void count(Set<ArtificialObjectTO> artificialObjectTOSet) {
        XYChart.Series<String, Number> byOrbit = new XYChart.Series<>();
        byOrbit.setName("Objects by orbit");
        // Every enum constant gets a bar, even with a count of zero, so the chart's categories
        // stay the same from one recount to the next. The set is streamed once per constant.
        for (OrbitType orbitType : OrbitType.values()) {
            // An object whose orbit type is null is counted under no constant, because the equals
            // check is made on the constant.
            long count = artificialObjectTOSet.stream()
                    .filter(artificialObjectTO -> orbitType.equals(artificialObjectTO.getOrbitTO().getOrbitType())).count();
            byOrbit.getData().add(new XYChart.Data<>(orbitType.name(), count));
        }
        XYChart.Series<String, Number> byType = new XYChart.Series<>();
        byType.setName("Objects by type");
        for (ObjectType objectType : ObjectType.values()) {
            long count = artificialObjectTOSet.stream()
                    .filter(artificialObjectTO -> objectType.equals(artificialObjectTO.getObjectType())).count();
            byType.getData().add(new XYChart.Data<>(objectType.name(), count));
        }
        // Both series are built in full before being swapped in, so each chart sees one
        // replacement rather than one change per bar.
        orbitPollution.setAll(List.of(byOrbit));
        orbitingObjectByObjectType.setAll(List.of(byType));
    }

    @Override
    public void add() {
        // Counts every stored object, not only those of a running replay.
        count(artificialObjectFacade.findAll());
    }

    @Override
    public void simulate(List<String> satelliteNames, String simulationName) {
        // An empty list ends a saved simulation: every object is shown again.
        count(satelliteNames.isEmpty() ? artificialObjectFacade.findAll() : artificialObjectFacade.findAllByNames(satelliteNames));
    }
}
