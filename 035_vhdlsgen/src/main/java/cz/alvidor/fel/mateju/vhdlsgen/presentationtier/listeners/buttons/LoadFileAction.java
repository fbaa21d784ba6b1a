package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.FileLoader;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

/**
 * LoadFileAction.java
 * 
 * <p>ActionListener for loading VHDL structure or Testbench template file. Calls the
 * appropriate method from FileLoader class and loads the file.</p>
 * 
 */
public class LoadFileAction implements ActionListener {

	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	 * MainFrame of application
	 */
	private SGenMainFrame mainFrame;
	/**
	 * File type, e.g. all files, just SGS or SGT, etc.
	 */
	private byte fileType;
	/**
	 * Where we want to load the file to. Either one of the text areas
	 * (structure, global decl etc.) or one of the editors (local decl etc.).
	 */
	private byte target;
	/**
	 * Either the file we want to load, or null. If null, fileType is used.
	 */
	private File f;
	

	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param mainFrame The main frame of application
	 * @param target Where we want to load the file (text area, editor)
	 * @param fileType File type - which file types the chooser offers
	 */
	public LoadFileAction(SGenMainFrame mainFrame, byte target, byte fileType){
		this.mainFrame = mainFrame;
		this.target = target;
		this.fileType = fileType;
		// A null f makes actionPerformed() open a chooser filtered by fileType.
		f = null;
	}
	
	/**
	 * Constructor
	 * @param mainFrame The main frame of application
	 * @param target Where we want to load the file (text area, editor)
	 * @param f The file to be loaded
	 */
	public LoadFileAction(SGenMainFrame mainFrame, byte target, File f){
		this.mainFrame = mainFrame;
		this.target = target;
		// fileType keeps its default 0 here. It is read only when f is null, so it has no effect
		// for this instance.
		this.f = f;
	}
	
	/**
	 * Constructor that sets target to 5 and file type to 4 (any supported file type).
	 * @param mainFrame The main frame of application
	 */
	public LoadFileAction(SGenMainFrame mainFrame) {
		this.mainFrame = mainFrame;
		// Both codes go straight to FileLoader. Type 4 is outside 0–2, so a chooser built from it
		// offers all three filters with VHD preselected.
		this.target = 5;
		this.fileType = IOStatic.ALL;
		f = null;
	}

	/*****************************/
	/**        METHODS          **/
	/*****************************/
	/**
	 * Loads the given file into target, or lets the user choose one
	 * by fileType if no file was given.
	 */
	public void actionPerformed(ActionEvent e) {
		if (f == null){
			// No fixed file, so the user chooses one. A fixed f skips the chooser and loads that
			// file into target directly.
			FileLoader.loadFileInArea(mainFrame, target, fileType);
		} else {
			FileLoader.loadFileInArea(mainFrame, target, f);
		}
	}
}
