package cz.alvidor.fel.bp.xmpp.client.service.accountmanager;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAvatarImageFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPInstantMessagingFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPAvatarImageListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPProviderPresenceChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Collection;
import java.util.EventListener;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The class provides utilities for account managment, registring listeners to services on accounts.
 * The account provides its service provider, which in turn provides functionalities that the user can use.
 */
public class AccountsUtils {

    /**
     * The logger for this class
     */
    private static Logger logger = Logger.getLogger(AccountsUtils.class);

    /**
     * The single instance of this class.
     */
    private static final AccountsUtils instance = new AccountsUtils();

    /**
     * Each listener kind has its own thread, so a presence assigner blocked on one provider does
     * not hold up avatar or chat queries.
     */
    private final PresenceListenerAssigner presenceAssigner;
    private final AvatarListenerAssigner avatarAssigner;
    private final ChatListenerAssigner chatAssigner;

    /**
     * Returns instance of account utilities.
     *
     * \return instance of this class
     */
    public static AccountsUtils getInstance() {
        return instance;
    }

    /**
     * Initializes account uitilities and starts the listener assigner threads.
     */
    private AccountsUtils()     {
        // All three threads start during class initialisation, because the single instance is
        // created eagerly. They run before any listener is requested.
        presenceAssigner = new PresenceListenerAssigner();
        presenceAssigner.start();

        avatarAssigner = new AvatarListenerAssigner();
        avatarAssigner.start();

        chatAssigner = new ChatListenerAssigner();
        chatAssigner.start();
    }

    /**
     * Adds connection listener to account's conenction.
     *
     * \param account the account which connections will be monitored
     * \param listener the listener added to given account's connection
     */
    public void addConnectionListener(Account account, XMPPConnectionListener listener) {
        // Unlike the methods below, this attaches the listener at once and on the caller's thread,
        // with no waiting for the provider.
        account.getProviderService().addConnectionListener(listener);
    }

    /**
     * Adds presence listener for specified account. Listener will be added when the presence functionality
     * of the <code>account</code>'s provider is available.
     *
     * \param account the provider of this account will get the listener for presence status
     * \param listener the listener to be attached to account's provider and which will get Events from it
     */
    public void addPresenceStatusListener(Account account, XMPPPresenceListener listener) {
        // Attachment is asynchronous. This returns before the listener is bound, which may happen
        // much later or never if presence never becomes available.
        ListenerQuery<XMPPPresenceListener> query = new ListenerQuery<XMPPPresenceListener>(listener, account);
        presenceAssigner.addQuery(query);
    }

    /**
     * Adds avatar listener to given account
     *
     * \param account the provider of this account will get the listener for avatar images
     * \param listener the listener to be attached to account's provider and which will get Events from it
     */
    public void addAvatarListener(Account account, XMPPAvatarImageListener listener) {
        ListenerQuery<XMPPAvatarImageListener> query = new ListenerQuery<XMPPAvatarImageListener>(listener, account);
        avatarAssigner.addQuery(query);
    }

    /**
     * Adds chat listener to given account
     *
     * \param account the provider of this account will get the listener for chats
     * \param listener the listener to be attached to account's provider and which will get Events from it
     */
    public void addChatListener(Account account, XMPPChatListener listener) {
        ListenerQuery<XMPPChatListener> query = new ListenerQuery<XMPPChatListener>(listener, account);
        chatAssigner.addQuery(query);
    }

    /**
     * The query holding a listener and the account whose service provider the listener will be bound to.
     */
    private class ListenerQuery<T extends EventListener> {

        /**
         * The listener for account
         */
        private final T listener;

        /**
         * The account instance for which the query is created
         */
        private final Account forAcc;

        /**
         * Cosntructs the query from given arguments.
         *
         * \param listener the listener to be bound to account
         * \param forAcc the account from which we get appropriate service provider and bind the listener to
         */
        public ListenerQuery(T listener, Account forAcc) {
            this.listener = listener;
            this.forAcc = forAcc;
        }

        /**
         * Returns account that provides the service provider on which the listener will be added.
         *
         * \return account on which the listener will be bound to
         */
        public Account getForAcc() {
            return forAcc;
        }

        /**
         * Returns the listener that wants to be added.
         *
         * \return listener wanting to be added
         */
        public T getListener() {
            return listener;
        }
            
    }

    /**
     * Abstract class to construct assigners, the classes hold listeners to be added and try to add them to the
     * service providers; if that fails, they wait on the provider service and try again.
     */
    private abstract class ListenerAssigner<T extends EventListener> extends Thread {

        /**
         * The pending query list for listeners to be added.
         */
        private final List<ListenerQuery<T>> queriesForUpdate;

        /**
         * Whether the daemon should run and listen for providers
         */
        private boolean running;

        /**
         * Cosntructs the assigner for listeners, executed as daemon
         */
        ListenerAssigner() {
            this.queriesForUpdate = new Vector<ListenerQuery<T>>();
            this.running = false;
            // This must be set before start(). As daemons, these threads never keep the JVM alive.
            setDaemon(true);
        }

        /**
         * Run the daemon to wait for pending queries and add their listeners. If a listener cannot be added,
         * the query is added again and the thread waits on the provider service.
         *
         * \see java.lang.Thread#run()
         */
        @Override
        public void run() {
            try {
                Collection<ListenerQuery<T>> copyQueriesForUpdate = null;
                running = true;

                // the thread stops when quit() clears the running flag
                while (running) {
                    synchronized (queriesForUpdate) {
                        // wait until there is notification for pending queries.
                        if (queriesForUpdate.isEmpty()) {
                            // wait() releases the lock so addQuery() can add and notify. After
                            // waking, the list is read only while the lock is held.
                            queriesForUpdate.wait();
                        }
                        // stop if quit() was called
                        if (!running) {
                            break;
                        }
                        // take a copy of the pending queries so they can be processed outside the lock
                        copyQueriesForUpdate = new Vector<ListenerQuery<T>>(queriesForUpdate);
                        queriesForUpdate.clear();
                    }
                    // adds listeners passed as queries for update. If some query cant be
                    // added then it is added to updated list again and the method just waits
                    // notify signal from the provider service that it should be updated.
                    Iterator<ListenerQuery<T>> iter = copyQueriesForUpdate.iterator();
                    while(iter.hasNext()) {
                        ListenerQuery<T> query = iter.next();
                        boolean added = addListener(query);
                        // couldn't add listener add it to the pending updates and wait for providers for account
                        if (!added) {
                            synchronized(queriesForUpdate) {
                                // ListenerQuery keeps Object equality, so contains() only
                                // recognises the same query instance. Two queries for the same
                                // listener and account are both kept.
                                if (!queriesForUpdate.contains(query)) {
                                    queriesForUpdate.add(query);
                                    // The requeued query is picked up on the next pass of the
                                    // outer loop, not in this batch.
                                    queriesForUpdate.notifyAll();
                                }
                            }
                            // waits for a notification on the account's provider service
                            synchronized(query.getForAcc().getProviderService()) {
                                // The functionality is checked again while the provider service
                                // lock is held, so a notify sent after the first check is not lost.
                                if (addListener(query)) {
                                    synchronized(queriesForUpdate) {
                                        queriesForUpdate.remove(query);
                                    }
                                } else {
                                    // This waits until something calls notify on this same provider
                                    // service object, or a second at most, so a provider that never
                                    // becomes available does not hold up the rest of the batch.
                                    query.getForAcc().getProviderService().wait(1000);
                                }
                            }
                        }
                    }
                }

            } catch (InterruptedException e) {
                // An interrupt ends the thread for good, and pending queries are never attached
                // afterwards.
                logger.error("ImageRetriever error waiting will stop now!", e);
            }
        }

        /**
         * Adds update query to queries for update, unless it is already pending.
         * 
         * \param query the query holding the listener to be add
         */
        synchronized void addQuery(ListenerQuery<T> query) {
            // notifyAll wakes the run() thread if it is waiting on an empty queue.
            synchronized(queriesForUpdate) {
                if (!queriesForUpdate.contains(query)) {
                    queriesForUpdate.add(query);
                    queriesForUpdate.notifyAll();
                }
            }
        }

        /**
         * Adds listener which the query holds to the service from account of the query
         * 
         * \param query the query from which the listener will be added
         *
         * \return true if the listener from query was added successfuly or false if the functionality
         * is not available.
         */
        protected abstract boolean addListener(ListenerQuery<T> query);

        /**
         * Stops this daemon from running.
         */
        void quit() {
            synchronized (queriesForUpdate) {
                // The flag is set under the queue lock so the wait on the queue wakes and sees it.
                // A thread waiting on a provider service only reaches the check after that wait
                // ends and the rest of its batch is processed.
                running = false;
                queriesForUpdate.notifyAll();
            }
        }

    }

    /**
     * Implementation of listener assigner for presence status listeners. 
     */
    private class PresenceListenerAssigner extends ListenerAssigner<XMPPPresenceListener> {

        /**
         * Cosntructs the presence listener assigner.
         */
        private PresenceListenerAssigner() {
            super();
        }

        /**
         *
         * \see cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils.ListenerAssigner#addListener(cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils.ListenerQuery)
         */
        @Override
        protected boolean addListener(ListenerQuery<XMPPPresenceListener> query) {
            // A null result means the provider does not offer presence yet. Returning false makes
            // run() requeue the query and wait on the provider service.
            XMPPPresenceFunctionality supportedFunctionality = query.getForAcc().getProviderService().getSupportedFunctionality(XMPPPresenceFunctionality.class);
            if (supportedFunctionality != null) {
                // The listener is registered before the initial event is sent. The event carries
                // the current status as both old and new value, so it reports no transition.
                supportedFunctionality.addPresenceStatusListener(query.getListener());
                // notify the listener right away with the current status so it does not wait for a change
                query.getListener().providerPresenceChanged(
                        new XMPPProviderPresenceChangedEvent(supportedFunctionality,
                                supportedFunctionality.getCurrentStatus(),
                                supportedFunctionality.getCurrentStatus()));

                return true;
            }

            return false;
        }

    }

    /**
     * Implementation of listener assigner for avatar image listeners.
     */
    private class AvatarListenerAssigner extends ListenerAssigner<XMPPAvatarImageListener> {

        /**
         * Cosntructs the avatar listener assigner.
         */
        private AvatarListenerAssigner() {
            super();
        }

        /**
         *
         * \see cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils.ListenerAssigner#addListener(cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils.ListenerQuery)
         */
        @Override
        protected boolean addListener(ListenerQuery<XMPPAvatarImageListener> query) {
            // A null result means avatar support is not available yet, and the query is retried
            // after the provider service is notified.
            XMPPAvatarImageFunctionality supportedFunctionality = query.getForAcc().getProviderService().getSupportedFunctionality(XMPPAvatarImageFunctionality.class);
            if (supportedFunctionality != null) {
                supportedFunctionality.addAvatarListener(query.getListener());

                return true;
            }

            return false;
        }

    }

    /**
     * Implementation of listener assigner for chat listeners
     */
    private class ChatListenerAssigner extends ListenerAssigner<XMPPChatListener> {

        /**
         * Cosntructs the chat listener assigner.
         */
        private ChatListenerAssigner() {
            super();
        }

        /**
         *
         * \see cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils.ListenerAssigner#addListener(cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils.ListenerQuery)
         */
        @Override
        protected boolean addListener(ListenerQuery<XMPPChatListener> query) {
            // A null result means messaging is not available yet, and the query is retried after
            // the provider service is notified.
            XMPPInstantMessagingFunctionality supportedFunctionality = query.getForAcc()
                    .getProviderService()
                    .getSupportedFunctionality(XMPPInstantMessagingFunctionality.class);
            if (supportedFunctionality != null) {
                supportedFunctionality.addChatListener(query.getListener());
                return true;
            }
            return false;
        }
    }

}
