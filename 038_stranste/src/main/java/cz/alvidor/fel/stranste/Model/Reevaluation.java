/*
 * Holds two free-text values, the experience and what to work on; both remain null until their
 * setters run.
 */
package cz.alvidor.fel.stranste.Model;

public class Reevaluation {
    private String experience;
    private String workOn;

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getWorkOn() {
        return workOn;
    }

    public void setWorkOn(String workOn) {
        this.workOn = workOn;
    }
}
