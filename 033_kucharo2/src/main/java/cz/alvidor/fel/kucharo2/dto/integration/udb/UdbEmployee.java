/*
 * Carries one employee as the UDB API returns it: login name, personal number, full name, contact
 * details and department, exposed through plain getters and setters with no checks.
 */
package cz.alvidor.fel.kucharo2.dto.integration.udb;

/**
 * Employee from the UDB api; department is the department code.
 */
public class UdbEmployee {

    private String username;

    /**
     * A boxed Integer, so it stays null when unset; VvvsAuthorship and VvvsPerson carry the same
     * kind of number as personalNumber.
     */
    private Integer personalNumber;

    private String fullName;

    /**
     * Phone, room and email are the contact fields that Person in the REST responses also carries.
     */
    private String phone;

    private String room;

    private String email;

    private Integer department;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(Integer personalNumber) {
        this.personalNumber = personalNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public Integer getDepartment() {
        return department;
    }

    public void setDepartment(Integer department) {
        this.department = department;
    }
}
