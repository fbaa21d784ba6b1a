/*
 * A list cell that shows a ComboBoxItem as its image to the left of its text, reusing a single
 * ImageView for the life of the cell.
 */
package cz.alvidor.fel.utils;

import javafx.scene.control.ContentDisplay;
import javafx.scene.control.ListCell;
import javafx.scene.image.ImageView;

public class ImageComboBox extends ListCell<ComboBoxItem> {

    private ImageView imageView;

    public ImageComboBox() {
        super();
        setContentDisplay(ContentDisplay.LEFT);
        imageView = new ImageView();
    }

    @Override
    protected void updateItem(ComboBoxItem item, boolean empty) {
        super.updateItem(item, empty);
        if (item != null && !empty) {
            imageView.setImage(item.getImage());
            setText(item.getText());
            setGraphic(imageView);
        } else {
            // Cells are reused, so a null or empty item must clear the graphic and text, or the
            // cell would keep the previous item's icon and label.
            setGraphic(null);
            setText(null);
        }
    }
}
