/*
 * Holds a state number, the current phase, the list of all phases and a task, with links to up to
 * four neighbouring nodes. The constructor leaves all four links null, and each setter changes
 * only its own field, so a caller linking two nodes must set both directions itself, for example
 * setNextState on one node and setPrevState on the other.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

import java.util.ArrayList;

/**
 * One node of the simulation's state machine. Next and previous link a task to the choice made
 * in it; left and right link the tasks of a phase in the order the player set.
 */
public class SimStateDTO {

    private int state;
    private ProjectPhaseDTO phase;
    /**
     * projectPhases and task have no setters, so they keep the references given to the
     * constructor.
     */
    private ArrayList<ProjectPhaseDTO> projectPhases;
    private TaskDTO task;
    private SimStateDTO nextState;
    private SimStateDTO prevState;
    private SimStateDTO leftState;
    private SimStateDTO rightState;

    public SimStateDTO(int state, ProjectPhaseDTO phase, ArrayList<ProjectPhaseDTO> projectPhases, TaskDTO task) {
        this.state = state;
        this.phase = phase;
        this.projectPhases = projectPhases;
        this.task = task;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ProjectPhaseDTO getPhase() {
        return phase;
    }

    public void setPhase(ProjectPhaseDTO phase) {
        this.phase = phase;
    }

    public ArrayList<ProjectPhaseDTO> getProjectPhases() {
        return projectPhases;
    }

    public TaskDTO getTask() {
        return task;
    }

    public SimStateDTO getNextState() {
        return nextState;
    }

    public void setNextState(SimStateDTO nextState) {
        this.nextState = nextState;
    }

    public SimStateDTO getPrevState() {
        return prevState;
    }

    public void setPrevState(SimStateDTO prevState) {
        this.prevState = prevState;
    }

    public SimStateDTO getLeftState() {
        return leftState;
    }

    public void setLeftState(SimStateDTO leftState) {
        this.leftState = leftState;
    }

    public SimStateDTO getRightState() {
        return rightState;
    }

    public void setRightState(SimStateDTO rightState) {
        this.rightState = rightState;
    }
}
