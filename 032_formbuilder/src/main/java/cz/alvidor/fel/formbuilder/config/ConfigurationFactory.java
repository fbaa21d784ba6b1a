/*
 * Caches Configuration objects in a static map and builds each one on first request through the
 * pluggable IConfigurationManager, by default the dom4j one. Every getConfiguration overload joins
 * the working directory, the file separator and a relative path into a key, then calls
 * loadNewConfiguration, which reuses a cached entry unless modification checking is on and the
 * file is newer than the entry's created time. The overload taking a GeneratorExpert stores it
 * statically, so later loads report their loading and parsing states to it. Keys depend on the
 * working directory at lookup time, so changing it afterwards leaves earlier entries unreachable
 * by the same relative path.
 */
package cz.alvidor.fel.formbuilder.config;

import cz.alvidor.fel.formbuilder.FormBuilderPhase;
import cz.alvidor.fel.formbuilder.FormBuilderState;
import cz.alvidor.fel.formbuilder.generation.GeneratorExpert;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.dom4j.DocumentException;

public class ConfigurationFactory {

    /**
     * Entries are keyed by working directory, separator and relative path, and stay until a reload
     * replaces them.
     */
    private static Map<String,Configuration> configurations = new HashMap<String, Configuration>();
    
    private static String workingDirectory = null;
    
    /**
     * Set only by the getConfiguration overload that takes a generator and kept afterwards, so
     * later loads through any overload also report phase changes to it.
     */
    private static GeneratorExpert generator = null;

    private static IConfigurationManager configurationManager = new Dom4jConfigurationManager();
    
    private static boolean checkConfigurationModification = false;
    
    public static Configuration getConfiguration(GeneratorExpert generator) throws DocumentException {
        return getConfiguration("form-config.xml", generator);
    }
    
    public static Configuration getConfiguration() {
        return getConfiguration("form-config.xml");
    }

    /**
     * Receives the full key, not a bare relative path, and uses it both as the map key and as the
     * file path handed to the configuration manager.
     */
    private static void loadNewConfiguration(String relativePath) throws DocumentException {
        boolean reload = configurations.containsKey(relativePath);
        // An existing entry is dropped and rebuilt only when modification checking reports a newer
        // file; otherwise the cached entry is kept and nothing is parsed.
        if (reload && ConfigurationFactory.isConfigurationModified(relativePath)) {
            configurations.remove(relativePath);
        }
        else if (reload) {
            return;
        }
        if (generator != null) {
            // Both states are announced before the manager parses anything: loading first, then
            // parsing.
            generator
                    .changeState(FormBuilderPhase.INITIALIZATION,
                            FormBuilderState.CONFIGURATION_LOADING);
            generator
                    .changeState(FormBuilderPhase.INITIALIZATION,
                            FormBuilderState.CONFIGURATION_PARSING);
        }
        configurations.put(relativePath, configurationManager.buildConfigurationFromFile(
                relativePath, getWorkingDirectory()));
    }
    
    public static Configuration getConfiguration(String relativePath) {
        String key = getWorkingDirectory() + File.separator + relativePath;
        try {
            loadNewConfiguration(key);
        } catch (DocumentException e) {
            // The checked parse error is wrapped in an unchecked IllegalArgumentException, so this
            // overload declares no exception, unlike the overload taking a generator.
            throw new IllegalArgumentException(e);
        }
        return configurations.get(key);
    }
    
    public static Configuration getConfiguration(String relativePath, GeneratorExpert generator) throws DocumentException {
        ConfigurationFactory.generator = generator;
        String key = getWorkingDirectory() + File.separator + relativePath;
        loadNewConfiguration(key);
        return configurations.get(key);
    }
    
    public static void saveConfiguration() throws Exception {
        saveConfiguration("form-config.xml");
    }
    
    public static void saveConfiguration(String relativePath) throws Exception {
        String key = getWorkingDirectory() + File.separator + relativePath;
        // Only a configuration already loaded under the same working directory and relative path
        // can be saved, and the file written is the key path itself.
        if (!configurations.containsKey(key)) {
            throw new Exception("Desired configuration with relative path " + relativePath + " does not exists. It cannot be saved.");
        }
        
        configurationManager.serializeConfigurationToFile(configurations.get(key), key);
    }
    
    /**
     * Sets working directory which defines whole structure.
     * @param workingDirectory
     *                         directory of which all directories are relative.
     */
    public static void setWorkingDirectory(String workingDirectory) {
        ConfigurationFactory.workingDirectory = workingDirectory;
    }
    
    public static void setConfigurationManager(IConfigurationManager configurationManager) {
        ConfigurationFactory.configurationManager = configurationManager;
    }

    public static IConfigurationManager getConfigurationManager() {
        return ConfigurationFactory.configurationManager;
    }

    private static String getWorkingDirectory() {
        if (workingDirectory == null) {
            // Falls back to the JVM's user.dir property, the process's current directory, and
            // keeps that value until setWorkingDirectory replaces it.
            workingDirectory = System.getProperty("user.dir");
        }
        return workingDirectory;
    }

    private static boolean isCheckConfigurationModification() {
        return checkConfigurationModification;
    }

    public static void setCheckConfigurationModification(boolean checkConfigurationModification) {
        ConfigurationFactory.checkConfigurationModification = checkConfigurationModification;
    }
    
    private static boolean isConfigurationModified(String relativePath) {

        // modification checking is disabled
        if (!isCheckConfigurationModification()) {
            return false;
        }
        
        File configFile;
        configFile = new File(relativePath);
        // File.lastModified returns 0 for a missing file, so a deleted file never counts as
        // modified; a file changed at 2000 ms against an entry created at 1500 ms does trigger a
        // reload.
        if (configFile.lastModified() > configurations.get(relativePath).getCreated()) {
            return true;
        }
        else return false;
    }    
}
