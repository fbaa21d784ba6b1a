/*
 * Holder for a list of VvvsPublication. It is either created empty through the no-argument
 * constructor and filled by the setter, or built around a given list reference.
 */
package cz.alvidor.fel.kucharo2.dto.integration.vvvs;

import java.util.List;

public class VvvsPublications {
    private List<VvvsPublication> publications;

    public VvvsPublications() {
    }

    public VvvsPublications(List<VvvsPublication> publications) {
        this.publications = publications;
    }

    public List<VvvsPublication> getPublications() {
        return publications;
    }

    public void setPublications(List<VvvsPublication> publications) {
        this.publications = publications;
    }
}
