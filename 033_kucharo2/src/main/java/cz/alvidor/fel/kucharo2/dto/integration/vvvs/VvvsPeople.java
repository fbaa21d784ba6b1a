/*
 * Holder for a list of VvvsPerson, exposed under the property name peoples.
 */
package cz.alvidor.fel.kucharo2.dto.integration.vvvs;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

/**
 * Jackson leaves null properties out when serializing, so a holder with no list set serializes
 * without a peoples entry.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class VvvsPeople {
    private List<VvvsPerson> peoples;

    public VvvsPeople() {
    }

    public VvvsPeople(List<VvvsPerson> peoples) {
        this.peoples = peoples;
    }

    public List<VvvsPerson> getPeoples() {
        return peoples;
    }

    public void setPeoples(List<VvvsPerson> peoples) {
        this.peoples = peoples;
    }
}
