package cz.alvidor.fel.formbuilder.config;

import org.dom4j.DocumentException;

/**
 * Parses xml configuration into Configuration object and vice versa.
 */
public interface IConfigurationManager {

    /**
     * ConfigurationFactory passes its full cache key as filePath.
     */
    public Configuration buildConfigurationFromFile(String filePath, String workingDirectory) throws DocumentException;

    public String serializeConfigurationToFile(Configuration configuration, String filePath);
}
