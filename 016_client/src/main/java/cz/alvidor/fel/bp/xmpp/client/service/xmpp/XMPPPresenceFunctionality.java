package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization.XMPPAuthorizationHandler;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;

/**
 * Provides functionality for presence status management.
 */
public interface XMPPPresenceFunctionality extends XMPPBaseFunctionality {
    
    /**
     * Adds a listener for XMPP status presence events.
     * 
     * @param listener
     *            XMPP status presence event listener.
     */
    public void addPresenceStatusListener(XMPPPresenceListener listener);
    
    /**
     * Removes listener for XMPP status presence events.
     * 
     * @param listener
     *            XMPP status presence event listener.
     */
    public void removePresenceStatusListener(XMPPPresenceListener listener);
    
    /**
     * Returns current user presence status.
     * 
     * @return current user presence status.
     */
    public XMPPPresenceStatus getCurrentStatus();
    
    /**
     * Publishes new status.
     * 
     * @param status
     *            new status to publish
     */
    public void publishPresenceStatus(XMPPPresenceStatus status);
    
    /**
     * Queries a contact that has given address for current status information.
     * 
     * @param contact
     *            address of the contact to get status information on.
     * 
     * @return contact's current status as read in its last published status
     *         information.
     */
    public XMPPPresenceStatus queryContactStatus(XMPPAddress contact);
    
    /**
     * Sets new authorization handler.
     * 
     * @param handler
     *            authorization handler
     */
    public void setAuthorizationHandler(XMPPAuthorizationHandler handler);
    
}
