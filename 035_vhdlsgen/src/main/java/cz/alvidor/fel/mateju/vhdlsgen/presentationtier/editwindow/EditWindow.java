/*
 * Builds a modal dialog for editing one entity and its architecture. A General tab holds the two
 * name fields, a scrolling list of global lines, count labels and Generate/Cancel buttons. Five
 * further tabs (Generics, Ports, Types, Signals, Constants) each hold a vertical list panel above
 * Add and Generate buttons. Outside code fills the lists through the addLine overloads, clears
 * them with erase and refreshes the labels with setNames and setCounts. Every button action
 * receives the shared EditingCore, and each editable name field gets a ComponentFocus listener
 * bound to this window, whose saveTextFieldChanges writes the text back into the entity and
 * architecture rows.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Rowable;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.AddLineAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.CancelAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.GenerateStructureAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others.ComponentFocus;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class EditWindow extends JDialog implements Changeable {
	/**
	 * Shared core handed to every Add and Generate action created here.
	 */
	private EditingCore ec;
	/**
	 * Tab container; the only component placed in the content pane.
	 */
	private JTabbedPane mainEditFrame;
	private JPanel generalPanel;
	/**
	 * Vertical (PAGE_AXIS) list panels, one per tab plus the globals list, filled by the addLine
	 * overloads.
	 */
	private JPanel globalsPanel;
	private JPanel genericsPanel;
	private JPanel portsPanel;
	private JPanel typesPanel;
	private JPanel signalsPanel;
	private JPanel constantsPanel;
	private JLabel entityNameLabel;
	private JTextField entityNameTextField;
	private JLabel architectureNameLabel;
	private JTextField architectureNameTextField;
	/**
	 * Stats labels start empty and get text only from setCounts.
	 */
	private JLabel genericsNumberLabel;
	private JLabel portsNumberLabel;
	private JLabel typesNumberLabel;
	private JLabel signalsNumberLabel;
	private JLabel constantsNumberLabel;
	private JPanel buttonsPanel;
	private JButton generateStructureButton;
	private JButton cancelButton;
	/**
	 * generate and addB are reassigned while each tab is built, so after construction they point
	 * at the Constants tab buttons; earlier buttons are reachable only through their panels.
	 */
	private JButton generate;
	private JButton addB;
	/**
	 * Rows edited by the two name fields; saveTextFieldChanges writes into them and setNames reads
	 * from them.
	 */
	private Rowable entity;
	private Rowable architecture;
	
	
	
	/**
	 * Modal dialog over owner; the fields are assigned before initEditWindow because it reads the
	 * names and global parts of both rows.
	 */
	public EditWindow(JFrame owner, EditingCore ec, Rowable entity, Rowable architecture) {
		 super(owner, "Edit window", true);
		 this.ec = ec;
		 this.entity = entity;
		 this.architecture = architecture;
		 this.initEditWindow();
	 }
	
	// initializes first view of the Edit window
	private void initEditWindow() {
		// The same fixed size is set as minimum, preferred and maximum, so the later pack() sizes
		// the dialog to 540x330.
		int width=540;
		int heigth=330;
		// Closing the window disposes of it rather than hiding it.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setBounds(180, 80, width, heigth);
		setMaximumSize(new Dimension(width, heigth));
		setPreferredSize(new Dimension(width, heigth));
		setMinimumSize(new Dimension(width, heigth));
		mainEditFrame = new JTabbedPane();
		// general panel setup
		generalPanel = new JPanel();
		generalPanel.setLayout(new BorderLayout());
		
		// name panel setup
		entityNameLabel = new JLabel("Entity name: ");
		// A name with a non-empty global part is shown read-only, since setName on such a row
		// would replace only the global middle; no focus listener is attached to it later.
		entityNameTextField = new JTextField(entity.getName());
		if (!entity.getGlobalPart().equals("")) {
			entityNameTextField.setEditable(false);
		}
		JPanel names = new JPanel();
		names.setBorder(BorderFactory.createTitledBorder("basic info"));
		// Three rows by two columns with 10-pixel vertical gaps; each label is followed by its
		// field.
		names.setLayout(new GridLayout(3, 2, 0, 10));
		names.add(entityNameLabel);
		names.add(entityNameTextField);
		architectureNameLabel = new JLabel("Architecture name: ");
		architectureNameTextField = new JTextField(architecture.getName());
		if (!architecture.getGlobalPart().equals("")) {
			architectureNameTextField.setEditable(false);
		}
		names.add(architectureNameLabel);
		names.add(architectureNameTextField);
		
		// globals panel setup
		globalsPanel = new JPanel();
		globalsPanel.setLayout(new BoxLayout(globalsPanel, BoxLayout.PAGE_AXIS));
		// Globals scroll vertically only; each GlobalLine is capped at 200x20, so the BoxLayout
		// stacks them at a fixed height.
		JScrollPane scroll = new JScrollPane(globalsPanel, 
											 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
											 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scroll.setBorder(BorderFactory.createTitledBorder("globals"));
		
		// basic info panel setup
		JPanel basicInfo = new JPanel();
		basicInfo.setLayout(new BorderLayout());
		// The names sit at the top and the globals list takes the remaining centre space.
		basicInfo.add(names, BorderLayout.PAGE_START);
		basicInfo.add(scroll, BorderLayout.CENTER);
		generalPanel.add(basicInfo, BorderLayout.CENTER);
		
		// stats panel setup
		genericsNumberLabel = new JLabel();
		portsNumberLabel = new JLabel();
		typesNumberLabel = new JLabel();
		signalsNumberLabel = new JLabel();
		constantsNumberLabel = new JLabel();
		JPanel numbers = new JPanel();
		numbers.setBorder(BorderFactory.createTitledBorder("stats"));
		// Six grid rows for five labels, so one row stays empty at the bottom.
		numbers.setLayout(new GridLayout(6,1,0,0));
		numbers.add(genericsNumberLabel);
		numbers.add(portsNumberLabel);
		numbers.add(typesNumberLabel);
		numbers.add(signalsNumberLabel);
		numbers.add(constantsNumberLabel);
		
		// button panel setup
		buttonsPanel=new JPanel(new FlowLayout());
		generateStructureButton = new JButton("Generate Structure");
		generateStructureButton.setToolTipText("Generate VHDL Structure");
		buttonsPanel.add(generateStructureButton);
		cancelButton = new JButton();
		cancelButton.setText("Cancel");
		buttonsPanel.add(cancelButton);
		JPanel p = new JPanel(new BorderLayout());
		p.add(numbers, BorderLayout.CENTER);
		p.add(buttonsPanel, BorderLayout.PAGE_END);
		generalPanel.add(p, BorderLayout.EAST);
		mainEditFrame.addTab("General", generalPanel);
		
		
		// generics panel setup
		this.genericsPanel = new JPanel();
		genericsPanel.setLayout(new BoxLayout(genericsPanel, BoxLayout.PAGE_AXIS));
		addB = new JButton("Add generic");
		addB.setMargin(new Insets(1,1,1,1));
		addB.setToolTipText("Add new generic to this entity");
		addB.addActionListener(new AddLineAction(ec));
		generate = new JButton("Generate");
		generate.setMargin(new Insets(1,1,1,1));
		generate.setToolTipText("Generate VHDL Structure");
		generate.addActionListener(new GenerateStructureAction(ec, this, false));
		// With GridLayout(0,6) the six cells form one row; four empty panels come first, so the
		// two buttons take the rightmost two cells.
		JPanel addBG = new JPanel(new GridLayout(0,6,4,0));
		for (int i=0; i<4; i++) 
			addBG.add(new JPanel());
		addBG.add(addB);
		addBG.add(generate);
		// The scroll variable is reused; the globals scroll pane is already added to basicInfo, so
		// rebinding the variable drops nothing.
		scroll = new JScrollPane(genericsPanel, 
				 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
				 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		JPanel genericsTab = new JPanel(new BorderLayout());
		genericsTab.add(scroll, BorderLayout.CENTER);
		genericsTab.add(addBG, BorderLayout.PAGE_END);
		mainEditFrame.addTab("Generics", genericsTab);
		
		
		// ports panel setup
		this.portsPanel = new JPanel();
		portsPanel.setLayout(new BoxLayout(portsPanel, BoxLayout.PAGE_AXIS));
		addB = new JButton("Add port");
		addB.setMargin(new Insets(1,1,1,1));
		addB.setToolTipText("Add new port to this entity");
		addB.addActionListener(new AddLineAction(ec));
		generate = new JButton("Generate");
		generate.setMargin(new Insets(1,1,1,1));
		generate.setToolTipText("Generate VHDL Structure");
		generate.addActionListener(new GenerateStructureAction(ec, this, false));
		JPanel addBP = new JPanel(new GridLayout(0,6,4,0));
		for (int i=0; i<4; i++) 
			addBP.add(new JPanel());
		addBP.add(addB);
		addBP.add(generate);
		scroll = new JScrollPane(portsPanel, 
				 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
				 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		JPanel portsTab = new JPanel(new BorderLayout());
		portsTab.add(scroll, BorderLayout.CENTER);
		portsTab.add(addBP, BorderLayout.PAGE_END);
		mainEditFrame.addTab("Ports", portsTab);
		
		
		// types panel setup
		this.typesPanel = new JPanel();
		typesPanel.setLayout(new BoxLayout(typesPanel, BoxLayout.PAGE_AXIS));
		addB = new JButton("Add type");
		addB.setMargin(new Insets(1,1,1,1));
		addB.setToolTipText("Add new type to this entity");
		addB.addActionListener(new AddLineAction(ec));
		generate = new JButton("Generate");
		generate.setMargin(new Insets(1,1,1,1));
		generate.setToolTipText("Generate VHDL Structure");
		generate.addActionListener(new GenerateStructureAction(ec, this, false));
		JPanel addBT = new JPanel(new GridLayout(0,6,4,0));
		for (int i=0; i<4; i++) 
			addBT.add(new JPanel());
		addBT.add(addB);
		addBT.add(generate);
		scroll = new JScrollPane(typesPanel, 
				 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
				 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		JPanel typesTab = new JPanel(new BorderLayout());
		typesTab.add(scroll, BorderLayout.CENTER);
		typesTab.add(addBT, BorderLayout.PAGE_END);
		mainEditFrame.addTab("Types", typesTab);
		
		
		// signals panel setup
		this.signalsPanel = new JPanel();
		signalsPanel.setLayout(new BoxLayout(signalsPanel, BoxLayout.PAGE_AXIS));
		addB = new JButton("Add signal");
		addB.setMargin(new Insets(1,1,1,1));
		addB.setToolTipText("Add new signal to this entity");
		addB.addActionListener(new AddLineAction(ec));
		generate = new JButton("Generate");
		generate.setMargin(new Insets(1,1,1,1));
		generate.setToolTipText("Generate VHDL Structure");
		generate.addActionListener(new GenerateStructureAction(ec, this, false));
		JPanel addBS = new JPanel(new GridLayout(0,6,4,0));
		for (int i=0; i<4; i++) 
			addBS.add(new JPanel());
		addBS.add(addB);
		addBS.add(generate);
		scroll = new JScrollPane(signalsPanel, 
				 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
				 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		JPanel signalsTab = new JPanel(new BorderLayout());
		signalsTab.add(scroll, BorderLayout.CENTER);
		signalsTab.add(addBS, BorderLayout.PAGE_END);
		mainEditFrame.addTab("Signals", signalsTab);
		
		//constants panel setup
		this.constantsPanel = new JPanel();
		constantsPanel.setLayout(new BoxLayout(constantsPanel, BoxLayout.PAGE_AXIS));
		addB = new JButton("Add constant");
		addB.setMargin(new Insets(1,1,1,1));
		addB.setToolTipText("Add new constant to this entity");
		addB.addActionListener(new AddLineAction(ec));
		generate = new JButton("Generate");
		generate.setMargin(new Insets(1,1,1,1));
		generate.setToolTipText("Generate VHDL Structure");
		generate.addActionListener(new GenerateStructureAction(ec, this, false));
		JPanel addBC = new JPanel(new GridLayout(0,6,4,0));
		for (int i=0; i<4; i++) 
			addBC.add(new JPanel());
		addBC.add(addB);
		addBC.add(generate);
		scroll = new JScrollPane(constantsPanel, 
				 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
				 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		JPanel constantsTab = new JPanel(new BorderLayout());
		constantsTab.add(scroll, BorderLayout.CENTER);
		constantsTab.add(addBC, BorderLayout.PAGE_END);
		mainEditFrame.addTab("Constants", constantsTab);
		
		// buttons listeners -------------------------------------------------------------
		getContentPane().add(mainEditFrame, BorderLayout.CENTER);
		setResizable(true);
		pack();
		// Same action, with the same false flag, as each tab's Generate button.
		generateStructureButton.addActionListener(new GenerateStructureAction(ec, this, false));
		cancelButton.addActionListener(new CancelAction(this));
		// Focus listeners go only on editable fields, so read-only names never trigger a save.
		if (entityNameTextField.isEditable()) entityNameTextField.addFocusListener(new ComponentFocus(this));
		if (architectureNameTextField.isEditable()) architectureNameTextField.addFocusListener(new ComponentFocus(this));
	}
	
	/**
	 * Reloads both fields from the rows, read-only ones included, so a name changed elsewhere in
	 * the rows is shown.
	 */
	public void setNames() {
		entityNameTextField.setText(entity.getName());
		architectureNameTextField.setText(architecture.getName());
	}
	
	/**
	 * Overwrites all five stats labels; the sixth grid row stays empty.
	 */
	public void setCounts(int genericsCount, int portsCount, int typesCount, int signalsCount, int constantsCount) {
		genericsNumberLabel.setText("Number of generics   : " + genericsCount);
		portsNumberLabel.setText("Number of ports   : " + portsCount);
		typesNumberLabel.setText("Number of types   : " + typesCount);
		signalsNumberLabel.setText("Number of signals : " + signalsCount);
		constantsNumberLabel.setText("Number of constants : " + constantsCount);
	}
	
	/**
	 * The addLine overloads append a line component to the panel of its kind without calling
	 * revalidate or repaint here.
	 */
	public void addLine(PortLine pl) {
		portsPanel.add(pl);
	}
	
	public void addLine(TypeLine tl) {
		typesPanel.add(tl);
	}
	
	/**
	 * Routes by the line's name: empty goes to generics, "signal" to signals and "constant" to
	 * constants; any other name is not added anywhere.
	 */
	public void addLine(SignalLine sl) {
		if (sl.getName().equals("")) {
			genericsPanel.add(sl);           
		}
		if (sl.getName().equals("signal")) {
			signalsPanel.add(sl);
		}
		if (sl.getName().equals("constant")) {
			constantsPanel.add(sl);
		}
	}
	
	public void addLine(GlobalLine gl) {
		globalsPanel.add(gl);
	}
	
	/**
	 * Clears the five tab lists only; globalsPanel keeps its lines.
	 */
	public void erase() {
		genericsPanel.removeAll();
		portsPanel.removeAll();
		signalsPanel.removeAll();
		typesPanel.removeAll();
		constantsPanel.removeAll();
	}
	
	public void saveTextFieldChanges() {
		// Writes each editable field text back through setName, which follows the global-part rule
		// of the row.
		if (entityNameTextField.isEditable()) entity.setName(entityNameTextField.getText());
		if (architectureNameTextField.isEditable()) architecture.setName(architectureNameTextField.getText());
	}
	
	public void saveComboBoxChanges() {
		//nothing to save here
	}
}
