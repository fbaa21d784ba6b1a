package cz.alvidor.fel.kucharo2.dto.rest;

import java.util.ArrayList;
import java.util.List;

/**
 * Departments found, one page of them, and the count of all found.
 */
public class DepartmentRestResponse {

    private List<Department> departments = new ArrayList<>();

    private int rowCount;

    public List<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(List<Department> departments) {
        this.departments = departments;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }
}
