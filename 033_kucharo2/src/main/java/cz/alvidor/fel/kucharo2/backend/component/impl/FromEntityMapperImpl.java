/*
 * Copies publication, person and department entities into their REST counterparts field by field,
 * returning null for a null input. Collection fields such as authors, publications or a person's
 * department are not set here; ToRestResponseMapperImpl fills them after calling these methods.
 */
package cz.alvidor.fel.kucharo2.backend.component.impl;

import cz.alvidor.fel.kucharo2.backend.component.FromEntityMapper;
import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.dto.rest.Department;
import cz.alvidor.fel.kucharo2.dto.rest.Person;
import cz.alvidor.fel.kucharo2.dto.rest.Publication;

import org.springframework.stereotype.Component;

/**
 * Implementation of {@link FromEntityMapper} interface.
 */
@Component("fromEntityMapper")
public class FromEntityMapperImpl implements FromEntityMapper {

    @Override
    public Publication toPublication(PublicationEntity publicationEntity) {
        if (publicationEntity == null) {
            return null;
        }

        Publication publication = new Publication();

        publication.setId(publicationEntity.getId());
        publication.setTitle(publicationEntity.getTitle());
        publication.setAbstractText(publicationEntity.getAbstractText());
        publication.setReleaseDate(publicationEntity.getReleaseDate());
        publication.setKeywords(publicationEntity.getKeywords());
        publication.setUrl(publicationEntity.getUrl());

        // Points are copied only when present and are narrowed to float, so a publication without
        // points keeps whatever Publication holds by default instead of failing on unboxing.
        if (publicationEntity.getPoints() != null) {
            publication.setPoints((float)publicationEntity.getPoints());
        }

        return publication;
    }

    @Override
    public Person toPerson(PersonEntity personEntity) {
        if (personEntity == null) {
            return null;
        }

        Person person = new Person();

        person.setFullName(personEntity.getFullName());
        person.setUsername(personEntity.getUsername());
        // Person points pass through unchanged, null included; PointsCalculationComponentImpl is
        // what accumulates these totals on the entity.
        person.setPoints(personEntity.getPoints());
        person.setFromFel(personEntity.isFromFel());

        return person;
    }

    @Override
    public Department toDepartment(DepartmentEntity departmentEntity) {
        if (departmentEntity == null) {
            return null;
        }

        Department department = new Department();

        // Only code and name are copied; the department's publication list and points are set by
        // the code that builds the department response.
        department.setCode(departmentEntity.getCode());
        department.setName(departmentEntity.getName());

        return department;
    }
}
