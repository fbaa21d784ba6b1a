/*
 * Logs menu startup and creates a new stage with application modality, which blocks input to the
 * application's other windows while that stage is shown.
 */
package cz.alvidor.fel.view;

import cz.alvidor.fel.config.ViewModelFactory;
import cz.alvidor.fel.controller.MainMenuViewController;

import javafx.fxml.FXML;
import javafx.stage.Modality;
import javafx.stage.Stage;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/***
 * Class created for initialize main menu window
 */
public class MainMenuView {

    private final Logger LOG = LogManager.getLogger(MainMenuView.class);

    /**
     * Set by the FXML loader when this class serves as an FXML controller.
     */
    @FXML
    private MainMenuViewController mainMenuViewController;

    public void init(ViewModelFactory viewModelFactory) {
        LOG.info("Initialize menuView");
        Stage menuStage = new Stage();
        menuStage.initModality(Modality.APPLICATION_MODAL);
    }
}
