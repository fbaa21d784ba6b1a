/*
 * Fetches people, publications, RIV records, authorships and single persons from the VVVS REST
 * API, with no caching. Every method returns null for a null argument without calling the API.
 * Otherwise it builds the URI from the configured base URI and a configured path whose placeholder
 * it fills in, then performs a GET through the inherited rest template. A RestClientException is
 * logged and rethrown as a ServiceException. Latest publications reuse the all-publications path
 * with an added dateFrom query parameter, and authorship requests always carry a fixed type
 * parameter.
 */
package cz.alvidor.fel.kucharo2.integration.impl;

import cz.alvidor.fel.kucharo2.backend.component.util.PropertiesUtil;
import cz.alvidor.fel.kucharo2.backend.component.util.VvvsApiPropertiesUtil;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsAuthorships;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPeople;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPerson;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsPublications;
import cz.alvidor.fel.kucharo2.dto.integration.vvvs.VvvsRivs;
import cz.alvidor.fel.kucharo2.exception.ServiceException;
import cz.alvidor.fel.kucharo2.integration.AbstractRestTemplate;
import cz.alvidor.fel.kucharo2.integration.VvvsApiService;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.ws.rs.core.UriBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;

/**
 * Implementation of REST client of VVVS, that provides communication itself.
 *
 */
@Service
public class VvvsApiServiceImpl extends AbstractRestTemplate implements VvvsApiService {

    private static final Logger logger = LoggerFactory.getLogger(VvvsApiServiceImpl.class);

    /**
     * Placeholder names that must match the brace names in the configured paths; the division and
     * publication-id paths are filled through "code" and "id".
     */
    private static final String DIVISION_CODE = "code";
    private static final String PUBLICATION_ID = "id";
    private static final String PERSONAL_NUMBER = "personalNumber";
    private static final String PUBLICATION_DATE_FROM = "dateFrom";
    private static final String AUTHOR_TYPE_PARAM = "type";
    /**
     * Fixed value sent as the type query parameter on every authorship request, so callers cannot
     * choose another type.
     */
    private static final String AUTHOR_TYPE = "01";

    /**
     * Supplies the base URI and each endpoint path.
     */
    @Autowired
    private VvvsApiPropertiesUtil properties;

    /**
     * Used here only for the date pattern that formats dateFrom.
     */
    @Autowired
    private PropertiesUtil propertiesUtil;

    @Override
    public VvvsPeople getPeoplesByDivisionCode(Integer code) throws ServiceException {
        if (code == null) {
            return null;
        }
        // The same division code fills the people path here and the publications path in the two
        // publication methods.
        UriBuilder uriBuilder = UriBuilder.fromUri(properties.getBaseUri())
                .path(properties.getPeoplesByDivision())
                .resolveTemplate(DIVISION_CODE, code);
        try {
            logger.info("Calling VVVS api to get peoples by division[{}]", code);
            return getRestTemplate().getForObject(uriBuilder.build(), VvvsPeople.class);
        } catch (RestClientException e) {
            logger.error("Failed to call VVVS api");
            throw new ServiceException(e, "Fail to call VVVS api: get peoples by division code");
        }
    }

    @Override
    public VvvsPublications getPublicationsByDivisionCode(Integer code) throws ServiceException {
        if (code == null) {
            return null;
        }
        // This path property is shared with getLatestPublicationsByDivisionCode, and the two
        // requests differ only by the dateFrom query parameter.
        UriBuilder uriBuilder = UriBuilder.fromUri(properties.getBaseUri())
                .path(properties.getPublicationsByDivision())
                .resolveTemplate(DIVISION_CODE, code);
        try {
            logger.info("Calling VVVS api to get publication by division[{}]", code);
            return getRestTemplate().getForObject(uriBuilder.build(), VvvsPublications.class);
        } catch (RestClientException e) {
            logger.error("Failed to call VVVS api");
            throw new ServiceException(e, "Fail to call VVVS api: get publications by division code");
        }
    }


    @Override
    public VvvsPublications getLatestPublicationsByDivisionCode(Integer code, Date dateFrom) throws ServiceException {
        // Both arguments are required, and a null date returns null rather than falling back to
        // all publications of the division.
        if (code == null || dateFrom == null) {
            return null;
        }
        UriBuilder uriBuilder = UriBuilder.fromUri(properties.getBaseUri())
                .path(properties.getPublicationsByDivision())
                .resolveTemplate(DIVISION_CODE, code);
        try {
            // A new SimpleDateFormat is built on each call because that class is not thread-safe,
            // so no instance is shared. If the constructor rejects the configured pattern, it
            // throws IllegalArgumentException, which this catch does not wrap into a
            // ServiceException.
            SimpleDateFormat sdf = new SimpleDateFormat(propertiesUtil.getReleaseDateFormat());
            // set date from paramater to url
            uriBuilder = uriBuilder.queryParam(PUBLICATION_DATE_FROM, sdf.format(dateFrom));
            logger.info("Calling VVVS api to get latest publication by division[{}]", code);
            // The request has the form base + publications path + ?dateFrom=<formatted date>.
            return getRestTemplate().getForObject(uriBuilder.build(), VvvsPublications.class);
        } catch (RestClientException e) {
            logger.error("Failed to call VVVS api");
            throw new ServiceException(e, "Fail to call VVVS api: get latest publications by division code");
        }
    }

    @Override
    public VvvsRivs getRivsByPublicationId(Integer id) throws ServiceException {
        if (id == null) {
            return null;
        }
        // The publication id fills the "id" placeholder of the RIV path.
        UriBuilder uriBuilder = UriBuilder.fromUri(properties.getBaseUri()).path(
                properties.getRivsByPublications()).resolveTemplate(PUBLICATION_ID, id);
        try {
            logger.info("Calling VVVS api to get RIVs by publication [{}]", id);
            return getRestTemplate().getForObject(uriBuilder.build(), VvvsRivs.class);
        } catch (RestClientException e) {
            logger.error("Failed to call VVVS api");
            throw new ServiceException(e, "Fail to call VVVS api: get RIVs by publication id");
        }
    }

    @Override
    public VvvsAuthorships getAuthorshipsByPublications(Integer id) throws ServiceException {
        if (id == null) {
            return null;
        }
        UriBuilder uriBuilder = UriBuilder.fromUri(properties.getBaseUri()).path(
                properties.getAuthorshipByPublication()).resolveTemplate(PUBLICATION_ID, id);
        // Added before the try block; queryParam cannot throw RestClientException, so nothing here
        // needs wrapping.
        uriBuilder = uriBuilder.queryParam(AUTHOR_TYPE_PARAM, AUTHOR_TYPE);
        try {
            // set author type to only get author with type = 01
            logger.info("Calling VVVS api to get authorships by publication [{}]", id);
            // The response holds only authorships matching the type sent above.
            return getRestTemplate().getForObject(uriBuilder.build(), VvvsAuthorships.class);
        } catch (RestClientException e) {
            logger.error("Failed to call VVVS api");
            throw new ServiceException(e, "Fail to call VVVS api: get authorship by publication id");
        }
    }

    @Override
    public VvvsPerson getPersonByPersonalNumber(Integer personalNumber) throws ServiceException {
        if (personalNumber == null) {
            return null;
        }
        // The personal number fills the "personalNumber" placeholder, and no query parameters are
        // added.
        UriBuilder uriBuilder = UriBuilder.fromUri(properties.getBaseUri()).path(properties.getPersonByPersonalNumber()
        ).resolveTemplate(PERSONAL_NUMBER, personalNumber);
        try {
            logger.info("Calling VVVS api to get person [{}]", personalNumber);
            // A failed call produces a ServiceException, while a null argument was already
            // answered with null above, so callers can tell the two cases apart.
            return getRestTemplate().getForObject(uriBuilder.build(), VvvsPerson.class);
        } catch (RestClientException e) {
            logger.error("Failed to call VVVS api");
            throw new ServiceException(e, "Fail to call VVVS api: get person by personal number");
        }
    }
}
