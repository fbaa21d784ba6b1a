package cz.alvidor.fel.bp.xmpp.client.service.contactlist.event;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;

import java.util.EventObject;

/**
 * Event indicating that new contact group was added.
 *
 */
public class ContactGroupAddedEvent extends EventObject {
    private ContactGroup group;

    /**
     * Creates {@link ContactGroupAddedEvent}.
     * @param source event source
     * @param group added group
     */
    public ContactGroupAddedEvent(Object source, ContactGroup group) {
        // A null source makes EventObject throw IllegalArgumentException.
        super(source);
        // The group reference is stored as passed, and null is not rejected.
        this.group = group;
    }

    /**
     * Gets new group.
     * @return added group
     */
    public ContactGroup getGroup(){
        return group;
    }
}
