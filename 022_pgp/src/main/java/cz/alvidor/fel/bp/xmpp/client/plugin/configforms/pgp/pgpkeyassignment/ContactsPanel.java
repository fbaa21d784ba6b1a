package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeyassignment;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuBar;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.SwingUtilities;

/**
 * Panel for displaying all contacts with controls for choosing their key.
 * 
 *
 */
public class ContactsPanel extends XMPPPanel {
	
	/**
	 * Configurator.
	 */
	public ContactsPanel() {
		add(northPanel, BorderLayout.NORTH);
	}

	/**
	 * List for containing all contact-based panels.
	 */
	private final SortedMap<Contact, ItemPanel> items = new TreeMap<Contact, ItemPanel>(new ContactComparator());

	/**
	 * Comparator for sorting the items.
	 */
	private class ContactComparator implements Comparator<Contact> {
		public int compare(Contact o1, Contact o2) {
			// Ordering comes from Contact.compareTo with false. The TreeMap also uses it for key
			// equality, so two contacts that compare as equal share one row, and a later put
			// replaces the earlier panel.
			return o1.compareTo(o2, false);
		}
	}

	/**
	 * Main panel
	 */
	private XMPPPanel northPanel = new XMPPPanel(new GridLayout(0, 1));
	
	/**
	 * Adds new contact to the list.
	 * 
	 * @param contact 
	 */
	public void addContact(Contact contact) {
		synchronized (items) {
			items.put(contact, new ItemPanel(contact));

			// Every change queues its own full rebuild, so a burst of changes repaints the whole
			// list several times.
			rebuildList();
		}
	}

	/**
	 * Removes contact from the list.
	 */
	public void removeContact(Contact removedContact) {
		synchronized (items) {
			if (items.containsKey(removedContact))
				items.remove(removedContact);
			
			rebuildList();
		}
	}

	/**
	 * Rebuilds the list of contacts.
	 */
	private void rebuildList() {
		
		// Rows are rebuilt on the Swing event thread. Locking items there as well means adds or
		// removes from other threads wait until the panel has been refilled from a consistent map.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				synchronized (items) {
					northPanel.removeAll();
					Iterator<Contact> iterator = items.keySet().iterator();
					while (iterator.hasNext()) {
						northPanel.add(items.get(iterator.next()));
					}
			
					PluginMenuBar.validateComponet(northPanel);	
				}

			}
		});
	}
}
