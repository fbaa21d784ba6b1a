package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAvatarImageFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.AvatarChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPAvatarImageListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionStateChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.jivesoftware.smackx.packet.VCard;

/**
 * Avatar image functionality impl
 *
 */
public class XMPPAvatarImageFunctionalityImpl
        implements XMPPAvatarImageFunctionality {

    /** Logger for class */
    private static final Logger logger
            = Logger.getLogger(XMPPAvatarImageFunctionalityImpl.class);

    /** Connection set after we are connected */
    private XMPPClientConnection connection;

    /** Reference to XMPPProviderServiceImpl */
    private final XMPPProviderServiceImpl parentProvider;

    /** Reference to image retriever */
    private volatile ImageRetriever imageRetriever;

    /**
     * The set of the registered listeners for AvatarChangedEvents.
     */
    private final Set<XMPPAvatarImageListener> listeners = new HashSet<XMPPAvatarImageListener>();

    /**
     * The lock which guards listeners.
     */
    private final Object lock = new Object();

    /**
     * Constructor.
     *
     * @param parentProvider Reference to XMPPProviderServiceImpl.
     */
    public XMPPAvatarImageFunctionalityImpl(
            final XMPPProviderServiceImpl parentProvider) {
        this.parentProvider = parentProvider;
    }

    /**
     * Add AvatarImageListener
     *
     * @param lst AvatarImageListener to add
     */
    @Override
    public void addAvatarListener(final XMPPAvatarImageListener lst) {
        synchronized(lock) {
            // Duplicate listeners are ignored, so each listener gets one event per change.
            if (!listeners.contains(lst)) {
                listeners.add(lst);
            }
        }
    }

    /**
     * Removes AvatarImageListener
     *
     * @param lst AvatarImageListener to remove
     */
    @Override
    public void removeAvatarListener(final XMPPAvatarImageListener lst) {
        synchronized(lock) {
            if (listeners.contains(lst)) {
                listeners.remove(lst);
            }
        }
    }

    /**
     * Method is called when the state for the XMPP
     * connection changes
     *
     * @param event Connection changed event
     */
    @Override
    public void connectionStateChanged(final XMPPConnectionStateChangedEvent event) {
        // On CONNECTED, any previous retriever is stopped and a fresh one is started for the new
        // connection. On any other state the retriever is stopped and the connection cleared, so
        // avatar lookups return null.
        if (event.getNewValue() == XMPPConnectionState.CONNECTED) {
            connection = parentProvider.getClientConnection();
            if (imageRetriever != null) {
                imageRetriever.quit();
            }
            imageRetriever = new ImageRetriever();
            imageRetriever.start();
        } else {
            if (imageRetriever != null) {
                imageRetriever.quit();
                imageRetriever = null;
            }
            connection = null;
        }
    }

    /**
     * Add contact to update image for.
     *
     * @param contact Contact to update image for
     */
    @Override
    public void addContactForAvatarUpdate(final Contact contact) {
        // Runs on its own thread so the caller never blocks. It polls every 100 ms until a
        // CONNECTED event has created a retriever.
        new Thread ("Image update thread") {
            {
                setDaemon(true);
            }
            /**
             * Waits until the image retriever is ready and then
             * add contact for which image shall be found.
             */
            @Override
            public void run() {
                try {
                    ImageRetriever retriever = imageRetriever;
                    while (retriever == null) {
                            sleep(100);
                            retriever = imageRetriever;
                    }
                    if (retriever != null) {
                        retriever.addContact(contact);
                    }
                } catch (Exception ex) {
                    logger.error(ex);
                }
            }
        }.start(); 
    }

    /**
     * Retrieve acount avatar image
     *
     * @return Array of bytes (avatar data)
     */
    @Override
    public byte[] retreiveAccountAvatarImage() {
        // Falls back to an empty array when not connected and authenticated, or when loading the
        // vCard fails.
        Account acc = this.parentProvider.getAccount();
        
        VCard card = new VCard();
        try {
            if (connection != null && connection.isConnected()
                    && connection.isAuthenticated()) {
                // The vCard of an account is kept under its bare address.
                card.load(connection, acc.getAccountAddress().getBareAddress());
                return card.getAvatar();
            }
        } catch (Exception ex) {
            logger.error("Failed to retrive account avatar image.", ex);
        }

        return new byte[0];
    }

    /**
     * Class for image retrieving.
     */
    private class ImageRetriever extends Thread {

        /**
         * Set of contact to be updated (download image for)
         */
        private final Set<Contact> contactsForUpdate
                = new HashSet<Contact>();

        /**
         * Flay which defines whether the current thread is running or not.
         */
        private boolean running = false;

        /**
         * Constructor.
         * Creating instance of image retriever (setting to background)
         */
        ImageRetriever() {
            super();
            // A daemon thread, so a retriever left waiting does not keep the JVM alive.
            this.setDaemon(true);
            this.running = true;
        }

        /**
         * Thread method for adding and retrieving images for updates.
         */
        @Override
        public void run() {
            try {
                Collection<Contact> copyContactsForUpdate = null;
                while (this.running) {
                    synchronized (contactsForUpdate) {
                        // Waits only while the queue is empty; addContact and quit both notify on
                        // this set. A wakeup with nothing queued just copies an empty set.
                        if (running && contactsForUpdate.isEmpty()) {
                            contactsForUpdate.wait();
                        }
                        // Checked after waking so quit ends the thread even when contacts are
                        // still queued; those contacts are dropped.
                        if (running == false) {
                            return;
                        }
                        // Snapshot and clear under the lock, then fetch outside it, so addContact
                        // is not held up by network calls. A contact added during a fetch is
                        // handled in the next round.
                        copyContactsForUpdate =
                                new Vector<Contact>(contactsForUpdate);
                        contactsForUpdate.clear();
                    }

                    Iterator<Contact> iter = copyContactsForUpdate.iterator();
                    while (iter.hasNext()) {
                        Contact contact = iter.next();
                        byte[] imgBytes = getAvatar(contact);
                        // A null result (no connection, or no avatar in the vCard) stores an empty
                        // image and fires no event. A load failure returns an empty array, which
                        // is non-null, so it is stored and fired as a change.
                        if (imgBytes != null) {
                            byte[] oldImage = contact.getContactImage();
                            contact.setContactImage(imgBytes);
                            fireAvatarImageChangedEvent(contact, oldImage, imgBytes);
                        } else {
                            contact.setContactImage(new byte[0]);
                        }
                    }
                }
            } catch (InterruptedException ex) {
                // An interrupt ends this thread; it is not restarted here.
                logger.error("ImageRetriever error waiting will stop now!", ex);
            }
        }

        /**
         * Add contact to update list
         *
         * @param contact Contact to update image for (fopr XMPP)
         */
        synchronized void addContact(final Contact contact) {
            synchronized (contactsForUpdate) {
                // A contact already queued is not added twice, so repeated requests share one
                // lookup.
                if (!contactsForUpdate.contains(contact)) {
                    contactsForUpdate.add(contact);
                    contactsForUpdate.notifyAll();
                }
            }
        }

        /**
         * Quit ImageRetriever thread.
         */
        void quit() {
            synchronized (contactsForUpdate) {
                // Set under the queue's monitor so the run loop sees it right after the notify
                // wakes it.
                this.running = false;
                contactsForUpdate.notifyAll();
            }
        }

        /**
         * Retrieve avatar thread method. Requires working connection
         * to XMPP server.
         *
         * @param contact Contact to retrieve avatar image for.
         * @return Array of bytes (avatar data)
         */
        private byte[] getAvatar(Contact contact) {
            try {
                // Returns null rather than throwing when the connection is gone or
                // unauthenticated.
                if (connection == null || !connection.isAuthenticated()) {
                    return null;
                }
                VCard card = new VCard();
                card.load(connection, contact.getAddress().getBareAddress());
                return card.getAvatar();
            } catch (Exception ex) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Cannot load image for contact "
                            + contact + ": " + ex.getMessage(), ex);
                }
                return new byte[0];
            }
        }
    }

    /**
     * Notifies all the registered listeners that the avatar image has been
     * changed.
     *
     * @param contact Contact which avatar has been changed.
     * @param oldImage The previous value of the image.
     * @param newImage The new value of the image.
     */
    private void fireAvatarImageChangedEvent(final Contact contact,
                                            final byte[] oldImage,
                                            final byte[] newImage)
    {
        AvatarChangedEvent event =
                new AvatarChangedEvent(
                contact,
                oldImage,
                newImage);

        // Listeners run while holding lock. A listener that adds or removes avatar listeners from
        // inside avatarChanged re-enters the lock and changes the set mid-iteration, which throws
        // ConcurrentModificationException.
        synchronized (lock) {
            for (XMPPAvatarImageListener lst : listeners) {
                lst.avatarChanged(event);
            }
        }
    }
}
