package cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event;

import java.util.EventListener;

/**
 * Listener for accounts monitoring.
 */
public interface AccountsListener extends EventListener {

    /**
     * When an account is loaded in accountmanager
     *
     * \param event the account event of loaded account
     */
    void accountLoaded(AccountEvent event);

    /**
     * Someone has just created an account
     *
     * \param event of created account
     */
    void accountCreated(AccountEvent event);

    /**
     * When account properties of account are changed
     *
     * \param event the account change event
     */
    void accountChanged(AccountChangedEvent event);

    /**
     * Someone has just removed an account
     *
     * \param event of removed account
     */
    void accountRemoved(AccountEvent event);
    
}
