package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.impl.xmpp.contactlist.XMPPServerSideContactList;
import cz.alvidor.fel.bp.xmpp.client.impl.xmpp.sasl.SASLDigestMD5Mechanism;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAvatarImageFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPBaseFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPInstantMessagingFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionStateChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.extensions.DefaultPacketExtensionProvider;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.extensions.ExtensionsUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;

/**
 * It represents an XMPP account and aggregates all the data that an account has
 *
 */
public class XMPPProviderServiceImpl implements XMPPProviderService {

    private static final Logger logger = Logger.getLogger(XMPPProviderServiceImpl.class);

    private boolean allreadyInitialized = false;
    private XMPPServerSideContactList ctlist = null;
    private XMPPClientConnection clientConnection = null;
    private XMPPConnectionState oldState = XMPPConnectionState.DISCONECTED;
    private Account account;

    private final Map<String, XMPPBaseFunctionality> supportedFunctionalities =
            new HashMap<String, XMPPBaseFunctionality>();

    /**
     * A table containing all connection listeners registered to us
     */
    private final List<XMPPConnectionListener> listeners
            = new ArrayList<XMPPConnectionListener>();

    private final Object lstLock = new Object();

    /**
     * Creates a new instance of this protocol provider implementation.
     *
     */
    public XMPPProviderServiceImpl(Account account) {
        this.account = account;
    }

    /**
     * Connects to the XMPP server and logs in, first with the simple user name
     * and, if that fails, with the full one.
     *
     * @param config A set of configuration properties used for the
     * purposes of connection familarization prior to login.
     * @param username user id of this XMPPProviderService.
     * @param fullUsername user full id of this XMPPProviderService.
     * @param password XMPP account password.
     * @param resource resource name.
     *
     */
    public void login(XMPPConnectionConfiguration config, String username,
                       String fullUsername, String password, String resource)
    {
            try {
                // DEBUG_ENABLED is a static flag shared by all connections, and it defaults to
                // false.
                XMPPConnection.DEBUG_ENABLED = XMPPActivator.getConfigurationService().getBoolean("cz.alvidor.fel.bp.xmpp.client.service.xmpp", false);

                clientConnection = new XMPPClientConnection(config, this);

                // These SASL calls are static, so they change mechanism settings for every
                // connection in the process, not just this one.
                SASLAuthentication.supportSASLMechanism("PLAIN", 0);

                // The built-in DIGEST-MD5 is unregistered first so that the custom class takes its
                // place.
                SASLAuthentication.unregisterSASLMechanism("DIGEST-MD5");
                SASLAuthentication.registerSASLMechanism("DIGEST-MD5",
                                SASLDigestMD5Mechanism.class);
                SASLAuthentication.supportSASLMechanism("DIGEST-MD5");

                clientConnection.connect();
                fireConnectionStateChanged(XMPPConnectionState.CONNECTING);

                if (resource == null || resource.isEmpty())
                    resource = "XMP(P)GP";

                try {
                    // Try log in with simple login like user
                    clientConnection.login(username, password, resource);
                } catch (XMPPException ex) {
                    // logout fires a state event, so listeners may see DISCONECTED before the
                    // retry with the full name.
                    logger.info("Could not log in with the simple name. Let's try the full one.");
                    // Try logout to be safe
                    logout();

                    // Create new connection
                    clientConnection = new XMPPClientConnection(config, this);
                    SASLAuthentication.supportSASLMechanism("PLAIN");
                    SASLAuthentication.unregisterSASLMechanism("DIGEST-MD5");
                    SASLAuthentication.registerSASLMechanism("DIGEST-MD5",
                            SASLDigestMD5Mechanism.class);
                    SASLAuthentication.supportSASLMechanism("DIGEST-MD5");

                    // Try log in with full name now
                    clientConnection.connect();
                    // If this also fails, the outer catch clears the connection and reports
                    // DISCONECTED.
                    try {
                        clientConnection.login(fullUsername, password, resource);
                    } catch (XMPPException e) {
                        logout();
                        throw e;
                    }
                }

                // This reports CONNECTED only when the connection is both open and authenticated.
                fireConnectionStateChanged(getConnectionState());

            } catch (XMPPException ex) {
                logger.error("Connection failed: " + ex.getMessage(), ex);

                // Only XMPPException is handled here; runtime exceptions propagate with the
                // connection left as it was.
                clientConnection = null;
                fireConnectionStateChanged(XMPPConnectionState.DISCONECTED);
            }
    }

    /**
     * Ends the session with the xmpp server and releases the connection
     * as well as all other resources bound to it for communication with the
     * server.
     */
    public void logout()
    {
        try
        {
            // clientConnection is null before the first login and after a failed one. In that case
            // only the state refresh happens.
            if(clientConnection != null)
                clientConnection.disconnect(new Presence(Presence.Type.unavailable));
        }
        catch (Exception ex)
        {
            // Disconnect errors are logged but do not stop the state refresh below.
            logger.info(ex);
        }
        fireConnectionStateChanged(getConnectionState());
    }

    /**
     * Returns the state of the registration of this XMPPProviderService
     * with the XMPP Service.
     *
     * @return XMPPConnectionState
     */
    public XMPPConnectionState getConnectionState()
    {
        if (clientConnection != null && clientConnection.isConnected())
        {
            if (clientConnection.isAuthenticated())
                return XMPPConnectionState.CONNECTED;
            else
                return XMPPConnectionState.CONNECTING;
        }
        else
        {
            return XMPPConnectionState.DISCONECTED;
        }
    }

    /**
     * Gives users access to currently valid xmpp connection object. Note that
     * once the xmpp connection is reset subsequently returned connection object
     * may (and usually will) be different.
     *
     * @return a reference to the currently valid xmpp connection obj.
     */
    public XMPPClientConnection getClientConnection()
    {
        return clientConnection;
    }

    /**
     * Make the provider register a specific functionality under a specific
     * class so that the latter is available in
     * {@link #getAllSupportedFunctionalities()} and
     * {@link #getSupportedFunctionality(Class)}
     *
     * @param func the functionality that we'd like to register.
     * @param clas the class that we'd like to register the
     * provided functionality under.
     */
    void registerFunctionality(XMPPBaseFunctionality func,
                                                Class  clas)
    {
        supportedFunctionalities.put(clas.getName(), func);
        // Every registration also subscribes func to connection state events.
        addConnectionListener(func);
    }

    /**
     * Make the provider unregister a specific functionality
     * so that it won't be available in
     * {@link #getAllSupportedFunctionalities()} and
     * {@link #getSupportedFunctionality(Class)}
     *
     * @param func the functionality that we'd like to unregister.
     */
    void unregisterFunctionality(XMPPBaseFunctionality func)
    {
        supportedFunctionalities.remove(func.getClass().getName());
        // functionalities are registered under their interface classes
        supportedFunctionalities.values().removeAll(Collections.singleton(func));

        synchronized(lstLock) {
            listeners.removeAll(Collections.singleton(func));
        }
    }

    /**
     * Returns all functionalities registered with this provider.
     *
     * @return array of the registered functionalities
     */
    public XMPPBaseFunctionality[] getAllSupportedFunctionalities()
    {
        // The result is a snapshot. After initialize it has four entries for three objects,
        // because messaging appears twice.
        return supportedFunctionalities.values().toArray(
                new XMPPBaseFunctionality[]{});
    }

    /**
     * Returns the functionality registered under the specified class.
     *
     * @param <T> the functionality class that we're looking for.
     * @param opsetClass the <tt>Class</tt> of the functionality that
     * we're looking for.
     * @return the functionality registered under <tt>opsetClass</tt>
     * if it is supported and null otherwise.
     */
    @Override
    public <T extends XMPPBaseFunctionality> T getSupportedFunctionality(Class<T> opsetClass)
    {
        // The cast is unchecked. It returns null for an unregistered class, and a mismatched type
        // fails only where the caller uses the result.
        return (T)supportedFunctionalities.get(opsetClass.getName());
    }

    /**
     * Returns the currently valid account
     * @return the currently valid account
     */
    public Account getAccount() {
        return account;
    }

    /**
     * Registers supplied <tt>XMPPConnectionListener</tt>
     *
     * @param lst <tt>XMPPConnectionListener</tt> to register
     */
    public void addConnectionListener(XMPPConnectionListener lst) {
        synchronized(lstLock) {
            listeners.add(lst);
        }
    }

    /**
     * Removes supplied <tt>XMPPConnectionListener</tt>
     *
     * @param lst <tt>XMPPConnectionListener</tt> to remove
     */
    public void removeConnectionListener(XMPPConnectionListener lst) {
        synchronized(lstLock) {
            listeners.remove(lst);
        }
    }

    void initialize() {
        // This static setting applies to every roster and leaves subscription requests for the
        // application to answer.
        Roster.setDefaultSubscriptionMode(Roster.SubscriptionMode.manual);

        // register extensions
        ExtensionsUtils.registerExtension(new DefaultPacketExtensionProvider<PGPExtension>(PGPExtension.class));

        // initialize ctList
        ctlist = new XMPPServerSideContactList(this);

        // A repeat initialize keeps the existing functionality objects and only hands them the new
        // contact list. The avatar functionality takes no contact list.
        if(!this.allreadyInitialized) {
            // register functionalities
            XMPPInstantMessagingFunctionalityImpl messaging = new XMPPInstantMessagingFunctionalityImpl(this, ctlist);
            registerFunctionality(messaging, XMPPInstantMessagingFunctionality.class);
            // The same messaging object is registered under two keys. It is also added twice to
            // the listener list, so it receives each state event twice.
            registerFunctionality(messaging, XMPPTypingNotificationsFunctionality.class);
            XMPPAvatarImageFunctionality avatar = new XMPPAvatarImageFunctionalityImpl(this);
            registerFunctionality(avatar, XMPPAvatarImageFunctionality.class);
            XMPPPresenceFunctionalityImpl presence = new XMPPPresenceFunctionalityImpl(this, ctlist);
            registerFunctionality(presence, XMPPPresenceFunctionality.class);
        } else {
            // These casts hold because the first initialize registered exactly these
            // implementation classes under these keys.
            XMPPPresenceFunctionalityImpl presence = (XMPPPresenceFunctionalityImpl)getSupportedFunctionality(XMPPPresenceFunctionality.class);
            presence.setCTList(ctlist);

            XMPPInstantMessagingFunctionalityImpl im = (XMPPInstantMessagingFunctionalityImpl)getSupportedFunctionality(XMPPInstantMessagingFunctionality.class);
            im.setCtList(ctlist);
        }
        this.allreadyInitialized = true;

        // The contact list is registered on its own thread, so initialize does not block on it.
        // Threads woken below may therefore run before that registration finishes.
        new Thread(new Runnable() {
            public void run() {
                XMPPActivator.registerContactList(ctlist);
            }
        }).start();
        // This wakes threads waiting on this provider's monitor for initialization to end.
        synchronized (this) {
            notifyAll();
        }
    }

    void uninitialize() {
        // ctlist stays null until the first initialize.
        if(ctlist != null) {
            ctlist.cleanup();
            XMPPActivator.unregisterContactList(ctlist);
        }
    }

    void fireConnectionStateChanged(XMPPConnectionState newState)
    {
        // Events fire only on a real change, so repeated calls with the same state stay silent.
        // For example, a logout after a failed login finds the state already DISCONECTED and
        // notifies no one.
        if (oldState != newState)
        {
            synchronized(lstLock) {
                XMPPConnectionStateChangedEvent event =
                        new XMPPConnectionStateChangedEvent(this, oldState, newState);
                // The state is updated before listeners run. Listeners are called while lstLock is
                // held, so add or remove calls from other threads wait until every listener has
                // returned.
                oldState = newState;

                for (XMPPConnectionListener lst : listeners) {
                    lst.connectionStateChanged(event);
                }
            }
        }
    }
}
