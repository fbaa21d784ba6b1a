package cz.alvidor.fel.crawl;

import cz.alvidor.fel.Main;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConfigFilesService {

    /**
     * Returns the bare names (no folder) of every entry in Main.configsFolder, in whatever order
     * File.listFiles gives. This covers both the ".xml" robot configs and the plain-text page-set
     * lists.
     */
    public String[] getNamesOfConfigFiles() {
        File folder = new File(Main.configsFolder);
        File[] listOfFiles = folder.listFiles();
        String[] nameOfConfigs = new String[listOfFiles.length];
        for (int i = 0; i < nameOfConfigs.length; i++) {
            nameOfConfigs[i] = listOfFiles[i].getName();
        }
        return nameOfConfigs;
    }

    /**
     * Creates config file for a signed strategy
     *
     * @param filename           name of the xml file to store configuration
     * @param startUrl           startUrl for the crawling job
     * @param username           username for the crawling job
     * @param password           password for a crawling job
     * @param formXPath          xPath for form inspected on the start URL
     * @param usernameInputXPath xPath for username input field
     * @param passwordInputXPath xPath for password input field
     * @param submitInputXPath   xPath for submit button
     * @param logoutURL          url of logout address
     */
    public void createSignedConfigFile(String filename, String startUrl, String username, String password,
                                       String formXPath, String usernameInputXPath, String passwordInputXPath,
                                       String submitInputXPath, String logoutURL) {

        try {

            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

            // root elements
            Document doc = docBuilder.newDocument();
            Element rootElement = doc.createElement("robot");
            doc.appendChild(rootElement);

            // first node with strategy
            Element strategy = doc.createElement("strategy");
            // CrawlingController.createCrawlingRobot treats every strategy other than "anonymous"
            // as signed. This value therefore selects the form-login path, which needs all the
            // XPath nodes below.
            strategy.appendChild(doc.createTextNode("signed"));
            rootElement.appendChild(strategy);

            // startURL node
            Element startURL = doc.createElement("startURL");
            startURL.appendChild(doc.createTextNode(startUrl));
            rootElement.appendChild(startURL);

            // username node
            Element usernameE = doc.createElement("username");
            usernameE.appendChild(doc.createTextNode(username));
            rootElement.appendChild(usernameE);

            // password node
            Element passwordE = doc.createElement("password");
            passwordE.appendChild(doc.createTextNode(password));
            rootElement.appendChild(passwordE);

            // formXPath node
            Element formXPathE = doc.createElement("formXPath");
            // The XPath goes in as a text node, so the transformer escapes characters such as '<'
            // and '&' on output. Quotes and brackets inside an XPath survive the write.
            formXPathE.appendChild(doc.createTextNode(formXPath));
            rootElement.appendChild(formXPathE);

            // usernameInputXPath node
            Element usernameInputXPathE = doc.createElement("usernameInputXPath");
            usernameInputXPathE.appendChild(doc.createTextNode(usernameInputXPath));
            rootElement.appendChild(usernameInputXPathE);

            // passwordInputXPath node
            Element passwordInputXPathE = doc.createElement("passwordInputXPath");
            passwordInputXPathE.appendChild(doc.createTextNode(passwordInputXPath));
            rootElement.appendChild(passwordInputXPathE);

            // submitInputXPath node
            Element submitInputXPathE = doc.createElement("submitInputXPath");
            submitInputXPathE.appendChild(doc.createTextNode(submitInputXPath));
            rootElement.appendChild(submitInputXPathE);

            // logoutURL node
            Element logoutURLE = doc.createElement("logoutURL");
            logoutURLE.appendChild(doc.createTextNode(logoutURL));
            rootElement.appendChild(logoutURLE);

            // write the content into xml file
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // A default Transformer is an identity transform: it serializes the DOM unchanged,
            // without indentation. An existing file of the same name is overwritten.
            Transformer transformer = transformerFactory.newTransformer();
            DOMSource source = new DOMSource(doc);
            // The filename is appended to configsFolder unchanged, so it must carry the ".xml"
            // extension. CrawlOrder creates a robot only for names ending in ".xml" and reads any
            // other name as a page-set list.
            StreamResult result = new StreamResult(new File(Main.configsFolder + "/" + filename));
            transformer.transform(source, result);

        } catch (ParserConfigurationException | TransformerException pce) {
            // Failures are only logged, and the caller gets no indication that the file was not
            // written.
            Logger.getLogger(getClass()).error(pce.getMessage());

        }
    }

    /**
     * Creates config file for anonymous strategy
     *
     * @param filename name of the xml file to store configuration
     * @param startUrl startURL for crawling job
     */
    public void createAnonymousConfigFile(String filename, String startUrl) {

        try {

            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

            // root elements
            Document doc = docBuilder.newDocument();
            Element rootElement = doc.createElement("robot");
            doc.appendChild(rootElement);

            // first node with strategy
            Element strategy = doc.createElement("strategy");
            strategy.appendChild(doc.createTextNode("anonymous"));
            rootElement.appendChild(strategy);

            // startURL node
            Element startURL = doc.createElement("startURL");
            startURL.appendChild(doc.createTextNode(startUrl));
            rootElement.appendChild(startURL);

            // write the content into xml file
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            DOMSource source = new DOMSource(doc);
            StreamResult result = new StreamResult(new File(Main.configsFolder + "/" + filename));
            transformer.transform(source, result);

        } catch (ParserConfigurationException | TransformerException pce) {
            Logger.getLogger(getClass()).error(pce.getMessage());

        }
    }

    /**
     * Writes one URL per line, which CrawlOrder.crawlSet reads back line by line and fetches.
     * Entries must not contain line breaks. The name must not end in ".xml", or the file would be
     * parsed as a robot config. An empty list yields an empty file.
     */
    public void createConfigFileForPageSet(List<String> pageSet, String filenameTxt) {
        try {

            // FileWriter uses the platform default charset and truncates any existing file of this
            // name.
            try (BufferedWriter out = new BufferedWriter(new FileWriter(Main.configsFolder + "/" + filenameTxt))) {
                for (String url: pageSet) {
                    out.write(url);
                    out.newLine();
                }
            }

        } catch (IOException ex) {
            Logger.getLogger(getClass()).error(ex.getMessage());

        }
    }

    public void deleteConfigFile(String fileName) {
        try {
            // Files.delete throws NoSuchFileException, an IOException, when the file is absent.
            // Deleting a missing config therefore only logs an error.
            Files.delete(Paths.get(Main.configsFolder + "/" + fileName));
        } catch (IOException ex) {
            Logger.getLogger(getClass()).error(ex.getMessage());
        }
    }
}
