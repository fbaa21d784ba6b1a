package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCoreException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * AddLineAction.java
 * 
 * <p>ActionListener for the Add buttons in editor. Adds a line via
 *  EditingCore.addLine(). Sets error status when error occurs.</p>
 * 
 */
public class AddLineAction implements ActionListener {

	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	 * Reference to instance of Editing Core
	 */
	EditingCore ec;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param ec Reference to instance of Editing Core
	 */
	public AddLineAction(EditingCore ec){
		this.ec = ec;
	}
	
	/*****************************/
	/**        METHODS          **/
	/*****************************/
	public void actionPerformed(ActionEvent e) {
		try {
			// The button's action command is passed to addLine() unchanged, so each Add button
			// must carry a command that addLine() accepts.
			ec.addLine(e.getActionCommand());	
		} catch (EditingCoreException ece) {
			// The exception is not rethrown. The error shows in the status bar.
			ec.getMainFrame().setErrStatus(ece.getMessage());
		}
	}

}
