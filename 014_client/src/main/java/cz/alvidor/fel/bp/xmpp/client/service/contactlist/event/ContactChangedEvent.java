package cz.alvidor.fel.bp.xmpp.client.service.contactlist.event;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

import java.util.EventObject;

/**
 * Event indicating, that contact data was modified.
 *
 */
public class ContactChangedEvent extends EventObject {
    private Contact oldC;
    private Contact newC;

    /**
     * Creates {@link ContactChangedEvent}.
     * @param source event source
     * @param oldC contact before modification
     * @param newC contact after modification
     */
    public ContactChangedEvent(Object source, Contact oldC, Contact newC) {
        // EventObject rejects a null source with IllegalArgumentException, so every event needs a
        // non-null sender.
        super(source);
        // Both states are kept exactly as passed, with no copies and no null checks.
        this.oldC = oldC;
        this.newC = newC;
    }


    /**
     * Gets new contact state.
     * @return new contact state.
     */
    public Contact getNewValue(){
        return newC;
    }


    /**
     * Gets old contact state.
     * @return old contact state
     */
    public Contact getOldValue(){
        return oldC;
    }
}
