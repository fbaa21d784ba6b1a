package cz.alvidor.fel.bp.xmpp.client.impl.configuration;

import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * <p>Implementacja usługi konfiguracji oparta na java.util.Properties.</p>
 * <p>Konfiguracja jest przechowywana w pliku XML w usłudze przechowywania.</p>
 * @see ConfigurationService
 */
public class ConfigurationServiceImpl implements ConfigurationService
{
    private static Logger logger = Logger.getLogger(ConfigurationServiceImpl.class);

    /**Właściwości przechowywane jako properties*/
    private final Properties props = new Properties();
    /**Muteks wymagany przy manipulacji na właściwościach*/
    private final Object propsLock = new Object();

    /**
     * Pobiera właściwości w formie tekstowej o podanym kluczu jeżeli istnieje.
     * W przeciwnym razie zwraca wartość domyślną.
     * @param key klucz właściwości
     * @param defaultValue wartość domyślna (gdy taki klucz nie istnieje lub wystąpił problem z odczytem)
     * @return wartość przechowywana pod danym kluczem
     */
    @Override
    public String getString(String key, String defaultValue)
    {
        String get = null;
        synchronized(propsLock)
        {
            try
            {
                // A missing key makes props.get return null, so toString throws and the catch
                // returns defaultValue. Stored values are strings, because setProperty stores
                // toString and loadFromXML loads text.
                get = props.get(key).toString();
            }
            catch(Exception ex)
            {
                return defaultValue;
            }

        }
        if(get == null)
        {
            return defaultValue;
        }
        return get;
    }

    /**
     * Pobiera właściwości typu Short pod podanym kluczem jeżeli istnieje.
     * W przeciwnym razie zwraca wartość domyślną.
     * @param key klucz właściwości
     * @param defaultValue wartość domyślna (gdy taki klucz nie istnieje lub wystąpił problem z odczytem)
     * @return wartość przechowywana pod danym kluczem
     */
    @Override
    public short getShort(String key, short defaultValue)
    {
        // A missing key gives null. Text that is not a number or is out of range, such as "40000"
        // for a short, makes parseShort throw. In both cases defaultValue is returned.
        String val = getString(key, null);
        if(val != null)
        {
            try
            {
                return Short.parseShort(val);
            }
            catch(Exception ex)
            {
                return defaultValue;
            }
        }
        else
        {
            return defaultValue;
        }
    }

    /**
     * Pobiera właściwości typu Int pod podanym kluczem jeżeli istnieje.
     * W przeciwnym razie zwraca wartość domyślną.
     * @param key klucz właściwości
     * @param defaultValue wartość domyślna (gdy taki klucz nie istnieje lub wystąpił problem z odczytem)
     * @return wartość przechowywana pod danym kluczem
     */
    @Override
    public int getInt(String key, int defaultValue)
    {
        String val = getString(key, null);
        if(val != null)
        {
            try
            {
                return Integer.parseInt(val);
            }
            catch(Exception ex)
            {
                return defaultValue;
            }
        }
        else
        {
            return defaultValue;
        }
    }

    /**
     * Pobiera właściwości typu Long pod podanym kluczem jeżeli istnieje.
     * W przeciwnym razie zwraca wartość domyślną.
     * @param key klucz właściwości
     * @param defaultValue wartość domyślna (gdy taki klucz nie istnieje lub wystąpił problem z odczytem)
     * @return wartość przechowywana pod danym kluczem
     */
    @Override
    public long getLong(String key, long defaultValue)
    {
        String val = getString(key, null);
        if(val != null)
        {
            try
            {
                return Long.parseLong(val);
            }
            catch(Exception ex)
            {
                return defaultValue;
            }
        }
        else
        {
            return defaultValue;
        }
    }

    /**
     * Pobiera właściwości typu Boolean pod podanym kluczem jeżeli istnieje.
     * W przeciwnym razie zwraca wartość domyślną.
     * @param key klucz właściwości
     * @param defaultValue wartość domyślna (gdy taki klucz nie istnieje lub wystąpił problem z odczytem)
     * @return wartość przechowywana pod danym kluczem
     */
    @Override
    public boolean getBoolean(String key, boolean defaultValue)
    {
        String val = getString(key, null);
        if(val != null)
        {
            try
            {
                // Only "true" or "false" (in any case) are read; any other text gives defaultValue.
                if("true".equalsIgnoreCase(val) || "false".equalsIgnoreCase(val))
                {
                    return Boolean.parseBoolean(val);
                }
                return defaultValue;
            }
            catch(Exception ex)
            {
                return defaultValue;
            }
        }
        else
        {
            return defaultValue;
        }
    }

    /**
     * Ustawia nową właściwość lub nadpisuje istniejącą właściwość o podanym kluczu.
     * @param key właściwość do ustawienia
     * @param value wartość zapisywana pod podanym kluczem
     */
    @Override
    public void setProperty(String key, Object value)
    {
        synchronized(propsLock)
        {
            // The value is kept in its toString form, and the typed getters parse it again. For
            // example, setProperty("port", 5222) followed by getInt("port", 0) returns 5222.
            props.put(key, value.toString());
        }
    }

    /**
     * Ustawia zbiór nowych właściwości. Odpowiednie klucze zostają nadpisane.
     * Wartości null są pomijane.
     * @param properties mapa z nowymi właściwościamy
     */
    @Override
    public void setProperties(Map<String, Object> properties)
    {
        Set<String> keys = properties.keySet();
        for(String key : keys)
        {
            // Entries with a null value are skipped, so the existing value under that key stays.
            // Each key takes the lock separately, so a reader may see the map only partly applied.
            if(properties.get(key) != null)
            {
                setProperty(key, properties.get(key));
            }
        }
    }

    /**
     * Pobiera listę kluczy wszystkich ustawionych właściwości.
     * @return zbiór wszystkich kluczy
     */
    @Override
    public Set<String> getAllKeys()
    {
        synchronized(propsLock)
        {
            Set<Object> keySet = props.keySet();
            // A new set is built, so changes to the returned set never touch props.
            Set<String> keyStrings = new HashSet<String>();
            for(Object o : keySet)
            {
                keyStrings.add(o.toString());
            }
            return keyStrings;
        }
    }

    /**
     * Usuwa właściwość o podanym kluczu.
     * @param key klucz właściwości do usunięcia
     */
    @Override
    public void removeProperty(String key)
    {
        synchronized(propsLock)
        {
            props.remove(key);
        }
    }

    /**
     * Odczytuje wszystkie właściwości z pliku konfiguracji i przechowuje je wewnątrz obeiktu impelemntacji.
     */
    @Override
    public void reloadConfiguration()
    {
        synchronized(propsLock)
        {
            // The properties are cleared first, so keys missing from the file disappear. If the
            // file cannot be opened, the configuration stays empty.
            props.clear();
            InputStream in = null;
            try
            {
                in = ConfigurationActivator.getStorageService().openForRead("xmpp_properties.xml", true);
            }
            catch (IOException ex)
            {
                logger.warn("Properties file not found or is empty!");
            }
            if(in != null)
            {
                try
                {
                    props.loadFromXML(in);
                }
                catch (IOException ex)
                {
                    logger.error("Error loading properties from stream!", ex);
                }
            }
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException ex)
                {
                    try
                    {
                        in.close();
                    }
                    catch (IOException ex1)
                    {}
                }
            }
        }
    }

    /**
     * Zapisuje wszystkie właściwości z obiektu implementacji do pliku konfiguracji.
     * Stary plik jest usuwany i tworzony na nowo, po czym, jeśli zapis się powiódł, konfiguracja
     * zostaje przeładowana.
     */
    @Override
    public void storeConfiguration()
    {
        // The whole store, including the final reload, holds propsLock, so no set or remove can
        // run between writing and reloading.
        synchronized(propsLock)
        {
            try
            {
                // The old file is deleted and created again instead of overwritten. A missing file
                // at this point is only logged.
                ConfigurationActivator.getStorageService().deleteFile("xmpp_properties.xml");
            }
            catch (IOException ex)
            {
                logger.debug("Configuration file is not present!");
            }
            boolean stored = false;
            boolean filePresent = false;
            try
            {
                filePresent = ConfigurationActivator.getStorageService().createFile("xmpp_properties.xml", true);
            }
            catch (IOException ex)
            {
                logger.error("Error creaing configuration file!", ex);
            }
            // If creating the file fails, nothing is written. The reload below runs only when the
            // configuration was fully written, so props stay in memory otherwise.
            if(filePresent)
            {
                OutputStream out = null;
                try
                {
                    out = ConfigurationActivator.getStorageService().openForWrite("xmpp_properties.xml", true);
                }
                catch (IOException ex)
                {
                    logger.fatal("Configuration file could not be opened!", ex);
                }
                if(out != null)
                {
                    try
                    {
                        props.storeToXML(out, "Configuration file for the XMPP PGP Client.");
                        stored = true;
                    }
                    catch (IOException ex)
                    {
                        logger.fatal("Error writing configuration file!", ex);
                    }
                }
                if(out != null)
                {
                    try
                    {
                        out.flush();
                        out.close();
                    }
                    catch (IOException ex)
                    {
                        stored = false;
                        try
                        {
                            out.close();
                        }
                        catch (IOException ex1)
                        {}
                    }
                }
            }
            else
            {
                logger.error("Configuration could not be stored!");
            }
            // Reloading makes memory match what was actually stored. Taking propsLock again inside
            // reloadConfiguration works because Java monitors are reentrant.
            if(stored)
            {
                ConfigurationServiceImpl.this.reloadConfiguration();
            }
        }
    }
}
