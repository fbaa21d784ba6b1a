package cz.alvidor.fel.utils;

import javafx.scene.control.ListCell;

/**
 * Cell of the deorbitation combo box; it shows the object's name.
 */
public class SimulationComboBox extends ListCell<SimulationComboBoxItem> {

    @Override
    protected void updateItem(SimulationComboBoxItem item, boolean empty) {
        super.updateItem(item, empty);
        setText(item != null && !empty ? item.getName() : null);
    }
}
