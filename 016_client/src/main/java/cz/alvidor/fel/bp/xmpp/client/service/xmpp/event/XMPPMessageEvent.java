package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPMessage;

import java.util.EventObject;

/**
 * A message of a chat (the source) was sent or received.
 */
public class XMPPMessageEvent extends EventObject {

    private final XMPPMessage message;

    public XMPPMessageEvent(Object source, XMPPMessage message) {
        super(source);
        this.message = message;
    }

    public XMPPMessage getMessage() {
        return message;
    }
}
