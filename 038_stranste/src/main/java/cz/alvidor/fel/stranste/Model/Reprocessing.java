package cz.alvidor.fel.stranste.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reprocessing records: notes and belief levels (0-7) as parallel lists paired by index.
 */
public class Reprocessing {
    private List<String> notes = new ArrayList<>();
    private List<Integer> beliefs = new ArrayList<>();

    public List<String> getNotes() {
        return notes;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public List<Integer> getBeliefs() {
        return beliefs;
    }

    public void setBeliefs(List<Integer> beliefs) {
        this.beliefs = beliefs;
    }
}
