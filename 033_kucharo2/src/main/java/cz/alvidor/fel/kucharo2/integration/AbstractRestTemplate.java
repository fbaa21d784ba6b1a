package cz.alvidor.fel.kucharo2.integration;

import org.springframework.web.client.RestTemplate;

/**
 * Base of the REST clients: one RestTemplate, reading JSON with Jackson and ignoring fields the
 * DTOs don't have.
 */
public abstract class AbstractRestTemplate {

    private final RestTemplate restTemplate = new RestTemplate();

    protected RestTemplate getRestTemplate() {
        return restTemplate;
    }
}
