package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCoreException;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.Line;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener bound to one Line. Deletes that line when its button is pressed.
 */
public class DeleteLineAction implements ActionListener {

	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	* Line which we are deleting
	*/
	Line l;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param l line we are about to delete
	 */
	public DeleteLineAction(Line l) {
		this.l = l;
	}

	/*****************************/
	/**        METHODS          **/
	/*****************************/
	/**
	 * Deletes line via EditingCore.deleteLine(); sets status bar on error
	 */
	public void actionPerformed(ActionEvent e) {
		// The core is taken from the line itself, so this listener needs no other reference.
		EditingCore ec = l.getEditingCore();
		try {
			ec.deleteLine(l);
		} catch (EditingCoreException ece) {
			// If deleteLine() throws, its message shows in the status bar.
			ec.getMainFrame().setStatus(ece.getMessage());
		}
	}
}
