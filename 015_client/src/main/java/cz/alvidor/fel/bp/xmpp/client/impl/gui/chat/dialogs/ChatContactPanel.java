/*
 * Header panel of a chat tab that shows the chat contact's status message and avatar and keeps
 * them current. It registers for contact list, presence and avatar events of the chat's account.
 * Each handler acts only when the event concerns the stored contact, compared by UID. After each
 * update it fires a "TabHeader" property change on the owning ChatPanel so the dialog can refresh
 * that tab's title and icon. If the chat has no contact yet, a background thread fills the fields
 * in once one appears.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.ChatSubActivator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactListListener;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactMovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAvatarImageFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.AvatarChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPAvatarImageListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPContactStatusChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPProviderPresenceChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.ImageUtils;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPTextPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;

public class ChatContactPanel extends XMPPPanel implements ContactListListener, XMPPPresenceListener, XMPPAvatarImageListener {
    /**
     * Never added to the panel; it only holds the display name that getContactDisplayName returns,
     * which is " " until a contact is known.
     */
    private final JLabel nameLabel = new JLabel();

    private final XMPPTextPane statusLabel = new XMPPTextPane();

    private final JLabel imageLabel = new JLabel();

    /**
     * Volatile because the polling thread writes it while the event handlers read it.
     */
    private volatile Contact contact;

    private final ChatPanel panel;

    public ChatContactPanel(final XMPPChat chat, ChatPanel panel) {
        this.panel = panel;
        this.setBackground(Color.WHITE);

        ChatSubActivator.getContactListService().addContactListListener(this);
        AccountsUtils.getInstance().addPresenceStatusListener(chat.getAccount(), this);
        AccountsUtils.getInstance().addAvatarListener(chat.getAccount(), this);

        this.contact = chat.getContact();
        this.nameLabel.setText(" ");
        this.statusLabel.setText(" ");
        statusLabel.setEditable(false);
        statusLabel.setBackground(Color.WHITE);

        if (contact != null) {
            nameLabel.setText(contact.getDisplayName());
            // getStatus() is dereferenced directly, so a contact is expected to always carry a
            // status.
            statusLabel.setText(contact.getStatus().getStatusMessage());

            Icon image = getImage(contact);
            if (image != null) {
                imageLabel.setIcon(image);
            }
        }
        else {
            // When the chat has no contact yet, this thread polls every 100 ms until one appears,
            // then fills the labels. It ends without one once the account's connection is gone.
            new Thread("Chat waiting for contact thread.") {
                @Override
                public void run() {
                    while (contact == null && chat.getAccount().getProviderService().getConnectionState()
                            == XMPPConnectionState.CONNECTED) {
                        // Once the contact is found it is kept, and the handlers below start
                        // reacting to events for it.
                        contact = chat.getContact();
                        if (contact != null) {
                            nameLabel.setText(contact.getDisplayName());
                            statusLabel.setText(contact.getStatus().getStatusMessage());

                            Icon image = getImage(contact);
                            if (image != null) {
                                imageLabel.setIcon(image);
                            }
                            break;
                        }

                        try {
                            Thread.sleep(100);
                        }
                        catch (InterruptedException ex) {
                            // An interrupt ends the polling with the contact still null, so the
                            // labels keep their " " placeholders.
                            break;
                        }
                    }
                }
            }.start();
        }
        // Status text is drawn at 80% of the panel font, e.g. a 12 pt font gives 9.6 pt.
        this.statusLabel.setFont(this.getFont().deriveFont(this.getFont().getSize2D() * 0.8f));

        this.add(imageLabel, BorderLayout.EAST);
        this.add(statusLabel, BorderLayout.CENTER);
        this.setMinimumSize(new Dimension(30, 35));
        this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    }

    @Override
    public void contactAdded(ContactAddedEvent evt) {}

    @Override
    public void contactRemoved(ContactRemovedEvent evt) {}

    @Override
    public void contactMoved(ContactMovedEvent evt) {}

    @Override
    public void contactGroupAdded(ContactGroupAddedEvent evt) {}

    @Override
    public void contactGroupRemoved(ContactGroupRemovedEvent evt) {}

    @Override
    public void contactChanged(ContactChangedEvent evt) {
        // Matches on the old value's UID; if the new value is null the field becomes null, the
        // labels keep their last text and every later event is ignored.
        if (contact != null && evt.getOldValue().getUID().equals(contact.getUID())) {
            contact = evt.getNewValue();

            if (contact != null) {
                this.nameLabel.setText(contact.getDisplayName());
                this.statusLabel.setText(contact.getStatus().getStatusMessage());

                Icon image = getImage(contact);
                if (image != null) {
                    imageLabel.setIcon(image);
                }

                // The old and new values differ, so the change is not suppressed as equal and the
                // "TabHeader" listeners are notified.
                panel.firePropertyChange("TabHeader", true, false);
            }
        }
    }

    @Override
    public void contactGroupChanged(ContactGroupChangedEvent evt) {}

    @Override
    public void providerPresenceChanged(XMPPProviderPresenceChangedEvent event) {}

    @Override
    public void contactPresenceChanged(XMPPContactStatusChangedEvent event) {
        // Presence events change only the status message, not the name or avatar.
        if (contact != null && event.getContact().getUID().equals(contact.getUID())) {
            XMPPPresenceStatus current = event.getNewValue();

            String statusMessage = current.getStatusMessage();
            statusLabel.setText(statusMessage);

            panel.firePropertyChange("TabHeader", true, false);
        }
    }

    @Override
    public void avatarChanged(AvatarChangedEvent event) {
        // The event source is expected to be a Contact and its new value a byte array.
        Contact cont = (Contact)event.getSource();
        if (contact != null && cont.getUID().equals(contact.getUID())) {
            byte[] b = (byte[]) event.getNewValue();

            Image read = ImageUtils.getBytesInImage(b);
            // Image bytes that cannot be decoded clear the avatar instead of keeping the old one.
            if (read == null) imageLabel.setIcon(null);
            else imageLabel.setIcon(ImageUtils.getScaledRoundedIcon(read, 30, 30));

            panel.firePropertyChange("TabHeader", true, false);
        }
    }

    /**
     * Decodes the contact's stored image into a 30 by 30 rounded icon and returns null if it
     * cannot be decoded. With no stored image, it asks the account's avatar functionality to take
     * the contact for an avatar update and returns null. In that case the icon is set only when a
     * later AvatarChangedEvent for this contact reaches avatarChanged.
     */
    private Icon getImage(Contact contact) {
        byte[] contactImage = contact.getContactImage();
        if (contactImage != null && contactImage.length != 0) {
            Image read = ImageUtils.getBytesInImage(contactImage);
            if (read == null) return null;
            return ImageUtils.getScaledRoundedIcon(read, 30, 30);
        }

        XMPPProviderService providerService = contact.getOwningAccount().getProviderService();
        XMPPAvatarImageFunctionality avatarFunc = providerService
                .getSupportedFunctionality(XMPPAvatarImageFunctionality.class);

        avatarFunc.addContactForAvatarUpdate(contact);
        return null;
    }

    public XMPPPresenceStatus getStatus() {
        if (contact != null) {
            return contact.getStatus();
        }
        // Before a contact is known, callers get a status with an empty message instead of null.
        return new XMPPPresenceStatus("");
    }

    public String getContactDisplayName() {
        return nameLabel.getText();
    }
}
