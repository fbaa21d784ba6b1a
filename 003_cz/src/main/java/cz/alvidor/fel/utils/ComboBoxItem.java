package cz.alvidor.fel.utils;

import javafx.scene.image.Image;

/**
 * Icon and text of one entry of an image combo box or image table column.
 */
public class ComboBoxItem {

    private final Image image;
    private final String text;

    public ComboBoxItem(Image image, String text) {
        this.image = image;
        this.text = text;
    }

    public Image getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
