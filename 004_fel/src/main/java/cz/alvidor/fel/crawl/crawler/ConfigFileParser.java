/*
 * Holds the nine robot settings as plain fields and moves them between memory and an XML file.
 * Writing goes through generateConfigFile, which fills the fields from credentials and a form, or
 * through the setters followed by createConfigurationFile. Reading goes through
 * loadConfigurationFile, which replaces all nine fields from one "robot" element, so the getters
 * then return the file's values. The fields are the only state both directions share, so a save
 * after a load writes back what was loaded plus any setter changes. Failures in either direction
 * are logged and returned as false, not thrown.
 */
package cz.alvidor.fel.crawl.crawler;

import cz.alvidor.fel.crawl.interfaces.IConfigFileParser;
import cz.alvidor.fel.crawl.interfaces.IForm;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads and writes robot configuration files: a root element "robot" whose children strategy,
 * startURL, username, password, formXPath, usernameInputXPath, passwordInputXPath,
 * submitInputXPath and logoutURL hold the settings (the format that ConfigFilesService writes).
 */
public class ConfigFileParser implements IConfigFileParser {

    /**
     * Each field is null until it is set or loaded; null means the setting is absent, both when
     * writing (the element is left out) and after reading (the element was missing).
     */
    private String strategy, startURL, userName, password, formXPath, usernameInputXPath,
            passwordInputXPath, submitXPath, logoutLink;

    @Override
    public void setStartURL(String startURL) {
        this.startURL = startURL;
    }

    @Override
    public String getStartURL() {
        return startURL;
    }

    @Override
    public void setLogoutLink(String logoutLink) {
        this.logoutLink = logoutLink;
    }

    @Override
    public String getLogoutLink() {
        return logoutLink;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setSubmitXPath(String submitXPath) {
        this.submitXPath = submitXPath;
    }

    @Override
    public String getSubmitXPath() {
        return submitXPath;
    }

    @Override
    public void setUsernameInputXPath(String usernameInputXPath) {
        this.usernameInputXPath = usernameInputXPath;
    }

    @Override
    public String getUsernameInputXPath() {
        return usernameInputXPath;
    }

    @Override
    public void setPasswordInputXPath(String passwordInputXPath) {
        this.passwordInputXPath = passwordInputXPath;
    }

    @Override
    public String getPasswordInputXPath() {
        return passwordInputXPath;
    }

    @Override
    public void setFormXPath(String formXPath) {
        this.formXPath = formXPath;
    }

    @Override
    public String getFormXPath() {
        return formXPath;
    }

    @Override
    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    @Override
    public String getStrategy() {
        return strategy;
    }

    @Override
    public void generateConfigFile(IForm form, String newFileName, String startUrl) {
        generateConfigFile(form, newFileName, startUrl, null, null);
    }

    /**
     * Without credentials the file is for the anonymous strategy, with them for the signed one,
     * which also takes the form's XPaths and logout link.
     */
    @Override
    public void generateConfigFile(IForm form, String newFileName, String startUrl, String username, String password) {
        // Only a null username decides the strategy; password is not checked, so the arguments
        // ("user", null) still give "signed".
        setStrategy(username == null ? "anonymous" : "signed");
        setStartURL(startUrl);
        setUserName(username);
        setPassword(password);
        // When form is null, the five form fields keep whatever an earlier load or setter left in
        // them, and those values are written too.
        if (form != null) {
            setFormXPath(form.getFormXPath());
            setUsernameInputXPath(form.getUsernameInputXPath());
            setPasswordInputXPath(form.getPasswordInputXPath());
            setSubmitXPath(form.getSubmitXPath());
            setLogoutLink(form.getLogoutLink());
        }
        // The file is built from the fields, so the values assigned just above are what reach it.
        createConfigurationFile(newFileName);
    }

    @Override
    public boolean loadConfigurationFile(String fileName) {
        // Loading by name reads the first "robot" element and loading by File reads the last; a
        // file with a single element gives the same result either way.
        return load(new File(fileName), true);
    }

    @Override
    public boolean loadConfigurationFile(File file) {
        return load(file, false);
    }

    /**
     * Writes the settings held now; the ones not set are left out.
     */
    @Override
    public boolean createConfigurationFile(String fileName) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element robot = doc.createElement("robot");
            doc.appendChild(robot);
            // Pairs of element name and field value; the field submitXPath is written as
            // "submitInputXPath" and logoutLink as "logoutURL", the same names that load reads
            // back.
            String[][] nodes = {{"strategy", strategy}, {"startURL", startURL}, {"username", userName},
                    {"password", password}, {"formXPath", formXPath}, {"usernameInputXPath", usernameInputXPath},
                    {"passwordInputXPath", passwordInputXPath}, {"submitInputXPath", submitXPath},
                    {"logoutURL", logoutLink}};
            for (String[] node : nodes) {
                // Null values produce no element, so read returns null for them again and a save
                // followed by a load keeps them null.
                if (node[1] != null) {
                    Element element = doc.createElement(node[0]);
                    element.appendChild(doc.createTextNode(node[1]));
                    robot.appendChild(element);
                }
            }
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(new File(fileName)));
            return true;
        } catch (Exception ex) {
            Logger.getLogger(getClass()).error("Configuration file " + fileName + " cannot be written: " + ex.getMessage());
            return false;
        }
    }

    /**
     * Reads the first or the last "robot" element of the file.
     */
    private boolean load(File file, boolean first) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // External general and parameter entities are switched off before parsing, so the
            // parser does not pull entity content from outside the file.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document doc = factory.newDocumentBuilder().parse(file);
            NodeList robots = doc.getElementsByTagName("robot");
            if (robots.getLength() == 0) {
                Logger.getLogger(getClass()).error("Configuration file " + file + " has no robot element.");
                return false;
            }
            // For example, with three "robot" elements, first gives item 0 and otherwise item 2.
            Element robot = (Element) robots.item(first ? 0 : robots.getLength() - 1);
            // Every field is overwritten, so a setting missing from the file becomes null even if
            // it held a value before the load.
            strategy = read(robot, "strategy");
            startURL = read(robot, "startURL");
            userName = read(robot, "username");
            password = read(robot, "password");
            formXPath = read(robot, "formXPath");
            usernameInputXPath = read(robot, "usernameInputXPath");
            passwordInputXPath = read(robot, "passwordInputXPath");
            submitXPath = read(robot, "submitInputXPath");
            logoutLink = read(robot, "logoutURL");
            return true;
        } catch (Exception ex) {
            Logger.getLogger(getClass()).error("Configuration file " + file + " cannot be read: " + ex.getMessage());
            return false;
        }
    }

    private String read(Element robot, String name) {
        NodeList nodes = robot.getElementsByTagName(name);
        // getElementsByTagName searches all descendants, not only direct children; with several
        // matches the first in document order wins, and getTextContent also includes the text of
        // that element's children.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }
}
