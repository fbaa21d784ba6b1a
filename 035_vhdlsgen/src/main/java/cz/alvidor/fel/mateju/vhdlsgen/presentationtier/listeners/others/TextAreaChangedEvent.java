/*
 * Document listener that sets the given TextAreaPanel's modified flag to true on every insert,
 * remove or attribute change, like DocumentModifiedEvent. It never resets the flag.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.TextAreaPanel;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextAreaChangedEvent implements DocumentListener {
    TextAreaPanel tap;

    public TextAreaChangedEvent(TextAreaPanel tap) {
        this.tap = tap;
    }

    public void changedUpdate(DocumentEvent e) {
        tap.setModified(true);
    }

    public void insertUpdate(DocumentEvent e) {
        tap.setModified(true);
    }

    public void removeUpdate(DocumentEvent e) {
        tap.setModified(true);
    }
}
