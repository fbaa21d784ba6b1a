/*
 * Spring component holding the UDB API base URI and four endpoint paths, each injected from an
 * udbApi property when the bean is created. Getters hand these strings to callers, and the setters
 * can replace any injected value afterwards. Because Spring components are singletons by default,
 * such a change is seen by every later caller of the same bean.
 */
package cz.alvidor.fel.kucharo2.backend.component.util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UdbPropertiesUtil {

	@Value("${udbApi.base.uri}")
	private String baseUri;

	@Value("${udbApi.departments}")
	private String departments;

	@Value("${udbApi.department.byCode}")
	private String departmentByCode;

	@Value("${udbApi.employees}")
	private String employees;

	@Value("${udbApi.employee.byUsername}")
	private String employeeByUsername;

	public String getBaseUri() {
		return baseUri;
	}

	public void setBaseUri(String baseUri) {
		this.baseUri = baseUri;
	}

	public String getDepartments() {
		return departments;
	}

	public void setDepartments(String departments) {
		this.departments = departments;
	}

	public String getDepartmentByCode() {
		return departmentByCode;
	}

	public void setDepartmentByCode(String departmentByCode) {
		this.departmentByCode = departmentByCode;
	}

	public String getEmployees() {
		return employees;
	}

	public void setEmployees(String employees) {
		this.employees = employees;
	}

	public String getEmployeeByUsername() {
		return employeeByUsername;
	}

	public void setEmployeeByUsername(String employeeByUsername) {
		this.employeeByUsername = employeeByUsername;
	}

}
