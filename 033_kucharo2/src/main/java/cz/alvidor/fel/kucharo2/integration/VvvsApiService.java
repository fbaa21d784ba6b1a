package cz.alvidor.fel.kucharo2.integration;

import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsAuthorships;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPeople;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPerson;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPublications;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsRivs;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

import java.util.Date;

/**
 * Rest client of VVVS, that provide communication with VVVS api.
 *
 */
public interface VvvsApiService {

    /**
     * Get people by division code.
     *
     * @param divisionCode division code
     * @return list of people from api
     * @throws ServiceException when api cannot be called
     */
    VvvsPeople getPeoplesByDivisionCode(Integer divisionCode) throws ServiceException;

    /**
     * Get publications by division code.
     *
     * @param divisionCode division code
     * @return list of publications from api
     * @throws ServiceException when api cannot be called
     */
    VvvsPublications getPublicationsByDivisionCode(Integer divisionCode) throws ServiceException;

    /**
     * Get latest publications by division code.
     *
     * @param divisionCode division code
     * @param dateFrom     from date
     * @return list of latest publications from api
     * @throws ServiceException when api cannot be called
     */
    VvvsPublications getLatestPublicationsByDivisionCode(Integer divisionCode, Date dateFrom) throws ServiceException;

    /**
     * Get RIVs by publication id.
     *
     * @param publicationId publication id
     * @return list of RIVs from api
     * @throws ServiceException when api cannot be called
     */
    VvvsRivs getRivsByPublicationId(Integer publicationId) throws ServiceException;

    /**
     * Get authorships by publication id.
     *
     * @param publicationId publication id
     * @return list of authorships from api
     * @throws ServiceException when api cannot be called
     */
    VvvsAuthorships getAuthorshipsByPublications(Integer publicationId) throws ServiceException;

    /**
     * Get person by personal number.
     *
     * @param personalNumber personal number
     * @return person from api
     * @throws ServiceException when api cannot be called
     */
    VvvsPerson getPersonByPersonalNumber(Integer personalNumber) throws ServiceException;
}
