/*
 * Stores PGP preferences in the configuration service under keys that all begin with PREFIX.
 * Contact and account key assignments share one ".key." namespace, keyed by contact address or
 * account unique ID. Other settings are passphrase expiration and the encryption,
 * encrypt-with-own-key and signing flags, each read back with a fixed default.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPSettingsManager;

/**
 * Implementation of {@link PGPSettingsManager}
 *
 */
public class PGPSettingsManagerImpl implements PGPSettingsManager {
	
	/**
     * Configuration logic prefix
     */
    public static final String PREFIX = "cz.alvidor.fel.bp.xmpp.client.impl.pgp";

    public PGPSettingsManagerImpl() {}

    public synchronized void assignContactToKeyId(String id, Contact contact) {
        // E.g. contact address a@b gives "cz.alvidor.fel.bp.xmpp.client.impl.pgp.key.a@b".
        String key = PREFIX+".key."+contact.getAddress();
        PGPActivator.getConfigurationSetvice().setProperty(key, id);
    }

    public synchronized void removeKeyContactRelations(Contact contact) {
        String key = PREFIX+".key."+contact.getAddress();
        PGPActivator.getConfigurationSetvice().removeProperty(key);
    }

    public void assignAccountToKeyId(String id, Account acc) {
        String key = PREFIX+".key."+acc.getAccountUniqueID();
        PGPActivator.getConfigurationSetvice().setProperty(key, id);
    }

    /**
     * Copies the key id from `account` to `accountToAssign`. If `account` has no id assigned,
     * nothing is changed.
     */
    public void assignAccountToSameKeyId(Account accountToAssign, Account account) {
        String key = PREFIX+".key."+account.getAccountUniqueID();
        String val = PGPActivator.getConfigurationSetvice().getString(key, null);
        if(val != null){
            key = PREFIX+".key."+accountToAssign.getAccountUniqueID();
            PGPActivator.getConfigurationSetvice().setProperty(key, val);
        }
    }

    /**
     * Checks only that some id is stored; it does not check that a key with that id exists.
     */
    public boolean isKeyAssignedToId(Account account) {
        String key = PREFIX+".key."+account.getAccountUniqueID();
        return (PGPActivator.getConfigurationSetvice().getString(key, null)!=null);
    }

    public void removeKeyAccountRelations(Account account) {
        String key = PREFIX+".key."+account.getAccountUniqueID();
        PGPActivator.getConfigurationSetvice().removeProperty(key);
    }

    public void setPassphraseExpiration(int exp) {
        String key = PREFIX+".passphrase.expiration";
        PGPActivator.getConfigurationSetvice().setProperty(key, exp);
    }

    public int getPassphraseExpiration() {
        String key = PREFIX+".passphrase.expiration";
        // Falls back to DEFAULT_EXPIRATION when the value is unset. PGPPassphraseManager compares
        // this value with the not-remember and on-restart constants and otherwise treats it as
        // seconds.
        return PGPActivator.getConfigurationSetvice().getInt(key, DEFAULT_EXPIRATION);
    }

    public void setEncryptionEnabled(boolean isEnabled) {
        String key = PREFIX+".encryption.enabled";
        PGPActivator.getConfigurationSetvice().setProperty(key, isEnabled); 
    }
    
    public void setEncryptionWithMyPrivateKeyEnabled(boolean isEnabled) {
    	String key = PREFIX+".encryption.withPrivate";
    	PGPActivator.getConfigurationSetvice().setProperty(key, isEnabled);
    }

    public void setSigningEnabled(boolean isEnabled)
    {
        String key = PREFIX+".encryption.sign";
        PGPActivator.getConfigurationSetvice().setProperty(key, isEnabled);
    }

    public boolean getEncryptionEnabled() {
        String key = PREFIX+".encryption.enabled";
        // Encryption is off until enabled. The own-key and signing flags below default to on.
        return PGPActivator.getConfigurationSetvice().getBoolean(key, false);
    }
    
    public boolean getEncryptionWithMyPrivateKeyEnabled() {
    	String key = PREFIX+".encryption.withPrivate";
    	return PGPActivator.getConfigurationSetvice().getBoolean(key, true);
    }

    public boolean getSigningEnabled()
    {
        String key = PREFIX+".encryption.sign";
        return PGPActivator.getConfigurationSetvice().getBoolean(key, true);
    }

}
