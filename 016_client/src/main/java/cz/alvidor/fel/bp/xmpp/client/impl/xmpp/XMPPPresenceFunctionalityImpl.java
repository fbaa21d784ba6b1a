/*
 * Keeps the account's own presence and its contacts' presence in step with the XMPP connection.
 * publishPresenceStatus logs out for offline; otherwise it logs in when needed and sends an
 * available presence. It then stores the status and tells XMPPPresenceListeners. A roster
 * listener, added on CONNECTED and removed on DISCONECTED, turns each contact presence into an
 * XMPPPresenceStatus, stores it on the matching contact and fires an event carrying the previous
 * and new status. A packet listener installed by setAuthorizationHandler answers subscription
 * requests through the handler and passes subscription replies to it. Both listeners look contacts
 * up in ctList, which setCTList can replace.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.impl.xmpp.contactlist.XMPPServerSideContactList;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListException;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization.ResponseType;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization.XMPPAuthorizationHandler;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionStateChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPContactStatusChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPProviderPresenceChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.RosterListener;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.util.StringUtils;

public class XMPPPresenceFunctionalityImpl implements XMPPPresenceFunctionality {
        
    private static final Logger logger = Logger.getLogger(XMPPPresenceFunctionalityImpl.class);
    private final XMPPProviderServiceImpl parentProvider;
    /**
     * Starts as the status built from an empty string, the same value published on disconnect and
     * returned for contacts with no presence.
     */
    private XMPPPresenceStatus currentStatus = new XMPPPresenceStatus("");
    private final RosterPresenceListener listener = new RosterPresenceListener();
    /**
     * Stays null until setAuthorizationHandler is first called. After that the same instance is
     * kept and re-added by setCTList.
     */
    private SubscriptionListener subscribtionPacketListener;
    private final Set<XMPPPresenceListener> listeners = new HashSet<XMPPPresenceListener>();
    private final Object lock = new Object();
    private XMPPServerSideContactList ctList;
    
    
    public XMPPPresenceFunctionalityImpl(XMPPProviderServiceImpl parentProvider, XMPPServerSideContactList ctList)
    {
        this.parentProvider = parentProvider;
        this.ctList = ctList;
    }


    public void addPresenceStatusListener(XMPPPresenceListener lst) {
        synchronized(lock) {
            this.listeners.add(lst);
        }
    }


    public void removePresenceStatusListener(XMPPPresenceListener lst) {
        synchronized(lock) {
            this.listeners.remove(lst);
        }
    }


    /**
     * Only CONNECTED and DISCONECTED are handled; other states change nothing. On DISCONECTED the
     * roster listener is removed only while a connection and roster still exist, and the
     * empty-string status is then published.
     */
    public void connectionStateChanged(XMPPConnectionStateChangedEvent event) {
        if(event.getNewValue() == XMPPConnectionState.CONNECTED) {
            this.parentProvider.getClientConnection().getRoster().addRosterListener(listener);
        } else if(event.getNewValue() == XMPPConnectionState.DISCONECTED) {
            if(this.parentProvider.getClientConnection() != null && this.parentProvider.getClientConnection().getRoster() != null) {
               this.parentProvider.getClientConnection().getRoster().removeRosterListener(listener);
            }
            this.publishPresenceStatus(new XMPPPresenceStatus(""));
        }
    }
    

    public XMPPPresenceStatus getCurrentStatus() {
          return this.currentStatus;
    }

 
    public void publishPresenceStatus(XMPPPresenceStatus status) {

         // check if we do not send the same status
        if(this.currentStatus.getStatus() == status.getStatus() && 
            this.currentStatus.getStatusMessage().equals(status.getStatusMessage()) &&
            this.parentProvider.getConnectionState() != XMPPConnectionState.DISCONECTED) {
            return;
        }

        // Offline sends no presence packet; logout is skipped when already disconnected. The
        // status is still stored and the event still fires.
        if(status.getStatus() == XMPPPresenceStatus.Status.offline) {
            if(this.parentProvider.getConnectionState() != XMPPConnectionState.DISCONECTED) {
                this.parentProvider.logout();
            }
        } else {

            // Login comes first because the presence below is sent through the provider's client
            // connection.
            if(this.parentProvider.getConnectionState() == XMPPConnectionState.DISCONECTED) {
                this.parentProvider.getAccount().login();
            }

            Presence presence = new Presence(Presence.Type.available);
            presence.setMode(status.getStatus().getMode());
            presence.setPriority(0); // default priority
            presence.setStatus(status.getStatusMessage());
            this.parentProvider.getClientConnection().sendPacket(presence);

        }
        // The previous status is kept so the event reports both the old and the new value.
        XMPPPresenceStatus currentStatus = this.currentStatus;
        this.currentStatus = status;
        this.fireProviderStatusChangeEvent(currentStatus, status);
    }

    /**
     * assertConnected throws unless the connection is connected and authenticated. The lookup uses
     * the bare address, and a null presence yields the empty-string status.
     */
    public XMPPPresenceStatus queryContactStatus(XMPPAddress contactIdentifier) {
        this.assertConnected();
        XMPPClientConnection xmppConnection = parentProvider.getClientConnection();
        if(xmppConnection == null) {
           throw new IllegalArgumentException("The provider/account must be signed on in order to query the status of a contact in its roster");
        }
        //get the information for the status 
        Presence presence = xmppConnection.getRoster().getPresence(contactIdentifier.getBareAddress());
        if(presence != null) {
          return new XMPPPresenceStatus(presence.getType(), presence.getMode(), presence.getStatus());
        }
        return new XMPPPresenceStatus("");
    }

    /**
     * The listener is created and added to the current connection only on the first call; later
     * calls only swap the handler. processPacket reads the handler when each packet arrives.
     */
    public void setAuthorizationHandler(XMPPAuthorizationHandler handler) {
        
       if(this.subscribtionPacketListener == null) {
          this.subscribtionPacketListener = new SubscriptionListener();
          this.parentProvider.getClientConnection().addPacketListener(this.subscribtionPacketListener, new PacketTypeFilter(Presence.class));
       }
       this.subscribtionPacketListener.handler = handler;
    }

    /**
     * Passes only with a non-null provider whose connection is connected and authenticated.
     * Otherwise, if the stored status is not offline, listeners get an event from it to the
     * empty-string status and currentStatus itself stays unchanged. Then it throws.
     */
    void assertConnected() throws IllegalStateException {
        if(this.parentProvider == null) {
           throw new IllegalStateException("The provider must be non-null and signed on the Jabber service before being able to communicate.");
        }
        if(this.parentProvider.getClientConnection() != null && this.parentProvider.getClientConnection().isConnected() && this.parentProvider.getClientConnection().isAuthenticated()) {
            return;
        }
        if(currentStatus != null && currentStatus.getStatus() != XMPPPresenceStatus.Status.offline) {
            this.fireProviderStatusChangeEvent(currentStatus, new XMPPPresenceStatus(""));
        }
        throw new IllegalStateException("The provider must be signed on the Jabber service before being able to communicate.");
    }

    /**
     * Replaces ctList with the list built by a new login, as the instant messaging part does; the
     * old list was emptied at logout. The subscription listener moves to the new connection.
     */
    void setCTList(XMPPServerSideContactList lst) {
       this.ctList = lst;
       if (this.subscribtionPacketListener != null) {
          // The same listener object is added again on the new client connection, with the same
          // Presence filter.
          this.parentProvider.getClientConnection().addPacketListener(this.subscribtionPacketListener, new PacketTypeFilter(Presence.class));
       }
    }

    /**
     * Listeners are called on the caller's thread while the lock is held; the same applies to
     * contact events below.
     */
    private void fireProviderStatusChangeEvent(XMPPPresenceStatus currentStatus, XMPPPresenceStatus presenceStatus) {
        XMPPProviderPresenceChangedEvent event = new XMPPProviderPresenceChangedEvent(this, currentStatus, presenceStatus);
        synchronized(lock) {
            Iterator<XMPPPresenceListener> it = this.listeners.iterator();
            while(it.hasNext()) {
                XMPPPresenceListener lst = it.next();
                lst.providerPresenceChanged(event);
            }
        }
    }



    private void fireContactPresenceStatusChangeEvent(Contact sourceContact,
            XMPPPresenceStatus userStat, XMPPPresenceStatus newStatus) {
        XMPPContactStatusChangedEvent event = new XMPPContactStatusChangedEvent(this, sourceContact, userStat, newStatus);
         synchronized(lock) {
            Iterator<XMPPPresenceListener> it = this.listeners.iterator();
            while(it.hasNext()) {
                XMPPPresenceListener lst = it.next();
                lst.contactPresenceChanged(event);
            }
        }
    }


    private class SubscriptionListener implements PacketListener {

           XMPPAuthorizationHandler handler = null;
           
           public SubscriptionListener() {}

           /**
            * The PacketTypeFilter passes only Presence packets, so the cast holds. Only subscribe,
            * unsubscribed and subscribed are acted on; other presence types fall through.
            */
           public void processPacket(Packet packet) {

               final Presence presence = (Presence) packet;
               if (presence == null) {
                     return;
               }
               Presence.Type presenceType = presence.getType();
               final String fromID = presence.getFrom();
               if (presenceType == Presence.Type.subscribe) {
                  // ask the handler in a separate thread so packet processing is not blocked
                  new Thread(new Runnable() {
                       public void run() {
                       try {
                         // An unknown sender is added to ctList with an empty name and then looked
                         // up again, so the handler always receives a contact from the list.
                         Contact srcContact = ctList.findContactByXMPPAddress(new XMPPAddress(fromID));
                         //if we do not have anybody in the contact list.
                         if(srcContact == null) {
                            //add new contact
                           ctList.addNewContact(null, new XMPPAddress(fromID),"", parentProvider.getAccount());
                           srcContact = ctList.findContactByXMPPAddress(new XMPPAddress(fromID));
                         }
                         //generate the response for the subscribe
                         ResponseType response = handler.processAuthorisationRequest(srcContact);
                         Presence.Type responsePresenceType;
                         // Any answer other than ACCEPT, including null, sends unsubscribed to the
                         // requester. The packet is addressed to the sender's full address.
                         if (response == ResponseType.ACCEPT) {
                              responsePresenceType = Presence.Type.subscribed;
                         } else { // in all other cases reject the authorization
                              responsePresenceType = Presence.Type.unsubscribed;
                         }

                         Presence responsePacket = new Presence(responsePresenceType);
                         responsePacket.setTo(fromID);
                         // and send the response
                         parentProvider.getClientConnection().sendPacket(responsePacket);
                         } catch (Exception ex) {
                              // Failures on this thread are only logged, and no response is sent.
                              logger.error(ex);
                         }
                       }
                 }).start();
               } else if (presenceType == Presence.Type.unsubscribed) {
                 try {
                   if (logger.isTraceEnabled()) {
                          logger.trace(fromID + " does not allow your subscription");
                   }
                   Contact contact = ctList.findContactByXMPPAddress(new XMPPAddress(fromID));
                   // A rejection is reported only for senders already in the contact list; others
                   // are ignored.
                   if(contact != null) {
                       handler.processAuthorizationResponse(ResponseType.REJECT, contact);
                    }
                  } catch (Exception ex) {
                       logger.error(ex);
                  }
               } else if (presenceType == Presence.Type.subscribed) {
                   try {
                      Contact contact = ctList.findContactByXMPPAddress(new XMPPAddress(fromID));
                      // The contact is passed exactly as the lookup returned it.
                      this.handler.processAuthorizationResponse(ResponseType.ACCEPT, contact);
                   } catch (Exception ex) {
                       logger.error(ex);
                   }
                }
         }
    }

    /**
     * Only presenceChanged acts; roster entry changes are ignored.
     */
    private class RosterPresenceListener implements RosterListener {

        /**
         * Last status seen per bare address, used as the previous value in contact events. The
         * first presence from a user reports the empty-string status as previous. The map lives as
         * long as this listener, across reconnects.
         */
        private final Map<String, XMPPPresenceStatus> statuses = new HashMap<String, XMPPPresenceStatus>();

        public void entriesAdded(Collection<String> entries) {            
        }


        public void entriesUpdated(Collection<String> entries) {
        }


        public void entriesDeleted(Collection<String> entries) {
        } 

        public void presenceChanged(Presence presence) {

            try {
                //get the source id.
                String userID = StringUtils.parseBareAddress(presence.getFrom());
                XMPPPresenceStatus userStat = statuses.get(userID);

                //find the user stat.
                if (userStat == null) {
                    userStat = new XMPPPresenceStatus("");
                }
                //find the source contact.
                Contact sourceContact = ctList.findContactByXMPPAddress(new XMPPAddress(userID));
                //ignore users that are not in the contact list
                if (sourceContact == null) {
                    // Users not in the contact list are never recorded in statuses and fire no
                    // event.
                    return;
                }
                XMPPPresenceStatus newStatus = new XMPPPresenceStatus(presence.getType(), presence.getMode(), presence.getStatus());
                // The contact is updated before listeners are told, so they read the new status
                // from it.
                sourceContact.setStatus(newStatus);
                statuses.put(userID, newStatus);
                //notify the listeners about the new presence
                fireContactPresenceStatusChangeEvent(sourceContact, userStat, newStatus);
            } catch (ContactListException ex) {
                logger.error(ex);
            }
        }
    }
}
