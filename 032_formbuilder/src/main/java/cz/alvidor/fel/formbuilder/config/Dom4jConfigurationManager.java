/*
 * Reads the XML configuration file with dom4j's SAXReader and maps each direct child of the root
 * element onto a new Configuration, chosen by element name. Plain text elements set the output
 * directory, file suffix, tags directory, header file and tail file. The on-demand-generating and
 * form-caching flags turn on only when their trimmed text is exactly "true". Each use-types
 * element becomes one UseType built from its name, file-path, default-length, default-size and
 * guard children, and each ignore-fields element becomes one IgnoreField. Elements with other
 * names are skipped.
 */
package cz.alvidor.fel.formbuilder.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import sun.reflect.generics.reflectiveObjects.NotImplementedException;

public class Dom4jConfigurationManager implements IConfigurationManager {

    @Override
    public Configuration buildConfigurationFromFile(String filePath, String workingDirectory) throws DocumentException {
        Document document = null;
        // External general and parameter entities and external DTD loading are switched off, so
        // the parser does not fetch files or URLs that the document refers to.
        SAXReader reader = new SAXReader();
        // do not resolve external entities
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            // A SAXException from these calls is printed and does not stop the read.
            e.printStackTrace();
        }
        // A missing or malformed file raises DocumentException, which propagates to the caller
        // before any Configuration is built.
        document = reader.read(new File(filePath));
        // The new Configuration's created time is the current time, which ConfigurationFactory
        // compares with the file's modification time.
        Configuration configuration = new Configuration(workingDirectory);
        Element configElement = document.getRootElement();

        List<UseType> useTypes = new ArrayList<UseType>();
        List<IgnoreField> ignoreFields = new ArrayList<IgnoreField>();

        // Only the root's direct children are visited; a repeated simple element overwrites the
        // value set by the earlier one.
        for (Iterator i = configElement.elementIterator(); i.hasNext(); ) {
            Element configNode = (Element) i.next();

            if (configNode.getName().equals("output-directory")) {
                configuration.setOutputDirectory(configNode.getText());
            } else if (configNode.getName().equals("output-file-suffix")) {
                configuration.setOutputFileSuffix(configNode.getText());
            } else if (configNode.getName().equals("tags-definition-directory")) {
                configuration.setTagsDefinitionDirectory(configNode.getText());
            } else if (configNode.getName().equals("header-file")) {
                configuration.setHeaderFile(configNode.getText());
            } else if (configNode.getName().equals("tail-file")) {
                configuration.setTailFile(configNode.getText());
            } else if (configNode.getName().equals("on-demand-generating") && configNode.getTextTrim().equals("true")) {
                configuration.setOnDemandGenerating(true);
            } else if (configNode.getName().equals("form-caching") && configNode.getTextTrim().equals("true")) {
                configuration.setFormCaching(true);
            } else if (configNode.getName().equals("use-types")) {
                // Each use-types element yields its own UseType; a repeated name or file-path
                // overwrites the earlier one, while guards accumulate in document order.
                UseType useType = new UseType();
                for (Iterator j = configNode.elementIterator(); j.hasNext(); ) {
                    Element useTypeElement = (Element) j.next();
                    if (useTypeElement.getName().equals("name")) {
                        useType.setName(useTypeElement.getText());
                    } else if (useTypeElement.getName().equals("file-path")) {
                        useType.setFilePath(useTypeElement.getText());
                    } else if (useTypeElement.getName().equals("file-path")) {
                        useType.setFilePath(useTypeElement.getText());
                    } else if (useTypeElement.getName().equals("default-length")) {
                        // The text must be a bare integer: whitespace or non-digits make parseInt
                        // throw NumberFormatException, which aborts the whole build.
                        useType.setDefaultLength(Integer.parseInt(useTypeElement.getText()));
                    } else if (useTypeElement.getName().equals("default-size")) {
                        useType.setDefaultSize(Integer.parseInt(useTypeElement.getText()));
                    } else if (useTypeElement.getName().equals("guard")) {
                        String condition = null;
                        String tag = null;
                        for (Iterator attrs = useTypeElement.attributeIterator(); attrs.hasNext(); ) {
                            Attribute attribute = (Attribute) attrs.next();
                            if (attribute.getName().equals("if")) {
                                condition = attribute.getValue();
                            } else if (attribute.getName().equals("tag")) {
                                tag = attribute.getValue();
                            }
                        }

                        // A guard without an "if" attribute is dropped; a guard with only "if" is
                        // stored with a null tag, so a match falls back to the type's file path.
                        if (tag != null && condition != null) {
                            useType.addGuard(condition, tag);
                        } else if (condition != null) {
                            useType.addGuard(condition);
                        }
                    }
                }
                useTypes.add(useType);
            } else if (configNode.getName().equals("ignore-fields")) {
                // An ignore-fields element without a name child still adds an IgnoreField, with no
                // name set by this code.
                IgnoreField ignoreField = new IgnoreField();
                for (Iterator j = configNode.elementIterator(); j.hasNext(); ) {
                    Element ignoreFieldElement = (Element) j.next();
                    if (ignoreFieldElement.getName().equals("name")) {
                        ignoreField.setName(ignoreFieldElement.getText());
                    }
                }
                ignoreFields.add(ignoreField);
            }
        }
        // Both lists are always set, possibly empty but never null, so Configuration's helper
        // loops can iterate them without a null check.
        configuration.setUseTypes(useTypes);
        configuration.setIgnoreFields(ignoreFields);
        return configuration;
    }

    @Override
    public String serializeConfigurationToFile(Configuration configuration, String filePath) {
        throw new NotImplementedException();
    }
}
