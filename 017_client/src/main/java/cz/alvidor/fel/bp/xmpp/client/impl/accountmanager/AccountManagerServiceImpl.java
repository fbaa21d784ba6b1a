package cz.alvidor.fel.bp.xmpp.client.impl.accountmanager;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.service.cryptostorage.CryptoStorageService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderFactoryService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProxyInfo;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.proxy.ProxyInfo;

/**
 * @system This class is implementation of AccountManagerService. All created accounts are immediately registered to
 * {@link XMPPProviderFactoryService}. This class also provide accounts to {@link XMPPProviderFactoryService},
 * which register {@link XMPPProviderService} for every account.
 *
 */
public class AccountManagerServiceImpl implements AccountManagerService {

    /**
     * logger
     */
    private final static Logger logger = Logger.getLogger(AccountManagerServiceImpl.class);
    /**
     * all registered accounts listeners
     */
    private final Set<AccountsListener> listeners = new HashSet<>();
    /**
     * all created accounts
     */
    private final List<Account> accounts = new ArrayList<>();
    /**
     * object used for synchronization
     */
    private final Object lock = new Object();
    /**
     * This event is fired when an account is loaded from storage while the application initialization (after its close)
     */
    public static final short ACCOUNT_LOADED = 0;
    /**
     * This event is fired when an account is created from UI.
     */
    public static final short ACCOUNT_CREATED = 1;
    /**
     * This event is fired when an account is removed from UI.
     */
    public static final short ACCOUNT_REMOVED = 2;
    /**
     * used for generating account IDs
     */
    private Random rand = new Random(new Date().getTime());
    
    /**
     * Add new accounts listener. 
     * @param lst listener to be added 
     */
    @Override
    public void addAccountsListener(AccountsListener lst) {
        synchronized (lock) {
            listeners.add(lst);
        }
    }

    /**
     * Remove a previously added {@link AccountsListener}
     * @param lst listener to be removed
     */
    @Override
    public void removeAccountsListener(AccountsListener lst) {
        synchronized (lock) {
            listeners.remove(lst);
        }
    }

    /**
     * Finds a single account with the specified unique ID.
     * @param accountUID
     * @return an account with the same unique ID, or null if
     * no such account exists
     */
    @Override
    public Account findAccountByUID(String accountUID) {
        Account acc = null;
        // A null or unknown ID simply matches nothing and yields null.
        synchronized (lock) {
            for (Account account : accounts) {
                if (account.getAccountUniqueID().equals(accountUID)) {
                    acc = account;
                    break;
                }
            }
            return acc;
        }
    }

    /**
     * Finds a single account with the specified XMPP address.
     * @param address
     * @return an account with the same XMPP address, or null if
     * no such account exists
     */
    @Override
    public Account findAccountByXMPPAddress(XMPPAddress address) {
        Account acc = null;
        synchronized (lock) {
            for (Account account : accounts) {
                // Every stored account must have a non-null address, because equals is called on
                // the stored address.
                if (account.getAccountAddress().equals(address)) {
                    acc = account;
                    break;
                }
            }
            return acc;
        }
    }

    /**
     * Returns all available accounts in application.
     */
    @Override
    public Iterator<Account> getAllAccounts() {
        // Returns a snapshot, so callers can iterate while accounts are added or removed without
        // ConcurrentModificationException.
        List<Account> copy;
        synchronized (lock) {
            copy = new ArrayList<>(accounts);
        }
        return copy.iterator();
    }

    /**
     * Creates a new account. Fires the accountCreated event.
     *
     * @param address XMPP address of username, domain, resource
     * @param password login pass
     * @param config connection configuration
     * @return newly created account
     */
    @Override
    public Account createNewAccount(XMPPAddress address, String password, XMPPConnectionConfiguration config) {
        return createNewAccount(address, password, config, true);
    }

    /**
     * Edits an existing account. Creates a new account
     * with given parameters after deleting an old one.
     * @param account
     * @param address
     * @param password
     * @param config
     * @return the new account
     */
    public Account editAccount(Account account, XMPPAddress address, String password, XMPPConnectionConfiguration config) {
        // Removing first logs out, unregisters and stores the old account before the replacement
        // is registered; the replacement gets a freshly generated UID.
        removeAccount(account, false);
        Account newAccount = createNewAccount(address, password, config, false);
        // listeners are told which account replaces the old one
        fireAccountChangedEvent(account, newAccount);
        return newAccount;
    }

    /**
     * Removes an account from manager. Fires the accountRemoved event.
     * @param acc
     */
    @Override
    public void removeAccount(Account acc) {
        removeAccount(acc, true);
    }

    /**
     * Start loading accounts from storage
     */
    public void startLoadingStoredAccounts() {
        new Thread(new AccountLoader()).start();
    }

    /**
     * Force saving of account to {@link CryptoStorageService}. 
     */
    public void forceStoreNow() {
        // Writes the whole account list each time, so the file always mirrors the current
        // in-memory list.
        CryptoStorageService crStService = AccountManagerActivator.getCryptoStorage();
        OutputStream out;
        try {
            out = crStService.openForWrite("accounts.dat", true);
        } catch (FileNotFoundException ex) {
            try {
                crStService.createFile("accounts.dat", true);
                out = crStService.openForWrite("accounts.dat", true);
            } catch (IOException ex1) {
                logger.error("Error storing accounts.", ex);
                return;
            }
        } catch (IOException ex) {
            logger.error("Error storing accounts.", ex);
            return;
        }
        if (out != null) {
            Properties props = new Properties();
            // Properties are built under the lock, but the slower XML write happens after it is
            // released.
            synchronized (lock) {
                for (Account account : accounts) {
                    writeAccount((AccountImpl) account, props);
                }
            }
            try {
                props.storeToXML(out, null);
                out.flush();
                out.close();
            } catch (IOException ex) {
                logger.error("Error storing accounts.", ex);
            }
        }
    }

    /**
     * Creates a new account.
     * @param address XMPP address
     * @param password
     * @param config connection configuration
     * @param fireEvent - whether to fire account_created event
     * @return the new account
     */
    private Account createNewAccount(XMPPAddress address, String password, XMPPConnectionConfiguration config, boolean fireEvent) {
        // Listeners see an account that is already registered and has its provider service set.
        final AccountImpl acc = new AccountImpl(generateUID(), address, password, config);
        synchronized (lock) {
            // The account joins the list before the factory sees it, so lookups during
            // registration can find it.
            accounts.add(acc);
        }
        XMPPProviderFactoryService fac = AccountManagerActivator.getXMPPFactory();
        XMPPProviderService service = fac.createAndRegisterNewProviderService(acc);
        acc.setService(service);
        if (fireEvent) {
            fireAccountEvent(ACCOUNT_CREATED, acc);
        }
        if (acc.isAutoLogin()) {
            // Login runs on its own thread so the caller does not wait on the network.
            new Thread() {

                @Override
                public void run() {
                    acc.login();
                }
            }.start();
        }
        // Runs after the account is in the list, so the loop also visits the new account itself.
        addDefaultKey(acc);
        return acc;
    }

    /**
     * Remove an account
     * @param acc account to be removed
     * @param fireEvent if true, than event will also be fired
     */
    private void removeAccount(Account acc, boolean fireEvent) {
        synchronized (lock) {
            accounts.remove(acc);
        }
        // Logout is attempted only while connecting or connected; the provider service must be
        // non-null here.
        if (acc.getProviderService().getConnectionState() == XMPPConnectionState.CONNECTING
                || acc.getProviderService().getConnectionState() == XMPPConnectionState.CONNECTED) {
            acc.logout();
        }
        AccountManagerActivator.getXMPPFactory().unregisterProviderService(acc.getProviderService());
        // Storage is rewritten before listeners hear of the removal.
        forceStoreNow();
        if (fireEvent) {
            fireAccountEvent(ACCOUNT_REMOVED, acc);
        }
    }

    /**
     * Inform all listeners that an account was either created, loaded or removed.
     * @param code
     * @param acc
     */
    private void fireAccountEvent(short code, Account acc) {
        AccountEvent event = new AccountEvent(this, acc);
        // Listeners run while the lock is held. The lock is reentrant, so a listener may call back
        // into this manager on the same thread, but other threads wait until every listener
        // returns.
        synchronized (lock) {
            for (AccountsListener lst : listeners) {
                switch (code) {
                    case ACCOUNT_LOADED:
                        lst.accountLoaded(event);
                        break;
                    case ACCOUNT_CREATED:
                        lst.accountCreated(event);
                        break;
                    // Any code other than LOADED or CREATED is reported as a removal.
                    default:
                        lst.accountRemoved(event);
                }
            }
        }
    }

    /**
     * informs all listeners that a given account has
     * now a new representation.
     * @param oldAcc the prior representation
     * @param acc the new representation
     */
    private void fireAccountChangedEvent(Account oldAcc, Account acc) {
        AccountChangedEvent event = new AccountChangedEvent(this, oldAcc, acc);
        synchronized (lock) {
            for (AccountsListener lst : listeners) {
                lst.accountChanged(event);
            }
        }
    }

    /**
     * generates unique account ID
     */
    private String generateUID() {
        // Three signed longs joined as decimal text, e.g. -42, 7 and 13 give "-42713", so a UID
        // holds only digits and '-'.
        return rand.nextLong() + "" + rand.nextLong() + "" + rand.nextLong();
    }

    /**
     * write an account into a properties object
     * @param account
     * @param props 
     */
    private void writeAccount(AccountImpl account, Properties props) {
        String uid = account.getAccountUniqueID();
        // "accounts" lists every UID joined by "|.:.|"; each field is stored under the UID
        // followed by its name, e.g. UID "-42713" stores its host as "-42713HOST".
        String accounts = props.getProperty("accounts", "");
        if (accounts.isEmpty()) {
            accounts = uid;
        } else {
            accounts += ("|.:.|" + uid);
        }
        props.setProperty("accounts", accounts);
        props.setProperty(uid + "XMPP_ADDRESS", account.getAccountAddress().getFullForm());
        props.setProperty(uid + "PASSWORD", account.getPassword());
        props.setProperty(uid + "HOST", account.getConnectionConfiguration().getHost());
        props.setProperty(uid + "PORT", account.getConnectionConfiguration().getPort() + "");
        if (account.getConnectionConfiguration().getProxyInfo() != null) {
            props.setProperty(uid + "USE_PROXY", "true");
            XMPPProxyInfo proxyInfo = account.getConnectionConfiguration().getProxyInfo();
            String type = "";
            if (proxyInfo.getProxyType() == ProxyInfo.ProxyType.NONE) {
                type = "none";
            }
            if (proxyInfo.getProxyType() == ProxyInfo.ProxyType.HTTP) {
                type = "http";
            }
            if (proxyInfo.getProxyType() == ProxyInfo.ProxyType.SOCKS4) {
                type = "socks4";
            }
            if (proxyInfo.getProxyType() == ProxyInfo.ProxyType.SOCKS5) {
                type = "socks5";
            }
            if (type != null) {
                props.setProperty(uid + "PROXY_TYPE", type);
            }
            if (type.equals("http") || type.equals("socks4") || type.equals("socks5")) {
                props.setProperty(uid + "PROXY_HOST", proxyInfo.getProxyAddress());
                props.setProperty(uid + "PROXY_PORT", proxyInfo.getProxyPort() + "");
                props.setProperty(uid + "PROXY_USER", proxyInfo.getProxyUsername());
                props.setProperty(uid + "PROXY_PASS", proxyInfo.getProxyPassword());
            }
        } else {
            props.setProperty(uid + "USE_PROXY", "false");
        }

        // Only the required mode is stored as "true"; on load, "true" becomes required and
        // anything else becomes enabled.
        if (account.getConnectionConfiguration().getSecurityMode() == ConnectionConfiguration.SecurityMode.required) {
            props.setProperty(uid + "USE_TLS", "true");
        } else {
            props.setProperty(uid + "USE_TLS", "false");
        }
    }

    /**
     * If there is a PGP key with user ID of any previous account, than add this account to the same
     * key.
     * @param acc 
     */
    private void addDefaultKey(AccountImpl acc) {
        // The PGP manager is called while the lock is held, so it must not wait on another thread
        // that needs this manager.
        synchronized (lock) {
            for (Account account : accounts) {
                if (AccountManagerActivator.getPGPManager().getSettingsManager().isKeyAssignedToId(account)) {
                    AccountManagerActivator.getPGPManager().getSettingsManager().assignAccountToSameKeyId(acc, account);
                }
            }
        }
    }

    /**
     * Loads stored accounts from storage;
     */
    private class AccountLoader implements Runnable {

        /**
         * Runs on its own thread, started by startLoadingStoredAccounts.
         */
        public void run() {
            CryptoStorageService crStService = AccountManagerActivator.getCryptoStorage();
            InputStream is;
            try {
                is = crStService.openForRead("accounts.dat", true);
            } catch (FileNotFoundException ex) {
                try {
                    crStService.createFile("accounts.dat", true);
                    is = crStService.openForRead("accounts.dat", true);
                } catch (IOException ex1) {
                    logger.info("Error parsing acconts from storage.", ex);
                    return;
                }
            } catch (IOException ex) {
                logger.error("Error parsing acconts from storage.", ex);
                return;
            }
            if (is != null) {
                Properties props = new Properties();
                try {
                    // If parsing fails, props stays empty and the missing "accounts" entry ends
                    // the load below.
                    props.loadFromXML(is);
                } catch (IOException ex) {
                    logger.error("Error parsing acconts from storage.", ex);
                } finally {
                    try {
                        is.close();
                    } catch (IOException ex) {
                        logger.error("Error parsing acconts from storage.", ex);
                    }
                }
                String accountsProp = props.getProperty("accounts");
                if (accountsProp == null || accountsProp.trim().isEmpty()) {
                    return;
                }
                // StringTokenizer splits on each of the characters '|', '.' and ':', not on the
                // whole separator; generated UIDs contain none of them, so each UID comes out
                // whole.
                StringTokenizer tokenizer = new StringTokenizer(accountsProp, "|.:.|");
                while (tokenizer.hasMoreTokens()) {
                    String accountId = tokenizer.nextToken();
                    if (accountId.trim().isEmpty()) {
                        continue;
                    }
                    Enumeration propertyNames = props.propertyNames();
                    Map<String, String> accProps = new HashMap<>();
                    while (propertyNames.hasMoreElements()) {
                        String name = (String) propertyNames.nextElement();
                        // Strips the UID prefix, e.g. "-42713PORT" becomes "PORT". The UID is used
                        // as a regular expression, which only works because digits and '-' are
                        // literal there.
                        if (name.contains(accountId)) {
                            accProps.put(name.replaceAll(accountId, ""), props.getProperty(name));
                        }
                    }
                    accProps.put("UID", accountId);
                    createAccount(accProps);
                }
            }
        }

        private void createAccount(Map<String, String> accProps) {
            String accountId = accProps.get("UID");
            XMPPAddress address = new XMPPAddress(accProps.get("XMPP_ADDRESS"));
            String password = accProps.get("PASSWORD");
            final AccountImpl acc = new AccountImpl(accountId, address, password, createConfig(accProps, address.getServer()));
            synchronized (lock) {
                accounts.add(acc);
            }
            XMPPProviderFactoryService fac = AccountManagerActivator.getXMPPFactory();
            XMPPProviderService service = fac.createAndRegisterNewProviderService(acc);
            acc.setService(service);
            // Loaded accounts get no PGP key assignment here, unlike newly created ones.
            AccountManagerServiceImpl.this.fireAccountEvent(ACCOUNT_LOADED, acc);
            if (acc.isAutoLogin()) {
                new Thread() {

                    @Override
                    public void run() {
                        try {
                            // Login waits 1.5 seconds; an interrupt during the wait skips the
                            // login entirely.
                            Thread.sleep(1500);
                            acc.login();
                        } catch (InterruptedException ex) {
                        }
                    }
                }.start();
            }
        }

        private XMPPConnectionConfiguration createConfig(Map<String, String> accProps, String domain) {
            String host = accProps.get("HOST");
            // PORT must be present and numeric, or parseInt throws NumberFormatException and the
            // load thread stops.
            int port = Integer.parseInt(accProps.get("PORT"));
            XMPPConnectionConfiguration config;
            if ("true".equals(accProps.get("USE_PROXY"))) {
                String type = accProps.get("PROXY_TYPE");
                XMPPProxyInfo proxy;
                // A missing PROXY_TYPE means no proxy; an unrecognised type falls to the default
                // proxy.
                if (type == null) {
                    proxy = XMPPProxyInfo.forNoProxy();
                } else if (type.equals("http")
                        || type.equals("socks4")
                        || type.equals("socks5")) {
                    String proxyHost = accProps.get("PROXY_HOST");
                    // The three proxy types require a numeric PROXY_PORT, just as PORT is
                    // required.
                    int proxyPort = Integer.parseInt(accProps.get("PROXY_PORT"));
                    String proxyUser = accProps.get("PROXY_USER");
                    String proxyPass = accProps.get("PROXY_PASS");
                    if (type.equals("http")) {
                        proxy = XMPPProxyInfo.forHttpProxy(proxyHost, proxyPort, proxyUser, proxyPass);
                    } else if (type.equals("socks4")) {
                        proxy = XMPPProxyInfo.forSocks4Proxy(proxyHost, proxyPort, proxyUser, proxyPass);
                    } else {
                        proxy = XMPPProxyInfo.forSocks5Proxy(proxyHost, proxyPort, proxyUser, proxyPass);
                    }
                } else {
                    proxy = XMPPProxyInfo.forDefaultProxy();
                }
                config = new XMPPConnectionConfiguration(host, port, domain, proxy);
            } else {
                config = new XMPPConnectionConfiguration(host, port, domain);
            }
            if ("true".equals(accProps.get("USE_TLS"))) {
                config.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
            } else {
                config.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
            }
            // Every loaded configuration has reconnection turned off.
            config.setReconnectionAllowed(false);
            return config;
        }
    }
}
