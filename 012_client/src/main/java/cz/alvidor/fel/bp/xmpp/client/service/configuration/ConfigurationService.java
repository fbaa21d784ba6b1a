/*
 * Keyed settings store: typed getters fall back to the given default, setters and removal change
 * the values held in memory, and reload and store read them from or write them to persistent
 * storage.
 */
package cz.alvidor.fel.bp.xmpp.client.service.configuration;

import java.util.Map;
import java.util.Set;

public interface ConfigurationService
{
    public String getString(String key, String defaultValue);
    public short getShort(String key, short defaultValue);
    public int getInt(String key, int defaultValue);
    public long getLong(String key, long defaultValue);
    public boolean getBoolean(String key, boolean defaultValue);

    public void setProperty(String key, Object value);
    public void setProperties(Map<String, Object> properties);
    public Set<String> getAllKeys();
    public void removeProperty(String key);

    public void reloadConfiguration();
    public void storeConfiguration();
}
