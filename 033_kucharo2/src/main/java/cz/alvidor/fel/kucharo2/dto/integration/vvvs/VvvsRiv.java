package cz.alvidor.fel.kucharo2.dto.integration.vvvs;

/**
 * RIV record from the VVVS api with its points.
 */
public class VvvsRiv {

    private Integer points;

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
