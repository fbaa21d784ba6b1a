/*
 * A one-method callback that receives each XMPPChatCreatedEvent.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import java.util.EventListener;

/**
 * Listens for new chats.
 */
public interface XMPPChatListener extends EventListener {

    void chatCreated(XMPPChatCreatedEvent event);
}
