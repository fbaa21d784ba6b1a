package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.GlobalDialog;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that analyses the current code and opens GlobalDialog on that same analysed core.
 */
public class OpenGlobalDialogAction implements ActionListener {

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
	public OpenGlobalDialogAction(SGenMainFrame mainFrame){
		this.mainFrame = mainFrame;
	}
	
	public void actionPerformed(ActionEvent e) {
		EditingCore ec = new EditingCore(mainFrame);
		// This must run before the dialog is built, because the dialog is given this core. The
		// dialog opens only when the code could be analyzed; the status bar shows the error.
		if (ec.partAnalyze()) new GlobalDialog(mainFrame,ec).setVisible(true);
	}
}
