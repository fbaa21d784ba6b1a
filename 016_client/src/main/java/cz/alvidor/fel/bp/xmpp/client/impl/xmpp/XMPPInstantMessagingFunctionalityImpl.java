/*
 * Connects Smack's chat manager to the client's own chat objects. When the connection reports
 * CONNECTED, it registers itself as a chat listener on that connection's ChatManager; on any other
 * state it unregisters and empties its chat tables. Chats opened locally through createChat and
 * chats reported by Smack through chatCreated are each wrapped in an XMPPChatImpl and recorded
 * both in chatsMapping, keyed by the Smack Chat, and in allChat. All three collections are guarded
 * by the one lock object. Typing notifications are translated into Smack chat states and sent
 * through the connection's ChatStateManager.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.impl.xmpp.contactlist.XMPPServerSideContactList;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPInstantMessagingFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatCreatedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionStateChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.ChatManager;
import org.jivesoftware.smack.ChatManagerListener;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.ChatState;
import org.jivesoftware.smackx.ChatStateManager;

public class XMPPInstantMessagingFunctionalityImpl implements XMPPInstantMessagingFunctionality, XMPPTypingNotificationsFunctionality, ChatManagerListener {

    private static final Logger logger = Logger.getLogger(XMPPInstantMessagingFunctionalityImpl.class);   
    private ChatManager manager = null;
    private final XMPPProviderServiceImpl parentProvider;
    private final Map<Chat, XMPPChat> chatsMapping = new HashMap<Chat, XMPPChat>();
    private final Set<XMPPChat> allChat = new HashSet<XMPPChat>();
    private final Set<XMPPChatListener> listeners = new HashSet<XMPPChatListener>(); 
    private final  Object lock = new Object();
   
    private XMPPServerSideContactList ctList;
    
    
    public void setCtList(XMPPServerSideContactList ctList) {
    	this.ctList = ctList;
    }
    

    XMPPInstantMessagingFunctionalityImpl(XMPPProviderServiceImpl parentProvider, XMPPServerSideContactList ctlist)
    {
        this.parentProvider = parentProvider;
        ctList = ctlist;        
    }

    public void connectionStateChanged(XMPPConnectionStateChangedEvent event) {
    	if(event.getNewValue() == XMPPConnectionState.CONNECTED) {
    		// register for chat creation notifications
    		manager = this.parentProvider.getClientConnection().getChatManager();
    		// Without this check, a repeated CONNECTED event on the same manager would register
    		// this listener twice, and each chat creation would then be delivered to it twice.
    		if(!manager.getChatListeners().contains(this))
            {
                manager.addChatListener(this);
            }
    	} else {
    		// A non-CONNECTED event that arrives before any connection, or after an earlier one
    		// already cleared manager, does nothing.
    		if(manager != null) {
    			// unregister this listener
    			manager.removeChatListener(this);
    			// Chats of the previous chat manager are dropped so new ones are opened on the
    			// current connection.
    			synchronized (lock) {
    				chatsMapping.clear();
    				allChat.clear();
    			}
    			manager = null;
    		}
    	}
    }

    public void addChatListener(XMPPChatListener lst) {
        synchronized (lock)
        {
            if (!listeners.contains(lst))
            {
                listeners.add(lst);
            }
        }
    }

    public void removeChatListener(XMPPChatListener lst) {
        synchronized (lock)
        {
            if (listeners.contains(lst))
            {
                listeners.remove(lst);
            }
        }
    }
   

    /**
     * Returns the open chat whose contact has the same UID, otherwise a new chat on the current
     * manager. Chats with a null contact are skipped in the search. Every entry in allChat is
     * created as an XMPPChatImpl, here or in chatCreated, so the cast holds.
     */
    public XMPPChatImpl createChat(Contact to) {
       XMPPChatImpl ourChat = null;
       synchronized(lock) {
          // first try to search for the contact in the chats
          for(XMPPChat openChat : allChat) {
             if(openChat.getContact() != null) {
                if(openChat.getContact().getUID().equals(to.getUID())) {
                   ourChat = (XMPPChatImpl)openChat;
                   break; 
                }
             }
          }
          if(ourChat == null)  {
              // Smack's createChat notifies its registered ChatManagerListeners, this one
              // included, so chatCreated may already have wrapped and recorded the chat on this
              // thread. The reentrant lock permits that, and the containsKey check then reuses
              // that wrapper.
              Chat chat = this.manager.createChat(to.getAddress().getFullForm(), null); // try to create empty chat with the contact
              if (chatsMapping.containsKey(chat))
              {
                    ourChat = (XMPPChatImpl)chatsMapping.get(chat);
              }
              else
              {
                    ourChat = new XMPPChatImpl(chat, this.parentProvider, to);
                    chatsMapping.put(chat, ourChat);
                    allChat.add(ourChat);
              }              
          }
       }
       return ourChat;
    }

    public void sendNotification(XMPPChat chat, NotificationType type) {
        try {
            // Stays active for any type that no case matches. For example, Typing becomes
            // composing. Failures are only logged, so the caller is never told the state was not
            // set.
            ChatState state = ChatState.active;
            switch (type) {
                case Typing:
                    state = ChatState.composing;
                    break;
                case Paused:
                    state = ChatState.paused;
                    break;
                case Inactive:
                    state = ChatState.inactive;
                    break;
                case Gone:
                    state = ChatState.gone;
                    break;
            }    
            // The chat must be an XMPPChatImpl, because its Smack delegate is what the state is
            // attached to.
            ChatStateManager.getInstance(this.parentProvider.getClientConnection()).
                    setCurrentState(state, ((XMPPChatImpl)chat).getChatDelegate());
        } catch (XMPPException ex) {
            logger.error("Failed to set chat state.");
        }
    }

    /**
     * The event is fired for both newly wrapped and already mapped chats. It is fired after the
     * first lock is released, but fireChatCreatedEvent takes the lock again.
     */
    public void chatCreated(Chat chat, boolean createdLocally) {
        XMPPChat ourChat = null;
        synchronized(lock) {
           if (this.chatsMapping.containsKey(chat)) {
              ourChat = this.chatsMapping.get(chat);
           } else {
              ourChat = new XMPPChatImpl(chat, this.parentProvider, this.ctList);
              this.chatsMapping.put(chat, ourChat);
              this.allChat.add(ourChat);
           }
        }
        fireChatCreatedEvent(ourChat);
    }
    

    /**
     * Listeners run on the calling thread while the lock is held, so other threads cannot change
     * the listener set during the loop.
     */
    private void fireChatCreatedEvent(XMPPChat ourChat) {
       XMPPChatCreatedEvent event = new XMPPChatCreatedEvent(this, ourChat);
       synchronized(lock) {
         for(XMPPChatListener lst : listeners) {
            lst.chatCreated(event);
         }
       }       
    }

}
