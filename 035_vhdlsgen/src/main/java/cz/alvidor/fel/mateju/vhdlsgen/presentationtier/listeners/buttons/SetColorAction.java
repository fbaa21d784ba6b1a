package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * SetColorAction.java
 * 
 * <p>ActionListener for Font color and Background color in main menu. Sets the font
 * color or Background color via JColorChooser.showDialog(). </p> 
 * 
 */
public class SetColorAction implements ActionListener {

	/*****************************/
	/**        ATTRIBUTES       **/
	/*****************************/
	/**
	 * MainFrame of application
	 */
	private SGenMainFrame mainFrame;
	/**
	 * Which color we are setting (font or background)
	 */
	private byte selection;
	
	/*****************************/
	/**         CONSTANTS       **/
	/*****************************/
	/**
	 * We are setting font color
	 */
	public static final byte FONT = 0;
	/**
	 * We are setting background color
	 */
	public static final byte BACKGROUND = 1;

	/*****************************/
	/**       CONSTRUCTORS      **/
	/*****************************/
	/**
	 * Constructor
	 * @param mainFrame MainFrame of application
	 * @param selection Which color we are setting (font or background)
	 */
	public SetColorAction(SGenMainFrame mainFrame, byte selection) {
		this.mainFrame = mainFrame;
		this.selection = selection;
	}

	/*****************************/
	/**         METHODS         **/
	/*****************************/
	/**
	 * Shows color dialog window using JColorChooser.showDialog()
	 */
	public void actionPerformed(ActionEvent e) {
		// Only FONT (0) selects the font color. Every other value, not just BACKGROUND, sets the
		// background.
		if (selection == FONT) {
			// The dialog opens on the stored color, so the user starts from the current setting.
			Color newColor = JColorChooser.showDialog(mainFrame,
					"Select font color", IOStatic.getSelectedFontColor(mainFrame));
			// showDialog() returns null on cancel. The stored and displayed colors then stay
			// unchanged.
			if (newColor != null){
				// The color is stored before it is applied, so the next dialog opens on it.
				IOStatic.setSelectedFontColor(mainFrame,newColor);
				mainFrame.setForegroundColor(newColor);
			}
		} else {
			Color newColor = JColorChooser.showDialog(mainFrame,
					"Select background color", IOStatic.getSelectedBackgroundColor(mainFrame));
			if (newColor != null){
				IOStatic.setSelectedBackgroundColor(mainFrame,newColor);
				mainFrame.setBackgroundColor(newColor);
			}
		}
	}

}
