package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeyassignment;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactListListener;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactMovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollPane;

/**
 * Implementation of plugin that represents pgp key assignment component in the
 * configuration.
 * 
 */
public class PGPKeyAssignmentConfigPluginComponent extends XMPPPanel implements
		ContactListListener {
	
	/**
	 * Only instance of config plugin.
	 */
	private static final PGPKeyAssignmentConfigPluginComponent instance = new PGPKeyAssignmentConfigPluginComponent();
	
	/**
	 * Returns instance of plugin
	 * @return
	 */
	public static Component getInstance() {
		// The instance is built when the class loads, so the contact list service must already be
		// available at that point.
		return instance;
	}
	
	/**
	 * Panel contacts are listed at.
	 */
	private ContactsPanel contactsPanel = new ContactsPanel();
	
	/**
	 * Main configurator.
	 */
	private PGPKeyAssignmentConfigPluginComponent() {
		// contactsPanel already exists here because field initializers run before the constructor
		// body. Events arriving right after registration therefore have a target. The listener is
		// never removed.
		Activator.getContactListService().addContactListListener(this);
		
		JScrollPane pane = new JScrollPane(contactsPanel);
		pane.getViewport().add(contactsPanel);
		
		add(pane, BorderLayout.CENTER);
		
		setPreferredSize(new Dimension(600, 500));
	}
	
	/**
	 * After adding new contact, this contact will be presented inside list.
	 */
	public void contactAdded(ContactAddedEvent event) {
		contactsPanel.addContact(event.getContact());
	}

	/**
	 * After removing contact it will be also removed from list.
	 */
	public void contactRemoved(ContactRemovedEvent event) {
		contactsPanel.removeContact(event.getRemovedContact());
	}
	
	/**
	 * The list is flat and not grouped, so moves and group events do not change it.
	 */
	public void contactMoved(ContactMovedEvent event) {}
	public void contactChanged(ContactChangedEvent event) {
		// The contact is removed under its old value and added under the new one. Its sorted
		// position then follows the new value, and a fresh ItemPanel replaces the old row.
		contactsPanel.removeContact(event.getOldValue());
		contactsPanel.addContact(event.getNewValue());
	}
	public void contactGroupAdded(ContactGroupAddedEvent event) {}
	public void contactGroupRemoved(ContactGroupRemovedEvent event) {}
	public void contactGroupChanged(ContactGroupChangedEvent event) {}

}
