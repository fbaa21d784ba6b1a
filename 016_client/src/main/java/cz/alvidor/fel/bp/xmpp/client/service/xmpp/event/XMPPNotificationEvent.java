/*
 * Carries one chat state of the partner as a NotificationType of
 * XMPPTypingNotificationsFunctionality, with the chat as source; the test's chat state listener
 * reads it through getNotificationType while it waits for Typing.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality;

import java.util.EventObject;

/**
 * The chat partner's chat state (typing notification) changed.
 */
public class XMPPNotificationEvent extends EventObject {

    private final XMPPTypingNotificationsFunctionality.NotificationType type;

    public XMPPNotificationEvent(Object source, XMPPTypingNotificationsFunctionality.NotificationType type) {
        super(source);
        this.type = type;
    }

    public XMPPTypingNotificationsFunctionality.NotificationType getNotificationType() {
        return type;
    }
}
