/*
 * Creates, loads and publishes the configuration service when the bundle starts, and saves it when
 * the bundle stops. The bundle context is kept in a static field so the storage service can be
 * looked up later, on demand. The storage lookup works only after start has set that context.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.configuration;

import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.cryptostorage.CryptoStorageService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * <p>Klasa aktywatora usługi konfiguracji pluginu.</p>
 * <p>Publikuje usługę konfiguracji i udostępnia usługę przechowywania</p>
 */
public class ConfigurationActivator implements BundleActivator
{
    private static BundleContext bundleContext;

    private static CryptoStorageService storageService;

    private static ConfigurationServiceImpl config;
    
    @Override
    public void start(BundleContext bc) throws Exception
    {
        // This must come before reloadConfiguration, because loading reaches storage through
        // getStorageService, which uses this context.
        bundleContext = bc;

        config = new ConfigurationServiceImpl();
        config.reloadConfiguration();
        //publikuj usługę konfiguracji czyli sam obiekt na którym będą wykonywane operacje
        bc.registerService(ConfigurationService.class.getName(), config, new Hashtable<String, String>());
    }

    @Override
    public void stop(BundleContext bc) throws Exception
    {
        // Null if start failed before the service was built; nothing is saved then.
        if(config != null)
        {
            config.storeConfiguration();
        }
    }

    /**
     * Metoda odnajdująca usługę przechowywania.
     * @return usługę przechowywania.
     */
    public static CryptoStorageService getStorageService()
    {
        // The lookup result is cached; a null result is looked up again on the next call.
        if(storageService == null)
        {
            storageService = ServiceUtils.getService(bundleContext, CryptoStorageService.class);
        }
        return storageService;
    }
}
