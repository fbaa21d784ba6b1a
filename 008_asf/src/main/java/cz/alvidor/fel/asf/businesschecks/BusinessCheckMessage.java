package cz.alvidor.fel.asf.businesschecks;

/**
 * One message of a failed business check: a String.format pattern with its arguments, formatted
 * on request.
 */
public class BusinessCheckMessage {

    private String message;
    private Object[] arguments;

    public BusinessCheckMessage(String message, Object[] arguments) {
        this.message = message;
        this.arguments = arguments;
    }

    public String getFormattedMessage() {
        return String.format(message, arguments);
    }
}
