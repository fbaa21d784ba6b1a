/*
 * Builds the main window's menu bar of four menus (File, VHDL Structure, VHDL Testbench,
 * Settings), gives each item a keyboard accelerator and an action object, and later switches which
 * save and generation items are enabled. The constructor stores the frame first and then calls
 * initMenuBar, so every action except ExitAction is created holding that frame reference.
 * SGenMainFrame calls setEnabledItems from selectTab with the chosen tab index, so the menu state
 * follows the tab the user is looking at. Items outside that switch are never disabled by this
 * class.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.CopyToClipboardAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.ExitAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.GenerateTestbenchAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.LoadFileAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.OpenEditWindowAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.OpenGlobalDialogAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.SaveFileAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.SetColorAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.SetFontAction;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

/**
 * Main frame menu bar
 */
public class MainFrameMenuBar extends JMenuBar
{

	/*
	 *  Private variables
	 */
	//  reference to mainFrame
	private SGenMainFrame mainFrame;

	// menuBar
	// file menu
	private JMenu fileMenu;
		private JMenuItem openVHDL;
		private JMenuItem saveFile;
		private JMenuItem copyToClipboard;
		private JMenuItem exitProgram;

	// vhdl structure menu
	private JMenu vhdlStructureMenu;
		private JMenuItem newTemplate;
		private JMenuItem openStructureTemp;
		private JMenuItem generateStructure;
		private JMenuItem editAndGenerate;

	// vhdl testbench menu
	private JMenu vhdlTestbenchMenu;
		private JMenuItem newTBTemplate;
		private JMenuItem openTestbenchTemp;
		private JMenuItem generateTestbench;

	// settings menu
	private JMenu settingsMenu;
		private JMenuItem font;
		private JMenuItem fontColor;
		private JMenuItem backgroundColor;


	// Constructor, builds the menu bar for the given main frame
	public MainFrameMenuBar(SGenMainFrame mainFrame)
	{
		// Must be assigned before initMenuBar runs, because the listeners built there capture this
		// reference.
		this.mainFrame = mainFrame;
		initMenuBar();
	}


	/*
	 *
	 *  Private methods
	 *
	 */

	// Click listeners and initializations
	private void initMenuBar()
	{
		// alocation
		fileMenu = new JMenu();
		// All items are allocated before any is configured or added, so the later add calls and
		// listener registrations never meet a null field.
		openVHDL = new JMenuItem();
		saveFile = new JMenuItem();
		copyToClipboard = new JMenuItem();
		exitProgram = new JMenuItem();

		vhdlStructureMenu = new JMenu();
		newTemplate = new JMenuItem();
		openStructureTemp = new JMenuItem();
		generateStructure = new JMenuItem();
		editAndGenerate = new JMenuItem();

		vhdlTestbenchMenu = new JMenu();
		newTBTemplate = new JMenuItem();
		openTestbenchTemp = new JMenuItem();
		generateTestbench = new JMenuItem();

		settingsMenu = new JMenu();
		font = new JMenuItem();
		fontColor = new JMenuItem();
		backgroundColor = new JMenuItem();

		// settings
		fileMenu.setText("File");

		// Accelerators are unique only per key and modifier pair: Ctrl+G is Font Color while Alt+G
		// is Quick Generation, and Ctrl+T and Alt+T are likewise different items, so check both
		// modifiers before reusing a key.
		openVHDL.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, KeyEvent.CTRL_MASK));
		openVHDL.setText("Open File");

		fileMenu.add(openVHDL);

		saveFile.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, KeyEvent.CTRL_MASK));
		saveFile.setText("Save File");

		fileMenu.add(saveFile);
		fileMenu.add(new JSeparator());

		copyToClipboard.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.ALT_MASK));
		copyToClipboard.setText("Copy to Clipboard");
		fileMenu.add(copyToClipboard);

		fileMenu.add(new JSeparator());

		exitProgram.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, KeyEvent.CTRL_MASK));
		exitProgram.setText("Exit");
		fileMenu.add(exitProgram);

		add(fileMenu);

		vhdlStructureMenu.setText("VHDL Structure");

		newTemplate.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, KeyEvent.CTRL_MASK));
		newTemplate.setText("New Structure Template");
		vhdlStructureMenu.add(newTemplate);

		openStructureTemp.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, KeyEvent.CTRL_MASK));
		openStructureTemp.setText("Open Structure Template");
		vhdlStructureMenu.add(openStructureTemp);
		vhdlStructureMenu.add(new JSeparator());

		generateStructure.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, KeyEvent.ALT_MASK));
		generateStructure.setText("Quick Generation");
		vhdlStructureMenu.add(generateStructure);

		editAndGenerate.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, KeyEvent.ALT_MASK));
		editAndGenerate.setText("Dynamic Generation");
		vhdlStructureMenu.add(editAndGenerate);

		add(vhdlStructureMenu);

		vhdlTestbenchMenu.setText("VHDL Testbench");

		newTBTemplate.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, KeyEvent.CTRL_MASK));
		newTBTemplate.setText("New Testbench Template");
		vhdlTestbenchMenu.add(newTBTemplate);

		openTestbenchTemp.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, KeyEvent.CTRL_MASK));
		openTestbenchTemp.setText("Open Testbench Template");
		vhdlTestbenchMenu.add(openTestbenchTemp);
		vhdlTestbenchMenu.add(new JSeparator());

		generateTestbench.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, KeyEvent.ALT_MASK));
		generateTestbench.setText("Generate Testbench");
		vhdlTestbenchMenu.add(generateTestbench);

		add(vhdlTestbenchMenu);

		settingsMenu.setText("Settings");  

		font.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_MASK));
		font.setText("Font");
		settingsMenu.add(font);

		fontColor.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, KeyEvent.CTRL_MASK));
		fontColor.setText("Font Color");
		settingsMenu.add(fontColor);

		backgroundColor.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_B, KeyEvent.CTRL_MASK));
		backgroundColor.setText("Background Color");
		settingsMenu.add(backgroundColor);

		add(settingsMenu);

		// set click listeners

		openVHDL.addActionListener(new LoadFileAction(mainFrame));
		saveFile.addActionListener(new SaveFileAction(mainFrame, IOStatic.ALL));
		copyToClipboard.addActionListener(new CopyToClipboardAction(mainFrame));
		// ExitAction is the only action built without the frame.
		exitProgram.addActionListener(new ExitAction());
		// The four template items share LoadFileAction with the TEMPLATE target and differ only in
		// the IOStatic constant passed, while Open File above uses the frame-only constructor.
		newTemplate.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.TEMPLATE, IOStatic.NEW_STRUCTURE_TEMPLATE));
		openStructureTemp.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.TEMPLATE, IOStatic.SGS));
		generateStructure.addActionListener(new OpenGlobalDialogAction(mainFrame));
		editAndGenerate.addActionListener(new OpenEditWindowAction(mainFrame));
		newTBTemplate.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.TEMPLATE, IOStatic.NEW_TESTBENCH_TEMPLATE));
		openTestbenchTemp.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.TEMPLATE, IOStatic.SGT));
		generateTestbench.addActionListener(new GenerateTestbenchAction(mainFrame));
		font.addActionListener(new SetFontAction(mainFrame));
		// Both colour items share SetColorAction and differ only in the FONT or BACKGROUND
		// selector.
		fontColor.addActionListener(new SetColorAction(mainFrame, SetColorAction.FONT));
		backgroundColor.addActionListener(new SetColorAction(mainFrame, SetColorAction.BACKGROUND));

		// set status
		setEnabledItems(SGenMainFrame.START);

		// initialization end
	}


	/*
	 *
	 *
	 * Public methods
	 *
	 */

	// set enabled items
	public void setEnabledItems(int index)
	{
		// Only four items are switched here: saveFile, generateStructure, editAndGenerate and
		// generateTestbench. The index is expected to be a tab index (TEMPLATE 0, STRUCTURE 1,
		// TESTBENCH 2) or START 4; any other value, such as UNKNOWN 5, falls into default and
		// enables all four.
		switch(index)
		{
			case SGenMainFrame.TEMPLATE:
				saveFile.setEnabled(true);
				// Reads the file of the currently selected tab, so the template tab must already
				// be selected and hold a non-null file; selectTab meets this by selecting the tab
				// before calling here. A name like foo.sgs enables both structure generators,
				// while any other name, such as foo.sgt, enables testbench generation instead. The
				// suffix test is case sensitive.
				if(mainFrame.getLoadedFile().getName().endsWith(".sgs"))
				{
					generateStructure.setEnabled(true);;
					editAndGenerate.setEnabled(true);
					generateTestbench.setEnabled(false);
				}
				else
				{
					generateStructure.setEnabled(false);
					editAndGenerate.setEnabled(false);
					generateTestbench.setEnabled(true);
				}
			break;

			// From the structure tab only testbench generation stays available.
			case SGenMainFrame.STRUCTURE:
				saveFile.setEnabled(true);
				generateStructure.setEnabled(false);
				editAndGenerate.setEnabled(false);
				generateTestbench.setEnabled(true);
			break;

			// From the testbench tab nothing further can be generated; only saving stays enabled.
			case SGenMainFrame.TESTBENCH:
				saveFile.setEnabled(true);
				generateStructure.setEnabled(false);
				editAndGenerate.setEnabled(false);
				generateTestbench.setEnabled(false);
			break;

			// Reached from initMenuBar while the frame's tabs do not exist yet, so this branch
			// must not call into mainFrame; it disables saving and all generation until another
			// index is passed in.
			case SGenMainFrame.START:
				saveFile.setEnabled(false);
				generateStructure.setEnabled(false);
				editAndGenerate.setEnabled(false);
				generateTestbench.setEnabled(false);
			break;

			default:
				saveFile.setEnabled(true);
				generateStructure.setEnabled(true);;
				editAndGenerate.setEnabled(true);
				generateTestbench.setEnabled(true);
			break;
		}
	}

}
