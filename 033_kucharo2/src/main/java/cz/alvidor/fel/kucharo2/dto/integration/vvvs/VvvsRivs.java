/*
 * List holder for VvvsRiv items, with one constructor that leaves the list null and one that takes
 * a given list, plus a getter and setter.
 */
package cz.alvidor.fel.kucharo2.dto.integration.vvvs;

import java.util.List;

/**
 * RIV list dto
 */
public class VvvsRivs {
    private List<VvvsRiv> rivs;

    public VvvsRivs() {
    }

    public VvvsRivs(List<VvvsRiv> rivs) {
        this.rivs = rivs;
    }

    public List<VvvsRiv> getRivs() {
        return rivs;
    }

    public void setRivs(List<VvvsRiv> rivs) {
        this.rivs = rivs;
    }
}
