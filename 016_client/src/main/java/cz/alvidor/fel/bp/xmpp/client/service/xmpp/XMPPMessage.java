package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.impl.xmpp.PGPExtension;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.util.pgp.PGPDecryptUtils;
import cz.alvidor.fel.bp.xmpp.client.util.pgp.PGPEncrypUtils;

import java.util.Collection;
import java.util.Iterator;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

/**
 * Represents a message that users send and receive. Wraps a Smack message and
 * handles its PGP encryption and decryption.
 */
public class XMPPMessage {
    
    /** The object that we use to do the actual work. */
    protected Message delegate;
    
    /**
     * Creates an instance of XMPPMessage, by initializing it with a default
     * Message object.
     */
    public XMPPMessage() {
        delegate = new Message();
    }
    
    public XMPPMessage(Message delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Sets pgp reference based block of message body.
     * 
     * @param c
     * @param a
     * @param body
     *            message body
     * @throws Exception
     */
    public void setBody(Contact c, Account a, String body) throws Exception {
        // A null result aborts the send with an exception before the delegate is touched.
        String encryptMessage = PGPEncrypUtils.encryptMessage(c, a, body);
        if (encryptMessage == null) {
            throw new Exception("Sending aborted.");
        }
        // A result equal to the input, ignoring case, counts as not encrypted, and the text is
        // sent as the plain body.
        if (!body.equalsIgnoreCase(encryptMessage)) {
            // encrypting
            PGPExtension pgp = new PGPExtension();
            pgp.setPGPBlock(encryptMessage);
            delegate.addExtension(pgp);
            // The body carries only a placeholder here. The real text travels solely in the PGP
            // extension.
            delegate.setBody("This message is encrypted.");
        } else {
            delegate.setBody(body);
        }
    }
    
    /**
     * Returns message content.
     * 
     * @return formated message content.
     */
    public String getFormatedMessage(Contact c, Account a) {
        // The HTML is built as the escaped subject in H3, then either the plain bodies or the
        // decrypted PGP blocks, never both. Null or blank parts are skipped. If nothing qualifies,
        // the result is an empty string.
        String htmlMessage = "";
        boolean pgp = false;
        Collection<PacketExtension> extensions = delegate.getExtensions();
        // checking for PGP block
        for (PacketExtension ext : extensions) {
            if (ext instanceof PGPExtension) {
                pgp = true;
            }
        }
        // getting subject
        String subject = delegate.getSubject();
        if (subject != null && !subject.trim().isEmpty()) {
            htmlMessage += "<H3 style=\"text-align:left\">" + StringUtils.escapeForXML(subject) + "</H3>";
        }
        // If any PGP extension is present, the bodies are ignored, including the placeholder
        // written by setBody.
        if (!pgp) {
            // no pgp block --> plain text message
            Collection<Message.Body> bodies = delegate.getBodies();
            if (bodies != null) {
                for (Iterator<Message.Body> iterator = bodies.iterator(); iterator.hasNext();) {
                    Message.Body body = iterator.next();
                    String message = body.getMessage();
                    if (message != null && !message.trim().isEmpty()) {
                        htmlMessage += "<DIV align='left'>" + StringUtils.escapeForXML(message) + "</DIV>";
                    }
                }
            }
        } else {
            for (PacketExtension ext : extensions) {
                if (ext instanceof PGPExtension) {
                    PGPExtension pgpExt = (PGPExtension) ext;
                    String pgpText = pgpExt.getPGPBlock();
                    // Each PGP extension is decrypted on its own. A null or blank result adds
                    // nothing to the output.
                    String plainText = PGPDecryptUtils.decryptMessage(c, a, pgpText);
                    if (plainText != null && !plainText.trim().isEmpty()) {
                        htmlMessage += "<DIV align='left'>" + StringUtils.escapeForXML(plainText) + "</DIV>";
                    }
                }
            }
        }
        return htmlMessage;
    }
    
    public Message getDelegate() {
        return delegate;
    }
    
}
