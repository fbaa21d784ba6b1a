package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

import java.util.ArrayList;

/**
 * One project phase of DBsimulator.json: its name, the page title and the tasks (preferences)
 * the player can choose in it.
 */
public class ProjectPhaseDTO {

    private String name;
    private String title;
    private ArrayList<TaskDTO> preferences = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<TaskDTO> getPreferences() {
        return preferences;
    }

    public void setPreferences(ArrayList<TaskDTO> preferences) {
        this.preferences = preferences;
    }
}
