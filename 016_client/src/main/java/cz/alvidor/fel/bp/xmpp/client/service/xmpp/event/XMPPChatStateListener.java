package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import java.util.EventListener;

/**
 * Listens for chat state (typing) notifications.
 */
public interface XMPPChatStateListener extends EventListener {

    void chatStateChanged(XMPPNotificationEvent event);
}
