/*
 * Holds one assessment record as plain mutable fields: a target picture text, a positive and a
 * negative belief text, and an integer disturbance value. The strings start empty and disturbance
 * starts at zero, so a new object returns no null until a setter is passed null.
 */
package cz.alvidor.fel.stranste.Model;

public class Assessment {

    private String targetPicture = "";
    private String positiveBelief = "";
    private String negativeBelief = "";
    private int disturbance = 0;

    public String getTargetPicture() {
        return targetPicture;
    }

    public void setTargetPicture(String targetPicture) {
        this.targetPicture = targetPicture;
    }

    public String getPositiveBelief() {
        return positiveBelief;
    }

    public void setPositiveBelief(String positiveBelief) {
        this.positiveBelief = positiveBelief;
    }

    public String getNegativeBelief() {
        return negativeBelief;
    }

    public void setNegativeBelief(String negativeBelief) {
        this.negativeBelief = negativeBelief;
    }

    public int getDisturbance() {
        return disturbance;
    }

    public void setDisturbance(int disturbance) {
        this.disturbance = disturbance;
    }
}
