package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatStateListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener;

/**
 * Chat provides a structure and organization for maintaining recent message
 * exchanges between a pair of contacts.
 */
public interface XMPPChat {
    
    /** Returns contact with which user chat. */
    public Contact getContact();
    
    /** Returns account of the user (personal account). */
    public Account getAccount();
    
    /**
     * Sends a message to contact.
     * 
     * @param message
     *            message to send
     */
    public void sendMessage(XMPPMessage message);
    
    /**
     * Adds a listener for receiving events for a contact.
     * 
     * @param listener
     *            a message listener.
     */
    public void addMessageListener(XMPPMessageListener listener);
    
    /**
     * Removes a listener interested to receive events for a contact.
     * 
     * @param listener
     *            the message listener to be removed
     */
    public void removeMessageListener(XMPPMessageListener listener);
    
    /**
     * Adds a listener interested to receive chat state events for a contact.
     * 
     * @param listener
     *            the chat state listener
     */
    public void addChatStateListener(XMPPChatStateListener listener);
    
    /**
     * Removes the given listener interested in receiving chat state events for
     * a contact.
     * 
     * @param listener
     *            the chat state listener to remove
     */
    public void removeChatStateListener(XMPPChatStateListener listener);
    
}
