package cz.alvidor.fel.stranste.Model;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Grounding exercise record of a day: the exercise type and notes.
 */
public class GroundingExerciseLog extends DefaultMutableTreeNode implements Log {
    private String name;
    private String date;
    private String type = "";
    private String notes = "";

    public GroundingExerciseLog() {
        super(null, false);
    }

    @Override
    public void setParent(DayLog newDayLog) {
        super.setParent(newDayLog);
    }

    @Override
    public String toString() {
        return name + " (" + date + ")";
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
