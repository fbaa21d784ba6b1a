/*
 * Hooks that write a component's pending text and combo-box edits back to its rows.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow;

public interface Changeable {
	
	public void saveTextFieldChanges();
	
	public void saveComboBoxChanges();
	
}
