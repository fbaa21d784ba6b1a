package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

import java.util.ArrayList;

/**
 * One task of a project phase, read from DBsimulator.json. Its sub-tasks are the choices offered
 * for it; checked and correctly say whether the player picked it and whether it is a right choice.
 */
public class TaskDTO {

    private String text;
    private String title;
    private String value;
    private String termSection;
    private int number;
    private boolean checked;
    private boolean correctly;
    private ArrayList<TaskDTO> tasks = new ArrayList<>();

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTermSection() {
        return termSection;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCorrectly() {
        return correctly;
    }

    public void setCorrectly(boolean correctly) {
        this.correctly = correctly;
    }

    public ArrayList<TaskDTO> getTasks() {
        return tasks;
    }

    public void setTasks(ArrayList<TaskDTO> tasks) {
        this.tasks = tasks;
    }

    /**
     * The menu tree shows tasks by this text.
     */
    @Override
    public String toString() {
        return text;
    }
}
