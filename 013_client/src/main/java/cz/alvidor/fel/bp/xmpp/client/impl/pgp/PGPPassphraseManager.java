/*
 * Supplies the passphrase needed to unlock a key bundle. It prompts the user until a passphrase
 * opens the bundle's private key or the prompt is cancelled. Depending on the expiration setting,
 * it then caches the passphrase for no time, until restart, or for a number of seconds. Cache
 * reads, writes and timed removals all synchronise on one lock, so a prompt holds the lock and
 * blocks other lookups while it is open.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import cryptix.openpgp.PGPKeyBundle;
import cryptix.pki.KeyBundle;

import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPSettingsManager;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.forms.password.MasterPasswordInputDialog;

import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * It deals with real passphrase storing and management
 *
 */
public class PGPPassphraseManager {
	
	/**
	 * Logger for {@link PGPPassphraseManager}
	 */
    private static final Logger logger = Logger.getLogger(PGPPassphraseManager.class);

    /**
     * Access lock to restrict access to passphrases mapping 
     */
    private final Object operationsLock = new Object();

    /**
     * Storage of passphrases for PGP keys
     */
    private final Map<KeyBundle, char[]> passphrases = new HashMap<KeyBundle, char[]>();
    
    /**
     * The services manager associated to this {@link PGPPassphraseManager} implementation
     */
    private final PGPServicesManagerImpl parentManager;

    /**
     * Constructs a new instance of the manager and associates it the to the given services manager
     * 
     * @param parentManager the parent {@link PGPServicesManagerImpl} to be associated to the new instance
     */
    public PGPPassphraseManager(PGPServicesManagerImpl parentManager) {
        this.parentManager = parentManager;
    }
    
    /**
     * Never returns null: a missing bundle or a cancelled prompt both give an empty array. A
     * cached passphrase is returned as the stored array itself.
     */
    char[] getPassphrase(KeyBundle bundle) {
        // When the system property pgpTestSuite is "true", a fixed passphrase is returned without
        // prompting or caching.
        if(System.getProperty("pgpTestSuite")!=null && System.getProperty("pgpTestSuite").equals("true")){
            return "123456789Password".toCharArray();
        }else{
            if(bundle == null)
            	return new char[0];
            synchronized(operationsLock){
                if(passphrases.get(bundle) == null){
                	String pass = null;
                	// The dialog returns null on cancel, which ends the loop. A wrong passphrase
                	// only logs an error and prompts again.
                	while ( (pass = MasterPasswordInputDialog.showInput(true)) != null ) {
                		PGPKeyBundle pgpBundle = (PGPKeyBundle) bundle;
                        boolean ok = true;
                		try{
                			// Four pairings of public key or subkey with private key or subkey are
                			// tried. Any non-null result counts as a correct passphrase.
                			if(		pgpBundle.getPrivateKey((PublicKey) pgpBundle.getPublicKeys().next(), pass.toCharArray()) != null 
                					|| pgpBundle.getPrivateKey((PublicKey) pgpBundle.getPublicSubKeys().next(), pass.toCharArray()) != null
                					|| pgpBundle.getPrivateSubKey((PublicKey) pgpBundle.getPublicKeys().next(), pass.toCharArray()) != null
                					|| pgpBundle.getPrivateSubKey((PublicKey) pgpBundle.getPublicSubKeys().next(), pass.toCharArray()) != null ) {
                			} else {
                                ok = false;
                				logger.error("Wrong password for PGP Key!");
                			}
                		} catch(UnrecoverableKeyException e) {
                            ok = false;
                			logger.error("Wrong password for PGP Key!");
                		}
                		if (ok) break;
                	}
                    if(pass != null){
                        // With the not-remember setting the passphrase is returned uncached, so
                        // the next call prompts again.
                        if(parentManager.getSettingsManager().getPassphraseExpiration()!=PGPSettingsManager.EXPIRATE_NOT_REMEMBER){
                            passphrases.put(bundle, pass.toCharArray());
                            if(parentManager.getSettingsManager().getPassphraseExpiration()!=PGPSettingsManager.EXPIRATE_ON_RESTART){
                                //set timer
                                Timer timer = new Timer();
                                // The setting is in seconds, e.g. 300 schedules removal from the
                                // cache after 300000 ms.
                                timer.schedule(new ExpirationTask(bundle),
                                        parentManager.getSettingsManager().getPassphraseExpiration()*1000);
                            }
                        }
                        else {
                            // passphrase is not cached
                            return pass.toCharArray();
                        }
                    }
                    else {
                        // password was not inputed
                        return new char[0];
                    }
                }
                return passphrases.get(bundle);
            }
        }
    }
    
    /**
     * Removes one bundle's cached passphrase when its timer fires, taking the same lock as
     * getPassphrase.
     */
    private class ExpirationTask extends TimerTask {

        private final KeyBundle bundle;

        public ExpirationTask(KeyBundle bundle)
        {
            this.bundle = bundle;
        }

        public void run()
        {
            synchronized(operationsLock){
                passphrases.remove(bundle);
            }
        }
    }

}
