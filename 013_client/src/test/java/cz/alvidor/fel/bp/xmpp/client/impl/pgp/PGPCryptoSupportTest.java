/*
 * Tests the PGP services end to end against a key store in a fresh temporary home directory. setUp
 * starts the PGP bundle with a configuration kept in a map, registers the LOCAL_KEYS service and
 * generates three keys into it. Encryption and signing are switched on once for all tests. The
 * manager, the settings and the three keys are static and shared, so each test assigns its own
 * accounts and contacts to key ids before it encrypts or decrypts. A test that changes a setting
 * restores it in finally so that later tests see the default.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cryptix.openpgp.PGPArmouredMessage;
import cryptix.openpgp.PGPKeyBundle;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPSettingsManager;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPDecryptionFailedException;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPKeyNotFoundExeption;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Keys generated in the local key store, exported, removed and imported; a chat message encrypted
 * and signed by one account and decrypted and verified by the other.
 */
class PGPCryptoSupportTest {

    /** The passphrase that PGPPassphraseManager gives in the PGP test suite mode. */
    private static final String PASSPHRASE = "123456789Password";

    /**
     * Created once in setUp and used by every test; its settings manager keeps the key assignments
     * made by earlier tests.
     */
    private static PGPServicesManagerImpl manager;
    /**
     * Generated once with PASSPHRASE; mallory exists only to sign a message in alice's name.
     */
    private static PGPKey alice, bob, mallory;

    @BeforeAll
    static void setUp() throws Exception {
        // The "home" subdirectory and the two properties are set before the activator or the
        // manager is created, so they are in place when the PGP code first runs.
        File home = Files.createTempDirectory("xmpp-pgp").toFile();
        new File(home, "home").mkdir();
        System.setProperty("HOME_DIR_LOCATION", home.getAbsolutePath());
        System.setProperty("HOME_DIR_NAME", "home");
        // Switches on the test suite mode in which, per the PASSPHRASE comment, the passphrase
        // manager gives that fixed passphrase.
        System.setProperty("pgpTestSuite", "true");
        // The activator gets a bundle context whose only service is the ConfigurationService proxy
        // from configuration().
        new PGPActivator().start(contextWith(ConfigurationService.class, configuration()));
        manager = new PGPServicesManagerImpl();
        // The path for LOCAL_KEYS comes from the manager's map of imported paths; the returned
        // service is used to generate the three keys.
        PGPService local = manager.registerServiceForPath(manager.findImportedPaths().get("LOCAL_KEYS"), "LOCAL_KEYS");
        alice = local.getPGPManipulationService().generateKey("Alice <alice@localhost>", PASSPHRASE);
        bob = local.getPGPManipulationService().generateKey("Bob <bob@localhost>", PASSPHRASE);
        mallory = local.getPGPManipulationService().generateKey("Mallory <mallory@localhost>", PASSPHRASE);
        manager.registerServiceForPath(manager.findImportedPaths().get("LOCAL_KEYS"), "LOCAL_KEYS");
        PGPSettingsManager settings = manager.getSettingsManager();
        // Both stay on for every test, so every message in these tests is both encrypted and
        // signed.
        settings.setEncryptionEnabled(true);
        settings.setSigningEnabled(true);
    }

    @Test
    void generatedKeysCarryIdentityAndBothHalves() throws Exception {
        assertNotNull(alice);
        // Accepts "0x" followed by exactly eight uppercase hex digits, such as 0x1A2B3C4D; the id
        // itself is the failure message.
        assertTrue(alice.getId().matches("0x[0-9A-F]{8}"), alice.getId());
        assertTrue(alice.hasPubKeyBundle());
        assertTrue(alice.hasSecKeyBundle());
        // The first identity must be exactly the user id passed to generateKey, and the key must
        // be 2048 bits long.
        assertEquals("Alice <alice@localhost>", alice.getIdentities()[0]);
        assertEquals(2048, alice.getKeyLength());
        assertNotNull(alice.getExpirationDate());
    }

    @Test
    void messageTravelsEncryptedAndSignedAndIsReadDecrypted() throws Exception {
        PGPSettingsManager settings = manager.getSettingsManager();
        Account aliceAccount = account("alice-uid");
        Account bobAccount = account("bob-uid");
        Contact aliceContact = contact("alice@localhost");
        Contact bobContact = contact("bob@localhost");
        // Each key is mapped both ways: alice's key to the sending account (signing) and to
        // aliceContact (verifying), bob's key to bobContact (encrypting) and to bobAccount
        // (decrypting).
        settings.assignAccountToKeyId(alice.getId(), aliceAccount);
        settings.assignContactToKeyId(bob.getId(), bobContact);
        settings.assignAccountToKeyId(bob.getId(), bobAccount);
        settings.assignContactToKeyId(alice.getId(), aliceContact);

        String armoured = manager.getCryptoSupport().encryptMessage("Hello Bob, meet at 5", bobContact, aliceAccount);
        // The output must carry the armour header and must not contain the plain text.
        assertTrue(armoured.contains("-----BEGIN PGP MESSAGE-----"));
        assertFalse(armoured.contains("meet at 5"));

        // Decrypting as bob, with alice as the expected sender, must return the exact original
        // text.
        assertEquals("Hello Bob, meet at 5", manager.getCryptoSupport().decryptMessage(armoured, aliceContact, bobAccount));
    }

    @Test
    void ownCopyIsReadWithoutAContactToVerify() throws Exception {
        PGPSettingsManager settings = manager.getSettingsManager();
        Account aliceAccount = account("alice-uid");
        Contact bobContact = contact("bob@localhost");
        settings.assignAccountToKeyId(alice.getId(), aliceAccount);
        settings.assignContactToKeyId(bob.getId(), bobContact);
        // With this setting on, alice must be able to read her own message with a null contact,
        // that is, without checking the signature against a contact.
        settings.setEncryptionWithMyPrivateKeyEnabled(true);
        try {
            String armoured = manager.getCryptoSupport().encryptMessage("Note to self", bobContact, aliceAccount);
            assertEquals("Note to self", manager.getCryptoSupport().decryptMessage(armoured, null, aliceAccount));
        } finally {
            // Reset in finally because the settings are shared, so a failed assertion does not
            // leave the setting on for other tests.
            settings.setEncryptionWithMyPrivateKeyEnabled(false);
        }
    }

    @Test
    void signatureOfAnotherKeyIsRejected() throws Exception {
        PGPSettingsManager settings = manager.getSettingsManager();
        Account malloryAccount = account("mallory-uid");
        Account bobAccount = account("bob-uid");
        Contact bobContact = contact("bob@localhost");
        Contact aliceContact = contact("alice@localhost");
        // The sending account is mapped to mallory's key, while aliceContact stays mapped to
        // alice's key, so the signature does not match the expected sender.
        settings.assignAccountToKeyId(mallory.getId(), malloryAccount);
        settings.assignContactToKeyId(bob.getId(), bobContact);
        settings.assignAccountToKeyId(bob.getId(), bobAccount);
        settings.assignContactToKeyId(alice.getId(), aliceContact);

        String forged = manager.getCryptoSupport().encryptMessage("I am Alice", bobContact, malloryAccount);
        // Bob can decrypt the text, but the signature check against alice's key fails, and this
        // must surface as PGPDecryptionFailedException.
        assertThrows(PGPDecryptionFailedException.class,
                () -> manager.getCryptoSupport().decryptMessage(forged, aliceContact, bobAccount));
    }

    @Test
    void keyIsExportedRemovedAndImportedAgain() throws Exception {
        // The key is generated through a service registered again for LOCAL_KEYS, and a further
        // registration is used for export, removal and import.
        PGPKey dave = manager.registerServiceForPath(manager.findImportedPaths().get("LOCAL_KEYS"), "LOCAL_KEYS")
                .getPGPManipulationService().generateKey("Dave <dave@localhost>", PASSPHRASE);
        PGPService local = manager.registerServiceForPath(manager.findImportedPaths().get("LOCAL_KEYS"), "LOCAL_KEYS");
        File exported = File.createTempFile("dave", ".asc");
        local.getPGPManipulationService().exportKey(dave.getId(), exported);
        local.getPGPManipulationService().removeKey(dave.getId());
        // The loaded keys are cleared before each lookup, so the results reflect the key store
        // after the removal and after the import.
        local.getPGPKeyLoader().clearLoadedKeys();
        assertNull(local.getPGPKeyLoader().getKeyForID(dave.getId()));

        assertEquals(dave.getId(), local.getPGPManipulationService().importKey(exported).getId());
        local.getPGPKeyLoader().clearLoadedKeys();
        assertTrue(local.getPGPKeyLoader().getKeyForID(dave.getId()).hasSecKeyBundle());
    }

    @Test
    void halvesOfOneKeyInTwoFilesAreLoadedAsOneKey() throws Exception {
        // Each of alice's key bundles is armoured into its own file; paths.size() numbers them, so
        // the files are half0.asc, half1.asc and so on.
        File dir = Files.createTempDirectory("split-key").toFile();
        List<String> paths = new ArrayList<>();
        for (PGPKeyBundle bundle : alice.getKeyBundles()) {
            File half = new File(dir, "half" + paths.size() + ".asc");
            Files.write(half.toPath(), new PGPArmouredMessage(bundle).getEncoded());
            paths.add(half.getPath());
        }
        // A separate service named SPLIT reads only these files and must merge the halves into one
        // key holding two bundles, the secret one included.
        PGPKey[] keys = manager.createServiceForPath(paths.toArray(new String[0]), "SPLIT").getPGPKeyLoader().getAllKeys();
        assertEquals(1, keys.length);
        assertEquals(alice.getId(), keys[0].getId());
        assertEquals(2, keys[0].getKeyBundles().length);
        assertTrue(keys[0].hasSecKeyBundle());
    }

    @Test
    void contactWithoutKeyIsReported() {
        // No key is assigned to this contact, so encryption must fail, and the exception must
        // carry the contact it failed on.
        Contact stranger = contact("stranger@localhost");
        PGPKeyNotFoundExeption ex = assertThrows(PGPKeyNotFoundExeption.class,
                () -> manager.getCryptoSupport().encryptMessage("hi", stranger, account("alice-uid")));
        assertEquals(stranger, ex.getContact());
    }

    /**
     * The address serves as the first two arguments and as the XMPP address; the other two
     * arguments are null.
     */
    private static Contact contact(String address) {
        return new Contact(address, address, null, null, new XMPPAddress(address));
    }

    /**
     * Only getAccountUniqueID, hashCode, equals and toString are answered; every other method
     * returns null.
     */
    private static Account account(String uid) {
        return (Account) Proxy.newProxyInstance(Account.class.getClassLoader(), new Class<?>[] { Account.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getAccountUniqueID":
                        return uid;
                    case "hashCode":
                        return uid.hashCode();
                    case "equals":
                        // Equality is identity, so two account("alice-uid") proxies are unequal
                        // even though their hash codes match.
                        return proxy == args[0];
                    case "toString":
                        return uid;
                    default:
                        return null;
                    }
                });
    }

    /** A configuration held in a map. */
    private static ConfigurationService configuration() {
        // Stores the values set through setProperty and answers reads from them, falling back to
        // the caller's default; any other method throws UnsupportedOperationException.
        Map<String, Object> values = new HashMap<>();
        return (ConfigurationService) Proxy.newProxyInstance(ConfigurationService.class.getClassLoader(),
                new Class<?>[] { ConfigurationService.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "setProperty":
                        values.put((String) args[0], args[1]);
                        return null;
                    case "removeProperty":
                        values.remove(args[0]);
                        return null;
                    case "getString":
                        // Stored values are turned to text, so after setProperty("k", 5),
                        // getString("k", "x") gives "5", and an absent key gives "x".
                        return values.containsKey(args[0]) ? String.valueOf(values.get(args[0])) : args[1];
                    case "getBoolean":
                    case "getInt":
                        return values.getOrDefault(args[0], args[1]);
                    default:
                        throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /** A bundle context whose registry holds the one service. */
    private static BundleContext contextWith(Class<?> type, Object service) {
        // A reference whose every method returns null; it serves only as a token passed back to
        // getService.
        ServiceReference<?> ref = (ServiceReference<?>) Proxy.newProxyInstance(PGPCryptoSupportTest.class.getClassLoader(),
                new Class<?>[] { ServiceReference.class }, (p, m, a) -> null);
        return (BundleContext) Proxy.newProxyInstance(PGPCryptoSupportTest.class.getClassLoader(),
                new Class<?>[] { BundleContext.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getServiceReference":
                        // Hands out the reference only when the requested name equals the name of
                        // the registered type; getService returns the single service for any
                        // reference.
                        return type.getName().equals(args[0]) ? ref : null;
                    case "getService":
                        return service;
                    default:
                        return null;
                    }
                });
    }
}
