package cz.alvidor.fel.bp.xmpp.client.service.accountmanager;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;

import java.util.Iterator;

/**
 * Service for managing xmpp accounts.
 */
public interface AccountManagerService {

    /**
     * Adds account listener to listen for new coming or gone accounts
     *
     * \param listener  the listener for account changes
     */
    void addAccountsListener(AccountsListener listener);

    /**
     * Removes account listener
     *
     * \param listener the listener to be removed
     */
    void removeAccountsListener(AccountsListener listener);

    /**
     * Finds xmpp account with specified id
     *
     * \param id the id of account
     *
     * \return xmpp account with specified id or null if not found
     */
    Account findAccountByUID(String id);

    /**
     * Finds xmpp account with specified XMPPAddress
     *
     * \param address the address of the account
     *
     * \return xmpp account with specified adress or null if not found
     */
    Account findAccountByXMPPAddress(XMPPAddress address);

    /**
     * Returns all accounts.
     *
     * \return all accounts in accountManager
     */
    Iterator<Account> getAllAccounts();

    /**
     * Creates a new account
     *
     * \param accountAddress the address of the xmpp account
     * \param password the password of the xmpp account
     * \param configuration connection configuration to be used for connection account to xmpp
     *
     * \return account which was created
     */
    Account createNewAccount(XMPPAddress accountAddress, String password, XMPPConnectionConfiguration configuration);

    /**
     * Edits account properties.
     *
     * \param toModify the account to modify
     * \param accountAddress the address for account
     * \param password the password for the account
     * \param configuration the connection configuration
     *
     * \return the edited account
     */
    Account editAccount(Account toModify, XMPPAddress accountAddress, String password, XMPPConnectionConfiguration configuration);

    /**
     * Removes the account.
     *
     * \param toRemove the account to be removed
     */
    void removeAccount(Account toRemove);

    /**
     * Initiates loading of persisted accounts.
     */
    void startLoadingStoredAccounts();

    /**
     * Makes sure data from runtime is saved to its persistent form now.
     */
    void forceStoreNow();

}
