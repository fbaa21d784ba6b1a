package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

/**
 * CancelAction.java
 * 
 * <p>ActionListener that closes the dialog windows when cancel is pressed.</p>
 * 
 */
public class CancelAction implements ActionListener {

	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	 * Dialog window
	 */
	JDialog d;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Main constructor of Cancel Action
	 * @param d Dialog window that will be closed on pressing cancel button.
	 */
	public CancelAction(JDialog d){
		this.d = d;
	}
	
	/*****************************/
	/**        METHODS          **/
	/*****************************/
	public void actionPerformed(ActionEvent e) {
		// Closes the dialog without applying any of its input. Every Cancel button needs the
		// dialog it belongs to.
		d.dispose();
	}
}
