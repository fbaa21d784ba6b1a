/*
 * Keeps one shared controller that holds a pool of robots keyed by Long IDs, forwards start, stop,
 * pause, resume and reset requests to them, and passes robot events on to registered listeners.
 * Registering a robot takes the counter plus one as its ID and puts the robot in the pool; only if
 * that works does it advance the counter and tell listeners. Robots report back through the
 * package-private notifyListeners methods on this same instance. A separate WebClient with
 * JavaScript and CSS turned off serves only crawlPageSet, which downloads a list of pages
 * directly, outside any robot.
 */
package cz.alvidor.fel.crawl.crawler;

import com.gargoylesoftware.htmlunit.FailingHttpStatusCodeException;
import com.gargoylesoftware.htmlunit.Page;
import com.gargoylesoftware.htmlunit.WebClient;

import cz.alvidor.fel.crawl.interfaces.ICrawlerListener;
import cz.alvidor.fel.crawl.interfaces.IForm;
import cz.alvidor.fel.crawl.interfaces.IWebCrawler;
import cz.alvidor.fel.crawl.interfaces.IWebPagesFilter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Controller class. Control robots based on set requests.
 */
public class Crawler implements IWebCrawler {

    /**
     * Created on the first getInstance call and then returned to every caller.
     */
    private static Crawler crawler;

    /**
     * Listeners are called in the order they were registered. Nothing removes duplicates, so a
     * listener registered twice gets every event twice.
     */
    private List<ICrawlerListener> listeners;

    private RobotPool robotPool;

    /**
     * Last ID handed out. The next registration uses this value plus one, so IDs start at 1.
     */
    private int robotCounterInc = 0;

    /**
     * Used only by crawlPageSet in this class.
     */
    private WebClient universalClient;

    private Crawler() {
        this.listeners = new ArrayList<ICrawlerListener>();
        this.robotPool = new RobotPool();

        universalClient = new WebClient();
        // With scripts and styles off, getPage only fetches and parses the markup.
        universalClient.getOptions().setJavaScriptEnabled(false);
        universalClient.getOptions().setCssEnabled(false);
    }

    /**
     * Get the current instance of the crawler.
     * @return
     */
    public static Crawler getInstance() {
        // The first call builds the pool, the listener list and the shared client.
        if (crawler == null) {
            crawler = new Crawler();
        }
        return crawler;
    }

    @Override
    public void start(Long robotID) {
        // The pool returns true only for a known robot in state READY. For a STOPPED robot it
        // clears the visited URLs and sets RUNNING, but it still returns false, so this error is
        // logged then as well.
        boolean robotStarted = this.robotPool.startRobot(robotID);
        if (!robotStarted)
            SystemLogger.logError("Robot " + robotID + " has not been started. An error occured during starting process.", this.getClass());
    }

    @Override
    public void stop(Long robotID) {
        this.robotPool.stopRobot(robotID);
    }

    @Override
    public void pause(Long robotID) {
        this.robotPool.pauseRobot(robotID);
    }

    @Override
    public void resume(Long robotID) {
        this.robotPool.resumeRobot(robotID);
    }

    @Override
    public void startAll() {
        // Return values are ignored here. A robot that cannot start is logged only by the pool
        // itself.
        for (Long robotID: this.robotPool.getAllIDs()) {
            this.robotPool.startRobot(robotID);
        }
    }

    @Override
    public void stopAll() {
        // stopRobot changes only PAUSED or RUNNING robots; robots in other states keep their
        // state.
        for (Long robotID: this.robotPool.getAllIDs()) {
            this.robotPool.stopRobot(robotID);
        }
    }

    @Override
    public void pauseAll() {
        // Only RUNNING robots get their pause flag set; all others are left alone.
        for (Long robotID: this.robotPool.getAllIDs()) {
            this.robotPool.pauseRobot(robotID);
        }
    }

    @Override
    public void resumeAll() {
        // Only PAUSED robots get their pause flag cleared.
        for (Long robotID: this.robotPool.getAllIDs()) {
            this.robotPool.resumeRobot(robotID);
        }
    }

    @Override
    public Long registerAnonymousRobot(String startUrl) {
        // to be safe that the ID up until the robot will be inserted is the same
        long robotID = this.robotCounterInc + 1;
        AnonymousRobot robot = new AnonymousRobot(this, robotID);

        // addRobot fails only when the ID is already in the pool. Then the counter stays put and
        // null is returned. Example: with the counter at 0 the robot gets ID 1 and the counter
        // becomes 1, so the next robot gets ID 2.
        if (this.robotPool.addRobot(robotID, robot)) {
            robot.setStartURL(startUrl);
            // The narrowing cast stores back the value that was just computed from the int
            // counter.
            this.robotCounterInc = (int)robotID;
            notifyListenersNewRobotCreated(robotID, "Anonymous", startUrl);
            return robotID;
        }
        return null;
    }

    @Override
    public Long registerSignedRobot(String startUrl, String username, String password, IForm form) {
        // to be safe that the ID up until the robot will be inserted is the same
        long robotID = this.robotCounterInc + 1;
        SignedRobot signedRobot = new SignedRobot(this, robotID, form);
        // The form must not be null, because its logout link is read here. Credentials are set
        // before the robot goes into the pool.
        signedRobot.setUserCredentials(username, password, form.getLogoutLink());

        if (this.robotPool.addRobot(robotID, signedRobot)) {
            signedRobot.setStartURL(startUrl);
            this.robotCounterInc = (int)robotID;
            notifyListenersNewRobotCreated(robotID, "Signed", startUrl);
            return robotID;
        }
        return null;
    }

    @Override
    public boolean unregisterRobot(Long robotID) {
        // destroyRobot stops a running or paused robot before removing it. Listeners hear about it
        // only if an entry was actually removed.
        boolean robotDestroyed = this.robotPool.destroyRobot(robotID);
        if (robotDestroyed)
            notifyListenersRobotDestroyed(robotID);
        return robotDestroyed;
    }

    @Override
    public void registerListener(ICrawlerListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void resetRobot(Long robotID) {
        this.robotPool.resetRobot(robotID);
    }

    @Override
    public void resetRobots() {
        // Every ID comes from the pool, so each lookup inside resetRobot finds a robot.
        for (Long robotID: this.robotPool.getAllIDs()) {
            resetRobot(robotID);
        }
    }

    @Override
    public RobotState getRobotState(Long robotID) {
        // Returns null for an ID that is not in the pool.
        AbstractRobot robot = this.robotPool.getRobot(robotID);
        if (robot != null) {
            return robot.getRobotState();
        }
        return null;
    }

    @Override
    public void changeStartURL(String startURL, Long robotID) {
        // An unknown ID is silently ignored.
        AbstractRobot robot = this.robotPool.getRobot(robotID);
        if (robot != null)
            robot.setStartURL(startURL);
    }

    @Override
    public void addFilter(IWebPagesFilter filter, Long robotID) {
    }

    @Override
    public void removeFilter(IWebPagesFilter filter, Long robotID) {
    }

    /**
     * Notifies all listeners about a change of the robot state.
     * @param robotID
     * @param state
     */
    void notifyListenersChangeRobotState(IWebCrawler.RobotState state, Long robotID) {
        for (ICrawlerListener listener : this.listeners) {
            listener.notifyRobotStateUpdate(robotID, state);
        }
    }

    /**
     * Notify listeners about a newly downloaded page.
     * @param url
     */
    void notifyListenersPageDownloaded(String url, String content, Long robotID) {
        // The download is logged once before it is handed to the listeners.
        SystemLogger.logInfo("Robot " + robotID + ": New page downloaded " + url, this.getClass());
        for (ICrawlerListener listener: this.listeners) {
            listener.notifyNewPageDownloaded(robotID, url, content);
        }
    }

    /**
     * Notify listeners about a new link acquired.
     * @param robotID
     * @param sourceURL
     * @param targetURL
     */
    void notifyListenersLinkObtained(Long robotID, String sourceURL, String targetURL) {
        for (ICrawlerListener listener: this.listeners) {
            listener.notifyLinkObtained(robotID, sourceURL, targetURL);
        }
    }

    /**
     * Notify listeners about a new robot created.
     * @param robotID
     * @param type
     * @param startURL
     */
    void notifyListenersNewRobotCreated(Long robotID, String type, String startURL) {
        SystemLogger.logInfo("New " + type + " robot created for start URL: " + startURL, this.getClass());
        for (ICrawlerListener listener: this.listeners) {
            listener.notifyNewRobotCreated(robotID, type, startURL);
        }
    }

    /**
     * Notify listeners about a robot which is deleted from the pool.
     * @param robotID
     */
    void notifyListenersRobotDestroyed(Long robotID) {
        for (ICrawlerListener listener: this.listeners) {
            listener.notifyRobotDestroyed(robotID);
        }
    }

    /**
     * Notify listeners about a page download during the offline browsing.
     * @param url
     * @param downloaded
     */
    void notifyListenersSinglePageDownloaded(File folder, String url, boolean downloaded, String content) {
        for (ICrawlerListener listener: this.listeners) {
            listener.notifySinglePageDownloaded(folder, url, downloaded, content);
        }
    }

    @Override
    public void crawlPageSet(File folder, String[] pageSet) {
        Page page;
        // URLs are fetched one after another. An HTTP failure status or an I/O error is swallowed
        // and the loop goes on to the next URL. Listeners hear only about successful pages, always
        // with downloaded set to true.
        for (int i = 0; i < pageSet.length; i++) {
            try {
                page = universalClient.getPage(pageSet[i]);
                int code = page.getWebResponse().getStatusCode();
                // Only 2xx status codes count as a successful download.
                boolean connected = code >= 200 && code < 300;

                if (connected) {
                    String fileName = getFileNameWithoutSlashes(pageSet[i].replace("http://", "").replace("https://", "")) + ".html";
                    notifyListenersSinglePageDownloaded(folder, fileName, connected, page.getWebResponse().getContentAsString());
                }
            } catch (FailingHttpStatusCodeException e) {
            } catch (IOException e) {
            }


        }
    }

    @Override
    public StringBuilder getRobotHistory(Long robotID) {
        // The ID must be registered, because the pool's lookup result is used without a null
        // check.
        return this.robotPool.getRobot(robotID).getHistory();
    }

    @Override
    public IForm getEmptyForm() {
        // Each call returns a new form whose XPaths and logout link are all null until they are
        // set.
        return new SimpleForm();
    }

    /**
     * Wrapper for the pool of all robots.
     */
    private class RobotPool {
        /**
         * This is a HashMap, so getAllIDs returns IDs in no particular order, not in registration
         * order.
         */
        private Map<Long, AbstractRobot> robots = new HashMap<Long, AbstractRobot>();

        RobotPool() {

        }

        boolean addRobot(Long robotID, AbstractRobot robot) {
            if (!this.robots.containsKey(robotID)) {
                this.robots.put(robotID, robot);
                return true;
            }
            return false;
        }

        boolean startRobot(Long robotID) {
            if (this.robots.containsKey(robotID)) {
                AbstractRobot robot = this.robots.get(robotID);

                if (robot.getRobotState() == IWebCrawler.RobotState.READY) {
                    try {
                        // If start() throws IllegalThreadStateException, crawl() runs directly on
                        // the calling thread, which then blocks until crawling ends.
                        robot.start();
                    } catch (IllegalThreadStateException ex) {
                        robot.crawl();
                    }
                    return true;
                }
                else if (robot.getRobotState().equals(IWebCrawler.RobotState.STOPPED)) {
                    robot.clearVisitedURLs();
                    robot.changeState(IWebCrawler.RobotState.RUNNING);
                }
            }
            // The message tells an unknown ID apart from a known robot that was not in state
            // READY.
            SystemLogger.logError("Cannot start robot. " +
                    (!this.robots.containsKey(robotID) ? "Robot is not set." : "Thread is not set."), this.getClass());
            return false;
        }

        void stopRobot(Long robotID) {
            if (this.robots.containsKey(robotID)) {
                AbstractRobot robot = this.robots.get(robotID);

                if (robot.getRobotState().equals(IWebCrawler.RobotState.PAUSED) || robot.getRobotState().equals(IWebCrawler.RobotState.RUNNING))
                robot.changeState(IWebCrawler.RobotState.STOPPED);
            }
        }

        void pauseRobot(Long robotID) {
            // The ID must be in the pool; there is no containsKey check here, unlike in stopRobot.
            AbstractRobot robot = this.robots.get(robotID);
            if (robot.getRobotState() == IWebCrawler.RobotState.RUNNING) {
                this.robots.get(robotID).setPause(true);
            }
        }

        void resumeRobot(Long robotID) {
            AbstractRobot robot = this.robots.get(robotID);
            if (robot.getRobotState() == IWebCrawler.RobotState.PAUSED) {
                this.robots.get(robotID).setPause(false);
            }
        }

        AbstractRobot getRobot(Long robotID) {
            return this.robots.get(robotID);
        }

        void resetRobot(Long robotID) {
            AbstractRobot robot = this.robots.get(robotID);
            // Only STOPPED, FAILED or FINISHED robots go back to READY, with their visited URLs
            // cleared, so startRobot can run them again.
            if (robot.getRobotState() == IWebCrawler.RobotState.STOPPED ||
                robot.getRobotState() == IWebCrawler.RobotState.FAILED ||
                robot.getRobotState() == IWebCrawler.RobotState.FINISHED) {
                robot.clearVisitedURLs();
                robot.changeState(IWebCrawler.RobotState.READY);
            }
        }

        Long[] getAllIDs() {
            // Copies the keys into an array, so callers can loop over it while robots are added or
            // removed.
            return this.robots.keySet().toArray(new Long[0]);
        }

        boolean destroyRobot(Long robotID) {
            Set<Long> keys = this.robots.keySet();
            Iterator<Long> iterator = keys.iterator();
            while (iterator.hasNext()) {
                Long key = iterator.next();
                // The method returns right after map.remove, so the key iterator is never advanced
                // after the map changes.
                if (key.equals(robotID)) {
                    // Calls the outer Crawler's stop, so a running or paused robot is set to
                    // STOPPED before it leaves the pool.
                    Crawler.this.stop(robotID);
                    this.robots.remove(key);
                    return true;
                }
            }
            return false;
        }
    }

    public static String getFileNameWithoutSlashes(String filename) {
        if (filename.contains("/")) {
            // Every slash is replaced, so "a/b/c" becomes "a(SLASH)b(SLASH)c".
            return filename.replace("/","(SLASH)");
        }
        return filename;
    }

}
