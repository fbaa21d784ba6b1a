package cz.alvidor.fel.kucharo2.backend.service;

import cz.alvidor.fel.kucharo2.dto.PagingCriteria;
import cz.alvidor.fel.kucharo2.dto.rest.DepartmentRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.PersonRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.PublicationRestResponse;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

import java.util.List;

/**
 * Main service for holding business logic of application.
 * Service implementing this interface should be able to search for persons and departments fulfilling given expertise
 * criteria and also load additional data about persons, departments and publications.
 */
public interface ExpertiseService {

    /**
     * Search for persons whose publications fulfil given expertise criteria.
     *
     * @param expertiseQuery given expertise criteria
     * @return persons fulfilling the criteria
     * @throws ServiceException exception
     */
    PersonRestResponse getPersonsByExpertise(String expertiseQuery) throws ServiceException;

    /** See {@link #getPersonsByExpertise(String)}. Additionally, it takes paging information.
     *
     * @param expertiseQuery given expertise criteria
     * @param pagingCriteria paging information
     * @return persons fulfilling the criteria
     * @throws ServiceException exception
     */
    PersonRestResponse getPersonsByExpertise(String expertiseQuery, PagingCriteria pagingCriteria) throws ServiceException;

    /**
     * Loads details of person with given username.
     * @param username of person
     * @param expertiseQuery expertise query for filtering additional data
     * @return person with details
     * @throws ServiceException exception
     */
    PersonRestResponse getPersonDetailWithExpertise(String username, String expertiseQuery) throws ServiceException;

    /**
     * Search for departments with publications fulfilling given expertise criteria.
     *
     * @param expertiseQuery given expertise criteria
     * @return departments fulfilling the criteria
     * @throws ServiceException exception
     */
    DepartmentRestResponse getDepartmentsByExpertise(String expertiseQuery) throws ServiceException;

    /** See {@link #getDepartmentsByExpertise(String)}. Additionally, it takes paging information.
     *
     * @param expertiseQuery given expertise criteria
     * @param pagingCriteria paging information
     * @return departments fulfilling the criteria
     * @throws ServiceException exception
     */
    DepartmentRestResponse getDepartmentsByExpertise(String expertiseQuery, PagingCriteria pagingCriteria) throws ServiceException;

    /**
     * Loads details of publications with given ids.
     * @param ids of publications
     * @return publications with loaded details
     * @throws ServiceException exception
     */
    PublicationRestResponse getPublicationsDetailByIds(List<Integer> ids) throws ServiceException;
}
