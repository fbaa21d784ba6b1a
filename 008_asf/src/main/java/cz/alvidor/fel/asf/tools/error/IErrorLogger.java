/*
 * Contract for a sink that records an exception wherever the implementation chooses.
 */
package cz.alvidor.fel.asf.tools.error;

public interface IErrorLogger {

    void logError(Exception exception);

}
