package cz.alvidor.fel.bp.xmpp.client.service.contactlist.event;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;

import java.util.EventObject;

/**
 * Event indicating that contact was moved across contact groups.
 *
 */
public class ContactMovedEvent extends EventObject {
    private Contact movedContact;
    private ContactGroup parentGroup;

    /**
     * Creates {@link ContactMovedEvent}.
     * @param source event source
     * @param movedContact moved contact
     * @param parentGroup contact group to which contact was moved
     */
    public ContactMovedEvent(Object source, Contact movedContact, ContactGroup parentGroup) {
        // EventObject throws IllegalArgumentException for a null source.
        super(source);
        this.movedContact = movedContact;
        // Only the destination group is carried, not the group the contact left, so listeners that
        // need the old group must track it themselves.
        this.parentGroup = parentGroup;
    }

    /**
     * Gets moved contact.
     * @return moved contact
     */
    public Contact getMovedContact(){
        return movedContact;
    }

    /**
     * Gets contact group to which was contact moved.
     * @return group to which contact was moved
     */
    public ContactGroup getParentGroup(){
        return parentGroup;
    }
}
