package cz.alvidor.fel.kucharo2.exception;

import javax.ws.rs.core.Response;

/**
 * Generic service exception
 */
public class ServiceException extends Exception {
    /**
     * Developer's message
     */
    private String developerMessage;

    /**
     * HTTP code
     */
    private Integer code;

    /**
     * Generate service exception from DAO exception
     * @param cause DAO exception
     */
    public ServiceException(DaoException cause) {
        // Cause must be non-null, since its developer message is read on the next line.
        super(cause);
        this.developerMessage = cause.getDeveloperMessage();
        // Database failures always map to HTTP 500.
        this.code = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
    }

    /**
     * Generate exception
     * @param cause throwable
     * @param developerMessage message
     */
    public ServiceException(Throwable cause, String developerMessage) {
        // Without an explicit status the code defaults to 500.
        super(cause);
        this.developerMessage = developerMessage;
        this.code = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
    }

    /**
     * Create exception with special HTTP code
     * @param cause throwable
     * @param developerMessage message
     * @param httpStatusCode HTTP status code
     */
    public ServiceException(Throwable cause, String developerMessage, Integer httpStatusCode) {
        // Status is stored as given; passing null makes getCode() return null.
        super(cause);
        this.developerMessage = developerMessage;
        this.code = httpStatusCode;
    }

    /**
     * Create exception from developer's message with defined status code
     * @param developerMessage message
     * @param httpStatusCode HTTP status code
     */
    public ServiceException(String developerMessage, Integer httpStatusCode) {
        // super() gets no message, so getMessage() returns null and only getDeveloperMessage()
        // carries the text.
        this.developerMessage = developerMessage;
        this.code = httpStatusCode;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    /**
     * HTTP status to send back; 500 unless a constructor with httpStatusCode was used.
     */
    public Integer getCode() {
        return code;
    }
}
