package cz.alvidor.fel.bp.xmpp.client.util.swing;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * A file dialog of the client (open or save, as the dialog type says).
 */
public class XMPPFileChooser extends JFileChooser {

    private static final long serialVersionUID = 1L;

    private final Component parent;

    public XMPPFileChooser(Component parent, String title, int dialogType) {
        this.parent = parent;
        setDialogTitle(title);
        setDialogType(dialogType);
    }

    /** Shows the dialog; the chosen file, or null when cancelled. */
    public File getFileFromDialog() {
        int result = getDialogType() == SAVE_DIALOG ? showSaveDialog(parent) : showOpenDialog(parent);
        return result == APPROVE_OPTION ? getSelectedFile() : null;
    }
}
