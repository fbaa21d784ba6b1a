/*
 * Wraps the Smack XMPPException of a failed send, with the chat as source, for
 * XMPPMessageListener.messageSendingFailed; the exception is stored without checks.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import org.jivesoftware.smack.XMPPException;

import java.util.EventObject;

/**
 * Sending in a chat (the source) failed.
 */
public class XMPPExceptionEvent extends EventObject {

    private final XMPPException exception;

    public XMPPExceptionEvent(Object source, XMPPException exception) {
        super(source);
        this.exception = exception;
    }

    public XMPPException getException() {
        return exception;
    }
}
