/*
 * Links crawl orders to one shared crawler. initializeCrawlingMachine has to run first: it sets
 * the static crawler and registers a single listener, and createCrawlingRobot depends on that
 * crawler. createCrawlingRobot records the order, reads its XML config, adjusts the start URL and
 * registers an anonymous or signed robot, then returns that robot's ID. The listener sends crawler
 * events back to orders by matching robot IDs. Downloaded pages are saved and reported, and
 * finishing states report completion and unregister the robot.
 */
package cz.alvidor.fel.crawl;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.crawl.crawler.ConfigFileParser;
import cz.alvidor.fel.crawl.crawler.Crawler;
import cz.alvidor.fel.crawl.crawler.SimpleForm;
import cz.alvidor.fel.crawl.interfaces.ICrawlerListener;
import cz.alvidor.fel.crawl.interfaces.IForm;
import cz.alvidor.fel.crawl.interfaces.IWebCrawler;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;

public class CrawlingController {

    /**
     * Instance of the crawling machine
     */
    public static Crawler crawler;

    /**
     * All crawl Orders that have to be processed by the crawler
     */
    private static List<CrawlOrder> orders = new CopyOnWriteArrayList<>();

    /**
     * Initializes crawling machine and assigns listener to it
     */
    public static void initializeCrawlingMachine() {
        crawler = Crawler.getInstance();
        crawler.registerListener(new ICrawlerListener() {

            @Override
            public void notifySinglePageDownloaded(File folder, String url, boolean downloaded, String content) {
            }

            @Override
            public void notifyRobotStateUpdate(Long robotID, IWebCrawler.RobotState robotState) {

                // The four intermediate states are only logged and never reach any order.
                if(robotState.equals(IWebCrawler.RobotState.READY)) {
                    Logger.getLogger(getClass()).info("Robot " + robotID + " state changed to Ready");
                }
                else if(robotState.equals(IWebCrawler.RobotState.RUNNING)) {
                    Logger.getLogger(getClass()).info("Robot " + robotID + " state changed to Running");
                }
                else if(robotState.equals(IWebCrawler.RobotState.PAUSED)) {
                    Logger.getLogger(getClass()).info("Robot " + robotID + " state changed to Paused");
                }
                else if(robotState.equals(IWebCrawler.RobotState.STOPPED)) {
                    Logger.getLogger(getClass()).info("Robot " + robotID + " state changed to Stopped");
                }
                else {
                    // Only the remaining states get here. FINISHED, FAILED and LOGIN_FAILED each
                    // notify the matching order with a localized message and unregister the robot.
                    // Any other state is ignored.
                    for (CrawlOrder order : orders) {
                        if (order.getId().equals(robotID)) {
                            if (robotState.equals(IWebCrawler.RobotState.FINISHED)) {
                                order.informAboutCompletion(Main.GUIBundle.getString("CRAWLING_SUCCESSFULLY_COMPLETED"));
                                crawler.unregisterRobot(robotID);
                            }
                            else if (robotState.equals(IWebCrawler.RobotState.FAILED)) {
                                order.informAboutCompletion(Main.GUIBundle.getString("CRAWLING_FAILED"));
                                crawler.unregisterRobot(robotID);
                            }
                            else if (robotState.equals(IWebCrawler.RobotState.LOGIN_FAILED)) {
                                order.informAboutCompletion(Main.GUIBundle.getString("LOGIN_FAILED"));
                                crawler.unregisterRobot(robotID);
                            }
                        }
                    }
                }
            }

            @Override
            public void notifyNewPageDownloaded(Long robotID, String url, String content) {
                System.out.println("Robot " + robotID + ": page downloaded: " + url);
                for (CrawlOrder order : orders) {
                    // Matching by robot ID sends the page to the order that owns the robot, which
                    // saves it under that order's application folder.
                    if (order.getId().equals(robotID)) {
                        order.savePage(url, content);
                        order.informAboutDownloadingNewPage(Main.GUIBundle.getString("PAGE_DOWNLOADED") + url);
                    }
                }
            }

            @Override
            public void notifyLinkObtained(Long robotID, String sourceURL, String targetURL) {
                System.out.println("Robot " + robotID + ": link obtained: source URL - " + sourceURL + ", target URL - " + targetURL);
            }

            @Override
            public void notifyNewRobotCreated(Long robotID, String type, String startURL) {
                System.out.println("Robot " + robotID + " created.");
            }

            @Override
            public void notifyRobotDestroyed(Long robotID) {
                System.out.println("Robot " + robotID + " destroyed.");
            }
        });
    }

    /**
     * Initializes new crawling robot
     *
     * @param configFile config file
     * @param order      order to which this robot is associated
     * @return robotID of initialized robot
     */
    public static Long createCrawlingRobot(String configFile, CrawlOrder order) {
        // Adding the order before registration puts it in the list the listener scans when robot
        // events arrive.
        orders.add(order);
        // The start time sets the version and date folder used for every page this order saves.
        Calendar timeOfStartCrawling = Calendar.getInstance();
        ConfigFileParser parser = new ConfigFileParser();
        parser.loadConfigurationFile(configFile);

        String strategy = parser.getStrategy();
        String startUrl = parser.getStartURL();
        String startUrlControl = startUrl.replaceAll("(:|\"|\\||\\?|\\*|\\\\|http://|https://|www\\.)", "");
        if(!startUrlControl.contains("/")) {
            startUrl += "/";
        }
        // Any strategy other than "anonymous" is treated as signed.
        if (strategy.equals("anonymous")) {
            order.setPageSaver(timeOfStartCrawling, startUrl, "anonymous");
            return crawler.registerAnonymousRobot(startUrl);
        } else {
            // The form holds the XPaths the signed robot uses to find the login form, its fields
            // and submit button, plus the logout link.
            IForm form = new SimpleForm();
            form.setFormXPath(parser.getFormXPath());
            form.setUsernameInputXPath(parser.getUsernameInputXPath());
            form.setPasswordInputXPath(parser.getPasswordInputXPath());
            form.setSubmitXPath(parser.getSubmitXPath());
            form.setLogoutLink(parser.getLogoutLink());
            // The configured username is also used to name the folder where this order's pages are
            // stored.
            order.setPageSaver(timeOfStartCrawling, startUrl, parser.getUserName());
            return crawler.registerSignedRobot(startUrl, parser.getUserName(), parser.getPassword(), form);
        }
    }

}
