/*
 * Focus listener for the code area that writes an editing message to the main frame's status line
 * when the area gains focus, naming the loaded file when there is one.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.TextAreaPanel;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class EditingCodeFocus implements FocusListener {
    SGenMainFrame mainFrame;
    TextAreaPanel tap;

    public EditingCodeFocus(SGenMainFrame mainFrame, TextAreaPanel tap) {
        this.mainFrame = mainFrame;
        this.tap = tap;
    }

    public void focusGained(FocusEvent e) {
        // The null check lets the status fall back to a generic message when no file is loaded,
        // instead of failing on getName.
        if (mainFrame.getLoadedFile() != null) {
            mainFrame.setStatus("Editing " + mainFrame.getLoadedFile().getName());
        } else {
            mainFrame.setStatus("Editing code");
        }
    }

    public void focusLost(FocusEvent e) {
    }
}
