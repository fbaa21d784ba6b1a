/*
 * Holds desensitization notes as text, starting empty, and an integer disturbance value starting
 * at zero, each with getter and setter.
 */
package cz.alvidor.fel.stranste.Model;

public class Desensitization {
    private String notes = "";
    private int disturbance = 0;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getDisturbance() {
        return disturbance;
    }

    public void setDisturbance(int disturbance) {
        this.disturbance = disturbance;
    }
}
