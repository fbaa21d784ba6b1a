/*
 * Tests HandlerAssigner with two accounts built from dynamic proxies. One provider never reports a
 * presence functionality; the other reports one only after a flag is set. After a pause the flag
 * is set and the provider's monitor is notified, as a login would do. The test then waits up to
 * five seconds for setAuthorizationHandler to receive an AuthorizationHandler. The proxy helper
 * answers Object's methods itself, so proxies work as monitors and keys.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.authorizationhandler;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

/**
 * Each account gets the accepting handler once its login makes the presence functionality
 * available, also while another account's login never succeeds.
 */
class HandlerAssignerTest {

    @Test
    void accountGetsHandlerAfterLoginWhileAnotherNeverLogsIn() throws Exception {
        // Released by the first setAuthorizationHandler call whose argument is an
        // AuthorizationHandler.
        CountDownLatch handlerSet = new CountDownLatch(1);
        XMPPPresenceFunctionality presence = proxy(XMPPPresenceFunctionality.class, (name, args) -> {
            if (name.equals("setAuthorizationHandler") && args[0] instanceof AuthorizationHandler) {
                handlerSet.countDown();
            }
            return null;
        });
        // One-element array so the lambda below reads a value the test changes later.
        boolean[] loggedIn = new boolean[1];
        // getSupportedFunctionality always answers null here, so this account never gets a
        // handler.
        XMPPProviderService failing = provider(() -> null);
        XMPPProviderService later = provider(() -> loggedIn[0] ? presence : null);

        HandlerAssigner assigner = new HandlerAssigner();
        assigner.start();
        try {
            assigner.addAccount(account(failing));
            assigner.addAccount(account(later));
            // Gives the assigner time to query both providers and find no functionality before the
            // simulated login.
            Thread.sleep(300);
            // as the provider does at the end of a login: the functionality is there, its monitor
            // is notified
            synchronized (later) {
                // notifyAll needs the monitor of later, and setting the flag inside the same block
                // means a woken waiter reads true.
                loggedIn[0] = true;
                later.notifyAll();
            }
            assertTrue(handlerSet.await(5, TimeUnit.SECONDS));
        } finally {
            // Stops the assigner even when the wait times out or throws.
            assigner.quit();
        }
    }

    /**
     * getSupportedFunctionality answers from the supplier on every call, whatever type it is asked
     * for; other methods return null.
     */
    private static XMPPProviderService provider(Supplier<Object> presence) {
        return proxy(XMPPProviderService.class,
                (name, args) -> name.equals("getSupportedFunctionality") ? presence.get() : null);
    }

    private static Account account(XMPPProviderService provider) {
        return proxy(Account.class, (name, args) -> name.equals("getProviderService") ? provider : null);
    }

    /**
     * Receives only the method name and arguments of calls not declared by Object.
     */
    interface Handler {
        Object handle(String method, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        // equals is identity, hashCode the identity hash, and any other Object method, such as
        // toString, returns the interface name.
        return (T) Proxy.newProxyInstance(HandlerAssignerTest.class.getClassLoader(), new Class<?>[] { type },
                (p, m, a) -> m.getDeclaringClass() == Object.class ? (m.getName().equals("equals") ? p == a[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName())
                        : handler.handle(m.getName(), a));
    }
}
