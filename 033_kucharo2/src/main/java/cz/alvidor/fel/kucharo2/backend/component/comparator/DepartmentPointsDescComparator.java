package cz.alvidor.fel.kucharo2.backend.component.comparator;

import cz.alvidor.fel.kucharo2.dto.rest.Department;

import java.io.Serializable;
import java.util.Comparator;

/**
 * This comparator is underlying comparator of Department REST response entity, that is able to order department
 * entities in descending order based on the points.
 */
public class DepartmentPointsDescComparator implements Comparator<Department>, Serializable {

    /**
     * Arguments are swapped so that higher points sort first. Both departments must have non-null
     * points.
     */
    @Override
    public int compare(Department o1, Department o2) {
        return o2.getPoints().compareTo(o1.getPoints());
    }
}
