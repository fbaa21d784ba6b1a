/*
 * Carries the created chat together with the event source; both are set at construction and never
 * change.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;

import java.util.EventObject;

/**
 * A chat was created.
 */
public class XMPPChatCreatedEvent extends EventObject {

    private final XMPPChat chat;

    public XMPPChatCreatedEvent(Object source, XMPPChat chat) {
        super(source);
        this.chat = chat;
    }

    public XMPPChat getChat() {
        return chat;
    }
}
