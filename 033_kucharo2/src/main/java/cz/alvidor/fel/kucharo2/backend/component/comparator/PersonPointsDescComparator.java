package cz.alvidor.fel.kucharo2.backend.component.comparator;

import cz.alvidor.fel.kucharo2.dto.rest.Person;

import java.io.Serializable;
import java.util.Comparator;

/**
 * This comparator is underlying comparator of Person REST response entity, that is able to order person
 * entities in descending order based on the points.
 */
public class PersonPointsDescComparator implements Comparator<Person>, Serializable {

    /**
     * Arguments are swapped so that higher points sort first. Both persons must have non-null
     * points.
     */
    @Override
    public int compare(Person o1, Person o2) {
        return o2.getPoints().compareTo(o1.getPoints());
    }
}
