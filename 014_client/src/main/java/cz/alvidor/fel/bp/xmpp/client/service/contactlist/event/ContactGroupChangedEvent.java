package cz.alvidor.fel.bp.xmpp.client.service.contactlist.event;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;

import java.util.EventObject;

/**
 * Event indicating that contact group data was changed.
 *
 */
public class ContactGroupChangedEvent extends EventObject {
    private ContactGroup oldValue;
    private ContactGroup newValue;

    /**
     * Creates {@link ContactGroupChangedEvent}.
     * @param source event source
     * @param oldValue group state before changes
     * @param newValue group state after changes
     */
    public ContactGroupChangedEvent(Object source, ContactGroup oldValue, ContactGroup newValue) {
        // EventObject throws IllegalArgumentException when the source is null.
        super(source);
        // Both states are stored as passed. If one object is given for both, listeners see no
        // difference between old and new.
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /**
     * Gets group after changes.
     * @return group state after changes
     */
    public ContactGroup getNewValue(){
        return newValue;
    }

    /**
     * Gets group before changes.
     * @return group before changes
     */
    public ContactGroup getOldValue(){
        return oldValue;
    }
}
