/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp;

import cryptix.pki.KeyBundle;
import cryptix.pki.KeyBundleException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import cryptix.openpgp.provider.PGPUserIDPrincipal;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.bcpg.sig.KeyFlags;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder;

/**
 * An OpenPGP key: the public key ring (primary key, user ids, subkeys) and, when the bundle holds
 * the private keys, the secret key ring.
 */
public class PGPKeyBundle extends KeyBundle {

    private PGPPublicKeyRing publicRing;
    private PGPSecretKeyRing secretRing;

    public PGPKeyBundle() {
    }

    public PGPKeyBundle(PGPPublicKeyRing publicRing, PGPSecretKeyRing secretRing) {
        this.publicRing = publicRing;
        this.secretRing = secretRing;
    }

    /** A bundle holding a secret key ring (its public keys included). */
    public static PGPKeyBundle fromSecretRing(PGPSecretKeyRing ring) {
        List<org.bouncycastle.openpgp.PGPPublicKey> keys = new ArrayList<org.bouncycastle.openpgp.PGPPublicKey>();
        for (Iterator<org.bouncycastle.openpgp.PGPPublicKey> it = ring.getPublicKeys(); it.hasNext();) {
            keys.add(it.next());
        }
        return new PGPKeyBundle(new PGPPublicKeyRing(keys), ring);
    }

    public PGPPublicKeyRing getPublicRing() {
        return publicRing;
    }

    public PGPSecretKeyRing getSecretRing() {
        return secretRing;
    }

    /** Adds the secret ring of another bundle of the same key. */
    public void merge(PGPKeyBundle other) {
        if (secretRing == null && other.secretRing != null) {
            secretRing = other.secretRing;
        }
        if (publicRing == null) {
            publicRing = other.publicRing;
        }
    }

    /** The binary OpenPGP encoding: the secret ring when present, else the public ring. */
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (secretRing != null) {
            secretRing.encode(out);
        } else if (publicRing != null) {
            publicRing.encode(out);
        }
        return out.toByteArray();
    }

    /** The primary key. */
    public Iterator<PublicKey> getPublicKeys() {
        List<PublicKey> keys = new ArrayList<PublicKey>();
        if (publicRing != null) {
            keys.add(new PGPPublicKey(publicRing.getPublicKey()));
        }
        return keys.iterator();
    }

    /** The subkeys. */
    public Iterator<PublicKey> getPublicSubKeys() {
        List<PublicKey> keys = new ArrayList<PublicKey>();
        if (publicRing != null) {
            for (Iterator<org.bouncycastle.openpgp.PGPPublicKey> it = publicRing.getPublicKeys(); it.hasNext();) {
                org.bouncycastle.openpgp.PGPPublicKey key = it.next();
                if (!key.isMasterKey()) {
                    keys.add(new PGPPublicKey(key));
                }
            }
        }
        return keys.iterator();
    }

    public Iterator<Principal> getPrincipals() {
        List<Principal> ids = new ArrayList<Principal>();
        if (publicRing != null) {
            for (Iterator<String> it = publicRing.getPublicKey().getUserIDs(); it.hasNext();) {
                ids.add(new PGPUserIDPrincipal(it.next()));
            }
        }
        return ids.iterator();
    }

    public boolean containsPrivateKey() {
        return secretRing != null;
    }

    /** The expiration of the primary key, null when it does not expire. */
    public Date getExpirationDate() throws KeyBundleException {
        if (publicRing == null) {
            throw new KeyBundleException("Empty key bundle");
        }
        org.bouncycastle.openpgp.PGPPublicKey key = publicRing.getPublicKey();
        long seconds = key.getValidSeconds();
        return seconds <= 0 ? null : new Date(key.getCreationTime().getTime() + seconds * 1000);
    }

    /** The private primary key for the public key, null when this bundle has none. */
    public PrivateKey getPrivateKey(PublicKey key, char[] passphrase) throws UnrecoverableKeyException {
        return extract(key, passphrase, true);
    }

    /** The private subkey for the public subkey, null when this bundle has none. */
    public PrivateKey getPrivateSubKey(PublicKey key, char[] passphrase) throws UnrecoverableKeyException {
        return extract(key, passphrase, false);
    }

    private PrivateKey extract(PublicKey key, char[] passphrase, boolean master) throws UnrecoverableKeyException {
        if (secretRing == null || !(key instanceof PGPPublicKey)) {
            return null;
        }
        PGPSecretKey secret = secretRing.getSecretKey(((PGPPublicKey) key).getBCKey().getKeyID());
        if (secret == null || secret.isMasterKey() != master) {
            return null;
        }
        return new PGPPrivateKey(extract(secret, passphrase));
    }

    /** Unlocks a secret key; a wrong passphrase gives UnrecoverableKeyException. */
    public static org.bouncycastle.openpgp.PGPPrivateKey extract(PGPSecretKey secret, char[] passphrase)
            throws UnrecoverableKeyException {
        try {
            return secret.extractPrivateKey(
                    new JcePBESecretKeyDecryptorBuilder(new JcaPGPDigestCalculatorProviderBuilder().build())
                            .build(passphrase == null ? new char[0] : passphrase));
        } catch (PGPException ex) {
            throw new UnrecoverableKeyException("Wrong passphrase: " + ex.getMessage());
        }
    }

    /** Adds a self certificate: the certified user id on the primary key. */
    public boolean addCertificate(Certificate certificate) throws KeyBundleException {
        if (!(certificate instanceof PGPCertificate)) {
            throw new KeyBundleException("Not an OpenPGP certificate");
        }
        PGPCertificate cert = (PGPCertificate) certificate;
        org.bouncycastle.openpgp.PGPPublicKey master = publicRing == null ? cert.getKey() : publicRing.getPublicKey();
        if (master.getKeyID() != cert.getKey().getKeyID()) {
            throw new KeyBundleException("The certificate is for another key");
        }
        org.bouncycastle.openpgp.PGPPublicKey without = org.bouncycastle.openpgp.PGPPublicKey
                .removeCertification(master, cert.getUserId());
        master = org.bouncycastle.openpgp.PGPPublicKey.addCertification(without == null ? master : without,
                cert.getUserId(), cert.getSignature());
        publicRing = publicRing == null ? new PGPPublicKeyRing(Collections.singletonList(master))
                : PGPPublicKeyRing.insertPublicKey(publicRing, master);
        syncSecretRing();
        return true;
    }

    /** Adds the private primary key, locked with the passphrase. */
    public boolean addPrivateKey(PrivateKey key, PublicKey publicKey, char[] passphrase, SecureRandom random)
            throws KeyBundleException {
        return addSecret(key, publicKey, passphrase, random, true);
    }

    /** Adds the private subkey, locked with the passphrase. */
    public boolean addPrivateSubKey(PrivateKey key, PublicKey publicKey, char[] passphrase, SecureRandom random)
            throws KeyBundleException {
        return addSecret(key, publicKey, passphrase, random, false);
    }

    private boolean addSecret(PrivateKey key, PublicKey publicKey, char[] passphrase, SecureRandom random,
            boolean master) throws KeyBundleException {
        try {
            org.bouncycastle.openpgp.PGPPublicKey pub = ((PGPPublicKey) publicKey).getBCKey();
            if (publicRing != null && publicRing.getPublicKey(pub.getKeyID()) != null) {
                pub = publicRing.getPublicKey(pub.getKeyID());
            }
            PGPDigestCalculator sha1 = new JcaPGPDigestCalculatorProviderBuilder().build()
                    .get(HashAlgorithmTags.SHA1);
            PGPSecretKey secret = new PGPSecretKey(((PGPPrivateKey) key).getBCKey(), pub, sha1, master,
                    new JcePBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, sha1)
                            .setSecureRandom(random).build(passphrase));
            secretRing = secretRing == null ? new PGPSecretKeyRing(Collections.singletonList(secret))
                    : PGPSecretKeyRing.insertSecretKey(secretRing, secret);
            return true;
        } catch (PGPException | ClassCastException ex) {
            throw new KeyBundleException("Cannot add the private key", ex);
        }
    }

    /** Adds an encryption subkey, bound to the primary key by a signature of its private key. */
    public boolean addPublicSubKey(PublicKey subKey, PrivateKey primaryKey) throws KeyBundleException {
        if (publicRing == null) {
            throw new KeyBundleException("No primary key");
        }
        try {
            org.bouncycastle.openpgp.PGPPublicKey master = publicRing.getPublicKey();
            org.bouncycastle.openpgp.PGPPublicKey sub = ((PGPPublicKey) subKey).getBCKey();
            PGPSignatureGenerator gen = new PGPSignatureGenerator(
                    new JcaPGPContentSignerBuilder(master.getAlgorithm(), HashAlgorithmTags.SHA256));
            gen.init(PGPSignature.SUBKEY_BINDING, ((PGPPrivateKey) primaryKey).getBCKey());
            PGPSignatureSubpacketGenerator packets = new PGPSignatureSubpacketGenerator();
            packets.setKeyFlags(false, KeyFlags.ENCRYPT_COMMS | KeyFlags.ENCRYPT_STORAGE);
            gen.setHashedSubpackets(packets.generate());
            PGPSignature binding = gen.generateCertification(master, sub);
            publicRing = PGPPublicKeyRing.insertPublicKey(publicRing,
                    org.bouncycastle.openpgp.PGPPublicKey.addCertification(sub, binding));
            syncSecretRing();
            return true;
        } catch (PGPException | ClassCastException ex) {
            throw new KeyBundleException("Cannot add the subkey", ex);
        }
    }

    /** Adds a subkey, with its binding, as the other bundle holds it. */
    public boolean addPublicSubKey(PublicKey subKey, KeyBundle other) throws KeyBundleException {
        long id = ((PGPPublicKey) subKey).getBCKey().getKeyID();
        PGPPublicKeyRing ring = ((PGPKeyBundle) other).publicRing;
        org.bouncycastle.openpgp.PGPPublicKey sub = ring == null ? null : ring.getPublicKey(id);
        if (sub == null || publicRing == null) {
            throw new KeyBundleException("The subkey is not in the other bundle");
        }
        publicRing = PGPPublicKeyRing.insertPublicKey(publicRing, sub);
        syncSecretRing();
        return true;
    }

    private void syncSecretRing() {
        if (secretRing != null) {
            secretRing = PGPSecretKeyRing.replacePublicKeys(secretRing, publicRing);
        }
    }
}
