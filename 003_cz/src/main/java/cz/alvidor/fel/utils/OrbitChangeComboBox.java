package cz.alvidor.fel.utils;

import javafx.scene.control.ListCell;

/**
 * Cell of the orbital change combo box; it shows the object's name.
 */
public class OrbitChangeComboBox extends ListCell<OrbitChangeComboBoxItem> {

    @Override
    protected void updateItem(OrbitChangeComboBoxItem item, boolean empty) {
        super.updateItem(item, empty);
        setText(item != null && !empty ? item.getName() : null);
    }
}
