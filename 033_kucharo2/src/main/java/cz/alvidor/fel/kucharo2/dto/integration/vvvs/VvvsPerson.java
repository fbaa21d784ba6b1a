/*
 * Carries one VVVS person with login name, personal number and full name; the personal number is
 * the same kind of value VvvsAuthorship uses to name an author.
 */
package cz.alvidor.fel.kucharo2.dto.integration.vvvs;

/**
 * Person from the VVVS api.
 */
public class VvvsPerson {

    /**
     * Login name, as in UdbEmployee.
     */
    private String username;

    private Integer personalNumber;

    private String fullName;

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
}
