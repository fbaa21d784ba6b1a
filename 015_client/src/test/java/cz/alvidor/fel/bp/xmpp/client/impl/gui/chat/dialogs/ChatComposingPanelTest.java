/*
 * Tests the chat input panel against a chat that throws on every send. The chat's account is a
 * chain of proxies that ends in a typing-notification stub, which records each notification type
 * into sent. One test checks that a message that fails to send stays in the input. The other
 * checks the order Typing, Paused and, after dispose, Gone. JUnit builds a new instance for each
 * test, so sent and the panel start fresh each time.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPMessage;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality.NotificationType;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatStateListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The chat input: sending with Enter and the typing states sent to the peer. */
class ChatComposingPanelTest {

    /** The notifications the panel sent, in order. */
    private final List<NotificationType> sent = new CopyOnWriteArrayList<>();

    /** A chat whose connection has dropped: sending throws, as Smack does when not connected. */
    private final XMPPChat chat = new XMPPChat() {
        // Returns null; the panel gets no contact in these tests.
        public Contact getContact() {
            return null;
        }

        // New proxies are built on each call; each proxy returns the next object in the chain for
        // any method, and the last records args[1] for every call.
        public Account getAccount() {
            // account -> provider -> typing functionality, which records each notification
            Object typing = proxy(XMPPTypingNotificationsFunctionality.class, args -> sent.add((NotificationType) args[1]));
            Object provider = proxy(XMPPProviderService.class, args -> typing);
            return (Account) proxy(Account.class, args -> provider);
        }

        public void sendMessage(XMPPMessage message) {
            // Every send fails, so the input must keep its text.
            throw new IllegalStateException("Not connected to server.");
        }

        public void addMessageListener(XMPPMessageListener listener) {}

        public void removeMessageListener(XMPPMessageListener listener) {}

        public void addChatStateListener(XMPPChatStateListener listener) {}

        public void removeChatStateListener(XMPPChatStateListener listener) {}
    };

    private final ChatComposingPanel panel = new ChatComposingPanel(chat);

    @Test
    void aMessageThatFailsToSendStaysInTheInput() throws Exception {
        // The first JTextPane found depth-first is the message input.
        JTextPane input = find(panel);
        SwingUtilities.invokeAndWait(() -> {
            input.setText("Hello Bob");
            // Runs the input's "send" action on the event thread and waits, so the text is read
            // only after the send attempt has failed.
            input.getActionMap().get("send").actionPerformed(new ActionEvent(input, ActionEvent.ACTION_PERFORMED, "send"));
        });
        assertEquals("Hello Bob", input.getText());
    }

    @Test
    void closingTheChatAfterAPauseSendsGone() throws Exception {
        // One simulated key press, which should send Typing.
        SwingUtilities.invokeAndWait(() -> panel.keyTyped(null));
        // Paused goes out 2 s after the last key, Inactive 3 s later
        long end = System.currentTimeMillis() + 4500;
        // Polls every 50 ms for up to 4.5 s; Paused is due at 2 s and Inactive only at 5 s, which
        // leaves margin on both sides.
        while (!sent.contains(NotificationType.Paused) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Exactly Typing then Paused must have been sent, with nothing else in between.
        assertEquals(List.of(NotificationType.Typing, NotificationType.Paused), sent);

        SwingUtilities.invokeAndWait(panel::dispose);
        // Disposing of the panel must send Gone as the last notification.
        assertEquals(NotificationType.Gone, sent.get(sent.size() - 1));
    }

    /**
     * The Object methods (equals, hashCode, toString) are invoked on the lambda itself; every
     * other method is answered by the function.
     */
    private static Object proxy(Class<?> type, Function<Object[], Object> answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(answer, args)
                        : answer.apply(args));
    }

    /**
     * Searches depth-first and returns the first JTextPane found, or null if there is none.
     */
    private static JTextPane find(Container container) {
        for (Component child : container.getComponents()) {
            if (child instanceof JTextPane) {
                return (JTextPane) child;
            }
            if (child instanceof Container) {
                JTextPane found = find((Container) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
