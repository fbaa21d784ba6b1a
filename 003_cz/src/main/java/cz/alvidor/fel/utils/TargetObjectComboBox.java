package cz.alvidor.fel.utils;

import javafx.scene.control.ListCell;

/**
 * Cell of the target object combo box; it shows the object's name.
 */
public class TargetObjectComboBox extends ListCell<TargetObjectComboBoxItem> {

    @Override
    protected void updateItem(TargetObjectComboBoxItem item, boolean empty) {
        super.updateItem(item, empty);
        setText(item != null && !empty ? item.getName() : null);
    }
}
