/*
 * Adapts log4j-style logging calls onto java.util.logging. Each instance wraps the JUL logger
 * named after the given class. Every public method passes its message and an optional throwable to
 * one private helper, which logs them at the JUL level the method maps to.
 */
package cz.alvidor.fel.bp.xmpp.client.util.logger;

import java.util.logging.Level;

/**
 * Logging facade of the client bundles (log4j 1.2 style calls) over java.util.logging.
 */
public class Logger {

    private final java.util.logging.Logger delegate;

    private Logger(java.util.logging.Logger delegate) {
        this.delegate = delegate;
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(java.util.logging.Logger.getLogger(clazz.getName()));
    }

    /**
     * fatal and error both log at SEVERE, so JUL output cannot tell them apart.
     */
    public void fatal(Object message) { log(Level.SEVERE, message, null); }
    public void fatal(Object message, Throwable t) { log(Level.SEVERE, message, t); }
    public void error(Object message) { log(Level.SEVERE, message, null); }
    public void error(Object message, Throwable t) { log(Level.SEVERE, message, t); }
    public void warn(Object message) { log(Level.WARNING, message, null); }
    public void info(Object message) { log(Level.INFO, message, null); }
    public void info(Object message, Throwable t) { log(Level.INFO, message, t); }
    public void debug(Object message) { log(Level.FINE, message, null); }
    public void debug(Object message, Throwable t) { log(Level.FINE, message, t); }
    public void trace(Object message) { log(Level.FINEST, message, null); }

    /**
     * These check the same levels that debug and trace log at, so a caller can skip building a
     * costly message that would be dropped.
     */
    public boolean isDebugEnabled() { return delegate.isLoggable(Level.FINE); }
    public boolean isTraceEnabled() { return delegate.isLoggable(Level.FINEST); }

    private void log(Level level, Object message, Throwable t) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        delegate.log(level, String.valueOf(message), t);
    }
}
