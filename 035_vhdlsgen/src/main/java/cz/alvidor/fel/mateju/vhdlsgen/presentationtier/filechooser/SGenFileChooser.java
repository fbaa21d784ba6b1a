package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.filechooser;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * SGenFileChooser.java
 * 
 * <p>Abstract class which subclasses (SGenFileSaver and SGenFileLoader) will extend.
 *  It provides methods for setting the directory for JFileChooser, based on fileType. 
 *  There is also method setFilter() that sets the appropriate filter for file chooser.</p>
 * 
 */

public abstract class SGenFileChooser extends JFileChooser {
    /*****************************/
    /**        ATTRIBUTES       **/
    /*****************************/
	/**
	 * Main frame object
	 */
	protected SGenMainFrame mainFrame;
	/**
	 * Type of file that we want to load or save
	 * (0 = SGS, 1 = SGT, 2 = VHD, anything else = any of them).
	 */
	protected byte fileType;
	
	/*****************************/
    /**       CONSTRUCTORS      **/
    /*****************************/
	/**
	 * Constructor
	 * @param mainFrame main frame of application, useful to call JFileChooser.showOpenDialog()
	 *  or to set status bar
	 * @param fileType Type of file that we want to load or save.
	 */
	public SGenFileChooser(SGenMainFrame mainFrame, byte fileType){
		super("SGen File Chooser");
		// Only one file can be picked, so getSelectedFile() holds the whole choice.
		setMultiSelectionEnabled(false);
		this.mainFrame = mainFrame;
		this.fileType = fileType;
	}

	/**
	 * Sets the appropriate filter for file chooser, depending on fileType. If fileType
	 * is neither SGS nor SGT nor VHD, filter contains all these file types (VHD the default).
	 */
	protected void setFilter() {
		FileNameExtensionFilter f;
		// Maps fileType to one filter: 0 SGS, 1 SGT, 2 VHD. Null marks any other value, which gets
		// all three filters below.
		switch (fileType) {
		case IOStatic.SGS:
			f = IOStatic.SGS_FILTER;
			break;
		case IOStatic.SGT:
			f = IOStatic.SGT_FILTER;
			break;
		case IOStatic.VHD:
			f = IOStatic.VHD_FILTER;
			break;
		default:
			f = null;
			break;
		}

		if (f != null) {
			setFileFilter(f);
		} else {
			// Any other fileType, e.g. 4, offers all three filters, and VHD is preselected.
			addChoosableFileFilter(IOStatic.VHD_FILTER);
			addChoosableFileFilter(IOStatic.SGS_FILTER);
			addChoosableFileFilter(IOStatic.SGT_FILTER);
			setFileFilter(IOStatic.VHD_FILTER);
		}
	}

	/**
	 * Sets the default directory for file chooser, depending on fileType. If fileType
	 * is neither SGS nor SGT, a recently visited dir is used.
	 */
	protected void setDir() {
		String dir;
		switch (fileType){
			case IOStatic.SGS: dir = IOStatic.STRUCTURE_TEMPLATES;break;
			case IOStatic.SGT: dir = IOStatic.TESTBENCH_TEMPLATES;break;
			// Every fileType other than 0 and 1, including 2 (VHD), opens the last visited
			// directory.
			default: dir = IOStatic.getLastVisited(mainFrame);
		}
		setCurrentDirectory(new File(dir));
	}

	/**
	 * Preselects a file name with the extension matching fileType. If fileType
	 * is neither SGS nor SGT nor VHD, no file is preselected.
	 */
	protected void prepareFileType() {
		String type;
		switch (fileType){
			case IOStatic.SGS : type = ".sgs";break;
			case IOStatic.SGT : type = ".sgt";break;
			case IOStatic.VHD : type = ".vhd";break;
			default: type = null;
		}
		// No name is set for other types. A set name has no stem, e.g. ".vhd", so the user types
		// in front of the extension.
		if (type != null)
			setSelectedFile(new File(type));
	}
}
