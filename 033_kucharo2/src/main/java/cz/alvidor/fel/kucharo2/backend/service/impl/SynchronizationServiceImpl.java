/*
 * Pulls departments, people, publications, authorships and RIV points from the UDB and VVVS
 * integrations into the local DAOs, with each public call running in one Spring transaction.
 * Publication sync walks every UDB department, upserts it and its VVVS people, then fetches either
 * all publications or only newer ones, collecting every saved publication. A second pass attaches
 * authorships and adds RIV points to each distinct publication. Employee sync rechecks every
 * stored person against UDB and updates their FEL flag and details. Apart from the RIV-points
 * save, DAO failures are logged and rethrown as ServiceException.
 */
package cz.alvidor.fel.kucharo2.backend.service.impl;

import cz.alvidor.fel.kucharo2.backend.component.ToEntityMapper;
import cz.alvidor.fel.kucharo2.backend.dao.AuthorshipDao;
import cz.alvidor.fel.kucharo2.backend.dao.DepartmentDao;
import cz.alvidor.fel.kucharo2.backend.dao.PersonDao;
import cz.alvidor.fel.kucharo2.backend.dao.PublicationDao;
import cz.alvidor.fel.kucharo2.backend.service.SynchronizationService;
import cz.alvidor.fel.kucharo2.dto.entity.AuthorshipEntity;
import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartment;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartments;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbEmployee;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsAuthorship;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsAuthorships;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPeople;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPerson;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPublication;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPublications;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsRiv;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsRivs;
import cz.alvidor.fel.kucharo2.exception.DaoException;
import cz.alvidor.fel.kucharo2.exception.ServiceException;
import cz.alvidor.fel.kucharo2.integration.UdbIntegrationService;
import cz.alvidor.fel.kucharo2.integration.VvvsApiService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SynchronizationServiceImpl implements SynchronizationService {

    private static final Logger logger = LoggerFactory.getLogger(SynchronizationServiceImpl.class);

    @Autowired
    private DepartmentDao departmentDao;

    @Autowired
    private PersonDao personDao;

    @Autowired
    private PublicationDao publicationDao;

    @Autowired
    private AuthorshipDao authorshipDao;

    @Autowired
    private ToEntityMapper toEntityMapper;

    @Autowired
    private VvvsApiService vvvsApiService;

    @Autowired
    private UdbIntegrationService udbIntegrationService;

    @Override
    public void synchronizePublications(boolean synchronizeAll) throws ServiceException {
        try {
            UdbDepartments allDepartments = udbIntegrationService.getAllDepartments();
            // Publications from all departments are gathered first, so authorships are resolved
            // only after every department's people are stored. An author listed by another
            // department is then found locally instead of being fetched again from VVVS.
            List<PublicationEntity> publications = new ArrayList<>();
            for (UdbDepartment udbDepartment : allDepartments.getDepartments()) {
                DepartmentEntity department = toEntityMapper.toDepartment(udbDepartment);
                departmentDao.createOrUpdate(department);
                // People are saved with this department before its publications, marked as FEL
                // members.
                VvvsPeople departmentPeoples = vvvsApiService.getPeoplesByDivisionCode(department.getCode());
                saveFelPeoples(departmentPeoples, department);

                VvvsPublications departmentPublications;
                if (synchronizeAll) {
                    departmentPublications = vvvsApiService.getPublicationsByDivisionCode(department.getCode());
                } else {
                    PublicationEntity latestPublicationForDepartment = publicationDao.getLatestPublicationForDepartment(department.getCode());
                    // A department with no stored publication yet gets all of them.
                    departmentPublications = latestPublicationForDepartment == null
                            ? vvvsApiService.getPublicationsByDivisionCode(department.getCode())
                            : vvvsApiService.getLatestPublicationsByDivisionCode(department.getCode(), latestPublicationForDepartment.getReleaseDate());
                }
                // Appends this department's saved publications to the shared list used by the
                // authorship pass.
                createPublications(departmentPublications, publications);
            }
            updateAuthorshipsByPublication(publications);
        } catch (DaoException e) {
            logger.error("Failed to synchronize publications.");
            throw new ServiceException(e);
        }
    }

    @Override
    public void synchronizeFelEmployees() throws ServiceException {
        try {
            List<PersonEntity> peoples = personDao.getAll();
            for (PersonEntity person : peoples) {
                UdbEmployee udbEmployee = udbIntegrationService.getEmployeeByUsername(person.getUsername());
                // Persons no longer found in UDB are kept but marked as not from FEL.
                if (udbEmployee == null) {
                    person.setFromFel(false);
                } else {
                    // A freshly mapped entity carrying the stored id replaces the stored one, so
                    // createOrUpdate overwrites the existing row instead of inserting. Fields that
                    // neither toPerson nor these setters fill are not copied over from the stored
                    // record.
                    PersonEntity felPerson = toEntityMapper.toPerson(udbEmployee);
                    felPerson.setFromFel(true);
                    felPerson.setId(person.getId());
                    felPerson.setDepartmentEntity(departmentDao.getByCode(udbEmployee.getDepartment()));
                    person = felPerson;
                }
                personDao.createOrUpdate(person);
            }
        } catch (DaoException e) {
            logger.error("Failed to synchronize FEL employees.");
            throw new ServiceException(e);
        }

    }

    private void updateAuthorshipsByPublication(List<PublicationEntity> publications) throws ServiceException {
        // Each VVVS publication is processed only once
        HashSet<Integer> updatedPublicationIds = new HashSet<>();
        for (PublicationEntity publication : publications) {
            // If the list holds several entities with the same VVVS id, only the first gets
            // authorships and RIV points, so points are not added twice.
            if (!updatedPublicationIds.contains(publication.getVvvsId())) {
                VvvsAuthorships authors = vvvsApiService.getAuthorshipsByPublications(publication.getVvvsId());
                createAuthorshipsForPublication(authors, publication);
                VvvsRivs rivs = vvvsApiService.getRivsByPublicationId(publication.getVvvsId());
                setRivPointsToPublication(rivs, publication);
            }
            // The id is recorded whether or not it was processed, which keeps the set equal to all
            // ids seen so far.
            updatedPublicationIds.add(publication.getVvvsId());
        }
    }


    /**
     * Every VVVS person of the department is upserted with the FEL flag set and linked to the
     * given department.
     */
    private void saveFelPeoples(VvvsPeople vvvsPeople, DepartmentEntity department) throws ServiceException {
        try {
            for (VvvsPerson vvvsPerson : vvvsPeople.getPeoples()) {
                PersonEntity personEntity = toEntityMapper.toPerson(vvvsPerson, true);
                personEntity.setDepartmentEntity(department);
                personDao.createOrUpdate(personEntity);
            }
        } catch (DaoException e) {
            logger.error("Failed to save FEL peoples.");
            throw new ServiceException(e);
        }

    }


    /**
     * Mutates the passed-in list in place, adding each entity after it has been handed to
     * createOrUpdate.
     */
    private List<PublicationEntity> createPublications(VvvsPublications vvvsPublications, List<PublicationEntity> savedPublications) throws ServiceException {
        try {
            for (VvvsPublication vvvsPublication : vvvsPublications.getPublications()) {
                PublicationEntity publicationEntity = toEntityMapper.toPublication(vvvsPublication);
                publicationDao.createOrUpdate(publicationEntity);
                savedPublications.add(publicationEntity);
            }
        } catch (DaoException e) {
            logger.error("Failed to create publications entities.");
            throw new ServiceException(e);
        }
        return savedPublications;
    }

    private void createAuthorshipsForPublication(VvvsAuthorships vvvsAuthorships, PublicationEntity publicationEntity)
            throws ServiceException {
        try {
            for (VvvsAuthorship vvvsAuthorship : vvvsAuthorships.getAuthorships()) {
                AuthorshipEntity authorshipEntity = toEntityMapper.toAuthorship(vvvsAuthorship);
                authorshipEntity.setPublicationEntity(publicationEntity);

                // Authors are matched by personal number. Unknown authors are fetched from VVVS
                // and saved without a department and with the FEL flag cleared before the
                // authorship links to them.
                PersonEntity personEntity = personDao.getByPersonalNumber(vvvsAuthorship.getPersonalNumber());
                if (personEntity == null) {
                    VvvsPerson vvvsPerson = vvvsApiService.getPersonByPersonalNumber(vvvsAuthorship.getPersonalNumber());
                    personEntity = toEntityMapper.toPerson(vvvsPerson, false);
                    personDao.createOrUpdate(personEntity);
                }
                authorshipEntity.setPersonEntity(personEntity);
                authorshipDao.createOrUpdate(authorshipEntity);
            }
        } catch (DaoException e) {
            logger.error("Failed to create authorships for publications.");
            throw new ServiceException(e);
        }
    }

    /**
     * Adds the points of every RIV to the publication's current points. A null start takes the
     * first RIV's value, and with no RIVs it stays null. For example, a start of 10 with RIVs of 5
     * and 3 ends at 18.
     */
    private void setRivPointsToPublication(VvvsRivs rivs, PublicationEntity publication) {
        Integer points = publication.getPoints();
        for (VvvsRiv riv : rivs.getRivs()) {
            if (points == null) {
                points = riv.getPoints();
            } else {
                points += riv.getPoints();
            }
        }
        publication.setPoints(points);
        try {
            publicationDao.createOrUpdate(publication);
        } catch (DaoException e) {
            // The failure is only logged, so synchronization continues with the remaining
            // publications.
            logger.error("Failed to set RIV point to publication.");
        }
    }

}
