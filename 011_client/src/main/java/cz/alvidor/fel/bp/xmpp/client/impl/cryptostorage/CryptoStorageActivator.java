/*
 * Starts the crypto storage bundle by registering one CryptoStorageServiceImpl under the
 * CryptoStorageService interface name, and holds the single static AES context that the service
 * uses to encrypt and decrypt names and contents.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage;

import cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage.crypto.impl.AESCryptoContext;
import cz.alvidor.fel.bp.xmpp.client.service.cryptostorage.CryptoStorageService;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activator of the crypto storage service bundle.
 */
public class CryptoStorageActivator implements BundleActivator {

    /** Crypto context to encrypt / decrypt user files. */
    private static AESCryptoContext cryptoContext = new AESCryptoContext();
    /** Local logger. */
    @SuppressWarnings("unused")
    private static Logger logger = Logger.getLogger(CryptoStorageActivator.class);

    @Override
    public void start(BundleContext bc) throws Exception {
        CryptoStorageServiceImpl service = new CryptoStorageServiceImpl();
        // The service is registered with an empty property table, so consumers find it by
        // interface name alone; stop does nothing, and the framework unregisters the bundle's
        // services when it stops.
        bc.registerService(CryptoStorageService.class.getName(), service, new Hashtable<String, Object>());
    }

    @Override
    public void stop(BundleContext bc) throws Exception {
    }

    /**
     * Access to context.
     * 
     * @return context
     */
    public static AESCryptoContext getCryptoContext() {
        return CryptoStorageActivator.cryptoContext;
    }

}
