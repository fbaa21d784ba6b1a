/*
 * Spreads each publication's points over its authors by adding them to the authors' PersonEntity
 * totals, changing both publications and persons in place. A flag from PropertiesUtil decides
 * whether each author gets the full points or a share weighted by participation. The same list is
 * returned, so callers can chain it straight into the REST mappers, which read these person
 * totals.
 */
package cz.alvidor.fel.kucharo2.backend.component.impl;

import cz.alvidor.fel.kucharo2.backend.component.PointsCalculationComponent;
import cz.alvidor.fel.kucharo2.backend.component.util.PropertiesUtil;
import cz.alvidor.fel.kucharo2.dto.entity.AuthorshipEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementation of {@link PointsCalculationComponent} interface.
 */
@Service("pointsCalculationService")
public class PointsCalculationComponentImpl implements PointsCalculationComponent {

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Override
    public List<PublicationEntity> calculatePoints(List<PublicationEntity> publications) {
        // A null or empty list is returned unchanged, with no work done.
        if ((publications != null) && (publications.size() > 0)) {
            for (PublicationEntity publication : publications) {
                // Missing points are stored as 0 on the entity itself, so such publications add
                // nothing to their authors and are no longer null afterwards.
                if (publication.getPoints() == null) {
                    publication.setPoints(0);
                }
                Float points = (float) publication.getPoints();
                for (AuthorshipEntity authorshipEntity : publication.getAuthors()) {
                    PersonEntity personEntity = authorshipEntity.getPersonEntity();

                    if (propertiesUtil.getDivideByParticipation()) {
                        // Participation is read as a percentage: 10 points with participation 40
                        // gives 10 * 40 / 100 = 4 points for that author.
                        Float pointsByParticipation = (points * authorshipEntity.getParticipation()) / 100;
                        // Points are added onto the person's existing total, so an author of
                        // several publications, or entities passed through this method again,
                        // accumulate the sum.
                        if (personEntity.getPoints() != null) {
                            personEntity.setPoints(personEntity.getPoints() + pointsByParticipation);
                        } else {
                            personEntity.setPoints(pointsByParticipation);
                        }
                    } else {
                        if (personEntity.getPoints() != null) {
                            personEntity.setPoints(personEntity.getPoints() + points);
                        } else {
                            personEntity.setPoints(points);
                        }
                    }
                }
            }
        }

        return publications;
    }
}
