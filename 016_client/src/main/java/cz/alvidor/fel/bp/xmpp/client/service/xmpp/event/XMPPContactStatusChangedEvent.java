/*
 * Records a change in a contact's presence: the object that fired it as source, the contact, and
 * the XMPPPresenceStatus before and after, for XMPPPresenceListener.contactPresenceChanged. The
 * test reads getContact and the status and message of getNewValue to wait for a given status.
 * Values are stored without checks; EventObject rejects a null source.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;

import java.util.EventObject;

/**
 * The presence of a contact changed.
 */
public class XMPPContactStatusChangedEvent extends EventObject {

    private final Contact contact;
    private final XMPPPresenceStatus oldValue;
    private final XMPPPresenceStatus newValue;

    public XMPPContactStatusChangedEvent(Object source, Contact contact, XMPPPresenceStatus oldValue,
            XMPPPresenceStatus newValue) {
        super(source);
        this.contact = contact;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Contact getContact() {
        return contact;
    }

    public XMPPPresenceStatus getOldValue() {
        return oldValue;
    }

    public XMPPPresenceStatus getNewValue() {
        return newValue;
    }
}
