/*
 * Static logging facade. Info, warn and error messages first go to each registered LoggingListener
 * in registration order, and then to the log4j logger named after the given class. Debug messages
 * go only to log4j. Listeners are kept in one static list that is shared by all callers.
 */
package cz.alvidor.fel.crawl.crawler;

import cz.alvidor.fel.crawl.interfaces.LoggingListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class SystemLogger {

    /**
     * Filled by addLoggingListener and never cleared. Only info, warn and error messages reach
     * these listeners.
     */
    private static List<LoggingListener> listeners;

    static {
        listeners = new ArrayList<LoggingListener>();
    }

    private SystemLogger() {
    }

    public static void logInfo(String message, Class clazz) {
        logInfoMessageToListeners(message);
        Logger.getLogger(clazz.getName()).info(message);
    }

    public static void logWarn(String message, Class clazz) {
        logWarnMessageToListeners(message);
        Logger.getLogger(clazz.getName()).warn(message);
    }

    public static void logError(String message, Class clazz) {
        logErrorMessageToListeners(message);
        Logger.getLogger(clazz.getName()).error(message);
    }

    public static void logDebug(String message, Class clazz) {
        // Debug output skips the listeners entirely.
        Logger.getLogger(clazz.getName()).debug(message);
    }

    private static void logInfoMessageToListeners(String message) {
        for (LoggingListener listener : listeners) {
            listener.logInfoMessage(message);
        }
    }

    private static void logWarnMessageToListeners(String message) {
        for (LoggingListener listener : listeners) {
            listener.logWarnMessage(message);
        }
    }

    private static void logErrorMessageToListeners(String message) {
        for (LoggingListener listener : listeners) {
            listener.logErrorMessage(message);
        }
    }

    public static void addLoggingListener(LoggingListener listener) {
        // A listener added twice receives each message twice.
        listeners.add(listener);
    }

}
