package cz.alvidor.fel.utils;

import javafx.scene.control.ListCell;

/**
 * Cell of the chaser satellite combo box; it shows the object's name.
 */
public class ChaserSatelliteComboBox extends ListCell<ChaserSatelliteComboBoxItem> {

    @Override
    protected void updateItem(ChaserSatelliteComboBoxItem item, boolean empty) {
        super.updateItem(item, empty);
        setText(item != null && !empty ? item.getName() : null);
    }
}
