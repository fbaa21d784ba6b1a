package cz.alvidor.fel.controller;

import cz.alvidor.fel.viewmodel.StatisticsViewModel;

import javafx.fxml.FXML;
import javafx.scene.chart.BarChart;

/**
 * Controller of the statistics tab; it shows two bar charts backed by view model data.
 */
public class StatisticsViewController {
    @FXML
    private BarChart<String, Number> orbitPollution;

    @FXML
    public BarChart<String, Number> orbitingObjectByObjectType;

    private StatisticsViewModel statisticsViewModel;

    /**
     * Init method, bind GUI elements with values from view model
     * @param statisticsViewModel viewModel of the statistics tab
     */
    public void init(StatisticsViewModel statisticsViewModel) {
        this.statisticsViewModel = statisticsViewModel;
        // The charts show the view model's series lists, so later changes there appear in the
        // charts.
        orbitPollution.setData(statisticsViewModel.getOrbitPollution());
        orbitingObjectByObjectType.setData(statisticsViewModel.getOrbitingObjectByObjectType());
    }

}
