package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import say.swing.JFontChooser;

/**
 * SetFontAction.java
 * 
 * <p>ActionListener for Font in main menu. Sets the font of the selected
 * text area.</p> 
 * 
 */
public class SetFontAction implements ActionListener {

	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	 * MainFrame of application
	 */
	SGenMainFrame mainFrame;
	
	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param mainFrame MainFrame of application
	 */
	public SetFontAction(SGenMainFrame mainFrame){
		this.mainFrame = mainFrame;
	}
	
	/*****************************/
	/**         METHODS         **/
	/*****************************/
	/**
	 * Opens FontChooser dialog, via JFontChooser.showDialog(). If user presses
	 * OK (result 0), sets the font of selected text area.
	 */
	public void actionPerformed(ActionEvent e) {
		JFontChooser fontChooser = new JFontChooser();
		// The chooser starts from the stored font, not from a default.
		fontChooser.setSelectedFont(IOStatic.getSelectedFont(mainFrame));
		int result = fontChooser.showDialog(mainFrame);
		// Cancel or closing the dialog leaves both the stored and the displayed font unchanged.
		if (result == 0) {
			Font font = fontChooser.getSelectedFont();
			// The font is stored before the area shows it, so the next chooser starts from it.
			IOStatic.setSelectedFont(mainFrame,font);
			mainFrame.setTextFont(font);		
		}
	}
}
