/*
 * Integration test that drives two accounts, alice and bob, against a local XMPP server through
 * the real services. startServices boots an embedded Felix framework and registers a configuration
 * held in a map. XMPPActivator and ContactListActivator then register the provider factory and the
 * contact list, and the static fields hold these for all tests. Each test logs in through login,
 * waits through poll on events that listeners push into blocking queues, and logs out.
 * ClassPathBundle maps every class to this framework, so PGPServices finds the services registered
 * here. Without a server on the port, every test is skipped.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import cz.alvidor.fel.bp.xmpp.client.impl.accountmanager.AccountImpl;
import cz.alvidor.fel.bp.xmpp.client.impl.contactlist.ContactListActivator;
import cz.alvidor.fel.bp.xmpp.client.impl.pgp.PGPActivator;
import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.RootGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactListListener;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactMovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService.AssignmentResult;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPSettingsManager;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAvatarImageFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPInstantMessagingFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPMessage;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderFactoryService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality.NotificationType;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization.ResponseType;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization.XMPPAuthorizationHandler;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPContactStatusChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPExceptionEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPProviderPresenceChangedEvent;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.apache.felix.framework.Felix;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.packet.VCard;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.framework.connect.FrameworkUtilHelper;
import org.osgi.framework.launch.Framework;

/**
 * The XMPP jobs between two accounts on the local prosody (018_launcher/prosody/start-prosody.sh):
 * login, adding a contact whose subscription request is accepted, groups, presence, chat, typing, avatars. The services run
 * on a real OSGi registry (an embedded framework), wired by their own activators.
 */
class XMPPJobsTest {

    private static final int PORT = 15222;

    /**
     * Set only in startServices, so they stay null when the assumption there aborts the class.
     */
    private static Framework framework;
    private static ContactListService contactList;
    private static XMPPProviderFactoryService factory;

    @BeforeAll
    static void startServices() throws Exception {
        // An assumption failing in a BeforeAll method aborts the whole class, so when nothing
        // answers on the port the tests are reported as skipped, not failed.
        assumeTrue(serverRuns(), "prosody is not running on 127.0.0.1:" + PORT
                + " (start it with 018_launcher/prosody/start-prosody.sh)");
        // A fresh temporary directory as Felix's storage keeps state cached by earlier runs out of
        // this framework.
        File cache = Files.createTempDirectory("xmpp-felix").toFile();
        Map<String, String> config = new HashMap<>();
        config.put("org.osgi.framework.storage", cache.getAbsolutePath());
        framework = new Felix(config);
        framework.start();
        BundleContext bc = framework.getBundleContext();
        // The configuration is registered before the activators start, so it is already in the
        // registry when they run; no service properties are given.
        bc.registerService(ConfigurationService.class.getName(), configuration(), null);
        new XMPPActivator().start(bc);
        new ContactListActivator().start(bc);
        // These lookups take the references right after start, so they rely on both activators
        // registering their services during start itself.
        contactList = (ContactListService) bc.getService(bc.getServiceReference(ContactListService.class.getName()));
        factory = (XMPPProviderFactoryService) bc.getService(bc.getServiceReference(XMPPProviderFactoryService.class.getName()));
    }

    @AfterAll
    static void stopServices() throws Exception {
        // Null when startup was aborted; otherwise waitForStop waits up to 10000 ms for the
        // framework to stop.
        if (framework != null) {
            framework.stop();
            framework.waitForStop(10000);
        }
    }

    @Test
    void wrongPasswordLeavesAccountDisconnected() {
        // login returns the account whether or not authentication worked; with the wrong password
        // the provider must be left DISCONECTED.
        AccountImpl account = login("alice@localhost/jobstest", "wrong");
        assertEquals(XMPPConnectionState.DISCONECTED, account.getProviderService().getConnectionState());
    }

    @Test
    void contactIsAddedAcceptedAndChattedWith() throws Exception {
        AccountImpl alice = login("alice@localhost/jobstest", "secret1");
        AccountImpl bob = login("bob@localhost/jobstest", "secret2");
        assertEquals(XMPPConnectionState.CONNECTED, alice.getProviderService().getConnectionState());
        // Both server-side rosters are emptied, so the subscription and the contact additions
        // below start from nothing, whatever earlier runs left.
        clearRoster(alice);
        clearRoster(bob);

        // bob accepts every subscription request (the authorization handler's job)
        BlockingQueue<Contact> requests = new LinkedBlockingQueue<>();
        // Each request is queued before ACCEPT is returned, so the queue shows that bob was asked
        // and by whom.
        presence(bob).setAuthorizationHandler(new XMPPAuthorizationHandler() {
            public ResponseType processAuthorisationRequest(Contact contact) {
                requests.add(contact);
                return ResponseType.ACCEPT;
            }

            public void processAuthorizationResponse(ResponseType response, Contact contact) {
            }
        });
        // the handler stays in force across a new login
        bob.logout();
        bob.login();
        // Collects every contact presence change alice's provider reports; the loops below skip
        // events until the awaited status arrives.
        BlockingQueue<XMPPContactStatusChangedEvent> aliceSees = new LinkedBlockingQueue<>();
        presence(alice).addPresenceStatusListener(new XMPPPresenceListener() {
            public void providerPresenceChanged(XMPPProviderPresenceChangedEvent event) {
            }

            public void contactPresenceChanged(XMPPContactStatusChangedEvent event) {
                aliceSees.add(event);
            }
        });
        BlockingQueue<Contact> added = new LinkedBlockingQueue<>();
        BlockingQueue<ContactGroup> groups = new LinkedBlockingQueue<>();
        // The listener puts both added and changed contacts into added, so a poll on it can return
        // a contact other than the one awaited.
        contactList.addContactListListener(new AddedListener(added, groups));

        // Adding bob under the root group as Bob must both show him in alice's list and send bob a
        // subscription request, which his handler accepts.
        contactList.addNewContact(contactList.getRootGroup(), new XMPPAddress("bob@localhost"), "Bob", alice);
        Contact bobContact = poll(added, "alice's contact list shows bob");
        assertEquals("Bob", bobContact.getDisplayName());
        assertEquals("bob@localhost", bobContact.getAddress().getBareAddress());
        assertEquals("alice@localhost", poll(requests, "bob is asked for the subscription").getAddress().getBareAddress());

        // bob adds alice back: known to his list from her request, she is now shown
        contactList.addNewContact(contactList.getRootGroup(), new XMPPAddress("alice@localhost"), "Alice", bob);
        Contact aliceContact;
        // Polls past other added or changed contacts until one with alice's bare address comes;
        // each poll may wait up to 15 s.
        do {
            aliceContact = poll(added, "bob's contact list shows alice");
        } while (!aliceContact.getAddress().getBareAddress().equals("alice@localhost"));
        assertTrue(aliceContact.getParentGroup() instanceof RootGroup);

        // bob's status reaches alice once the subscription is accepted
        presence(bob).publishPresenceStatus(new XMPPPresenceStatus(XMPPPresenceStatus.Status.away, "lunch"));
        XMPPContactStatusChangedEvent status;
        do {
            status = poll(aliceSees, "alice sees bob away");
        } while (status.getNewValue().getStatus() != XMPPPresenceStatus.Status.away);
        assertEquals("bob@localhost", status.getContact().getAddress().getBareAddress());
        assertEquals("lunch", status.getNewValue().getStatusMessage());

        // a chat message from alice reaches bob
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        BlockingQueue<NotificationType> bobSees = new LinkedBlockingQueue<>();
        // Bob gets two chat listeners: each new chat gets a chat state listener feeding bobSees
        // and a message listener feeding received.
        im(bob).addChatListener(event -> event.getChat().addChatStateListener(e -> bobSees.add(e.getNotificationType())));
        im(bob).addChatListener(event -> event.getChat().addMessageListener(new XMPPMessageListener() {
            public void messageSent(XMPPMessageEvent e) {
            }

            public void messageReceived(XMPPMessageEvent e) {
                XMPPChat chat = (XMPPChat) e.getSource();
                // The chat is the event source and gives the contact and account for formatting;
                // the test checks with contains because the formatted text may hold more than the
                // body.
                received.add(e.getMessage().getFormatedMessage(chat.getContact(), chat.getAccount()));
            }

            public void messageSendingFailed(XMPPExceptionEvent e) {
            }
        }));
        XMPPChat chat = im(alice).createChat(bobContact);
        assertNotNull(chat);
        XMPPMessage message = new XMPPMessage();
        message.setBody(bobContact, alice, "Hello Bob");
        chat.sendMessage(message);
        assertTrue(poll(received, "bob receives the message").contains("Hello Bob"));
        // alice's typing reaches bob (XEP-0085)
        alice.getProviderService().getSupportedFunctionality(XMPPTypingNotificationsFunctionality.class)
                .sendNotification(chat, NotificationType.Typing);
        NotificationType state;
        // Skips other notification types until Typing arrives.
        do {
            state = poll(bobSees, "bob sees alice typing");
        } while (state != NotificationType.Typing);

        // bob's vCard photo is his account avatar and his avatar in alice's list
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 RGB image encoded as PNG gives a small byte array whose exact bytes both
        // avatar checks compare.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] photo = png.toByteArray();
        VCard card = new VCard();
        card.setAvatar(photo);
        // The vCard is saved through Smack on bob's own connection, not through the avatar
        // functionality, so the next check shows that the account avatar is read from what the
        // server holds.
        card.save(((XMPPProviderServiceImpl) bob.getProviderService()).getClientConnection());
        assertArrayEquals(photo, avatar(bob).retreiveAccountAvatarImage());
        BlockingQueue<Object> avatars = new LinkedBlockingQueue<>();
        avatar(alice).addAvatarListener(event -> avatars.add(event.getNewValue()));
        // Asking for bob's avatar starts the fetch; the listener queues the event's new value,
        // which must equal the PNG bytes.
        avatar(alice).addContactForAvatarUpdate(bobContact);
        assertArrayEquals(photo, (byte[]) poll(avatars, "alice gets bob's avatar"));

        // a new group, bob moved into it: the server's roster files him there
        contactList.addNewContactGroup(contactList.getRootGroup(), "Friends");
        // Only contactGroupAdded feeds the groups queue, so the first entry is the new group.
        ContactGroup friends = poll(groups, "the group is added");
        contactList.moveContact(bobContact, friends);
        Roster roster = ((XMPPProviderServiceImpl) alice.getProviderService()).getClientConnection().getRoster();
        // The server roster changes asynchronously, so bob's entry is checked up to 150 times at
        // 100 ms, about 15 s, until it has a group; if it never gets one, next() below throws.
        for (int i = 0; i < 150 && roster.getEntry("bob@localhost").getGroups().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("Friends", roster.getEntry("bob@localhost").getGroups().iterator().next().getName());

        // after a logout and a new login alice still follows bob's status, gets the avatar asked for
        // while she was offline, and chats with bob again
        alice.logout();
        // Asked for while alice is logged out; the assert after login shows that the request is
        // kept and served once she is back.
        avatar(alice).addContactForAvatarUpdate(bobContact);
        alice.login();
        assertArrayEquals(photo, (byte[]) poll(avatars, "alice gets bob's avatar after her new login"));
        XMPPMessage again = new XMPPMessage();
        again.setBody(bobContact, alice, "Hello again");
        im(alice).createChat(bobContact).sendMessage(again);
        assertTrue(poll(received, "bob receives a message after her new login").contains("Hello again"));
        // Drops the events collected so far, so the loop below sees only those from after the new
        // login.
        aliceSees.clear();
        presence(bob).publishPresenceStatus(new XMPPPresenceStatus(XMPPPresenceStatus.Status.dnd, "busy"));
        do {
            status = poll(aliceSees, "alice sees bob busy after her new login");
        } while (status.getNewValue().getStatus() != XMPPPresenceStatus.Status.dnd);

        // Reached only when every check above passed: removes bob from alice's list and then logs
        // both accounts out.
        contactList.removeContact(bobContact);
        alice.logout();
        bob.logout();
    }

    @Test
    void removedAccountsProviderLeavesTheRegistry() throws Exception {
        // The account is never logged in and has no connection configuration; the nanoTime suffix
        // keeps its id unique.
        XMPPProviderService service = factory.createAndRegisterNewProviderService(
                new AccountImpl("removed" + System.nanoTime(), new XMPPAddress("alice@localhost"), "secret1", null));
        factory.unregisterProviderService(service);
        BundleContext bc = framework.getBundleContext();
        // getServiceReferences returns null when nothing of the type is registered, which the
        // Optional turns into an empty loop; every provider still registered must be a different
        // object from the one unregistered.
        for (ServiceReference<?> ref : Optional.ofNullable(bc.getServiceReferences(XMPPProviderService.class.getName(), null))
                .orElse(new ServiceReference<?>[0])) {
            assertNotSame(service, bc.getService(ref));
        }
    }

    @Test
    void encryptedReplyToASenderOutsideTheListGoesTheWayOfAContactWithoutKey() throws Exception {
        AccountImpl alice = login("alice@localhost/jobstest", "secret1");
        AccountImpl bob = login("bob@localhost/jobstest", "secret2");
        clearRoster(alice);
        // encryption on, nobody has a key; the key manager (the no-key dialog) answers "send unencrypted"
        BundleContext bc = framework.getBundleContext();
        // PGPActivator registers the PGP services in this registry, the one PGPServices reaches
        // through ClassPathBundle.
        new PGPActivator().start(bc);
        PGPSettingsManager settings = ((PGPServicesManager) bc.getService(
                bc.getServiceReference(PGPServicesManager.class.getName()))).getSettingsManager();
        // Encryption is on, but encrypting to the own key and signing are off, so only the
        // partner's key is needed.
        settings.setEncryptionEnabled(true);
        settings.setEncryptionWithMyPrivateKeyEnabled(false);
        settings.setSigningEnabled(false);
        BlockingQueue<Object[]> asked = new LinkedBlockingQueue<>();
        // Every call on this proxy records its arguments and answers SEND, since add on an
        // unbounded LinkedBlockingQueue returns true; on SEND, PGPEncrypUtils returns the text
        // unencrypted.
        ServiceRegistration<?> keys = bc.registerService(PGPKeyManagerService.class.getName(),
                Proxy.newProxyInstance(PGPKeyManagerService.class.getClassLoader(), new Class<?>[] { PGPKeyManagerService.class },
                        (proxy, method, args) -> asked.add(args) ? AssignmentResult.SEND : null), null);
        try {
            BlockingQueue<XMPPChat> chats = new LinkedBlockingQueue<>();
            im(alice).addChatListener(event -> chats.add(event.getChat()));
            XMPPClientConnection bobConnection = ((XMPPProviderServiceImpl) bob.getProviderService()).getClientConnection();
            // The collector exists before bob sends anything, so alice's reply is caught even if
            // it arrives before nextResult is called.
            PacketCollector bobReceives = bobConnection.createPacketCollector(new MessageTypeFilter(Message.Type.chat));
            // Bob writes through raw Smack to alice's full address; alice's roster was cleared, so
            // he is not her contact.
            bobConnection.getChatManager().createChat("alice@localhost/jobstest", null).sendMessage("Hi Alice");
            XMPPChat chat = poll(chats, "bob's chat reaches alice");
            // The chat alice's service opens for a sender outside her list has no contact.
            assertNull(chat.getContact());

            XMPPMessage reply = new XMPPMessage();
            reply.setBody(chat.getContact(), chat.getAccount(), "Hi Bob");
            chat.sendMessage(reply);
            // The first argument must be null: the dialog is opened for the missing contact, not
            // for an account.
            assertNull(poll(asked, "alice is asked how to send")[0]);
            // Waits up to 15000 ms; the body must be exactly the plain text, so the reply went out
            // unencrypted.
            Message received = (Message) bobReceives.nextResult(15000);
            assertNotNull(received, "timed out: bob receives the reply");
            assertEquals("Hi Bob", received.getBody());
        } finally {
            // Restores the shared PGP setting and removes the proxy, so later tests in the same
            // framework see neither.
            settings.setEncryptionEnabled(false);
            keys.unregister();
            alice.logout();
            bob.logout();
        }
    }

    /**
     * Each call makes a new account whose id has a nanoTime suffix, so repeated logins with one
     * address give distinct accounts and provider services.
     */
    private static AccountImpl login(String jid, String password) {
        XMPPAddress address = new XMPPAddress(jid);
        XMPPConnectionConfiguration config = new XMPPConnectionConfiguration("127.0.0.1", PORT, address.getServer());
        // In Smack's enabled mode TLS is used when the server offers it, but is not required.
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
        AccountImpl account = new AccountImpl(jid + System.nanoTime(), address, password, config);
        XMPPProviderService service = factory.createAndRegisterNewProviderService(account);
        // The provider service is attached to the account before login, which goes through it.
        account.setService(service);
        account.login();
        return account;
    }

    private static void clearRoster(AccountImpl account) throws Exception {
        Roster roster = ((XMPPProviderServiceImpl) account.getProviderService()).getClientConnection().getRoster();
        for (RosterEntry entry : roster.getEntries()) {
            roster.removeEntry(entry);
        }
    }

    private static XMPPPresenceFunctionality presence(AccountImpl account) {
        return account.getProviderService().getSupportedFunctionality(XMPPPresenceFunctionality.class);
    }

    private static XMPPAvatarImageFunctionality avatar(AccountImpl account) {
        return account.getProviderService().getSupportedFunctionality(XMPPAvatarImageFunctionality.class);
    }

    private static XMPPInstantMessagingFunctionality im(AccountImpl account) {
        return account.getProviderService().getSupportedFunctionality(XMPPInstantMessagingFunctionality.class);
    }

    /**
     * Waits at most 15 s and fails with the given description instead of returning null.
     */
    private static <T> T poll(BlockingQueue<T> queue, String what) throws InterruptedException {
        T value = queue.poll(15, TimeUnit.SECONDS);
        assertNotNull(value, "timed out: " + what);
        return value;
    }

    /**
     * A plain TCP connect with a 1000 ms timeout; any failure counts as no server.
     */
    private static boolean serverRuns() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", PORT), 1000);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Puts the classes of the test class path into the framework's bundle, so that the code that finds its
     * services through FrameworkUtil (the PGP helpers of XMPPMessage) finds those registered here; named in
     * META-INF/services.
     */
    public static class ClassPathBundle implements FrameworkUtilHelper {
        /**
         * Answers the framework, the system bundle whose context holds the services here, for any
         * class. Before startup it answers empty, and PGPServices then finds no services.
         */
        public Optional<Bundle> getBundle(Class<?> classFromBundle) {
            return Optional.ofNullable(framework);
        }
    }

    /** A configuration held in a map. */
    private static ConfigurationService configuration() {
        Map<String, Object> values = new HashMap<>();
        return (ConfigurationService) Proxy.newProxyInstance(ConfigurationService.class.getClassLoader(),
                new Class<?>[] { ConfigurationService.class }, (proxy, method, args) -> {
                    // setProperty("x", 5) followed by getString("x", "d") gives "5", and an
                    // unknown key gives the default "d". getBoolean and getInt return the stored
                    // object or the default. Identity-based hashCode and equals keep the proxy
                    // usable in collections, and every other method returns null.
                    switch (method.getName()) {
                    case "setProperty":
                        values.put((String) args[0], args[1]);
                        return null;
                    case "getString":
                        return values.containsKey(args[0]) ? String.valueOf(values.get(args[0])) : args[1];
                    case "getBoolean":
                    case "getInt":
                        return values.getOrDefault(args[0], args[1]);
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        return null;
                    }
                });
    }

    /** Passes on the contacts that the contact list adds or changes, and the groups it adds. */
    private static class AddedListener implements ContactListListener {
        private final BlockingQueue<Contact> added;
        private final BlockingQueue<ContactGroup> groups;

        AddedListener(BlockingQueue<Contact> added, BlockingQueue<ContactGroup> groups) {
            this.added = added;
            this.groups = groups;
        }

        public void contactAdded(ContactAddedEvent event) {
            added.add(event.getContact());
        }

        public void contactRemoved(ContactRemovedEvent event) {
        }

        public void contactMoved(ContactMovedEvent event) {
        }

        /**
         * Changed contacts go into the same queue as added ones, which is why callers filter by
         * address.
         */
        public void contactChanged(ContactChangedEvent event) {
            added.add(event.getNewValue());
        }

        public void contactGroupAdded(ContactGroupAddedEvent event) {
            groups.add(event.getGroup());
        }

        public void contactGroupRemoved(ContactGroupRemovedEvent event) {
        }

        public void contactGroupChanged(ContactGroupChangedEvent event) {
        }
    }
}
