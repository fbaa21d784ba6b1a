/*
 * Shows the contact model's rows in a Swing list, drawing every row with one shared renderer. The
 * constructor makes the model a listener for contact-list changes and for presence events of every
 * account, both those present at construction and any later loaded, created or changed. Each mouse
 * event is forwarded to the renderer, and press, click and release first select the row under the
 * pointer, so any popup menu opens for that row. A double left click on a contact asks the
 * contact's provider for instant-messaging support and opens a chat window.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.main;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPInstantMessagingFunctionality;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPList;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;

/**
 * Graphic representation of contact list.
 */
public class ContactList extends XMPPList implements AccountsListener, MouseListener {

    /**
     * Model.
     */
    private ContactModel model = new ContactModel();
    /**
     * Renderer.
     */
    private ContactRenderer renderer = new ContactRenderer(this);

    /**
     * Constructor.
     */
    public ContactList() {
        // The model and renderer fields are set before this body runs, so the list is wired to the
        // same objects kept in the fields.
        setModel(model);
        setCellRenderer(renderer);

        // Group and contact add, remove, move and change events now reach the model, which
        // rebuilds its rows for each one.
        ContactlistActivator.getContactListService().addContactListListener(model);
        ContactlistActivator.getAccountManager().addAccountsListener(this);

        // Accounts that already exist get their presence listener here, and later ones get it
        // through the account callbacks below.
        Iterator<Account> allAccounts = ContactlistActivator.getAccountManager().getAllAccounts();

        while (allAccounts.hasNext()) {
            addPresenceListenerForAccount(allAccounts.next());
        }

        addMouseListener(this);
    }

    @Override
    public void accountLoaded(AccountEvent event) {
        addPresenceListenerForAccount(event.getAccount());
    }

    @Override
    public void accountCreated(AccountEvent event) {
        addPresenceListenerForAccount(event.getAccount());
    }

    @Override
    public void accountRemoved(AccountEvent event) {
    }

    @Override
    public void accountChanged(AccountChangedEvent event) {
        addPresenceListenerForAccount(event.getAccount());
    }

    private void addPresenceListenerForAccount(Account account) {
        AccountsUtils.getInstance().addPresenceStatusListener(account, model);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // The renderer is one shared stamp whose current object holds the last painted cell, so it
        // must be given the row under the pointer before it chooses a popup menu.
        setSelectedIndex(locationToIndex(e.getPoint()));
        renderer.setCurrentObject(getSelectedValue());
        renderer.mouseClicked(e);

        // Any click count above one qualifies, so a triple click also opens a chat; group headers
        // and empty space fail the instanceof check below.
        if (e.getClickCount() > 1 && e.getButton() == MouseEvent.BUTTON1) {
            if (getSelectedValue() instanceof Contact) {
                Contact contact = (Contact) getSelectedValue();
                XMPPInstantMessagingFunctionality imFunc =
                        contact.getOwningAccount().getProviderService().getSupportedFunctionality(
                        XMPPInstantMessagingFunctionality.class);
                // A provider without instant-messaging support yields null, and then nothing
                // opens.
                if (imFunc != null) {
                    XMPPChat chat = imFunc.createChat(contact);
                    ContactlistActivator.getUIService().showChatForm(chat);
                }
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        setSelectedIndex(locationToIndex(e.getPoint()));
        renderer.setCurrentObject(getSelectedValue());
        renderer.mousePressed(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        setSelectedIndex(locationToIndex(e.getPoint()));
        renderer.setCurrentObject(getSelectedValue());
        renderer.mouseReleased(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        renderer.mouseEntered(e);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        renderer.mouseExited(e);
    }
}
