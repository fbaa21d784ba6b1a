package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

/**
 * GenerateStructureAction.java
 * 
 * <p>ActionListener for creating VHDL structure. Calls EditingCore.completeCode()
 * and closes the dialog window.</p>
 * 
 */
public class GenerateStructureAction implements ActionListener {

    /*****************************/
    /**        ATTRIBUTES       **/
    /*****************************/
	/**
	 * Reference to instance of Editing Core
	 */
	EditingCore ec;
	/**
	 * Dialog that we close when user presses the generate button
	 */
	JDialog d;
	/**
	 * Whether we should use simple generation or not.
	 */
	boolean simpleGeneration;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param ec Reference to instance of Editing Core
	 * @param d Dialog that we close when user presses the generate button
	 * @param simpleGeneration Whether we should use simple generation or not.
	 */
	public GenerateStructureAction(EditingCore ec, JDialog d, boolean simpleGeneration){
		// simpleGeneration is fixed for each instance, so simple and full generation need separate
		// listeners.
		this.ec = ec;
		this.d = d;
		this.simpleGeneration = simpleGeneration;
	}
	
	/*****************************/
	/**        METHODS          **/
	/*****************************/
	/**
	 * Generates the structure using EditingCore.completeCode
	 */
	public void actionPerformed(ActionEvent e) {
		ec.completeCode(simpleGeneration);
		// The dialog is closed only after completeCode() returns. An unchecked exception from it
		// leaves the dialog open.
		d.dispose();
	}
	
}
