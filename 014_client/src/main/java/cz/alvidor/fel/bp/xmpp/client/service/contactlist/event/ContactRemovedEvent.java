package cz.alvidor.fel.bp.xmpp.client.service.contactlist.event;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

import java.util.EventObject;

/**
 * Event indicating that contact was removed.
 *
 */
public class ContactRemovedEvent extends EventObject {
    private Contact removedContact;

    /**
     * Creates {@link ContactRemovedEvent}.
     * @param source event source
     * @param removedContact removed contact
     */
    public ContactRemovedEvent(Object source, Contact removedContact) {
        // A null source makes EventObject throw IllegalArgumentException.
        super(source);
        // The contact is stored as passed, and null is not rejected.
        this.removedContact = removedContact;
    }

    /**
     * Gets removed contact.
     * @return removed contact
     */
    public Contact getRemovedContact(){
        return removedContact;
    }
}
