/*
 * Carries one author's share in a VVVS publication: the author's personal number and a
 * participation value, as boxed Integers that stay null until set.
 */
package cz.alvidor.fel.kucharo2.dto.integration.vvvs;

/**
 * Authorship from the VVVS api; participation is a percentage.
 */
public class VvvsAuthorship {

    private Integer personalNumber;

    private Integer participation;

    public Integer getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(Integer personalNumber) {
        this.personalNumber = personalNumber;
    }

    public Integer getParticipation() {
        return participation;
    }

    public void setParticipation(Integer participation) {
        this.participation = participation;
    }
}
