package cz.alvidor.fel.bp.xmpp.client.service.contactlist.event;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;

import java.util.EventObject;

/**
 * Event indicating that certain contact group was removed.
 *
 */
public class ContactGroupRemovedEvent extends EventObject {
    private ContactGroup removedGroup;

    /**
     * Creates {@link ContactGroupRemovedEvent}.
     * @param source event source
     * @param removedGroup removed group
     */
    public ContactGroupRemovedEvent(Object source, ContactGroup removedGroup) {
        // A null source is refused by EventObject with IllegalArgumentException.
        super(source);
        // The group is stored as passed and never reassigned, and null is not rejected.
        this.removedGroup = removedGroup;
    }

    /**
     * Gets removed group.
     * @return removed group
     */
    public ContactGroup getRemovedGroup(){
        return removedGroup;
    }
}
