/*
 * Configures the Jersey application by scanning the REST resource package and registering JSON
 * support, a response logging filter, a CORS filter, exception mappers and gzip encoding.
 */
package cz.alvidor.fel.kucharo2.backend.rest;

import cz.alvidor.fel.kucharo2.backend.rest.contextresolver.JacksonContextResolver;
import cz.alvidor.fel.kucharo2.backend.rest.errorhandling.NotFoundExceptionMapper;
import cz.alvidor.fel.kucharo2.backend.rest.errorhandling.ServiceExceptionMapper;
import cz.alvidor.fel.kucharo2.backend.rest.filter.LoggingResponseFilter;
import cz.alvidor.fel.kucharo2.backend.rest.filter.ResponseCorsFilter;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.message.GZipEncoder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.filter.EncodingFilter;

/**
 * Application descriptor class.
 */
public class ExpertiseSearchRestApplication extends ResourceConfig {

    public ExpertiseSearchRestApplication() {
        // Resource classes are found by scanning this package, so new endpoints must live in it to
        // be exposed.
        packages("cz.alvidor.fel.kucharo2.backend.rest.service");

        //JSON support
        register(JacksonContextResolver.class);
        // JacksonFeature makes Jackson read and write JSON request and response bodies.
        register(JacksonFeature.class);

        // Logging
        register(LoggingResponseFilter.class);

        // CORS filter
        register(ResponseCorsFilter.class);

        // Error handling
        register(NotFoundExceptionMapper.class);
        // Lets a ServiceException thrown by a resource become a JSON error response rather than
        // reaching the container unhandled.
        register(ServiceExceptionMapper.class);

        //Compress response with gzip and decompress request data
        EncodingFilter.enableFor( this, GZipEncoder.class );
    }
}
