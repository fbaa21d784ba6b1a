package cz.alvidor.fel.formbuilder.config;

import cz.alvidor.fel.formbuilder.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Configuration deserialized from an xml file, defining which fields are ignored
 * and which types use template files.
 * 
 */
public class Configuration {

    private String outputDirectory;

    private String tagsDefinitionDirectory;

    private String outputFileSuffix;

    private String headerFile;

    private String tailFile;

    /**
     * Always ends with File.separator because the constructor appends it, so the getters
     * concatenate onto it directly.
     */
    private final String workingDirectory;

    private String element = "bean";

    private String manager = "Manager";

    /**
     * This stays null until setUseTypes is called; the derived list and map methods iterate it
     * directly.
     */
    private List<UseType> useTypes;

    private List<IgnoreField> ignoreFields;

    private boolean onDemandGenerating = false;
    
    private boolean formCaching = false;
    
    private Long created;

    public List<UseType> getUseTypes() {
        return useTypes;
    }

    public List<String> getSimpleMappedTypes() {
        List<String> types = new ArrayList<String>();
        for (UseType useType : getUseTypes()) {
            types.add(useType.getName());
        }
        return types;
    }
    
    /**
     * If two use types share a name, the later one replaces the earlier one in the map.
     */
    public Map<String,UseType> getMapTypeToUseType() {
        Map<String,UseType> result = new HashMap<String,UseType>();
        for (UseType useType : getUseTypes()) {
            result.put(useType.getName(), useType);
        }
        return result;
    }

    public List<String> getSimpleIgnoreFields() {
        List<String> types = new ArrayList<String>();
        for (IgnoreField ignoreField : getIgnoreFields()) {
            types.add(ignoreField.getName());
        }
        return types;
    }

    public void setUseTypes(List<UseType> useTypes) {
        this.useTypes = useTypes;
    }

    public List<IgnoreField> getIgnoreFields() {
        return ignoreFields;
    }

    public void setIgnoreFields(List<IgnoreField> ignoreFields) {
        this.ignoreFields = ignoreFields;
    }

    public Configuration(String workingDirectory) {
        // The creation time defaults to now, in milliseconds since the epoch; ConfigurationFactory
        // compares it with the file's lastModified.
        this(workingDirectory, Calendar.getInstance().getTime().getTime());
    }

    public Configuration(String workingDirectory, Long created) {
        this.workingDirectory = workingDirectory + File.separator;
        this.created = created;
    }

    public String getHeaderFile() {
        return headerFile;
    }

    public void setHeaderFile(String headerFile) {
        this.headerFile = headerFile;
    }

    public String getTailFile() {
        return tailFile;
    }

    public void setTailFile(String tailFile) {
        this.tailFile = tailFile;
    }

    /**
     * Get output forms directory with the $role/ and $directory/ placeholders
     * replaced by specific values.
     * 
     * @return forms directory in which generated forms will be saved.
     */
    public String getOutputDirectory(String directory, String[] roles) {
        // Each placeholder is replaced by its value plus a separator, or removed when the value is
        // empty. For example, "forms/$directory/" with directory "user" becomes "forms/user/" on Unix.
        // outputDirectory must be set before this is called.
        String appendRole = Utils.arrayToString(roles, "_");
        if (appendRole == null || appendRole.equals("")) {
            appendRole = "";
        } else {
            appendRole = appendRole + File.separator;
        }
        String appendDirectory = directory;
        if (appendDirectory == null || appendDirectory.equals("")) {
            appendDirectory = "";
        } else {
            appendDirectory = appendDirectory + File.separator;
        }
        return workingDirectory + outputDirectory.replace("$role/", appendRole)
                .replace("$directory/", appendDirectory);
    }

    public void setOutputDirectory(String formsDirectory) {
        this.outputDirectory = formsDirectory;
    }

    /**
     * Defines directory where tag definitions are situated.
     * 
     * @return directory for tags definition.
     */
    public String getTagsDefinitionDirectory() {
        // The stored value is taken as relative to the working directory.
        return workingDirectory + tagsDefinitionDirectory;
    }

    public void setTagsDefinitionDirectory(String tagsDefinitionDirectory) {
        this.tagsDefinitionDirectory = tagsDefinitionDirectory;
    }

    /**
     * Suffix which will be placed before the form file suffix.
     * 
     * @return suffix for output files.
     */
    public String getOutputFileSuffix() {
        return outputFileSuffix;
    }

    public void setOutputFileSuffix(String outputFileSuffix) {
        this.outputFileSuffix = outputFileSuffix;
    }

    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }
    
    /**
     * Indicates whether to process on demand
     *
     * @return process on demand
     */
    public boolean isOnDemandGenerating() {
        return onDemandGenerating;
    }

    public void setOnDemandGenerating(boolean onDemandGenerating) {
        this.onDemandGenerating = onDemandGenerating;
    }

    /**
     * Enables cache for currently generated form and theirs
     * dependencies
     *
     * @return formCaching
     */
    public boolean isFormCaching() {
        return formCaching;
    }

    public void setFormCaching(boolean formCaching) {
        this.formCaching = formCaching;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }
}
