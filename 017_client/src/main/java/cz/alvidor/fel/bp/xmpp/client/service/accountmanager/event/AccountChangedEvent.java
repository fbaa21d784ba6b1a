package cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;

/**
 * This event is dispatched when account properties are changed.
 */
public class AccountChangedEvent extends AccountEvent {

    /**
     * The instance of old account unchanged
     */
    private final Account oldAccount;

    /**
     * Cosntructs the event object from given source and old and new values of account
     *
     * \param source the source of dispatch event
     * \param oldAccount the account with old properties before change
     * \param newAccount the account with new properties after change
     *
     */
    public AccountChangedEvent(Object source, Account oldAccount, Account newAccount) {
        // The new account is passed to AccountEvent and becomes the event's account. Only the
        // pre-change account is stored here, and it may be the same instance.
        super(source, newAccount);
        this.oldAccount = oldAccount;
    }


    /**
     * Returns instance of old account before change
     *
     * \return old account instance
     */
    public Account getOldAccount() {
        return this.oldAccount;
    }

}
