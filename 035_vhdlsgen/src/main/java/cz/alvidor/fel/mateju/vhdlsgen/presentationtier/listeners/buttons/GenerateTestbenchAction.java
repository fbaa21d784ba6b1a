package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.FileLoader;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * GenerateTestbenchAction.java
 * 
 * <p>ActionListener used for choosing Testbench Template or VHDL Structure and then parsing it.</p>
 */
public class GenerateTestbenchAction implements ActionListener {

	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	 * MainFrame of application
	 */
	private SGenMainFrame mainFrame;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param mainFrame Main Frame of application
	 */
	public GenerateTestbenchAction(SGenMainFrame mainFrame){
		this.mainFrame = mainFrame;
	}
	
	/*****************************/
	/**        METHODS          **/
	/*****************************/
	/**
	 * Detects whether we are in Structure text area or not. If we are,
	 * VHDL Structure is already in text area, so a Testbench Template
	 * file is chosen. Otherwise, a VHDL Structure file is chosen.
	 */
	public void actionPerformed(ActionEvent e) {
		// On tab 1 the structure is already in the area, so only a template is asked for. Any
		// other tab asks for a structure file.
		if (mainFrame.getSelectedTab() == SGenMainFrame.STRUCTURE) {
			// Choose Testbench Template
			EditingCore ec = new EditingCore(mainFrame);
			mainFrame.setStatus("Choosing Testbench Template");
			StringBuffer testbenchTemplate;
			// The labelled block lets a cancelled choice skip createTestbench() without a nested
			// else.
			test: {
				// Type 1 limits the chooser to SGT testbench templates.
				testbenchTemplate = FileLoader.readFile(mainFrame, IOStatic.SGT);
				// An empty result covers both a cancelled chooser and an empty file. In either
				// case nothing is generated.
				if (testbenchTemplate.toString().equals("")) {
					mainFrame.setStatus("No file selected");
					break test;
				}

				ec.createTestbench(testbenchTemplate);
			}
		} else {
			// Choose VHDL structure
			mainFrame.setStatus("Choosing VHDL Structure");
			StringBuffer vhdlStructure;
			test: {
				vhdlStructure = FileLoader.loadFileInArea(mainFrame,
						SGenMainFrame.STRUCTURE, IOStatic.VHD);
				if (vhdlStructure.toString().equals("")) {
					mainFrame.setStatus("No file selected");
					break test;
				}
				EditingCore ec = new EditingCore(mainFrame);
				// Tab 0 is selected before getTextFromArea() runs, so the text passed on is read
				// from the area, not from vhdlStructure.
				mainFrame.selectTab(SGenMainFrame.TEMPLATE);
				ec.createTestbench(new StringBuffer(mainFrame
						.getTextFromArea()));
				mainFrame.setStatus("VHDL Testbench successfully created");
			}
		}
	}
}
