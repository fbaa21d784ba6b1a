/*
 * Copies the code, message and developer message of a ServiceException into final fields at
 * construction, and exposes them through getters for the error response body.
 */
package cz.alvidor.fel.kucharo2.backend.rest.errorhandling;

import cz.alvidor.fel.kucharo2.exception.ServiceException;

/**
 * JSON body of an error response.
 */
public class ErrorMessage {

    /**
     * Boxed and copied as given, so it is null whenever the exception's code is.
     */
    private final Integer code;

    private final String message;

    private final String developerMessage;

    public ErrorMessage(ServiceException ex) {
        this.code = ex.getCode();
        this.message = ex.getMessage();
        this.developerMessage = ex.getDeveloperMessage();
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }
}
