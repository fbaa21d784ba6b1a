/*
 * Checks that, with division by participation turned off, each author is credited the full points
 * of every publication they wrote, and that a publication without points counts as zero.
 */
package cz.alvidor.fel.kucharo2.backend.component.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.alvidor.fel.kucharo2.backend.component.util.PropertiesUtil;
import cz.alvidor.fel.kucharo2.dto.entity.AuthorshipEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

class PointsCalculationComponentImplTest {

    @Test
    void withoutDivisionEveryAuthorCollectsTheFullPointsOfEachPublication() {
        PropertiesUtil properties = new PropertiesUtil();
        // Sets the private field by reflection, with no Spring context; false means shares such as
        // 30 and 70 are ignored.
        ReflectionTestUtils.setField(properties, "divideByParticipation", false);
        PointsCalculationComponentImpl component = new PointsCalculationComponentImpl();
        // Injects the settings object into the component's private field.
        ReflectionTestUtils.setField(component, "propertiesUtil", properties);

        PersonEntity first = new PersonEntity();
        PersonEntity second = new PersonEntity();
        PublicationEntity scored = publication(10, authorship(first, 30), authorship(second, 70));
        PublicationEntity unscored = publication(null, authorship(first, 100));
        PublicationEntity other = publication(6, authorship(first, 50));

        component.calculatePoints(List.of(scored, unscored, other));

        // first wrote all three publications: 10 + 0 for the unscored one + 6 = 16, whatever its
        // shares of 30, 100 and 50.
        assertEquals(16f, first.getPoints());
        // second wrote only the scored publication, so it gets the full 10 despite a 70 share.
        assertEquals(10f, second.getPoints());
        // A publication created with null points reads back 0 after the calculation.
        assertEquals(0, unscored.getPoints());
    }

    private static PublicationEntity publication(Integer points, AuthorshipEntity... authors) {
        PublicationEntity publication = new PublicationEntity();
        publication.setPoints(points);
        publication.setAuthors(List.of(authors));
        return publication;
    }

    private static AuthorshipEntity authorship(PersonEntity person, int participation) {
        AuthorshipEntity authorship = new AuthorshipEntity();
        authorship.setPersonEntity(person);
        authorship.setParticipation(participation);
        return authorship;
    }
}
