/*
 * Builds the application window from a menu bar, a left button panel, a tabbed pane holding three
 * TextAreaPanel tabs, and a read-only status console along the bottom. The TEMPLATE, STRUCTURE and
 * TESTBENCH constants double as tab indices, which holds only because the tabs are added in that
 * order. Most text and file methods act on whichever tab is selected, while setLoadedFile targets
 * an explicit index and the font and colour setters update all three tabs. selectTab enables and
 * selects a tab, then brings the left panel and the menu bar in line with it.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe;

import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others.TabChangedEvent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class SGenMainFrame extends JFrame
{
	/**
	 * START and UNKNOWN lie outside the tab indices 0 to 2; MainFrameMenuBar.setEnabledItems
	 * treats START as the no-file state and UNKNOWN through its default branch.
	 */
	public static final byte START = 4;
	public static final byte UNKNOWN = 5;

	public static final byte TEMPLATE = 0;
	public static final byte STRUCTURE = 1;
	public static final byte TESTBENCH = 2;

	// menuBar
	private MainFrameMenuBar menu;

	// LeftPanel with buttons
	private MainFrameLeftPanel leftPanel;
	
	// Template/VHDL file and console panel
	private JTabbedPane textPanel;

	// template
	private TextAreaPanel template;
	// VHDL structure file
	private TextAreaPanel structure;
	// VHDL testbench file
	private TextAreaPanel testbench;
	
	// Console
	private TextAreaPanel statusBar;

	public SGenMainFrame()
	{
		super("VHDL SGen    v0.662");
		initComponents();
	}

	private void initComponents()
	{
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

		// set menu bar
        menu = new MainFrameMenuBar(this);
        // The menu bar is built while the tab panels are still null; this works because its
        // constructor only reaches setEnabledItems with START, which never calls back into this
        // frame.
        setJMenuBar(menu);

        // set main pane
		final int windowHeight = 660;
		final int windowWidth = 900;
		Dimension mySize = new Dimension(windowWidth,windowHeight);
		// 900 by 660 is set as preferred and maximum size only; no minimum is set here.
		setMaximumSize(mySize);
		setPreferredSize(mySize);

		// set layout
		setLayout(new BorderLayout());

		// set left panel
		leftPanel = new MainFrameLeftPanel(this);
		// The left panel gets a fixed width of 143 and the full window height; BEFORE_LINE_BEGINS
		// places it at the leading edge of the BorderLayout.
		Dimension leftPanelSize = new Dimension(143, windowHeight);
		leftPanel.setMaximumSize(leftPanelSize);
		leftPanel.setPreferredSize(leftPanelSize);

		add(leftPanel, java.awt.BorderLayout.BEFORE_LINE_BEGINS);

		// set tabbed panel and text area to panel
		textPanel = new javax.swing.JTabbedPane();

		// add 3 text areas
		// template
		String emptyText = "";	// empty
		template = new TextAreaPanel(this, emptyText);
		// structure
		structure = new TextAreaPanel(this, emptyText);
		// testbench
		testbench = new TextAreaPanel(this, emptyText);

		// Keep this order: template, structure, testbench must sit at indices 0, 1 and 2 to match
		// the constants used with getComponentAt and setEnabledAt.
		textPanel.add("Structure/Testbench TEMPLATE", template);
		textPanel.add("VHDL Structure", structure);
		textPanel.add("VHDL Testbench", testbench);

		add(textPanel);

		// Status Area
		statusBar = new TextAreaPanel(this, "VHDL SGen started");

		// The console is pinned to 60 pixels high by equal minimum, preferred and maximum sizes,
		// and gets its own read-only, monospaced, grey look.
		Dimension statusDim = new Dimension(windowWidth, 60);
		statusBar.setMaximumSize(statusDim);
		statusBar.setPreferredSize(statusDim);
		statusBar.setMinimumSize(statusDim);
		statusBar.setEditable(false);
		statusBar.setTextFont(new Font("Monospaced", Font.PLAIN, 12));
		statusBar.setForegroundColor(Color.BLACK);
		statusBar.setBackgroundColor(new Color(220, 220, 220));
		// setStatus writes to statusBar, so it can only run after the line that creates it; the
		// message is appended below the start text given to the constructor.
		setStatus("No file opened. Open Structure/Testbench TEMPLATE or existing VHDL Structure");

        add(statusBar, java.awt.BorderLayout.PAGE_END);

		// add listener to text panel
		textPanel.addChangeListener(new TabChangedEvent(this));

		// set enabled editation
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		// At this point the selected component is the first tab added, the template, and its text
		// area starts disabled.
		tap.setEnabled(false);

		// All three tabs start disabled; each later selectTab call enables one, and nothing in
		// this class disables a tab again.
		textPanel.setEnabledAt(TEMPLATE, false);
		textPanel.setEnabledAt(STRUCTURE, false);
		textPanel.setEnabledAt(TESTBENCH, false);
		// repack main frame
        pack();
	}


	/* *
	 *
	 *
	 * Public methods
	 *
	 *
	 */

	// print message to tab status bar
	public void setStatus(String state)
	{
		// Each message starts on a new line with a #State: prefix, and moving the caret to the end
		// keeps the newest line in view; setErrStatus below does the same with an #ERROR: prefix.
		statusBar.textAppend("\n  #State:      " + state + " ");
		statusBar.scrollDown();
	}

	// print error message to tab status bar
	public void setErrStatus(String state)
	{
		statusBar.textAppend("\n  #ERROR:      " + state + " ");
		statusBar.scrollDown();
	}

	public void setTextInArea(String text)
	{
		// The cast holds because only TextAreaPanel instances are added as tabs.
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		tap.setText(text);
	}

	public String getTextFromArea()
	{
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		return tap.getText();
	}

	public void textAreaAppend(String text)
	{
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		tap.textAppend(text);
	}

	public void copyText()
	{
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		tap.copyText();
	}

	// set loaded file variable
	public void setLoadedFile(File file, byte target)
	{
		// Stores the file on the tab at the given index, not the selected one, so a file can be
		// attached before its tab is shown; getLoadedFile reads from the selected tab instead.
		TextAreaPanel tap = (TextAreaPanel) textPanel.getComponentAt(target);
		tap.setFile(file);
	}

	// get loaded file
	public File getLoadedFile()
	{
		// Returns null while the selected tab has no file, since each TextAreaPanel starts with
		// none.
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		return tap.getFile(); 
	}

	public void scrollUp()
	{
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		tap.scrollUp();
	}

	// set selected tabbed pane
	public void selectTab(int index)
	{
		// set enabled selected component
		textPanel.setEnabledAt(index, true);

		// set selected component
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		// The tab is selected before the menu bar is updated below, so setEnabledItems(TEMPLATE)
		// reads the file of the newly selected template tab.
		tap.setEnabled(true);

		// select tab
		textPanel.setSelectedIndex(index);

		// set buttons
		leftPanel.setVisibleGroup(index);

		// set enabled items in menu bar
		menu.setEnabledItems(index);
	}

	// get selected tabbed pane
	public int getSelectedTab()
	{
		return textPanel.getSelectedIndex();
	}

	// is document modified
	public boolean isModified()
	{
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		return tap.isModified();
	}

	// set document to modified
	public void setModified(boolean modified)
	{
		TextAreaPanel tap = (TextAreaPanel) textPanel.getSelectedComponent();
		tap.setModified(modified);;
	}

	// set selected font
	public void setTextFont(Font font)
	{
		// Font and colour settings reach the three document tabs only; the status console keeps
		// the font and colours set in initComponents.
		TextAreaPanel tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.TEMPLATE);
		tap.setTextFont(font);

		tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.STRUCTURE);
		tap.setTextFont(font);

		tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.TESTBENCH);
		tap.setTextFont(font);
	}

	// set foreground color
	public void setForegroundColor(Color color)
	{
		TextAreaPanel tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.TEMPLATE);
		tap.setForegroundColor(color);

		tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.STRUCTURE);
		tap.setForegroundColor(color);

		tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.TESTBENCH);
		tap.setForegroundColor(color);
	}

	// set background color
	public void setBackgroundColor(Color color)
	{
		TextAreaPanel tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.TEMPLATE);
		tap.setBackgroundColor(color);

		tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.STRUCTURE);
		tap.setBackgroundColor(color);

		tap = (TextAreaPanel) textPanel.getComponentAt(SGenMainFrame.TESTBENCH);
		tap.setBackgroundColor(color);
	}

}
