package cz.alvidor.fel.bp.xmpp.client.service.contactlist.event;

import java.util.EventListener;

/**
 * Listener which listens on {@link cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactList}
 * modifications.
 *
 */
public interface ContactListListener extends EventListener{

    /**
     * Called when a contact is added to the contact list.
     *
     * @param ev a contact added event.
     */
    void contactAdded(ContactAddedEvent ev);

    /**
     * Called when a contact is removed from the contact list.
     *
     * @param ev a contact removed event.
     */
    void contactRemoved(ContactRemovedEvent ev);

    /**
     * Called when a contact is moved across contact groups.
     *
     * @param ev a contact moved event.
     */
    void contactMoved(ContactMovedEvent ev);

    /**
     * Called when contact data has changed.
     *
     * @param ev a contact changed event.
     */
    void contactChanged(ContactChangedEvent ev);

    /**
     * Called when a group is added.
     *
     * @param ev a group added event.
     */
    void contactGroupAdded(ContactGroupAddedEvent ev);

    /**
     * Called when a group is removed.
     *
     * @param ev a group removed event.
     */
    void contactGroupRemoved(ContactGroupRemovedEvent ev);

    /**
     * Called when a contactGroup attribute has changed.
     *
     * @param ev a contact group changed event.
     */
    void contactGroupChanged(ContactGroupChangedEvent ev);
}
