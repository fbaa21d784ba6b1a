/*
 * Callbacks a chat's message listener implements: one for sent messages, one for received messages
 * and one for failed sends.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import java.util.EventListener;

/**
 * Listens for messages of a chat.
 */
public interface XMPPMessageListener extends EventListener {

    void messageSent(XMPPMessageEvent event);

    void messageReceived(XMPPMessageEvent event);

    void messageSendingFailed(XMPPExceptionEvent event);
}
