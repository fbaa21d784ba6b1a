package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import java.util.EventListener;

/**
 * Listens for connection state changes of a provider.
 */
public interface XMPPConnectionListener extends EventListener {

    void connectionStateChanged(XMPPConnectionStateChangedEvent event);
}
