/*
 * Carries the contact that was added, together with the event source; both are set at construction
 * and never change.
 */
package cz.alvidor.fel.bp.xmpp.client.service.contactlist.event;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

import java.util.EventObject;

/**
 * Event indicating that contact was added.
 */
public class ContactAddedEvent extends EventObject {
    private final Contact contact;

    public ContactAddedEvent(Object source, Contact contact) {
        super(source);
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }
}
