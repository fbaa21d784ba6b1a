/*
 * Plain holder of a departments list, exposed through a getter and setter pair; the field itself
 * is package-private.
 */
package cz.alvidor.fel.kucharo2.dto.integration.udb;

import java.util.List;

public class UdbDepartments {
    List<UdbDepartment> departments;

    public List<UdbDepartment> getDepartments() {
        return departments;
    }

    public void setDepartments(List<UdbDepartment> departments) {
        this.departments = departments;
    }
}
