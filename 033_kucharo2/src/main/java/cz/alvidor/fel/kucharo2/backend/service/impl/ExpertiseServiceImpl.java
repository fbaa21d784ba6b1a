/*
 * Answers expertise searches by loading publications that match a search value, scoring them with
 * the points component, mapping them to person, department or publication responses and sorting
 * those by points, highest first. Person and department lists for an expertise are cached whole in
 * Ehcache, keyed by the expertise string, and paging is applied after the cache lookup, so every
 * page of one expertise reuses a single computed list. Department lists and single-person details
 * are enriched with contact data from the UDB integration service, backed by the person and
 * department DAOs. Blank or missing inputs return null rather than an empty response.
 */
package cz.alvidor.fel.kucharo2.backend.service.impl;

import cz.alvidor.fel.kucharo2.backend.component.FromEntityMapper;
import cz.alvidor.fel.kucharo2.backend.component.PointsCalculationComponent;
import cz.alvidor.fel.kucharo2.backend.component.ToRestResponseMapper;
import cz.alvidor.fel.kucharo2.backend.component.comparator.DepartmentPointsDescComparator;
import cz.alvidor.fel.kucharo2.backend.component.comparator.PersonPointsDescComparator;
import cz.alvidor.fel.kucharo2.backend.component.comparator.PublicationPointsDescComparator;
import cz.alvidor.fel.kucharo2.backend.component.util.PaginationUtil;
import cz.alvidor.fel.kucharo2.backend.dao.DepartmentDao;
import cz.alvidor.fel.kucharo2.backend.dao.PersonDao;
import cz.alvidor.fel.kucharo2.backend.dao.PublicationDao;
import cz.alvidor.fel.kucharo2.backend.service.ExpertiseService;
import cz.alvidor.fel.kucharo2.dto.PagingCriteria;
import cz.alvidor.fel.kucharo2.dto.entity.DepartmentEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PersonEntity;
import cz.alvidor.fel.kucharo2.dto.entity.PublicationEntity;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartment;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbEmployee;
import cz.alvidor.fel.kucharo2.dto.rest.Department;
import cz.alvidor.fel.kucharo2.dto.rest.DepartmentRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.Person;
import cz.alvidor.fel.kucharo2.dto.rest.PersonRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.PublicationRestResponse;
import cz.alvidor.fel.kucharo2.exception.DaoException;
import cz.alvidor.fel.kucharo2.exception.ServiceException;
import cz.alvidor.fel.kucharo2.integration.UdbIntegrationService;

import java.util.Collections;
import java.util.List;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("expertiseService")
public class ExpertiseServiceImpl implements ExpertiseService {

    /**
     * Each cache is looked up once per instance from the singleton CacheManager. Each holds the
     * sorted, unpaged list for an expertise. Keys are not trimmed, so "java" and " java" are
     * separate entries.
     */
    private Cache personResponseCache = CacheManager.getInstance().getCache("personResponseCache");
    private Cache departmentResponseCache = CacheManager.getInstance().getCache("departmentResponseCache");

    @Autowired
    private PublicationDao publicationDao;

    @Autowired
    private PersonDao personDao;

    @Autowired
    private DepartmentDao departmentDao;

    @Autowired
    private ToRestResponseMapper toRestResponseMapper;

    @Autowired
    private FromEntityMapper fromEntityMapper;

    @Autowired
    private PointsCalculationComponent pointsCalculationComponent;

    @Autowired
    private UdbIntegrationService udbIntegrationService;

    @Override
    public PersonRestResponse getPersonsByExpertise(String expertise) throws ServiceException {
        // Delegates with a freshly constructed PagingCriteria, so the page returned is whatever
        // its defaults select.
        return getPersonsByExpertise(expertise, new PagingCriteria());
    }

    @Override
    public PersonRestResponse getPersonsByExpertise(String expertise, PagingCriteria pagingCriteria) throws ServiceException {
        if (expertise == null || expertise.trim().isEmpty()) {
            return null;
        }
        PersonRestResponse personRestResponse = new PersonRestResponse();
        // On a hit the cached list is already scored and sorted, so no DAO, points or sort work is
        // done.
        Element element = personResponseCache.get(expertise);
        if (element == null) {
            List<PublicationEntity> publications = null;
            try {
                publications = publicationDao.getBySearchValue(expertise);
            } catch (DaoException e) {
                throw new ServiceException(e);
            }
            // The returned list is the one used from here on, so the result of calculatePoints
            // must replace the DAO list.
            publications = pointsCalculationComponent.calculatePoints(publications);
            personRestResponse = toRestResponseMapper.toPersonResponse(publications);
            Collections.sort(personRestResponse.getPersons(), new PersonPointsDescComparator());

            // Only the persons list is cached, not the response object, so the row count and
            // paging below are recomputed on every call.
            personResponseCache.put(new Element(expertise, personRestResponse.getPersons()));
        } else{
            List<Person> persons = (List<Person>)element.getObjectValue();
            personRestResponse.setPersons(persons);
        }
        // The row count is the total before paging. For example, 45 matching persons and a page
        // size of 10 give a row count of 45 and 10 persons in the response.
        personRestResponse.setRowCount(personRestResponse.getPersons().size());
        personRestResponse.setPersons(PaginationUtil.doPaging(personRestResponse.getPersons(), pagingCriteria));
        return personRestResponse;
    }

    @Override
    public PersonRestResponse getPersonDetailWithExpertise(String username, String expertise)
            throws ServiceException {
        if (username == null || username.trim().isEmpty() || expertise == null || expertise.trim().isEmpty()) {
            return null;
        }
        List<PublicationEntity> publications = null;
        try {
            publications = publicationDao.getBySearchValueForUser(expertise, username);
        } catch (DaoException e) {
            throw new ServiceException(e);
        }
        publications = pointsCalculationComponent.calculatePoints(publications);

        // Only publications that match both the expertise and this username are mapped, so at most
        // the first person's publications need sorting.
        PersonRestResponse personRestResponse = toRestResponseMapper.toSpecificPersonResponse(publications, username);
        if (personRestResponse.getPersons().size() > 0) {
            Collections.sort(personRestResponse.getPersons().get(0).getPublications(), new PublicationPointsDescComparator());
            includePersonDetailInfo(personRestResponse);
        } else {
            // When nothing matches, a bare person holding only the username is added, so the
            // response still carries that person's UDB contact details.
            Person person = new Person();
            person.setUsername(username);
            personRestResponse.getPersons().add(person);
            setPersonDetailInfo(person);
        }
        return personRestResponse;
    }

    @Override
    public DepartmentRestResponse getDepartmentsByExpertise(String expertise) throws ServiceException {
        return getDepartmentsByExpertise(expertise, new PagingCriteria());
    }

    @Override
    public DepartmentRestResponse getDepartmentsByExpertise(String expertise, PagingCriteria pagingCriteria) throws ServiceException {
        if (expertise == null || expertise.trim().isEmpty()) {
            return null;
        }
        Element element = departmentResponseCache.get(expertise);
        DepartmentRestResponse departmentRestResponse = new DepartmentRestResponse();
        if (element == null) {
            List<PublicationEntity> publications = null;
            try {
                publications = publicationDao.getBySearchValue(expertise);
            } catch (DaoException e) {
                throw new ServiceException(e);
            }
            publications = pointsCalculationComponent.calculatePoints(publications);
            departmentRestResponse = toRestResponseMapper.toDepartmentResponse(publications);
            Collections.sort(departmentRestResponse.getDepartments(), new DepartmentPointsDescComparator());

            // Enrichment runs before caching, so cached departments already carry address, phone,
            // URL and head. UDB and person lookups therefore happen only on a cache miss.
            includeDepartmentDetailInfo(departmentRestResponse);
            departmentResponseCache.put(new Element(expertise, departmentRestResponse.getDepartments()));
        } else {
            List<Department> departments = (List<Department>) element.getObjectValue();
            departmentRestResponse.setDepartments(departments);
        }
        departmentRestResponse.setRowCount(departmentRestResponse.getDepartments().size());
        departmentRestResponse.setDepartments(PaginationUtil.doPaging(departmentRestResponse.getDepartments(), pagingCriteria));
        return departmentRestResponse;
    }

    @Override
    public PublicationRestResponse getPublicationsDetailByIds(List<Integer> ids) throws ServiceException {
        // A null or empty id list returns null without touching the DAO.
        if (ids == null || ids.size() <= 0) {
            return null;
        }
        List<PublicationEntity> publications = null;
        try {
            publications = publicationDao.getByIds(ids);
        } catch (DaoException e) {
            throw new ServiceException(e);
        }
        publications = pointsCalculationComponent.calculatePoints(publications);
        PublicationRestResponse publicationRestResponse = toRestResponseMapper.toPublicationResponse(publications);
        // Unlike the person and department searches, publication details are neither cached nor
        // paged.
        Collections.sort(publicationRestResponse.getPublications(), new PublicationPointsDescComparator());
        return publicationRestResponse;
    }

    /**
     * Copies address, phone and URL from UDB onto each department, looked up by department code.
     * Departments that UDB does not return are left unchanged. The head is taken from the local
     * person store when one is found; otherwise it is built from the username and filled from UDB
     * employee data.
     */
    private void includeDepartmentDetailInfo(DepartmentRestResponse departmentRestResponse)
            throws ServiceException {
        if (departmentRestResponse.getDepartments().size() > 0) {
            for (Department department : departmentRestResponse.getDepartments()) {
                UdbDepartment udbDepartment = udbIntegrationService.getDepartmentByCode(department.getCode());
                if (udbDepartment != null) {
                    department.setAddress(udbDepartment.getAddress());
                    department.setPhone(udbDepartment.getPhone());
                    department.setUrl(udbDepartment.getUrl());
                    String headMasterUsername = udbDepartment.getHeadMasterUsername();
                    if (headMasterUsername != null) {
                        PersonEntity headMaster = null;
                        try {
                            headMaster = personDao.getByUsername(headMasterUsername);
                        } catch (DaoException e) {
                            throw new ServiceException(e);
                        }
                        if (headMaster != null) {
                            department.setHeadMaster(fromEntityMapper.toPerson(headMaster));
                        } else {
                            Person head = new Person();
                            head.setUsername(headMasterUsername);
                            setPersonDetailInfo(head);
                            department.setHeadMaster(head);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every person in the response gets UDB contact data, one UDB call per person.
     */
    private void includePersonDetailInfo(PersonRestResponse personRestResponse) throws ServiceException {
        for (Person person : personRestResponse.getPersons()) {
            setPersonDetailInfo(person);
        }
    }

    /**
     * Phone, room and email always come from UDB when the employee is found. The department is
     * resolved from the UDB department code only if none is set, and the full name is copied only
     * if it is null or empty, so values already mapped from publications win. Persons unknown to
     * UDB are left untouched.
     */
    private void setPersonDetailInfo(Person person) throws ServiceException{
        UdbEmployee udbPerson = udbIntegrationService.getEmployeeByUsername(person.getUsername());
        if (udbPerson != null) {
            person.setPhone(udbPerson.getPhone());
            person.setRoom(udbPerson.getRoom());
            person.setEmail(udbPerson.getEmail());
            if (person.getDepartment() == null) {
                try {
                    DepartmentEntity department = departmentDao.getByCode(udbPerson.getDepartment());
                    person.setDepartment(fromEntityMapper.toDepartment(department));
                } catch (DaoException e) {
                    throw new ServiceException(e);
                }
            }
            if(person.getFullName()==null || person.getFullName().isEmpty()){
                person.setFullName(udbPerson.getFullName());
            }
        }
    }

}
