/*
 * A table cell for SatelliteRow columns holding a ComboBoxItem, which draws the item's image left
 * of its text and reuses one ImageView per cell.
 */
package cz.alvidor.fel.utils;

import javafx.scene.control.ContentDisplay;
import javafx.scene.control.TableCell;
import javafx.scene.image.ImageView;

public class ImageTableColumn extends TableCell<SatelliteRow, ComboBoxItem> {

    private ImageView imageView;

    public ImageTableColumn() {
        super();
        setContentDisplay(ContentDisplay.LEFT);
        imageView = new ImageView();
    }

    @Override
    protected void updateItem(ComboBoxItem item, boolean empty) {
        // Calling super first keeps the cell's item and empty state current before this method
        // sets graphic and text from them.
        super.updateItem(item, empty);
        if (item != null && !empty) {
            imageView.setImage(item.getImage());
            setGraphic(imageView);
            setText(item.getText());
        } else {
            setGraphic(null);
            setText(null);
        }
    }
}
