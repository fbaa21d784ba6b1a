/*
 * Checks that configuration XML written by ConfigFilesService, or by
 * ConfigFileParser.generateConfigFile, is read back field by field by
 * ConfigFileParser.loadConfigurationFile. It also checks that loading returns false for a
 * malformed file or a missing one. Each test writes only into a JUnit temporary folder, so files
 * from different runs never collide.
 */
package cz.alvidor.fel.crawl.crawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.crawl.ConfigFilesService;
import cz.alvidor.fel.crawl.interfaces.IForm;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Configuration files written by ConfigFilesService (the configuration screen) read back by the
 * parser that the crawl uses.
 */
class ConfigFileParserTest {

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards; every file path in
     * the tests is built from it.
     */
    @TempDir
    Path folder;

    @Test
    void signedAndAnonymousConfigurationsRoundTrip() {
        // The service is given only file names, so it must be pointed at the temporary folder
        // before any file is created. The field is static, so the setting stays in place for later
        // tests in the same JVM.
        Main.configsFolder = folder.toString();
        ConfigFilesService service = new ConfigFilesService();
        // The password holds '&' and '<', which XML must escape; getting back the exact text shows
        // that the writer escapes them and the parser unescapes them.
        service.createSignedConfigFile("shop.xml", "http://127.0.0.1:8080/login/", "alice", "s&cret<",
                "//form[@id='login']", "//input[@name='u']", "//input[@type='password']", "//button", "/logout");
        service.createAnonymousConfigFile("site.xml", "http://127.0.0.1:8080/");

        ConfigFileParser parser = new ConfigFileParser();
        assertTrue(parser.loadConfigurationFile(folder + "/shop.xml"));
        assertEquals("signed", parser.getStrategy());
        assertEquals("http://127.0.0.1:8080/login/", parser.getStartURL());
        assertEquals("alice", parser.getUserName());
        assertEquals("s&cret<", parser.getPassword());
        assertEquals("//form[@id='login']", parser.getFormXPath());
        assertEquals("//input[@name='u']", parser.getUsernameInputXPath());
        assertEquals("//input[@type='password']", parser.getPasswordInputXPath());
        assertEquals("//button", parser.getSubmitXPath());
        assertEquals("/logout", parser.getLogoutLink());

        // The same parser instance is reused for the second file. The null user name and logout
        // link asserted below show that fields from the signed file loaded first do not carry
        // over.
        assertTrue(parser.loadConfigurationFile(folder + "/site.xml"));
        assertEquals("anonymous", parser.getStrategy());
        assertEquals("http://127.0.0.1:8080/", parser.getStartURL());
        assertNull(parser.getUserName());
        assertNull(parser.getLogoutLink());
    }

    @Test
    void generatedFileIsReadAndBrokenFileIsRefused() throws Exception {
        // The form is filled with all five XPaths and the logout link. generateConfigFile writes
        // them with the start URL and the credentials, and the file is read back as the signed
        // strategy.
        IForm form = new SimpleForm();
        form.setFormXPath("//form");
        form.setUsernameInputXPath("//input[1]");
        form.setPasswordInputXPath("//input[2]");
        form.setSubmitXPath("//input[3]");
        form.setLogoutLink("/bye");
        new ConfigFileParser().generateConfigFile(form, folder + "/gen.xml", "http://127.0.0.1/", "bob", "pw");

        ConfigFileParser parser = new ConfigFileParser();
        // This test uses the File overload of loadConfigurationFile, while the other test uses the
        // String path overload.
        assertTrue(parser.loadConfigurationFile(new File(folder + "/gen.xml")));
        assertEquals("signed", parser.getStrategy());
        assertEquals("bob", parser.getUserName());
        assertEquals("//input[3]", parser.getSubmitXPath());
        assertEquals("/bye", parser.getLogoutLink());

        // The elements are never closed, so the XML is malformed. Loading returns false instead of
        // throwing, and it does the same for a path where no file exists.
        Files.writeString(folder.resolve("broken.xml"), "<robot><strategy>anonymous");
        assertFalse(new ConfigFileParser().loadConfigurationFile(folder + "/broken.xml"));
        assertFalse(new ConfigFileParser().loadConfigurationFile(folder + "/none.xml"));
    }
}
