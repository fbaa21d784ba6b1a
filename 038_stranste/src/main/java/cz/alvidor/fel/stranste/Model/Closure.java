/*
 * Holds two free-text values, what was achieved and what to look forward to; both stay null until
 * their setters run.
 */
package cz.alvidor.fel.stranste.Model;

public class Closure {
    private String achieved;
    private String lookForward;

    public String getAchieved() {
        return achieved;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public String getLookForward() {
        return lookForward;
    }

    public void setLookForward(String lookForward) {
        this.lookForward = lookForward;
    }
}
