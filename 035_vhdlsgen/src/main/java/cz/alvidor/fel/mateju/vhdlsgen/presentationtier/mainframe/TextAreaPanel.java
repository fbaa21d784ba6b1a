/*
 * Provides one scrollable text editor tab: a JTextArea inside a one-cell panel inside this scroll
 * pane, along with the file it belongs to and a modified flag. SGenMainFrame reaches the text area
 * only through these wrapper methods. The flag is stored here and changed only through
 * setModified.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others.DocumentModifiedEvent;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TextAreaPanel extends JScrollPane
{

	/**
	 * GridLayout(1,1) stretches the single text area to fill the panel the scroll pane shows.
	 */
	private JPanel panel = new JPanel(new GridLayout(1,1));

	// text area
	private JTextArea textArea;

	// loaded file
	private File loadedFile;

	// is document modified
	private boolean modified;

	// Constructor, creates a scrollable text panel with the given content
	public TextAreaPanel(SGenMainFrame mainFrame, String text)
	{
		super(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		// set text area and content
		textArea = new JTextArea(text);

		// set tab size in text area
		textArea.setTabSize(4);

		// Initial font and colours come from IOStatic's getters for this frame.
		textArea.setFont(IOStatic.getSelectedFont(mainFrame));
		textArea.setForeground(IOStatic.getSelectedFontColor(mainFrame));
		textArea.setBackground(IOStatic.getSelectedBackgroundColor(mainFrame));

		textArea.setMargin(new Insets(2, 2, 2, 2));

		panel.add(textArea);
		setViewportView(panel);
		setWheelScrollingEnabled(true);

		loadedFile = null;
		modified = false;

		// The listener is attached after the initial text is set, so building the panel does not
		// fire it.
		textArea.getDocument().addDocumentListener(new DocumentModifiedEvent(this));
	}


	/*
	 *
	 *
	 *  Public Methods
	 *
	 *
	 */

	public void setText(String text)
	{
		textArea.setText(text);
	}

	public String getText()
	{
		return textArea.getText();
	}

	public void textAppend(String text)
	{
		textArea.append(text);
	}

	public void copyText()
	{
		// The whole text is copied to the system clipboard, then setCaretPosition restores the
		// caret and clears the select-all highlight.
		int position = textArea.getCaretPosition();
		textArea.selectAll();
		textArea.copy();
		textArea.setCaretPosition(position);
	}

	public void setFile(File f)
	{
		loadedFile = f;
	}

	public File getFile()
	{
		return loadedFile;
	}

	public boolean isModified()
	{
		return modified;
	}

	public void setModified(boolean modified)
	{
		this.modified = modified;
	}

	public void scrollUp()
	{
		textArea.setCaretPosition(0);
	}

	public void scrollDown()
	{
		// Puts the caret after the last character. Empty text gives 0, which setCaretPosition
		// accepts.
		textArea.setCaretPosition(textArea.getDocument().getLength());
	}

	public void setEditable(boolean editable)
	{
		textArea.setEditable(editable);
	}

	public void setTextFont(Font f)
	{
		textArea.setFont(f);
	}

	public void setForegroundColor(Color color)
	{
		textArea.setForeground(color);
	}

	public void setBackgroundColor(Color color)
	{
		textArea.setBackground(color);
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		// Only the text area changes state; the scroll pane's own enabled state is left as it was
		// because super is not called.
		textArea.setEnabled(enabled);
	}
}
