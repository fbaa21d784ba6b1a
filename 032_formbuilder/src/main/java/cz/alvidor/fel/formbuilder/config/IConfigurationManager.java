package cz.alvidor.fel.formbuilder.config;

/**
 * Parses xml configuration into Configuration object and vice versa.
 */
public interface IConfigurationManager {

    /**
     * ConfigurationFactory passes its full cache key as filePath.
     */
    public Configuration buildConfigurationFromFile(String filePath, String workingDirectory);

    public String serializeConfigurationToFile(Configuration configuration, String filePath);
}
