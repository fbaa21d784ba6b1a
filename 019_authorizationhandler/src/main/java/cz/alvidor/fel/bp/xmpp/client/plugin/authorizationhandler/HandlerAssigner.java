/*
 * A daemon thread installs an AuthorizationHandler on the presence functionality of queued
 * accounts. addAccount queues an account and wakes the loop. The loop copies the queue under its
 * lock, then tries each account outside the lock and queues failures again. quit takes the same
 * lock, clears the running flag and wakes the loop so it ends.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.authorizationhandler;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class HandlerAssigner extends Thread {
    /**
     * account list
     */
    private final List<Account> accountsForUpdate = new Vector<Account>();

    /**
     * running flag
     */
    private boolean running = false;

    public HandlerAssigner() {
        this.setDaemon(true);
    }

    @Override
    public void run() {
        try {
            Collection<Account> copyAccountsForUpdate = null;
            this.running = true;
            while (this.running) {
                synchronized (this.accountsForUpdate) {
                    if (this.accountsForUpdate.isEmpty()) {
                        this.accountsForUpdate.wait();
                    }

                    if (!this.running) {
                        return;
                    }

                    // Copying and clearing under the lock lets addHandler run without it, so
                    // addAccount callers are not held up by provider calls.
                    copyAccountsForUpdate = new Vector<Account>(this.accountsForUpdate);
                    this.accountsForUpdate.clear();
                }

                final List<Account> failed = new Vector<Account>();
                final Iterator<Account> iter = copyAccountsForUpdate.iterator();
                while (iter.hasNext()) {
                    final Account account = iter.next();

                    // A failed account goes back on the queue unless it is already there again, so
                    // it is retried on a later pass.
                    if (!this.addHandler(account)) {
                        synchronized (this.accountsForUpdate) {
                            if (!this.accountsForUpdate.contains(account)) {
                                this.accountsForUpdate.add(account);
                                this.accountsForUpdate.notifyAll();
                            }
                        }

                        failed.add(account);
                    }
                }

                // Example: the queue is [A, B]. A succeeds and B has no presence functionality, so
                // the queue becomes [B] and failed is [B]. The thread then waits up to a second
                // before retrying B. If C was queued meanwhile, the check fails and B and C are
                // tried at once.
                if (!failed.isEmpty()) {
                    synchronized (this.accountsForUpdate) {
                        // Nothing here hears when a login makes the presence functionality
                        // available, so the failed accounts are tried again after a second.
                        if (this.running && failed.containsAll(this.accountsForUpdate)) {
                            this.accountsForUpdate.wait(1000);
                        }
                    }
                }
            }
        } catch (final InterruptedException e) {
            // if interrupted we leave
        }
    }

    synchronized public void addAccount(Account query) {
        synchronized (this.accountsForUpdate) {
            if (!this.accountsForUpdate.contains(query)) {
                this.accountsForUpdate.add(query);
            }
            this.accountsForUpdate.notifyAll();
        }
    }

    public void quit() {
        synchronized (this.accountsForUpdate) {
            this.running = false;
            this.accountsForUpdate.notifyAll();
        }
    }

    /**
     * Returns false, which the caller takes as "retry later", when the provider has no presence
     * functionality or anything throws; each success installs a fresh handler.
     */
    private boolean addHandler(Account account) {

        try {
            XMPPPresenceFunctionality presenceFunctionality = account.getProviderService().
                    getSupportedFunctionality(XMPPPresenceFunctionality.class);

            if (presenceFunctionality == null) {
                return false;
            }

            presenceFunctionality.setAuthorizationHandler(new AuthorizationHandler());
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

}
