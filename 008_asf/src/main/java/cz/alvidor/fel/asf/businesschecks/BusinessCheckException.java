/*
 * Unchecked exception raised for a failed business check. Its message is a fixed header, a
 * newline, and then each failure message joined by newlines. It keeps the result for callers.
 */
package cz.alvidor.fel.asf.businesschecks;

public class BusinessCheckException extends RuntimeException {

    private static final String MESSAGE_HEADER = "Action cannot be performed because a business check has failed:";
    private static final String MESSAGE_SEPARATOR = "\n";

    private BusinessCheckResult result;

    public BusinessCheckException(BusinessCheckResult result) {
        super(String.format("%s%s%s", MESSAGE_HEADER, MESSAGE_SEPARATOR, result.getFormattedMessage(MESSAGE_SEPARATOR)));
        this.result = result;
    }

    public BusinessCheckResult getResult() {
        return result;
    }
}
