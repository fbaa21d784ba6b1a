package cz.alvidor.fel.kucharo2.backend.component;

import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;

import java.util.List;

/**
 * Service for calculation of points.
 */
public interface PointsCalculationComponent {

    /**
     * Calculates points from list of given publications. The publication entities are modified and the person entities
     * are also modified.
     *
     * @param publications         publication entities for which the points will be calculated
     * @return publication entities with calculated points
     */
    List<PublicationEntity> calculatePoints(List<PublicationEntity> publications);
}
