package cz.alvidor.fel.crawl;

import com.gargoylesoftware.htmlunit.FailingHttpStatusCodeException;
import com.gargoylesoftware.htmlunit.Page;
import com.gargoylesoftware.htmlunit.WebClient;

import cz.alvidor.fel.GUI.CrawlingFrame;
import cz.alvidor.fel.Main;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;

/**
 * One crawling job started from a GUI frame. A config name ending in ".xml" gets a robot in the
 * shared Crawler. Any other name is read as a plain list of URLs and fetched directly by crawlSet,
 * and robotID stays null.
 */
public class CrawlOrder {

    /**
     * ID of robot handling this crawling order
     */
    private Long robotID = null;

    /**
     * Menu which initialized this crawling order
     */
    private CrawlingFrame crawlMenu;

    /**
     * Interface between this order and PageCodeService
     */
    private PageCodeService pageSaver = null;

    /**
     * Time of start crawling
     */
    private Calendar timeOfStartCrawling;

    /**
     * Start URL of this crawling job
     */
    private String startUrl;

    /**
     * Username of the user who initiated crawling job
     */
    private String username;

    /**
     * Config file to this crawling job
     */
    private String configFile;

    /**
     * Standard constructor
     *
     * @param configFile name of file with configurations of crawling job
     * @param crawlMenu  Menu which initialized this crawling order.
     */
    public CrawlOrder(String configFile, CrawlingFrame crawlMenu) {
        // createCrawlingRobot adds this order to the controller's list and calls setPageSaver
        // before it returns. It does this while robotID and crawlMenu are still unset.
        if (configFile.endsWith(".xml")) {
            this.robotID = CrawlingController.createCrawlingRobot(configFile, this);
        }
        this.crawlMenu = crawlMenu;
        this.configFile = configFile;
    }

    /**
     * Initializes an interface with PageCodeService
     *
     * @param timeOfStartCrawling time from which the crawling job is active
     * @param startUrl            startUrl for this crawling job
     * @param username            username for this crawling job
     */
    public void setPageSaver(Calendar timeOfStartCrawling, String startUrl, String username) {
        this.timeOfStartCrawling = timeOfStartCrawling;
        this.startUrl = startUrl;
        this.username = username;
    }

    /**
     * Calls page saver to save page code
     *
     * @param url url of page to save
     * @param content code of page
     */
    public void savePage(String url, String content) {
        // Created lazily on the first saved page, because the PageCodeService constructor creates
        // folders and stores an application record. setPageSaver must have run first: with a null
        // startUrl the constructor throws NullPointerException.
        if (pageSaver == null) {
            pageSaver = new PageCodeService(timeOfStartCrawling, startUrl, username);
        }
        pageSaver.savePage(url, content);
    }

    /**
     * Informs the crawling menu about completion of crawling job
     *
     * @param message informative message
     */
    public void informAboutCompletion(String message) {
        if (crawlMenu != null) {
            StringBuilder messageForUser = new StringBuilder();
            messageForUser.append("<html>");
            messageForUser.append(message);
            messageForUser.append("<br>");
            // The history is read by robotID. The controller calls this method before
            // unregistering the robot.
            messageForUser.append(CrawlingController.crawler.getRobotHistory(robotID));
            messageForUser.append("</html>");
            String messageString = messageForUser.toString();
            // Only "\r\n" pairs become "<br>"; a lone "\n" stays in the HTML message as it is.
            messageString = messageString.replace("\r\n", "<br>");
            this.crawlMenu.informAboutCrawlingCompletion(messageString);
        }
    }

    /**
     * Informs the crawling menu about downloading new page or failing in download process
     *
     * @param message informative message
     */
    public void informAboutDownloadingNewPage(String message) {
        if (crawlMenu != null) {
            this.crawlMenu.informAboutNewPageDownload(message);
        }
    }

    /**
     * Starts crawling
     */
    public void startCrawling() {
        // A null robotID means the config was not ".xml". The page set is then fetched
        // synchronously on the calling thread.
        if (this.robotID == null) {
            crawlSet();
        } else {
            CrawlingController.crawler.start(this.robotID);
        }
    }

    /**
     * Pauses crawling
     */
    public void pauseCrawling() {
        CrawlingController.crawler.pause(this.robotID);
    }

    /**
     * Resumes crawling
     */
    public void resumeCrawling() {
        CrawlingController.crawler.resume(this.robotID);
    }

    /**
     * Stops crawling
     */
    public void stopCrawling() {
        CrawlingController.crawler.stop(this.robotID);
    }

    /**
     * Getter for the ID of robot connected to this crawling order
     */
    public Long getId() {
        return this.robotID;
    }

    /**
     * This method is used for crawling a set of pages
     */
    private void crawlSet() {
        WebClient universalClient = new WebClient();
        // With JavaScript and CSS off, each page is stored exactly as the server delivered its
        // HTML.
        universalClient.getOptions().setJavaScriptEnabled(false);
        universalClient.getOptions().setCssEnabled(false);
        Page page;
        StringBuilder messageAboutSet = new StringBuilder();
        messageAboutSet.append("<html>").append(Main.GUIBundle.getString("CRAWLING_SET_COMPLETED"));
        try (BufferedReader br = new BufferedReader(new FileReader(this.configFile))) {
            String pageUrl;
            while ((pageUrl = br.readLine()) != null) {
                String message;
                try {
                    page = universalClient.getPage(pageUrl);
                    int statusCode = page.getWebResponse().getStatusCode();
                    boolean pageReceivedSuccessfully = statusCode >= 200 && statusCode < 300;
                    if (pageReceivedSuccessfully) {
                        // Each URL gets its own PageCodeService with the current time. Every page
                        // is therefore filed as a separate application, named after its host,
                        // under user "anonymous".
                        new PageCodeService(Calendar.getInstance(), pageUrl, "anonymous").savePage(pageUrl, page.getWebResponse().getContentAsString());
                        message = Main.GUIBundle.getString("PAGE_DOWNLOADED") + pageUrl;
                    } else {
                        message = Main.GUIBundle.getString("PAGE_P_NOT_DOWNLOADED", pageUrl);
                    }
                } catch (FailingHttpStatusCodeException | IOException e) {
                    message = Main.GUIBundle.getString("PAGE_P_NOT_DOWNLOADED", pageUrl);
                }
                messageAboutSet.append("<br>").append(message);
                informAboutDownloadingNewPage(message);
            }
        } catch (IOException e) {
            messageAboutSet.append("<br>").append(e.getLocalizedMessage());
        }
        universalClient.close();
        messageAboutSet.append("</html>");
        if (this.crawlMenu != null) {
            this.crawlMenu.informAboutCrawlingCompletion(messageAboutSet.toString());
        }
    }
}
