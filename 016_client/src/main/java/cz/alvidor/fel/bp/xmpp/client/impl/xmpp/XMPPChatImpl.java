package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.impl.xmpp.contactlist.XMPPServerSideContactList;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListException;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPMessage;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatStateListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPExceptionEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPNotificationEvent;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.HashSet;
import java.util.Set;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smackx.ChatState;
import org.jivesoftware.smackx.ChatStateListener;
import org.jivesoftware.smackx.packet.ChatStateExtension;

/**
 * Represents XMPP chat.
 */
public class XMPPChatImpl
    implements XMPPChat, ChatStateListener {

    /**
     * Logger for the class.
     */
    private static final Logger logger
            = Logger.getLogger(XMPPChatImpl.class);

    /**
     * Chat delegate.
     */
    private final Chat chatDelegate;

    /**
     * The collection of message listneres.
     */
    private final Set<XMPPMessageListener> messageListeners
            = new HashSet<XMPPMessageListener>();

    /**
     * The collection of chat state listneres.
     */
    private final Set<XMPPChatStateListener> stateListeners
            = new HashSet<XMPPChatStateListener>();

    /**
     * Locker object.
     */
    private final Object lock
            = new Object();

    /**
     * Contact, which is on the other side of the conversation (chat).
     */
    private Contact contact;

    /**
     * Parent (connection) XMPP account.
     */
    private final XMPPProviderService parentProvider;

    /**
     * Constructor.
     *
     * @param chatDelegate Chat delegate.
     * @param parentProvider Parent (connection) XMPP account
     * @param contact Contact, which is on the other side of the conversation.
     */
    public XMPPChatImpl(Chat chatDelegate,
                        XMPPProviderService parentProvider,
                        Contact contact) {
        this.parentProvider = parentProvider;
        this.chatDelegate = chatDelegate;
        this.contact = contact;

        // Registered last, after all fields are set, because smack may call back as soon as this
        // is added. Messages of other chats are filtered out in processMessage.
        chatDelegate.addMessageListener(this);
    }

    /**
     * Constructor.
     *
     * @param chat Chat smack object.
     * @param parentProvider Parent (connection) XMPP account.
     * @param ctList Server-side contact list, where to find contact for chat.
     */
    XMPPChatImpl(final Chat chat,
                 final XMPPProviderServiceImpl parentProvider,
                 final XMPPServerSideContactList ctList) {
        // contact starts null, and getContact returns null until the loader thread below finds it.
        this(chat, parentProvider, (Contact)null);

        // Retrieve contact in a new thread because we may not have the contact
        // list when we are creating chat.
        new Thread ("Contact loader") {
            @Override
            public void run() {
                Contact ct = null;
                // Polls the contact list every 100 ms until the participant is found or the
                // connection of this chat is gone. A ContactListException stops the search and
                // leaves the contact null.
                while ((ct == null) && parentProvider.getConnectionState() == XMPPConnectionState.CONNECTED) {
                    try {
                        ct = ctList.findContactByXMPPAddress(
                                new XMPPAddress(chat.getParticipant()));
                    } catch (ContactListException ex) {
                        logger.error(ex);
                        break;
                    }
                    if (ct == null) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {
                            logger.error(ex);
                            Thread.currentThread().interrupt();
                            break;
                        }
                    }
                }

                // Written under the parentProvider monitor, paired with getContact, so readers see
                // the value set by this thread.
                synchronized (parentProvider) {
                    XMPPChatImpl.this.contact = ct;
                }
            }
        }.start();
    }

    /**
     * Send message to the participant of the chat.
     * 
     * @param message Message to send.
     */
    @Override
    public void sendMessage(final XMPPMessage message) {
        // fireMessageSent runs only if the delegate returns without exception. On XMPPException
        // listeners get messageSendingFailed instead, and nothing is thrown to the caller.
        try {
            chatDelegate.sendMessage(message.getDelegate());
            fireMessageSent(message);
        } catch (XMPPException ex) {
            logger.error("Failed to send a message.", ex);
            fireMessageSendingFailed(ex);
        }
    }

    /**
     * Add message listener for new messages.
     *
     * @param lst Listener for message events.
     */
    @Override
    public void addMessageListener(final XMPPMessageListener lst) {
        synchronized(lock) {
            // Duplicate listeners are ignored, so each listener gets one event per message.
            if (!messageListeners.contains(lst)) {
                messageListeners.add(lst);
            }
        }
    }

    /**
     * Remove message listener for new messages.
     *
     * @param lst Listener for message events.
     */
    @Override
    public void removeMessageListener(final XMPPMessageListener lst) {
        synchronized(lock) {
            if (messageListeners.contains(lst)) {
                messageListeners.remove(lst);
            }
        }
    }

    /**
     * Add listener for chat state changes.
     *
     * @param lst Listener for chat state events.
     */
    @Override
    public void addChatStateListener(final XMPPChatStateListener lst) {
        synchronized(lock) {
            if (!stateListeners.contains(lst)) {
                stateListeners.add(lst);
            }
        }
    }

    /**
     * Remove listener for chat state changes.
     *
     * @param lst Listener for chat state events.
     */
    @Override
    public void removeChatStateListener(final XMPPChatStateListener lst) {
        synchronized(lock) {
            if (stateListeners.contains(lst)) {
                stateListeners.remove(lst);
            }
        }
    }

    /**
     * Processes packet sent by the remote user.
     *
     * @param chat the Chat for which the new message arrived.
     * @param msg The message received
     */
    @Override
    public void processMessage(final Chat chat,
                               final Message msg) {
        // only handle messages of this chat
        if(chat.equals(chatDelegate)) {
            // The chat state is handled before the body check. A state-only message with no body
            // still notifies state listeners but is not reported as received.
            PacketExtension ext =
                    msg.getExtension("http://jabber.org/protocol/chatstates");
            if(ext != null && ext instanceof ChatStateExtension) {
                ChatStateExtension chatStateExt =
                        (ChatStateExtension)ext;
                // The extension's element name is the state name; for example, element "composing"
                // gives ChatState.composing.
                ChatState cs
                    = ChatState.valueOf(chatStateExt.getElementName());
                if (cs != null) {
                    this.stateChanged(chat, cs);
                }
            }

            // Messages without a body end here and never reach messageReceived.
            if (msg.getBodies() == null || msg.getBodies().isEmpty())
                return;
            
            this.fireMessageReceived(new XMPPMessage(msg));
        }
    }

    /**
     * Processes chat state change of the remote user.
     *
     * @param chat the Chat for which the state changed.
     * @param state The new chat state.
     */
    @Override
    public void stateChanged(final Chat chat, final ChatState state) {
        if(chat.equals(chatDelegate)) {
            XMPPTypingNotificationsFunctionality.NotificationType type;
            switch(state) {
            case composing:
                type = XMPPTypingNotificationsFunctionality
                        .NotificationType.Typing;
                break;
            case gone:
                type = XMPPTypingNotificationsFunctionality
                        .NotificationType.Gone;
                break;
            case inactive:
                type = XMPPTypingNotificationsFunctionality
                        .NotificationType.Inactive;
                break;
            case paused:
                type = XMPPTypingNotificationsFunctionality
                        .NotificationType.Paused;
                break;
            // "active" and any other state are reported as Inactive.
            default:
                type = XMPPTypingNotificationsFunctionality
                        .NotificationType.Inactive;
                break;
            }
            this.fireChatStateChanged(type);
        }
    }

    /**
     * Get chat delegate.
     *
     * @return Chat delegate.
     */
    public Chat getChatDelegate() {
        return chatDelegate;
    }

    /**
     * Fire Message sending failed event
     *
     * @param ex Exception (cause for failed sending of the message)
     */
    private void fireMessageSendingFailed(final XMPPException ex) {
        XMPPExceptionEvent event =
                new XMPPExceptionEvent(this, ex);
        // Listeners run while holding lock, so they must not add or remove message listeners on
        // this chat from inside the callback.
        synchronized(lock) {
            for (XMPPMessageListener lst: messageListeners) {
                lst.messageSendingFailed(event);
            }
        }
    }

    /**
     * Fire message sent event.
     *
     * @param message XMPP message (sent)
     */
    private void fireMessageSent(final XMPPMessage message) {
        XMPPMessageEvent event =
                new XMPPMessageEvent(this, message);
        synchronized(lock) {
            for(XMPPMessageListener lst: messageListeners) {
                lst.messageSent(event);
            }
        }

    }

    /**
     * Fire message received event.
     *
     * @param message XMPP message (received)
     */
    private void fireMessageReceived(final XMPPMessage message) {
        XMPPMessageEvent event =
                new XMPPMessageEvent(this, message);
        synchronized(lock) {
            for(XMPPMessageListener lst: messageListeners) {
                lst.messageReceived(event);
            }
        }

    }

    /**
     * Fire chat state change event.
     *
     * @param notificationType The new (current) notification type.
     */
    private void fireChatStateChanged(
            final XMPPTypingNotificationsFunctionality.NotificationType notificationType) {
        XMPPNotificationEvent event =
                new XMPPNotificationEvent(this, notificationType);
        synchronized(lock) {
            // Same rule as for message listeners: the set must not change from inside
            // chatStateChanged.
            for (XMPPChatStateListener lst: stateListeners) {
                lst.chatStateChanged(event);
            }
        }
    }

    /**
     * Get contact on the other side of the chat.
     *
     * @return Contact on the other side of the chat.
     */
    @Override
    public Contact getContact() {
        // Synchronized on parentProvider to pair with the write made by the contact loader thread.
        synchronized(parentProvider) {
            return contact;
        }
    }

    /**
     * Return associated account
     *
     * @return Associated (parent) account
     */
    @Override
    public Account getAccount() {
        return this.parentProvider.getAccount();
    }
}
