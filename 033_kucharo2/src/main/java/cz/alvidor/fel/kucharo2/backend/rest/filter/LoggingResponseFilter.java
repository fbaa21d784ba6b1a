/*
 * A JAX-RS response filter that writes one info line per request, once the response status is
 * known.
 */
package cz.alvidor.fel.kucharo2.backend.rest.filter;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs every request with the status of its response.
 */
@Provider
public class LoggingResponseFilter implements ContainerResponseFilter {

    private static final Logger logger = LoggerFactory.getLogger(LoggingResponseFilter.class);

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        // Logs the method, full request URI and final status; the {} placeholders defer string
        // building until info logging is enabled.
        logger.info("{} {} -> {}", requestContext.getMethod(), requestContext.getUriInfo().getRequestUri(),
                responseContext.getStatus());
    }
}
