/*
 * Carries a provider's connection state transition as an old and a new XMPPConnectionState, with
 * the provider as the event source, for XMPPConnectionListener.connectionStateChanged. Both values
 * are stored as given, without null checks or comparison; EventObject rejects a null source.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;

import java.util.EventObject;

/**
 * The connection state of a provider changed.
 */
public class XMPPConnectionStateChangedEvent extends EventObject {

    private final XMPPConnectionState oldValue;
    private final XMPPConnectionState newValue;

    public XMPPConnectionStateChangedEvent(Object source, XMPPConnectionState oldValue, XMPPConnectionState newValue) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public XMPPConnectionState getOldValue() {
        return oldValue;
    }

    public XMPPConnectionState getNewValue() {
        return newValue;
    }
}
