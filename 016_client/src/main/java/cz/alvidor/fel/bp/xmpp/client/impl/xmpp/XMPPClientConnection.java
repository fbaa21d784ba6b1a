package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;

import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.ChatStateManager;

/**
 * Class representing connection to XMPP server.
 *
 */
public class XMPPClientConnection
        extends XMPPConnection {

    /** Reference to parent XMPP provider. */
    private final XMPPProviderServiceImpl parentProvider;

    /**
     * Constructor.
     *
     * @param config Configuration for the connection.
     * @param parentProvider Reference to the parent XMPP provider.
     */
    public XMPPClientConnection(
            final XMPPConnectionConfiguration config,
            final XMPPProviderServiceImpl parentProvider) {
        super(config);
        this.parentProvider = parentProvider;
    }

    /**
     * Login to server.
     *
     * @param username Username to login to the server.
     * @param password Password for the username.
     * @param resource the resource.
     * @throws XMPPException If failing to log in.
     */
    @Override
    public synchronized void login(String username, String password,
            String resource) throws XMPPException {
        
        // The setup below runs only after authentication succeeded; a failed login throws before
        // reaching it.
        super.login(username, password,  resource);
        
        if (isAuthenticated()) {
            // Initialize chat state manager for this connection.
            @SuppressWarnings("unused")
            ChatStateManager chatMgr = ChatStateManager.getInstance(this);
            
            // Subscription requests are handled manually.
            getRoster().setSubscriptionMode(Roster.SubscriptionMode.manual);

            // The provider is initialized last, after roster and chat state setup are in place.
            parentProvider.initialize();
        }
        
    }

    /**
     * Disconnects from the server.
     *
     * @param unavailablePresence Presence packet.
     */
    @Override
    public void disconnect(Presence unavailablePresence) {
        super.disconnect(unavailablePresence);
        // Provider cleanup runs only after the superclass disconnect has returned.
        parentProvider.uninitialize();
    }
}
