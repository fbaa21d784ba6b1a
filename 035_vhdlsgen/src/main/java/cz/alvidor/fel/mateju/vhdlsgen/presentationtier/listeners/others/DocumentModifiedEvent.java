/*
 * Document listener that marks the given TextAreaPanel as modified on any change to the watched
 * document. Insertions, removals and attribute changes all set the flag to true, and nothing here
 * ever clears it.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.TextAreaPanel;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class DocumentModifiedEvent implements DocumentListener {
    TextAreaPanel textAreaPanel;

    public DocumentModifiedEvent(TextAreaPanel textAreaPanel) {
        this.textAreaPanel = textAreaPanel;
    }

    /**
     * changedUpdate reports attribute changes rather than text edits, so style changes also count
     * as modifications.
     */
    public void changedUpdate(DocumentEvent e) {
        textAreaPanel.setModified(true);
    }

    public void insertUpdate(DocumentEvent e) {
        textAreaPanel.setModified(true);
    }

    public void removeUpdate(DocumentEvent e) {
        textAreaPanel.setModified(true);
    }
}
