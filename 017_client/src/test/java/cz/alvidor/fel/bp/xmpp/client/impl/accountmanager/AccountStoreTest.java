package cz.alvidor.fel.bp.xmpp.client.impl.accountmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils;
import cz.alvidor.fel.bp.xmpp.client.service.cryptostorage.CryptoStorageService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPSettingsManager;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderFactoryService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Accounts are kept in the storage and, after a restart, loaded and logged in again; an account's
 * listeners are bound once its login makes the functionality available.
 */
class AccountStoreTest {

    private final Map<String, byte[]> files = new HashMap<>();
    private final BlockingQueue<List<Object>> logins = new LinkedBlockingQueue<>();

    @Test
    void storedAccountIsLoadedAndLogsInAgain() throws Exception {
        Map<String, Object> services = new HashMap<>();
        services.put(CryptoStorageService.class.getName(), proxy(CryptoStorageService.class, this::storage));
        services.put(XMPPProviderFactoryService.class.getName(), proxy(XMPPProviderFactoryService.class,
                (name, args) -> name.equals("createAndRegisterNewProviderService") ? provider() : null));
        PGPSettingsManager pgpSettings = proxy(PGPSettingsManager.class, (name, args) -> false);
        services.put(PGPServicesManager.class.getName(), proxy(PGPServicesManager.class, (name, args) -> pgpSettings));
        new AccountManagerActivator().start(context(services));
        AccountManagerServiceImpl first = AccountManagerActivator.getService();

        XMPPConnectionConfiguration config = new XMPPConnectionConfiguration("127.0.0.1", 15222, "localhost");
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        Account created = first.createNewAccount(new XMPPAddress("alice@localhost/XMPPGP"), "secret1", config);
        logins.poll(5, TimeUnit.SECONDS);
        first.forceStoreNow();
        assertTrue(files.containsKey("accounts.dat"));
        assertFalse(new String(files.get("accounts.dat"), "UTF-8").isEmpty());

        AccountManagerServiceImpl second = new AccountManagerServiceImpl();
        second.startLoadingStoredAccounts();
        List<Object> login = logins.poll(10, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("alice", "alice@localhost", "secret1", "XMPPGP"), login.subList(1, 5));

        Iterator<Account> loaded = second.getAllAccounts();
        Account account = loaded.next();
        assertFalse(loaded.hasNext());
        assertEquals(created.getAccountUniqueID(), account.getAccountUniqueID());
        assertEquals("alice@localhost/XMPPGP", account.getAccountAddress().getFullForm());
        assertEquals("127.0.0.1", account.getConnectionConfiguration().getHost());
        assertEquals(15222, account.getConnectionConfiguration().getPort());
        assertEquals(ConnectionConfiguration.SecurityMode.required, account.getConnectionConfiguration().getSecurityMode());
    }

    @Test
    void listenerIsBoundAfterLoginWhileAnotherAccountNeverLogsIn() throws Exception {
        CountDownLatch bound = new CountDownLatch(1);
        XMPPPresenceListener listener = proxy(XMPPPresenceListener.class, (name, args) -> {
            if (name.equals("providerPresenceChanged")) {
                bound.countDown();
            }
            return null;
        });
        XMPPPresenceFunctionality presence = proxy(XMPPPresenceFunctionality.class, (name, args) -> null);
        boolean[] loggedIn = new boolean[1];
        XMPPProviderService failing = proxy(XMPPProviderService.class, (name, args) -> null);
        XMPPProviderService later = proxy(XMPPProviderService.class,
                (name, args) -> name.equals("getSupportedFunctionality") && loggedIn[0] ? presence : null);

        AccountsUtils.getInstance().addPresenceStatusListener(account(failing), listener);
        AccountsUtils.getInstance().addPresenceStatusListener(account(later), listener);
        Thread.sleep(300);
        // as the provider does at the end of a login: the functionality is there, its monitor is
        // notified
        synchronized (later) {
            loggedIn[0] = true;
            later.notifyAll();
        }
        assertTrue(bound.await(5, TimeUnit.SECONDS));
    }

    private static Account account(XMPPProviderService provider) {
        return proxy(Account.class, (name, args) -> name.equals("getProviderService") ? provider : null);
    }

    /** A storage that keeps the files in memory (content as written, unencrypted). */
    private Object storage(String name, Object[] args) throws Exception {
        String file = (String) args[0];
        switch (name) {
        case "createFile":
            files.putIfAbsent(file, new byte[0]);
            return true;
        case "openForRead":
            if (!files.containsKey(file)) {
                throw new FileNotFoundException(file);
            }
            return new ByteArrayInputStream(files.get(file));
        case "openForWrite":
            return new ByteArrayOutputStream() {
                @Override
                public void close() {
                    files.put(file, toByteArray());
                }
            };
        default:
            throw new UnsupportedOperationException(name);
        }
    }

    /** A provider that records its logins. */
    private XMPPProviderService provider() {
        return proxy(XMPPProviderService.class, (name, args) -> {
            if (name.equals("login")) {
                logins.add(new ArrayList<>(Arrays.asList(args)));
            }
            return name.equals("getConnectionState") ? XMPPConnectionState.DISCONECTED : null;
        });
    }

    interface Handler {
        Object handle(String method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        return (T) Proxy.newProxyInstance(AccountStoreTest.class.getClassLoader(), new Class<?>[] { type },
                (p, m, a) -> m.getDeclaringClass() == Object.class ? (m.getName().equals("equals") ? p == a[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName())
                        : handler.handle(m.getName(), a));
    }

    /** A bundle context whose registry holds the given services. */
    private static BundleContext context(Map<String, Object> services) {
        return proxy(BundleContext.class, (name, args) -> {
            switch (name) {
            case "getServiceReference":
                return services.get(args[0]) == null ? null
                        : proxy(ServiceReference.class, (n, a) -> n.equals("getProperty") ? args[0] : null);
            case "getService":
                return services.get(((ServiceReference<?>) args[0]).getProperty("name"));
            default:
                return null;
            }
        });
    }
}
