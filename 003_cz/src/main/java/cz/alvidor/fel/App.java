/*
 * Wires the application together when JavaFX starts: a model factory and a view-model mediator
 * feed a view-model factory, which the view handler combines with the primary stage before loading
 * the menu screen.
 */
package cz.alvidor.fel;

import cz.alvidor.fel.config.ModelFactory;
import cz.alvidor.fel.config.ViewModelFactory;
import cz.alvidor.fel.config.ViewModelMediator;
import cz.alvidor.fel.config.ViewModelMediatorImpl;
import cz.alvidor.fel.view.ViewHandler;

import javafx.application.Application;
import javafx.stage.Stage;

public class App extends Application {

    @Override
    public void start(Stage stage) {
        ModelFactory modelFactory = new ModelFactory();
        ViewModelMediator viewModelMediator = new ViewModelMediatorImpl();
        ViewModelFactory viewModelFactory = new ViewModelFactory(modelFactory, viewModelMediator);
        ViewHandler viewHandler = new ViewHandler(stage, viewModelFactory);
        viewHandler.loadMenu();
    }

    public static void main(String[] args) {
        launch();
    }
}
