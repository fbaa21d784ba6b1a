package cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;

import java.util.EventObject;

/**
 * Event about an account (loaded, created, removed).
 */
public class AccountEvent extends EventObject {

    private final Account account;

    public AccountEvent(Object source, Account account) {
        super(source);
        this.account = account;
    }

    public Account getAccount() {
        return account;
    }
}
