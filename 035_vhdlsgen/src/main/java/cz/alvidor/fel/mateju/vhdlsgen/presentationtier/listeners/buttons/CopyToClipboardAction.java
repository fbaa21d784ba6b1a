package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that copies the code of the selected text area to the system clipboard and
 * confirms it in the status bar.
 */
public class CopyToClipboardAction implements ActionListener {

    /*****************************/
    /**        ATTRIBUTES       **/
    /*****************************/
	/**
	 * Main frame of application
	 */
	SGenMainFrame mainFrame;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param mainFrame main frame of application
	 */
	public CopyToClipboardAction(SGenMainFrame mainFrame){
		this.mainFrame = mainFrame;
	}
	
	/*****************************/
	/**        METHODS          **/
	/*****************************/
	/**
	 * Copies the content of selected text area into system clipboard
	 */
	public void actionPerformed(ActionEvent e) {
		mainFrame.copyText();
		// This status is set every time, right after copyText().
		mainFrame.setStatus("Code was copied into system clipboard");
	}

}
