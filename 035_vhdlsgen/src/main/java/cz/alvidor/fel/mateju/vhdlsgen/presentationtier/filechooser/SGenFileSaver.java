package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.filechooser;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

/**
 * SGenFileSaver.java
 * 
 * <p>Class for selecting file to save to. It sets the filter and default directory
 *  or preselects the loaded file.</p>
 * 
 */
public class SGenFileSaver extends SGenFileChooser {
    /*****************************/
    /**       CONSTRUCTORS      **/
    /*****************************/
	/**
	 * Constructor
	 * @param mainFrame main frame of application, useful to call JFileChooser.showOpenDialog()
	 *  or to set status bar
	 * @param fileType Type of file that we want to save.
	 */
	public SGenFileSaver(SGenMainFrame mainFrame, byte fileType){
		super(mainFrame, fileType);
		init();
	}

	/**
	 * Called from constructor. If fileType is 4, it tries to detect the file type
	 * from the open tab (text areas) or the loaded file name (editor). Then it
	 * preselects the loaded file, or sets the default directory and file name,
	 * and finally sets the filter.
	 */
	private void init() {
		// 4 means the type is guessed from the UI. On tab 0, a loaded file ending in neither
		// ".sgs" nor ".sgt" leaves it at 4, which gives the combined filter.
		if (fileType == IOStatic.ALL) {
			int tab = mainFrame.getSelectedTab();
			if (tab == SGenMainFrame.TEMPLATE && mainFrame.getLoadedFile() != null) {
				String fName = mainFrame.getLoadedFile().getName();
				if (fName.endsWith(".sgs")) {
					fileType = IOStatic.SGS;
				} else if (fName.endsWith(".sgt")) {
					fileType = IOStatic.SGT;
				}
			} else if (tab == SGenMainFrame.STRUCTURE || tab == SGenMainFrame.TESTBENCH) {
				fileType = IOStatic.VHD;
			}
		}
		// The new-template files are compared by reference. Selecting one gives the default
		// directory and name instead of that file.
		if (mainFrame.getLoadedFile() != null
				&& mainFrame.getLoadedFile() != IOStatic.NEW_STRUCTURE_TEMPLATE
				&& mainFrame.getLoadedFile() != IOStatic.NEW_TESTBENCH_TEMPLATE) {
			setSelectedFile(mainFrame.getLoadedFile());
		} else {
			setDir();
			prepareFileType();
		}
		// This runs last because fileType may have been changed above.
		setFilter();
	}
}
