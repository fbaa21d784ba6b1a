/*
 * Builds database entities from VVVS and UDB integration records by copying identifying and
 * descriptive fields, returning null for a null input. Only publication mapping can fail: the
 * release date string is parsed with a pattern read from PropertiesUtil, and a parse failure is
 * logged and rethrown as ServiceException. Links between the produced entities, such as an
 * authorship's person and publication or a person's department, are not set by these methods.
 */
package cz.alvidor.fel.kucharo2.backend.component.impl;

import cz.alvidor.fel.kucharo2.backend.component.ToEntityMapper;
import cz.alvidor.fel.kucharo2.backend.component.util.PropertiesUtil;
import cz.alvidor.fel.kucharo2.dto.entity.AuthorshipEntity;
import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartment;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbEmployee;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsAuthorship;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPerson;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPublication;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementation of {@link ToEntityMapper} interface.
 */
@Component
public class ToEntityMapperImpl implements ToEntityMapper {

    /**
     * Logger for {@code ToEntityMapperImpl}.
     */
    private static final Logger logger = LoggerFactory.getLogger(ToEntityMapperImpl.class);

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Override
    public PublicationEntity toPublication(VvvsPublication vvvsPublication) throws ServiceException {
        if (vvvsPublication == null) {
            return null;
        }

        // A new SimpleDateFormat is made on each call because that class keeps mutable parsing
        // state and is not thread-safe, so one instance shared across concurrent calls on this
        // component could corrupt parses.
        SimpleDateFormat sdf = new SimpleDateFormat(propertiesUtil.getReleaseDateFormat());

        PublicationEntity publication = new PublicationEntity();

        // The VVVS identifier goes into vvvsId, not id; the database id stays unset, and
        // ToRestResponseMapperImpl later keys publications per department by vvvsId.
        publication.setVvvsId(vvvsPublication.getId());
        publication.setTitle(vvvsPublication.getName());
        publication.setAbstractText(vvvsPublication.getAbstractText());
        publication.setKeywords(vvvsPublication.getKeywords());
        publication.setUrl(vvvsPublication.getUrl());

        try {
            // Text that does not match the configured pattern aborts the whole conversion, so no
            // partly filled entity is returned.
            publication.setReleaseDate(sdf.parse(vvvsPublication.getReleaseDate()));
        } catch (ParseException e) {
            logger.error("Unable to parse VVVS date");
            throw new ServiceException(e, "Unable to parse VVVS date");
        }

        return publication;
    }

    @Override
    public PersonEntity toPerson(VvvsPerson person, boolean fromFel) {
        if (person == null) {
            return null;
        }

        PersonEntity personEntity = new PersonEntity();

        personEntity.setUsername(person.getUsername());
        personEntity.setPersonalNumber(person.getPersonalNumber());
        personEntity.setFullName(person.getFullName());
        // fromFel is taken from the argument rather than from the VVVS record;
        // ToRestResponseMapperImpl puts only persons with this flag into the person and department
        // responses.
        personEntity.setFromFel(fromFel);

        return personEntity;
    }

    @Override
    public PersonEntity toPerson(UdbEmployee employee) {
        if (employee == null) {
            return null;
        }

        PersonEntity person = new PersonEntity();

        // The UDB variant copies the same three fields but does not set fromFel, leaving the
        // PersonEntity default.
        person.setUsername(employee.getUsername());
        person.setPersonalNumber(employee.getPersonalNumber());
        person.setFullName(employee.getFullName());

        return person;
    }

    @Override
    public AuthorshipEntity toAuthorship(VvvsAuthorship author) {
        if (author == null) {
            return null;
        }

        AuthorshipEntity authorshipEntity = new AuthorshipEntity();
        // Only participation is copied; PointsCalculationComponentImpl later reads it as a
        // percentage of the publication's points.
        authorshipEntity.setParticipation(author.getParticipation());

        return authorshipEntity;
    }

    @Override
    public DepartmentEntity toDepartment(UdbDepartment department) {
        if (department == null) {
            return null;
        }

        DepartmentEntity departmentEntity = new DepartmentEntity();
        departmentEntity.setCode(department.getCode());
        departmentEntity.setName(department.getName());

        return departmentEntity;
    }
}
