/*
 * Turns publication entities, whose authors already carry point totals, into three REST views:
 * persons with their publications, departments with their publications, and publications with
 * their authors. Person and department views group through HashMaps keyed by username and
 * department code, creating each DTO once through FromEntityMapper and then appending to it. Only
 * fromFel authors appear in those two views, while the publication view lists every author.
 * Grouped lists come from map values, so their order is not defined.
 */
package cz.alvidor.fel.kucharo2.backend.component.impl;

import cz.alvidor.fel.kucharo2.backend.component.FromEntityMapper;
import cz.alvidor.fel.kucharo2.backend.component.ToRestResponseMapper;
import cz.alvidor.fel.kucharo2.backend.component.comparator.PersonPointsDescComparator;
import cz.alvidor.fel.kucharo2.dto.entity.AuthorshipEntity;
import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.dto.rest.Department;
import cz.alvidor.fel.kucharo2.dto.rest.DepartmentRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.Person;
import cz.alvidor.fel.kucharo2.dto.rest.PersonRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.Publication;
import cz.alvidor.fel.kucharo2.dto.rest.PublicationRestResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementation of {@link ToRestResponseMapper} interface.
 */
@Component("entityToRestResponseMapper")
public class ToRestResponseMapperImpl implements ToRestResponseMapper {

    @Autowired
    private FromEntityMapper fromEntityMapper;

    @Override
    public PersonRestResponse toPersonResponse(List<PublicationEntity> publications) {
        // Passing a null username turns off the username filter, so every FEL author is included.
        return toSpecificPersonResponse(publications, null);
    }

    @Override
    public PersonRestResponse toSpecificPersonResponse(List<PublicationEntity> publications, String username) {
        PersonRestResponse personRestResponse = new PersonRestResponse();
        if (publications != null) {
            // Keyed by username, so an author of several publications gets one Person whose
            // publication list grows.
            Map<String, Person> personMap = new HashMap<>();
            for (PublicationEntity publicationEntity : publications) {
                // One Publication DTO is made per entity, and the same instance goes into every
                // matching author's list, so co-authors share it.
                Publication publication = fromEntityMapper.toPublication(publicationEntity);
                for (AuthorshipEntity author : publicationEntity.getAuthors()) {
                    // An author is kept when flagged fromFel and either no username was given or
                    // it matches exactly; for example, username "x" keeps only authorships whose
                    // person has username "x".
                    if (author.getPersonEntity().isFromFel() && ((username == null) || (username.equals(
                            author.getPersonEntity().getUsername())))) {
                        Person person = getPersonInstance(personMap, author);
                        person.getPublications().add(publication);
                    }
                }
            }
            // With null publications the response is returned without a persons list set.
            personRestResponse.setPersons(new ArrayList<>(personMap.values()));
        }
        return personRestResponse;
    }

    @Override
    public DepartmentRestResponse toDepartmentResponse(List<PublicationEntity> publications) {
        DepartmentRestResponse departmentRestResponse = new DepartmentRestResponse();
        // Holds usernames whose points were already added; it spans all publications, so each
        // person's total counts once toward the department even when they author several.
        Set<String> personsPointsAdded = new HashSet<>();
        if (publications != null) {
            Map<Integer, Department> departmentMap = new HashMap<>();
            for (PublicationEntity publicationEntity : publications) {
                // Made anew for each publication, so a department gets a single Publication copy
                // of it, listing only that department's FEL authors, even when several of its
                // members co-authored it.
                Map<Integer, Map<Integer, Publication>> departmentPublicationMap = new HashMap<>();
                for (AuthorshipEntity authorshipEntity : publicationEntity.getAuthors()) {
                    PersonEntity personEntity = authorshipEntity.getPersonEntity();
                    if (personEntity.isFromFel()) {
                        DepartmentEntity departmentEntity = personEntity.getDepartmentEntity();
                        // FEL authors with no department are skipped: neither listed nor counted.
                        if (departmentEntity == null) {
                            continue;
                        }
                        Department department = getDepartmentInstance(departmentMap, departmentEntity);

                        Publication publication = getPublicationInstanceByDepartment(
                                departmentPublicationMap, publicationEntity, department);
                        publication.getAuthors().add(fromEntityMapper.toPerson(personEntity));

                        if (!personsPointsAdded.contains(personEntity.getUsername())) {
                            // Adds the person's accumulated total, not the publication's points; a
                            // person holding 4 points from two publications adds 4 once, not 8.
                            department.setPoints(department.getPoints() + personEntity.getPoints());
                            personsPointsAdded.add(personEntity.getUsername());
                        }
                    }
                }
            }
            departmentRestResponse.setDepartments(new ArrayList<>(departmentMap.values()));
        }
        return departmentRestResponse;
    }

    @Override
    public PublicationRestResponse toPublicationResponse(List<PublicationEntity> publications) {
        PublicationRestResponse publicationRestResponse = new PublicationRestResponse();
        if (publications != null) {
            List<Publication> publicationsResponseList = new ArrayList<>();
            for (PublicationEntity publicationEntity : publications) {
                Publication publication = fromEntityMapper.toPublication(publicationEntity);
                publication.setPoints((float) publicationEntity.getPoints());
                // Authors get a fresh list, and every author is included regardless of fromFel.
                publication.setAuthors(new ArrayList<>());
                for (AuthorshipEntity authorshipEntity : publicationEntity.getAuthors()) {
                    Person person = fromEntityMapper.toPerson(authorshipEntity.getPersonEntity());
                    publication.getAuthors().add(person);
                }
                // Authors are ordered by their point totals, highest first.
                Collections.sort(publication.getAuthors(), new PersonPointsDescComparator());
                publicationsResponseList.add(publication);
            }

            publicationRestResponse.setPublications(publicationsResponseList);
        }
        return publicationRestResponse;
    }

    /**
     * Returns the cached Person for the author's username, or creates one with an empty
     * publication list and the mapped department and stores it, so later calls for that username
     * reuse it.
     */
    private Person getPersonInstance(Map<String, Person> personMap, AuthorshipEntity author) {
        Person person = personMap.get(author.getPersonEntity().getUsername());
        if (person == null) {
            person = fromEntityMapper.toPerson(author.getPersonEntity());
            person.setPublications(new ArrayList<>());
            person.setDepartment(fromEntityMapper.toDepartment(author.getPersonEntity().getDepartmentEntity()));
            personMap.put(author.getPersonEntity().getUsername(), person);
        }
        return person;
    }

    /**
     * Same caching by department code: a new Department gets an empty publication list and is
     * registered under its code.
     */
    private Department getDepartmentInstance(Map<Integer, Department> departmentMap, DepartmentEntity departmentEntity) {
        Department department = departmentMap.get(departmentEntity.getCode());
        if (department == null) {
            department = fromEntityMapper.toDepartment(departmentEntity);
            department.setPublications(new ArrayList<>());
            departmentMap.put(department.getCode(), department);
        }
        return department;
    }

    /**
     * Finds or creates the map for this department, then the Publication under the entity's
     * vvvsId; a new one gets an empty author list and is appended to the department's publications
     * only once.
     */
    private Publication getPublicationInstanceByDepartment(
            Map<Integer, Map<Integer, Publication>> departmentPublicationMap,
            PublicationEntity publicationEntity, Department department) {
        Map<Integer, Publication> currentDepartmentPublicationMap =
                departmentPublicationMap.get(department.getCode());
        if (currentDepartmentPublicationMap == null) {
            currentDepartmentPublicationMap = new HashMap<>();
            departmentPublicationMap.put(department.getCode(), currentDepartmentPublicationMap);
        }

        Publication publication = currentDepartmentPublicationMap.get(publicationEntity.getVvvsId());
        if (publication == null) {
            publication = fromEntityMapper.toPublication(publicationEntity);
            publication.setAuthors(new ArrayList<>());
            department.getPublications().add(publication);

            currentDepartmentPublicationMap.put(publicationEntity.getVvvsId(), publication);
        }

        return publication;
    }
}
