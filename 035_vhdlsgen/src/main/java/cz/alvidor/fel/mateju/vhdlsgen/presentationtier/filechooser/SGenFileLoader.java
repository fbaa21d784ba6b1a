package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.filechooser;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

/**
 * SGenFileLoader.java
 * 
 * <p>Class for selecting file to load. It sets the filter and default directory.</p>
 * 
 */

public class SGenFileLoader extends SGenFileChooser {
   /*****************************/
   /**       CONSTRUCTORS      **/
   /*****************************/
	/**
	 * Constructor
	 * @param mainFrame main frame of application, useful to call JFileChooser.showOpenDialog()
	 *  or to set status bar
	 * @param fileType Type of file that we want to load.
	 */
	public SGenFileLoader(SGenMainFrame mainFrame, byte fileType) {
		super(mainFrame,fileType);
		// Runs after super() has stored mainFrame and fileType, which setFilter() and setDir()
		// both read.
		init();
	}

	/**
	 * Called from constructor, sets the filter and default directory.
	 */
	private void init(){
		setFilter();
		setDir();
	}
}
