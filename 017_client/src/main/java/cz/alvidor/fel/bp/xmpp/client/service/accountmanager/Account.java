package cz.alvidor.fel.bp.xmpp.client.service.accountmanager;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;

/**
 * The inteface for xmpp accounts in accountManager of application.
 */
public interface Account {

    /**
     * Gets an XMPPAddress that identifies this account.
     *
     * \return xmpp address of the account
     */
    XMPPAddress getAccountAddress();

    /**
     * Returns a UID for this account.
     *
     * \return xmpp accountUID
     */
    String getAccountUniqueID();

    /**
     * Gets the current connection status of this account.
     *
     * \return connection status
     */
    XMPPPresenceStatus getStatus();

    /**
     * Returns xmpp password
     *
     * \return xmpp password.
     */
    String getPassword();

    /**
     * Returns xmpp account's connection configuration
     *
     * \return xmpp connection configuration.
     */
    XMPPConnectionConfiguration getConnectionConfiguration();

    /**
     * Gets if account will be auto logged in upon application startup.
     *
     * \return true if the account should be auto logged in upon startup, false otherwise.
     */
    boolean isAutoLogin();

    /**
     * Gets xmpp provider associated with this account.
     *
     * \return xmpp provider for this account
     */
    XMPPProviderService getProviderService();

    /**
     * Logs the account in.
     */
    void login();

    /**
     * Logs the account out.
     */
    void logout();

}
