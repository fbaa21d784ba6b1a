/*
 * Supplies the contact list view to the host UI as a plugin component, wrapped in a scroll pane
 * and tagged with the contact list plugin id, index 0 and a centre layout constraint.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.main.ContactList;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginComponent;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Plugin component for contact list.
 * 
 */
public class ContactListPluginComponent implements PluginComponent {

	public Component getComponent() {

		// A new ContactList and scroll pane are built on every call, so each caller gets its own
		// view.
		ContactList ctList = new ContactList();

		JScrollPane pane = new JScrollPane(ctList);
		pane.getViewport().add(ctList);

		return pane;
	}

	public Object getConstrains() {

		return java.awt.BorderLayout.CENTER;
	}

	public int getIndex() {

		return 0;
	}

	public PluginID getPluginID() {

		return PluginID.CONTACT_LIST;
	}

}
