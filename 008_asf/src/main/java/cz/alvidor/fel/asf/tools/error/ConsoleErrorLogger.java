/*
 * Writes each logged exception to standard output as the XML error description built by
 * ErrorHandlingHelper.
 */
package cz.alvidor.fel.asf.tools.error;

public class ConsoleErrorLogger implements IErrorLogger {
    @Override
    public void logError(Exception exception) {
        System.out.println(new ErrorHandlingHelper().createErrorInfo(exception, false));
    }
}
