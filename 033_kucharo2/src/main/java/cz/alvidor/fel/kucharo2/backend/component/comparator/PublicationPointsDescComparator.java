package cz.alvidor.fel.kucharo2.backend.component.comparator;

import cz.alvidor.fel.kucharo2.dto.rest.Publication;

import java.io.Serializable;
import java.util.Comparator;

/**
 * This comparator is underlying comparator of Publication REST response entity, that is able to order publication
 * entities in descending order based on the points.
 */
public class PublicationPointsDescComparator implements Comparator<Publication>, Serializable {

    /**
     * Arguments are swapped so that higher points sort first. Both publications must have non-null
     * points.
     */
    @Override
    public int compare(Publication o1, Publication o2) {
        return o2.getPoints().compareTo(o1.getPoints());
    }
}
