/*
 * Describes one person in REST output, joining ranking data (points, publications, whether they
 * work at the faculty) with a department and contact details; every field has a plain getter and
 * setter.
 */
package cz.alvidor.fel.kucharo2.dto.rest;

import java.util.List;

/**
 * Person in a REST response: expertise points, publications and UDB contact details.
 */
public class Person {

    private String username;

    private String fullName;

    /**
     * A boxed Float, so it stays null until set rather than reading 0; the API test expects values
     * such as 14.0.
     */
    private Float points;

    /**
     * Primitive, so it defaults to false; the API test expects it to flip for known authors after
     * employee synchronization.
     */
    private boolean fromFel;

    private List<Publication> publications;

    /**
     * Refers back to the REST Department, whose headMaster is again a Person.
     */
    private Department department;

    private String phone;

    private String room;

    private String email;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Float getPoints() {
        return points;
    }

    public void setPoints(Float points) {
        this.points = points;
    }

    public boolean isFromFel() {
        return fromFel;
    }

    public void setFromFel(boolean fromFel) {
        this.fromFel = fromFel;
    }

    public List<Publication> getPublications() {
        return publications;
    }

    public void setPublications(List<Publication> publications) {
        this.publications = publications;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
