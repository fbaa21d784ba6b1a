/*
 * Opens the editor window when its button is pressed. Each press builds a new EditingCore over the
 * main frame, shows the loaded file's name in the status bar, and then has the core configure the
 * edit window. An EditingCoreException from this is shown as an error status instead of being
 * thrown on.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCoreException;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * OpenEditWindowAction.java
 * 
 * <p>Action listener for button for opening editor window. Calls EditingCore.
 * configureEditWindow()</p>
 * 
 */
public class OpenEditWindowAction implements ActionListener {
	
	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	 * MainFrame of application
	 */
	SGenMainFrame mainFrame;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param mainFrame MainFrame of application
	 */
	public OpenEditWindowAction(SGenMainFrame mainFrame){
		this.mainFrame = mainFrame;
	}
	
	/*****************************/
	/**        METHODS          **/
	/*****************************/
	/**
	 * Calls EditingCore.configureEditWindow()
	 */
	public void actionPerformed(ActionEvent e) {
		try {
			EditingCore ec = new EditingCore(mainFrame);
			// The status is set before configuring, so an error from configureEditWindow()
			// replaces this message in the status bar.
			mainFrame.setStatus("Editing "+mainFrame.getLoadedFile().getName());
			ec.configureEditWindow();
		} catch (EditingCoreException ex){
			mainFrame.setErrStatus(ex.getMessage());
		}
	}

}
