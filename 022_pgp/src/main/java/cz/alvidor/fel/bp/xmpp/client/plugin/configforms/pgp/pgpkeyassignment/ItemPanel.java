/*
 * Shows one contact as a row with its name and icon beside a key selection box, and stores the
 * contact's key assignment whenever a key is picked in that box.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeyassignment;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components.PGPKeySelectionBox;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/**
 * Panel for representing one contact
 * 
 */
public class ItemPanel extends XMPPPanel implements ActionListener {

	/**
	 * Selection box with keys.
	 */
	private final PGPKeySelectionBox box;
	
	/**
	 * Configurator.
	 * @param contact
	 */
	public ItemPanel(Contact contact) {
		
		// One row with two equal cells: the label fills the left cell and the selection box the
		// right, in the order they are added.
		super(new GridLayout(1, 2));
		
		this.box = new PGPKeySelectionBox(0, contact, Color.WHITE);
		JLabel label = new JLabel(contact.getDisplayName(), Activator.getResources().getImageIcon("contacts/invisible.png"), JLabel.LEFT);
		add(label);
		add(this.box);
		
		// The panel listens to its own box, so each selection change in it reaches actionPerformed
		// below.
		this.box.addActionListener(this);
	}

	/**
	 * Assigns contact to selected key.
	 */
	public void actionPerformed(ActionEvent e) {
		// Only entries that are PGPKeyDetail instances get assigned; any other selected item
		// leaves the stored assignment untouched.
		if (box.getSelectedItem() != null && box.getSelectedItem() instanceof PGPKeyDetail) {
			
			PGPKeyDetail selectedDetail = (PGPKeyDetail) box.getSelectedItem();
			
			if (selectedDetail != null) {
				String id = selectedDetail.getKeyID();
				
				Activator.getPGPManager().getSettingsManager().assignContactToKeyId(id, box.getContact());
			}
		}
	}
	
	@Override
	public Dimension getPreferredSize() {
		Dimension pref = super.getPreferredSize();
		// Width is pinned to 550 while the height still comes from the layout; getMaximumSize pins
		// the same width.
		pref.width = 550;
		return pref;
	}
	
	@Override
	public Dimension getMaximumSize() {
		Dimension max = super.getMaximumSize();
		max.width = 550;
		return max;
	}
}
