package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.text.View;

/**
 * Helpers shared by the windows: the application icon, texts from the class path and the number
 * of wrapped lines of a text area.
 */
public class SharedMethods {

    /**
     * Sets the application logo as the window icon.
     */
    public void SetIcon(JFrame frame) {
        frame.setIconImage(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon.png")).getImage());
    }

    /**
     * Reads a UTF-8 text file from the class path.
     *
     * @param resourcePath absolute class-path name of the file
     * @return the whole text
     * @throws IOException when the file is missing or cannot be read
     */
    public String getStringFromFile(String resourcePath) throws IOException {
        try (InputStream in = getClass().getResourceAsStream(resourcePath)) {
            if (in == null) {
                throw new FileNotFoundException(resourcePath);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Counts the lines the text area shows at its current width, wrapped lines included.
     */
    public int getWrappedLines(JTextArea textArea) {
        View view = textArea.getUI().getRootView(textArea).getView(0);
        int height = (int) view.getPreferredSpan(View.Y_AXIS);
        int lineHeight = textArea.getFontMetrics(textArea.getFont()).getHeight();
        return height / lineHeight;
    }
}
