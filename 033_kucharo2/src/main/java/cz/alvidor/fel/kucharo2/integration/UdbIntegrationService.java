package cz.alvidor.fel.kucharo2.integration;

import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartment;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbDepartments;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbEmployee;
import cz.alvidor.fel.kucharo2.dto.integration.udb.UdbEmployees;
import cz.alvidor.fel.kucharo2.exception.ServiceException;

/**
 * Rest client of UDB, that provide communication with UDB api.
 *
 */
public interface UdbIntegrationService {

    /**
     * Get all employees from api.
     *
     * @return all employees
     * @throws ServiceException when api cannot be called
     */
    UdbEmployees getAllEmployees() throws ServiceException;

    /**
     * Get employee by username from employees cache or api.
     *
     * @param username username
     * @return employee
     * @throws ServiceException when api cannot be called
     */
    UdbEmployee getEmployeeByUsername(String username) throws ServiceException;

    /**
     * Get all departments from api.
     *
     * @return all departments
     * @throws ServiceException when api cannot be called
     */
    UdbDepartments getAllDepartments() throws ServiceException;

    /**
     * Get department by code from departments cache or api.
     *
     * @param code code
     * @return department
     * @throws ServiceException when api cannot be called
     */
    UdbDepartment getDepartmentByCode(Integer code) throws ServiceException;
}
