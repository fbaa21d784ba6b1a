/*
 * Plain holder of an employees list with a getter and setter; the list stays null until it is set.
 */
package cz.alvidor.fel.kucharo2.dto.integration.udb;

import java.util.List;

public class UdbEmployees {
    List<UdbEmployee> employees;

    public List<UdbEmployee> getEmployees() {
        return employees;
    }

    public void setEmployees(List<UdbEmployee> employees) {
        this.employees = employees;
    }
}
