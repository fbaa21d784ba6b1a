package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.CloseDialog;

/**
 * Undecorated dialog asking whether to leave the simulation. "Yes" ends the game and shows the
 * start window again; "no" and the close icon give the simulator its input back.
 */
public class SimCloseDialog extends CloseDialog {

    Simulator parent;

    public SimCloseDialog(Simulator parentFrame, boolean modal) {
        super(parentFrame, modal, "Opravdu chcete ukončit simulaci?", 65, "POZOR: Tím skončí i celý projekt!");
        this.parent = parentFrame;
    }

    @Override
    protected void confirm() {
        // the game ends: the start window comes back and the simulator is closed
        parent.parent.setVisible(true);
        parent.dispose();
        dispose();
    }
}
