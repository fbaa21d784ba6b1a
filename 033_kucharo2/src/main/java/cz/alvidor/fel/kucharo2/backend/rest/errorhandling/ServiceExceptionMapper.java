/*
 * Turns a ServiceException from a resource into an HTTP response whose status is the exception's
 * code and whose JSON body is an ErrorMessage built from it.
 */
package cz.alvidor.fel.kucharo2.backend.rest.errorhandling;

import cz.alvidor.fel.kucharo2.exception.ServiceException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Creates JSON Response for exceptions of application.
 */
@Provider
public class ServiceExceptionMapper implements ExceptionMapper<ServiceException> {
    @Override
    public Response toResponse(final ServiceException ex) {
        // A code of 400, as thrown for a bad query parameter, yields a 400 response.
        return Response.status(ex.getCode()).entity(new ErrorMessage(ex)).type(MediaType.APPLICATION_JSON).build();
    }
}
