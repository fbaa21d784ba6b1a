package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.FileSaver;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * SaveFileAction.java
 * 
 * <p>ActionListener for saving VHDL structure or Testbench template file. Calls the
 * appropriate method from FileSaver class and saves the file.</p>
 * 
 */
public class SaveFileAction implements ActionListener {

	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	 * MainFrame of application
	 */
	private SGenMainFrame mainFrame;
	/**
	 * File type of the file that we are saving.
	 */
	private byte fileType;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param mainFrame The main frame of application
	 * @param fileType File type of the file that we are saving.
	 */
	public SaveFileAction(SGenMainFrame mainFrame, byte fileType){
		// fileType is fixed when the instance is built, so each save item with a different type
		// needs its own instance.
		this.mainFrame = mainFrame;
		this.fileType = fileType;
	}
	
	/*****************************/
	/**        METHODS          **/
	/*****************************/
	/**
	 * Calls FileSaver.saveFile()
	 */
	public void actionPerformed(ActionEvent e) {
		// This listener sets no status and catches nothing itself.
		FileSaver.saveFile(mainFrame, fileType);
	}

}
