/*
 * Wraps the publication list; unlike the person and department responses, it has no row count, and
 * its list starts null.
 */
package cz.alvidor.fel.kucharo2.dto.rest;

import java.util.List;

/**
 * Publications with their details.
 */
public class PublicationRestResponse {

    private List<Publication> publications;

    public List<Publication> getPublications() {
        return publications;
    }

    public void setPublications(List<Publication> publications) {
        this.publications = publications;
    }
}
