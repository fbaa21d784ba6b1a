package cz.alvidor.fel.crawl.crawler;

import com.gargoylesoftware.htmlunit.SgmlPage;
import com.gargoylesoftware.htmlunit.WebClient;

import cz.alvidor.fel.crawl.interfaces.IWebCrawler;

import java.util.HashSet;

/**
 * A crawling robot: a thread that crawls one site from its start URL and reports every page and
 * state change to its Crawler. It starts READY; the Crawler starts, pauses, resumes and stops it.
 *
 * @see AnonymousRobot
 * @see SignedRobot
 */
abstract class AbstractRobot extends Thread {

    protected Crawler crawler;

    protected Long robotID;

    protected String startURL;

    /**
     * Host of the crawled site; only links on it are followed.
     */
    protected String baseURL;

    protected HashSet<String> visitedURLs = new HashSet<>();

    protected WebClient client = new WebClient();

    /**
     * Set by the Crawler's thread and read by the robot's own loop.
     */
    protected volatile IWebCrawler.RobotState state = IWebCrawler.RobotState.READY;

    protected Validator validator;

    protected URLPreprocessor preprocessor = new URLPreprocessor();

    /**
     * Messages of this robot, one a line; shown to the user when the crawl ends.
     */
    private final StringBuilder history = new StringBuilder();

    AbstractRobot(Crawler crawler, Long robotID) {
        this.crawler = crawler;
        this.robotID = robotID;
    }

    void setStartURL(String startURL) {
        this.startURL = startURL;
    }

    IWebCrawler.RobotState getRobotState() {
        return state;
    }

    void changeState(IWebCrawler.RobotState state) {
        this.state = state;
        crawler.notifyListenersChangeRobotState(state, robotID);
    }

    void clearVisitedURLs() {
        visitedURLs.clear();
    }

    StringBuilder getHistory() {
        return history;
    }

    void setPause(boolean pause) {
        changeState(pause ? IWebCrawler.RobotState.PAUSED : IWebCrawler.RobotState.RUNNING);
    }

    /**
     * Writes the message into the history and the system log.
     */
    void log(String message, LogMessage level) {
        synchronized (history) {
            history.append(level).append(": ").append(message).append("\r\n");
        }
        switch (level) {
            case ERROR:
                SystemLogger.logError("Robot " + robotID + ": " + message, getClass());
                break;
            default:
                SystemLogger.logWarn("Robot " + robotID + ": " + message, getClass());
        }
    }

    /**
     * Suspends the current process while the robot is paused or stopped.
     */
    protected boolean suspendByPaused() {
        // Makes sure visited URLs are cleared only once per stop, not on every 20 ms poll.
        boolean clearedWhenStopped = false;
        while (state.equals(IWebCrawler.RobotState.PAUSED) || state.equals(IWebCrawler.RobotState.STOPPED)) {
            try {
                // visited URLs are cleared once when the robot gets stopped
                if (state.equals(IWebCrawler.RobotState.STOPPED) && !clearedWhenStopped) {
                    visitedURLs.clear();
                    clearedWhenStopped = true;
                }
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption is only logged, and waiting continues.
                log("Robot " + robotID + " is already interrupted.", LogMessage.WARN);
            }
        }
        return true;
    }

    protected abstract void crawl();

    /**
     * Queues the links of the page that the validator accepts.
     *
     * @return true if at least one link was queued
     */
    protected abstract boolean parseLinks(SgmlPage page);

    /**
     * Everything the robot does once its thread starts.
     */
    protected abstract void startProcess();

    @Override
    public void run() {
        startProcess();
    }
}
