package cz.alvidor.fel.kucharo2.exception;

/**
 * Generic DAO exception
 */
public class DaoException extends Exception {
    /**
     * Developer message
     */
    private String developerMessage;

    /**
     * Empty constructor
     */
    public DaoException() {
    }

    /**
     * Create exception from input throwable
     * @param cause throwable
     * @param developerMessage message
     */
    public DaoException(Throwable cause, String developerMessage) {
        // Throwable(Throwable) makes getMessage() return cause.toString(), not the developer
        // message.
        super(cause);
        this.developerMessage = developerMessage;
    }

    /**
     * Constructor. Only developer's message is provided.
     * @param developerMessage message
     */
    public DaoException(String developerMessage) {
        // Here getMessage() and getDeveloperMessage() return the same text.
        super(developerMessage);
        this.developerMessage = developerMessage;
    }

    /**
     * Null when built with the empty constructor.
     */
    public String getDeveloperMessage() {
        return developerMessage;
    }
}
