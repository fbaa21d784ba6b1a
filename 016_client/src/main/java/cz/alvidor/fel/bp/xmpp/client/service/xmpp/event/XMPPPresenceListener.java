package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import java.util.EventListener;

/**
 * Listens for presence changes of the account and of its contacts.
 */
public interface XMPPPresenceListener extends EventListener {

    void providerPresenceChanged(XMPPProviderPresenceChangedEvent event);

    void contactPresenceChanged(XMPPContactStatusChangedEvent event);
}
