/*
 * Records the account's own presence transition as an old and a new XMPPPresenceStatus, with the
 * provider as source, for XMPPPresenceListener.providerPresenceChanged. It is the contact event
 * without a contact, and its values are stored without checks.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;

import java.util.EventObject;

/**
 * The presence of the account changed.
 */
public class XMPPProviderPresenceChangedEvent extends EventObject {

    private final XMPPPresenceStatus oldValue;
    private final XMPPPresenceStatus newValue;

    public XMPPProviderPresenceChangedEvent(Object source, XMPPPresenceStatus oldValue, XMPPPresenceStatus newValue) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public XMPPPresenceStatus getOldValue() {
        return oldValue;
    }

    public XMPPPresenceStatus getNewValue() {
        return newValue;
    }
}
