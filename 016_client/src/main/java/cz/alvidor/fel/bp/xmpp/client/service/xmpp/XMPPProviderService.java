package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionListener;

import org.jivesoftware.smack.XMPPConnection;

/**
 * Provides functionality included in IM protocols (instance-messaging,
 * presence-status).
 */
public interface XMPPProviderService {
    
    /**
     * Logs in onto XMPP server.
     * 
     * @param configuration
     *            server connection configuration
     * @param username
     *            XMPP username in format <username@server/resource>
     * @param password
     *            password for the username
     * @param resource
     *            <i>optional</i><br>
     *            <b>Resource part of the XMPP address</b>
     * @param serviceName
     *            <i>optional</i><br>
     *            <b>Service name of the server</b>
     */
    public void login(XMPPConnectionConfiguration configuration, String username, String password, String resource, String serviceName);
    
    /**
     * Logs out of the server.
     */
    public void logout();
    
    /**
     * Returns the {@link XMPPConnection} that this implementation uses to
     * communicate with the server.
     * 
     * @return {@link XMPPConnection}
     */
    public XMPPConnection getClientConnection();
    
    /**
     * Returns user connection state.
     * 
     * @return connection state
     */
    public XMPPConnectionState getConnectionState();
    
    /**
     * Returns all supported functionalities by the provider of the account.
     * 
     * @return all supported functionalities by the provider of the account.
     */
    public XMPPBaseFunctionality[] getAllSupportedFunctionalities();
    
    /**
     * Returns the functionality implements by <code>functionalityClass</code>.
     * 
     * @param <T>
     *            type of the functionality
     * @param functionalityClass
     *            class of the functionality implemented.
     * 
     * @return the functionality implements by <code>functionalityClass</code>.
     */
    public <T extends XMPPBaseFunctionality> T getSupportedFunctionality(Class<T> functionalityClass);
    
    /**
     * Returns account for the provider service.
     * 
     * @return account for the provider service.
     */
    public Account getAccount();
    
    /**
     * Adds listener for connection events.
     * 
     * @param listener
     *            connection events listener
     */
    public void addConnectionListener(XMPPConnectionListener listener);
    
    /**
     * Removes connection events listener.
     * 
     * @param listener
     *            connection events listener
     */
    public void removeConnectionListener(XMPPConnectionListener listener);
}
