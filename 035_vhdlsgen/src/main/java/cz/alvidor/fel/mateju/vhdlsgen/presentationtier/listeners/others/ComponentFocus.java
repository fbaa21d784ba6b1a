/*
 * Focus listener that saves text field changes through the given Changeable when the watched
 * component loses focus. Gaining focus does nothing.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.Changeable;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class ComponentFocus implements FocusListener {
    Changeable changeable;

    public ComponentFocus(Changeable changeable) {
        this.changeable = changeable;
    }

    public void focusGained(FocusEvent e) {
    }

    /**
     * Saving on focus loss stores an edit only once the user leaves the field, not on each
     * keystroke.
     */
    public void focusLost(FocusEvent e) {
        changeable.saveTextFieldChanges();
    }
}
