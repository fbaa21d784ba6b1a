package cz.alvidor.fel.crawl;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.service.ApplicationService;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Stores page HTML as downloadFolder/"<host> <username>"/<page path>/<yyyy-MM-dd-HH-mm>.html and
 * records each page through ApplicationService.
 */
public class PageCodeService {

    /**
     * The folder to store downloaded pages
     */
    private String folder;

    /**
     * Contains date of crawling job to store separate code for that date
     */
    private String crawlingDate;

    /**
     * Version of that page
     */
    private Calendar version;

    /**
     * The folder on the computer to store application data
     */
    String appDataFolder;

    /**
     * Instance of application service
     */
    private ApplicationService applicationService = new ApplicationService();

    /**
     * Id of application which employs our page crawling
     */
    Long applicationId;

    /**
     * Constructor
     *
     * @param startOfCrawling time of start of crawling job
     * @param startUrl        starts url of crawling job
     * @param username        username of crawling job
     */
    public PageCodeService(Calendar startOfCrawling, String startUrl, String username) {
        this.folder = Main.downloadFolder;
        // Minute resolution: two jobs for the same host and user started in the same minute write
        // the same file names, and the later one overwrites.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        crawlingDate = simpleDateFormat.format(startOfCrawling.getTime());
        this.version = startOfCrawling;

        String applicationName = startUrl.replaceAll("(:|\"|\\||\\?|\\*|\\\\|http://|https://|www\\.)", "");
        if (applicationName.indexOf('/') != -1) {
            applicationName = applicationName.substring(0, applicationName.indexOf('/'));
        }
        createAppDataFolder(username, applicationName);
        applicationId = applicationService.saveApplication(applicationName, username, startOfCrawling).getId();
    }

    /**
     * Leaves appDataFolder and applicationId null, so only getPageCode is usable on such an
     * instance.
     */
    public PageCodeService() {
    }

    /**
     * Saves code of page as a new file in the appData folder
     *
     * @param pageName name of file to save
     * @param content  content to be stored in the file
     */
    public void savePage(String pageName, String content) {
        pageName = pageName.replaceAll("(:|\"|\\||\\?|\\*|\\\\|http://|https://|www\\.)", "");
        Path baseFolder = Paths.get(appDataFolder).toAbsolutePath().normalize();
        Path pageFolder = Paths.get(appDataFolder + pageName).toAbsolutePath().normalize();
        // After normalizing, a name whose ".." segments climb out of the application folder fails
        // this prefix test. Such a page is neither recorded nor written.
        if (!pageFolder.startsWith(baseFolder)) {
            Logger.getLogger(getClass()).error("Page name resolves outside of application folder: " + pageName);
            return;
        }
        // The record is stored only after the file has been written.
        try {
            Files.createDirectories(pageFolder);
        } catch (IOException ex) {
            Logger.getLogger(getClass()).error("Error at creating page folder: " + pageFolder, ex);
            return;
        }

        try (Writer writer = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(pageFolder.resolve(crawlingDate + ".html").toFile()), "utf-8"))) {
            writer.write(content);
        } catch (IOException ex) {
            Logger.getLogger(getClass()).error("Error at writing code: " + pageFolder, ex);
            return;
        }
        applicationService.savePage(pageName, applicationId, version);
    }

    /**
     * Returns a code of the page from the appData folder
     *
     * @param chosenApplicationName     name of application
     * @param chosenApplicationUsername username for application
     * @param pageName                  name of page
     * @param chosenVersion             chosen version of page in form of date
     * @return code of page or "" if code could not have been retrieved
     */
    public String getPageCode(String chosenApplicationName, String chosenApplicationUsername,
                              String pageName, String chosenVersion) {
        // This path must match the one built by createAppDataFolder and savePage. chosenVersion is
        // the yyyy-MM-dd-HH-mm stamp used as the file name.
        String folderOfApplication = Main.downloadFolder + "/" + chosenApplicationName
                + " " + chosenApplicationUsername + "/";
        String folderOfPage = folderOfApplication + pageName + "/";
        Path path = Paths.get(folderOfPage + chosenVersion + ".html");
        if (Files.exists(path)) {
            String pageCode = "";
            try {
                byte[] encoded = Files.readAllBytes(path);
                // pages are written as UTF-8 by savePage
                pageCode = new String(encoded, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                Logger.getLogger(getClass()).error("Error at reading code");
            }
            return pageCode;
        } else {
            return "";
        }
    }

    /**
     * Creates AppData folder for application if it does not exist
     *
     * @param username        username for crawling order
     * @param applicationName application of crawling order
     */
    private void createAppDataFolder(String username, String applicationName) {
        appDataFolder = folder + "/" + applicationName + " " + username + "/";
        Path path = Paths.get(appDataFolder);
        // A regular file at this path also triggers createDirectories, which then throws, and the
        // folder is not created.
        if (!Files.exists(path) || !Files.isDirectory(path)) {
            try {
                Files.createDirectories(path);
            } catch (IOException ex) {
            }
        }
    }
}
