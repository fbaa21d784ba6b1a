/*
 * Looks up employees and departments through the UDB REST API and wraps any RestClientException
 * from a call in a ServiceException. Each URI is built from the configured base URI plus a
 * configured path, with a placeholder filled in for single lookups. Lookups by username or
 * department code go through two Ehcache caches: a hit returns the stored object with no network
 * call, and a miss calls the API and stores the result. The calls for all employees and all
 * departments are never cached. A null argument, or an empty username, returns null without any
 * lookup.
 */
package cz.alvidor.fel.kucharo2.integration.impl;

import cz.alvidor.fel.kucharo2.backend.component.util.UdbPropertiesUtil;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartment;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartments;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbEmployee;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbEmployees;
import cz.alvidor.fel.kucharo2.exception.ServiceException;
import cz.alvidor.fel.kucharo2.integration.AbstractRestTemplate;
import cz.alvidor.fel.kucharo2.integration.UdbIntegrationService;

import javax.ws.rs.core.UriBuilder;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;

/**
 * Implementation of REST client of UDB, that provide communication itself.
 *
 */
@Service
public class UdbIntegrationServiceImpl extends AbstractRestTemplate implements UdbIntegrationService {

    private static final Logger logger = LoggerFactory.getLogger(UdbIntegrationServiceImpl.class);

    /**
     * Placeholder names that resolveTemplate fills in, so the configured employee and department
     * paths must contain {username} and {code} respectively.
     */
    private static final String USERNAME = "username";
    private static final String DEPARTMENT_CODE = "code";

    /**
     * Both caches come from the singleton CacheManager when the bean is created, so every instance
     * shares them. Employees are keyed by username String and departments by Integer code, and the
     * get and put calls must use the same key type to hit.
     */
    private Cache udbEmployeeCache = CacheManager.getInstance().getCache("udbEmployeeCache");
    private Cache udbDepartmentsCache = CacheManager.getInstance().getCache("udbDepartmentsCache");

    @Autowired
    private UdbPropertiesUtil udbPropertiesUtil;

    @Override
    public UdbEmployees getAllEmployees() throws ServiceException {
        // No placeholder is resolved here, so the employees path is used as configured.
        UriBuilder uriBuilder = UriBuilder.fromUri(udbPropertiesUtil.getBaseUri())
                .path(udbPropertiesUtil.getEmployees());
        try {
            logger.info("Calling UDB api to get all employees");
            // Only RestClientException is converted; any other runtime exception from the call
            // reaches the caller unchanged.
            return getRestTemplate().getForObject(uriBuilder.build(), UdbEmployees.class);
        } catch (RestClientException e) {
            logger.error("Failed to call UDB api");
            throw new ServiceException(e, "Fail to call UDB api: get all employees");
        }
    }

    @Override
    public UdbEmployee getEmployeeByUsername(String username) throws ServiceException {
        // Neither the cache nor the API is touched for a null or empty username.
        if (username == null || username.isEmpty()) {
            return null;
        }
        Element element = udbEmployeeCache.get(username);
        if (element == null) {
            // resolveTemplate encodes '/' by default, so a username such as "a/b" stays one path
            // segment instead of adding a level.
            UriBuilder uriBuilder = UriBuilder.fromUri(udbPropertiesUtil.getBaseUri())
                    .path(udbPropertiesUtil.getEmployeeByUsername())
                    .resolveTemplate(USERNAME, username);
            try {
                logger.info("Calling UDB api to get employee [{}]", username);
                UdbEmployee udbEmployee = getRestTemplate().getForObject(uriBuilder.build(), UdbEmployee.class);
                // The result is stored even when the response body is null, so later calls for
                // that username get null from the cache without calling the API again.
                udbEmployeeCache.put(new Element(username, udbEmployee));
                return udbEmployee;
            } catch (RestClientException e) {
                logger.error("Failed to call UDB api");
                // Nothing is cached on failure, so the next call for the same username tries the
                // API again.
                throw new ServiceException(e, "Fail to call UDB api: get employee by username");
            }
        } else {
            // The cast holds because this class only puts UdbEmployee values into this cache.
            return (UdbEmployee) element.getObjectValue();
        }
    }

    @Override
    public UdbDepartments getAllDepartments() throws ServiceException {
        UriBuilder uriBuilder = UriBuilder.fromUri(udbPropertiesUtil.getBaseUri())
                .path(udbPropertiesUtil.getDepartments());
        try {
            logger.info("Calling UDB api to get all departments");
            return getRestTemplate().getForObject(uriBuilder.build(), UdbDepartments.class);
        } catch (RestClientException e) {
            logger.error("Failed to call UDB api");
            throw new ServiceException(e, "Fail to call UDB api: get all departments");
        }
    }

    @Override
    public UdbDepartment getDepartmentByCode(Integer code) throws ServiceException {
        if (code == null) {
            return null;
        }
        // The Integer key is matched by equals, so a lookup for code 5 finds the entry stored by
        // an earlier call for 5.
        Element element = udbDepartmentsCache.get(code);
        if (element == null) {
            UriBuilder uriBuilder = UriBuilder.fromUri(udbPropertiesUtil.getBaseUri())
                    .path(udbPropertiesUtil.getDepartmentByCode())
                    .resolveTemplate(DEPARTMENT_CODE, code);
            try {
                logger.info("Calling UDB api to get department [{}]", code);
                UdbDepartment department = getRestTemplate().getForObject(uriBuilder.build(), UdbDepartment.class);
                // As with employees, a null department body is cached and is returned as a hit
                // later.
                udbDepartmentsCache.put(new Element(code, department));
                return department;
            } catch (RestClientException e) {
                logger.error("Failed to call UDB api");
                throw new ServiceException(e, "Fail to call UDB api: get department by code");
            }
        } else {
            // The cast holds because only UdbDepartment values are stored in this cache.
            return (UdbDepartment) element.getObjectValue();
        }
    }
}
