package cz.alvidor.fel.view;

import cz.alvidor.fel.config.ViewModelFactory;
import cz.alvidor.fel.controller.MainMenuViewController;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Camera;
import javafx.scene.Parent;
import javafx.scene.PerspectiveCamera;
import javafx.scene.Scene;
import javafx.stage.Stage;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Instance of this class is responsible for the initialization of the view
 * and creates xml loaders that loads .fxml files that include .java classes that controll the gui
 */
public class ViewHandler {
    private final Logger LOG = LogManager.getLogger(ViewHandler.class);
    private final ViewModelFactory viewModelFactory;
    private final Stage stage;

    public ViewHandler(Stage stage, ViewModelFactory viewModelFactory) {
        this.stage = stage;
        this.viewModelFactory = viewModelFactory;
    }

    public void loadMenu() {
        Scene mainMenu = null;
        MainMenuViewController controller = null;
        Stage menuStage = new Stage();
        try {
            LOG.info("Load mainMenu fxml");
            FXMLLoader loader = new FXMLLoader();
            loader.setLocation(getClass().getResource("mainMenu2.fxml"));
            Parent root = loader.load();
            controller = loader.getController();

            // init runs after load(), because only then are the controller's FXML fields injected.
            controller.init();

            mainMenu = new Scene(root);
        } catch (IOException e) {
            e.printStackTrace();
        }

        menuStage.setTitle("Space Debris Simulator Menu");
        menuStage.setScene(mainMenu);
        menuStage.setResizable(false);
        // showAndWait blocks until the menu closes, so the simulation type read below is the
        // user's final choice.
        menuStage.showAndWait();

        String type = controller.getSimulationType();
        // Any type other than these two exact strings opens no main window.
        if (type.equals("Space-based method")) {
            loadFXML(false);
        } else if (type.equals("Space/Ground-based method")) {
            loadFXML(true);
        }
    }

    /**
     * Method used for fxml loading
     *
     * @param withGBMethod flag for detection of using space based or ground based method
     */
    public void loadFXML(Boolean withGBMethod) {
        Scene scene = null;
        try {
            LOG.info("Load space based fxml");
            FXMLLoader loader = new FXMLLoader();
            // The flag picks the layout and is also passed to MainWindowView.init. Both must
            // agree, since the ground-based controllers exist only in the GB layout.
            if (withGBMethod) {
                loader.setLocation(getClass().getResource("mainWindowWithGB.fxml"));
            } else {
                loader.setLocation(getClass().getResource("mainWindow.fxml"));
            }
            Parent root = loader.load();
            MainWindowView mainWindowView = loader.getController();
            mainWindowView.init(viewModelFactory, withGBMethod);
            // No depth buffer here: it would make the controls pick by depth, and the 3D view's
            // SubScene has its own.
            scene = new Scene(root, 1920, 1080);

        } catch (IOException e) {
            e.printStackTrace();
        }

        stage.setTitle("Space Debris Simulator");
        stage.setScene(scene);
        stage.setMaximized(true);
        stage.setResizable(false);
        stage.show();
    }

    private Camera createCamera() {
        Camera camera = new PerspectiveCamera();
        camera.setNearClip(1.0);
        camera.setFarClip(10000.0);
        camera.translateZProperty().set(-1000.0);
        return camera;
    }
}
