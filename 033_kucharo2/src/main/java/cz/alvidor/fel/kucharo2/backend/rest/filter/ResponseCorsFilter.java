/*
 * Adds cross-origin headers to each response that the JAX-RS runtime passes through this filter.
 */
package cz.alvidor.fel.kucharo2.backend.rest.filter;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

/**
 * Lets pages from other origins call the API.
 */
@Provider
public class ResponseCorsFilter implements ContainerResponseFilter {

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        MultivaluedMap<String, Object> headers = responseContext.getHeaders();
        // add appends, so a header already set by a resource would carry a second value; any
        // origin may read the responses.
        headers.add("Access-Control-Allow-Origin", "*");
        // Only GET and OPTIONS are advertised to browsers as allowed methods.
        headers.add("Access-Control-Allow-Methods", "GET, OPTIONS");
        headers.add("Access-Control-Allow-Headers", "Origin, Content-Type, Accept, Accept-Encoding");
    }
}
