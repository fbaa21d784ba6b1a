/*
 * Holder for a list of VvvsAuthorship. The no-argument constructor leaves the list null for later
 * setting, and the other constructor stores the given list reference.
 */
package cz.alvidor.fel.kucharo2.dto.integration.vvvs;

import java.util.List;

public class VvvsAuthorships {
    private List<VvvsAuthorship> authorships;

    public VvvsAuthorships() {
    }

    public VvvsAuthorships(List<VvvsAuthorship> authorships) {
        this.authorships = authorships;
    }

    public List<VvvsAuthorship> getAuthorships() {
        return authorships;
    }

    public void setAuthorships(List<VvvsAuthorship> authorships) {
        this.authorships = authorships;
    }
}
