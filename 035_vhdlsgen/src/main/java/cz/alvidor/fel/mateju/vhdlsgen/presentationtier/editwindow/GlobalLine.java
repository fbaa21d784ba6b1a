/*
 * One row of the globals list: a label showing the anchor next to a text field seeded with the
 * current name, at a fixed 200x20 size. ComponentFocus is attached to the field with this line as
 * its Changeable. saveTextFieldChanges stores the trimmed text and, when dependency is set, asks
 * EditingCore to rename the dependents of the anchor.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core.EditingCore;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Anchorable;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.AnchoredName;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.others.ComponentFocus;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class GlobalLine extends JPanel implements Anchorable, Changeable {
	private JTextField name;
	private EditingCore ec;
	private AnchoredName an;
	/**
	 * Set at construction; decides whether a save also calls renameGlobalDependent.
	 */
	private boolean dependency;
	
	public GlobalLine(EditingCore ec, AnchoredName an, boolean dependency) {
		this.an = an;
		this.ec = ec;
		name = new JTextField(an.getName());
		this.dependency = dependency;
		setLayout(new GridLayout(1, 2, 0, 0));
		setMaximumSize(new Dimension(200, 20));
		setPreferredSize(new Dimension(200, 20));
		add(new JLabel(an.getAnchor()));
		add(name);
		name.addFocusListener(new ComponentFocus(this));
	}
	
	public String getName() {
		return an.getName();
	}
	
	public String getAnchor() {
		return an.getAnchor();
	}
	
	public void saveTextFieldChanges() {
		an.setName(name.getText().trim());
		if (dependency) {
			ec.renameGlobalDependent(an.getAnchor(), an.getName());
		}
	}
	
	public void saveComboBoxChanges() {
		// nothing to save here
	}
}
