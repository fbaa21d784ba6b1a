/*
 * Item listener that asks the given Changeable to save combo box changes on every item event. A
 * combo box selection change usually fires two events, deselect then select.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.Changeable;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ChooseMadeEvent implements ItemListener {
    Changeable changeable;

    public ChooseMadeEvent(Changeable changeable) {
        this.changeable = changeable;
    }

    public void itemStateChanged(ItemEvent e) {
        changeable.saveComboBoxChanges();
    }
}
