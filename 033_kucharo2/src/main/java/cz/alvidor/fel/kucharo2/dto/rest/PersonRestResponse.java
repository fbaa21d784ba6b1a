package cz.alvidor.fel.kucharo2.dto.rest;

import java.util.ArrayList;
import java.util.List;

/**
 * Persons found, one page of them, and the count of all found.
 */
public class PersonRestResponse {

    private List<Person> persons = new ArrayList<>();

    private int rowCount;

    public List<Person> getPersons() {
        return persons;
    }

    public void setPersons(List<Person> persons) {
        this.persons = persons;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }
}
