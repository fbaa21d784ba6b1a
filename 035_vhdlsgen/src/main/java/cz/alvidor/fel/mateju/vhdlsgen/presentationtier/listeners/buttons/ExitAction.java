package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ExitAction.java
 * 
 * <p>ActionListener for exiting the application. Just exits with System.exit(0)</p>
 * 
 */
public class ExitAction implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		// Ends the JVM at once. No save prompt is shown here.
		System.exit(0);
	}
}
