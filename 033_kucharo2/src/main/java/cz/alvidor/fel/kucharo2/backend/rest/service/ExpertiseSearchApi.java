package cz.alvidor.fel.kucharo2.backend.rest.service;

import cz.alvidor.fel.kucharo2.backend.service.ExpertiseService;
import cz.alvidor.fel.kucharo2.backend.service.SynchronizationService;
import cz.alvidor.fel.kucharo2.dto.PagingCriteria;
import cz.alvidor.fel.kucharo2.dto.rest.DepartmentRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.PersonRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.PublicationRestResponse;
import cz.alvidor.fel.kucharo2.dto.rest.query.QueryParams;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.BeanParam;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Main rest class with application API.
 * Every method is registered on some path and provide wrapping of business logic into REST communication.
 */
@Path("v1")
@Component
public class ExpertiseSearchApi {

    @Autowired
    private ExpertiseService expertiseService;

    @Autowired
    private SynchronizationService synchronizationService;

    /**
     * Tells server to synchronize ALL publications.
     *
     * @return true if succeeded
     * @throws ServiceException exception
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    @Path("syncAll")
    public boolean updateAllPublication() throws ServiceException {
        synchronizationService.synchronizePublications(true);
        return true;
    }

    /**
     * Tells server to synchronize only latest publications.
     *
     * @return true if succeeded
     * @throws ServiceException exception
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    @Path("syncNew")
    public boolean updateNewPublication() throws ServiceException {
        synchronizationService.synchronizePublications(false);
        return true;
    }

    /**
     * Tells server to synchronize list of FEL employees.
     *
     * @return true if succeeded
     * @throws ServiceException exception
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    @Path("syncEmployee")
    public boolean updateFelEmployees() throws ServiceException {
        synchronizationService.synchronizeFelEmployees();
        return true;
    }

    /**
     * Loads all available persons fulfilling given expertise criteria.
     *
     * @param queryParams container for all available query parameters, see more in {@link QueryParams}
     * @return persons fulfilling the expertise criteria
     * @throws ServiceException exception
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    @Path("persons")
    public PersonRestResponse getPersons(@BeanParam QueryParams queryParams) throws ServiceException {
        if (queryParams.getSearchValue() == null || queryParams.getSearchValue().isEmpty()) {
            throw new ServiceException("Search parameter is not present", Response.Status.BAD_REQUEST.getStatusCode());
        }
        return expertiseService.getPersonsByExpertise(queryParams.getSearchValue(), getPagingCriteria(queryParams));
    }

    /**
     * Loads details of person with given username filtered by given expertise criteria.
     *
     * @param username name of person using system
     * @param queryParams container for all available query parameters, see more in {@link QueryParams}
     * @return details of person
     * @throws ServiceException exception
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    @Path("persons/{username}")
    public PersonRestResponse getPerson(@PathParam("username") String username,
                                        @BeanParam QueryParams queryParams) throws ServiceException {
        if (queryParams.getSearchValue() == null || queryParams.getSearchValue().isEmpty()) {
            throw new ServiceException("Search parameter is not present", Response.Status.BAD_REQUEST.getStatusCode());
        }
        return expertiseService.getPersonDetailWithExpertise(username, queryParams.getSearchValue());
    }

    /**
     * Loads all available departments fulfilling given expertise criteria.
     *
     * @param queryParams container for all available query parameters, see more in {@link QueryParams}
     * @return departments fulfilling the expertise criteria
     * @throws ServiceException exception
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    @Path("departments")
    public DepartmentRestResponse getDepartment(@BeanParam QueryParams queryParams) throws ServiceException {
        if (queryParams.getSearchValue() == null || queryParams.getSearchValue().isEmpty()) {
            throw new ServiceException("Search parameter is not present", Response.Status.BAD_REQUEST.getStatusCode());
        }
        return expertiseService.getDepartmentsByExpertise(queryParams.getSearchValue(), getPagingCriteria(queryParams));
    }

    /**
     * Loads detail of publications with given Ids.
     *
     * @param idsString ids joined with comma
     * @return publications with detail
     * @throws ServiceException exception
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
    @Path("publications/{ids}")
    public PublicationRestResponse getPublications(@PathParam("ids") String idsString) throws ServiceException {
        try {
            if (idsString.indexOf(",") > 0) {
                List<Integer> ids = new ArrayList<>();
                for (String potentialId : idsString.split(",")) {
                    ids.add(Integer.parseInt(potentialId));
                }
                return expertiseService.getPublicationsDetailByIds(ids);
            }
            Integer id = Integer.valueOf(idsString);
            return expertiseService.getPublicationsDetailByIds(Collections.singletonList(id));
        } catch (NumberFormatException e) {
            throw new ServiceException(e, "Invalid Ids parameter. Has to be integers joined with comma.",
                    Response.Status.BAD_REQUEST.getStatusCode());
        }
    }

    private PagingCriteria getPagingCriteria(QueryParams queryParams) throws ServiceException {
        try {
            if (queryParams.getPageSize() != null) {
                if (queryParams.getPage() != null) {
                    if (Integer.parseInt(queryParams.getPage()) > 0) {
                        return new PagingCriteria(Integer.parseInt(queryParams.getPageSize()),
                                Integer.parseInt(queryParams.getPage()));
                    }
                    throw new ServiceException("Page has to be positive number.", Response.Status.BAD_REQUEST.getStatusCode());
                }
                return new PagingCriteria(Integer.parseInt(queryParams.getPageSize()));
            }
        } catch (NumberFormatException e) {
            throw new ServiceException(e, "Invalid page or pageSize parameter. Has to be integer.",
                    Response.Status.BAD_REQUEST.getStatusCode());
        }
        return new PagingCriteria();
    }

}
