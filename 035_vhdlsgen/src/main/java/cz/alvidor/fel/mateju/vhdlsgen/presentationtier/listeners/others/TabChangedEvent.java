/*
 * Change listener for the main frame's tabs: on each change it reads the currently selected tab
 * from the frame and passes it straight back to selectTab.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabChangedEvent implements ChangeListener {
    SGenMainFrame mainFrame;

    public TabChangedEvent(SGenMainFrame mainFrame) {
        this.mainFrame = mainFrame;
    }

    public void stateChanged(ChangeEvent e) {
        mainFrame.selectTab(mainFrame.getSelectedTab());
    }
}
