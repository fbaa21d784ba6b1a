/*
 * Turns a JAX-RS NotFoundException for an unknown path into the response used for service errors.
 */
package cz.alvidor.fel.kucharo2.backend.rest.errorhandling;

import cz.alvidor.fel.kucharo2.exception.ServiceException;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Creates JSON Response for unknown paths.
 */
@Provider
public class NotFoundExceptionMapper implements ExceptionMapper<NotFoundException> {
    @Override
    public Response toResponse(final NotFoundException ex) {
        // Wraps the exception with status 404 and hands it to a new ServiceExceptionMapper, so
        // unknown paths take the same mapping as service errors.
        return new ServiceExceptionMapper().toResponse(
                new ServiceException(ex, ex.getMessage(), Response.Status.NOT_FOUND.getStatusCode()));
    }
}
