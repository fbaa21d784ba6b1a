/*
 * Drives the simulation's state machine through the first project phase on real Swing pages by
 * pressing their controls as a player would. startProject builds a Homepage, a Simulator and its
 * Simulation, and brings the state to 2 with a SimMenu in place. chooseAndOrder then moves to the
 * timeline (state 3), and the tests press further buttons from there. press delivers synthetic
 * mouse presses, and field reads private components by reflection. Every test finds the current
 * page through simulation.simMenu.parent, so each step depends on the page the step before it left
 * there.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.Sex;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.SimStateDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.Homepage;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The simulation's state machine through the first phase, on real pages. Needs a display (run
 * under xvfb-run); skipped when headless.
 */
class SimulationTest {

    /**
     * Rebuilt before each test by startProject, so no test sees another test's simulation.
     */
    Homepage home;
    Simulator simulator;
    Simulation simulation;

    @BeforeEach
    void startProject() {
        // Skips the test instead of failing it, because the Swing pages built below need a
        // display.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        home = new Homepage();
        simulator = new Simulator(home);
        // Takes the simulator's own Simulation instance, so the test drives the same object the
        // pages act on.
        simulation = simulator.simulation;
        simulation.start(Sex.FEMALE, "Jana");
        // Start's next button: the first page and the in-game menu
        Page1 page1 = new Page1(simulator);
        // simMenu is set before startProject because chooseAndOrder and the tests locate the
        // current page through simMenu.parent.
        simulation.simMenu = new SimMenu(page1, simulator, "Jana", Sex.FEMALE);
        // After this call the state must be 2, which chooseAndOrder asserts as its precondition.
        simulation.startProject(page1, "project_start");
    }

    @AfterEach
    void closeWindows() {
        // Disposes every window the JVM still lists, including error dialogs. Disposed windows are
        // no longer visible, so the isVisible filter in the first test can only match a dialog
        // from the running test.
        Arrays.stream(Window.getWindows()).forEach(Window::dispose);
    }

    /** Ticks the named phase tasks on the CheckBoxPage and orders them on the timeline page. */
    CheckBoxPageTimeline chooseAndOrder(String... order) throws Exception {
        // Precondition: the phase-task checklist must be showing, which startProject guarantees.
        assertEquals(2, simulation.getState().getState());
        CheckBoxPage page = (CheckBoxPage) simulation.simMenu.parent;
        ArrayList<TaskDTO> chosen = new ArrayList<>();
        // Looks each text up in the phase's preferences, keeping the argument order. A misspelled
        // text makes orElseThrow fail the test with NoSuchElementException.
        for (String text : order) {
            chosen.add(simulation.getState().getPhase().getPreferences().stream()
                    .filter(t -> t.getText().equals(text)).findFirst().orElseThrow());
        }
        // Submits the chosen tasks, which must move the state to 3 and put a CheckBoxPageTimeline
        // into simMenu.parent.
        simulation.nextState(page, chosen);
        assertEquals(3, simulation.getState().getState());
        CheckBoxPageTimeline timeline = assertInstanceOf(CheckBoxPageTimeline.class, simulation.simMenu.parent);
        // the player clicks the boxes in the wanted order
        for (String text : order) {
            // The box index is the task's position in chosen. With distinct texts that equals its
            // position in order, so three texts press boxes 0, 1 and 2 in turn.
            press(timeline.boxes[chosen.indexOf(chosen.stream().filter(t -> t.getText().equals(text)).findFirst().get())]);
        }
        return timeline;
    }

    static void press(Component c) {
        // Sends only MOUSE_PRESSED (one click, at 1,1, no modifiers), delivered synchronously on
        // the calling thread. Listeners that react to mouseClicked or mouseReleased never fire.
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 1, 1, 1, false));
    }

    static Component field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class, not its superclasses. A wrong name
        // throws NoSuchFieldException, and a field that is not a Component makes the cast throw
        // ClassCastException.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (Component) f.get(owner);
    }

    @Test
    void timelineChainsTheTasksAndApprovalWithoutAssignmentEndsTheGame() throws Exception {
        // The approval is placed first, so it comes up before the assignment it approves has been
        // done.
        CheckBoxPageTimeline timeline = chooseAndOrder("SCHVÁLENÍ ZADÁNÍ", "STANOVENÍ ZADÁNÍ", "SESTAVENÍ TÝMU");
        // Confirms the order, which must build the linked task chain and reach state 4.
        press(field(timeline, "jLnext"));

        // the first ordered task is current, the others hang to its right in order
        SimStateDTO head = simulation.getState();
        assertEquals(4, head.getState());
        assertEquals("SCHVÁLENÍ ZADÁNÍ", head.getTask().getText());
        // The head of the chain has no left neighbour. Each right neighbour links back to its
        // predecessor, as the assertSame checks.
        assertNull(head.getLeftState());
        assertEquals("STANOVENÍ ZADÁNÍ", head.getRightState().getTask().getText());
        assertSame(head, head.getRightState().getLeftState());
        assertEquals("SESTAVENÍ TÝMU", head.getRightState().getRightState().getTask().getText());
        assertInstanceOf(TextPage.class, simulation.simMenu.parent);

        // approving an assignment that was never set fails and ends the simulation
        simulation.nextState((TextPage) simulation.simMenu.parent, null);
        SimCloseError error = (SimCloseError) Arrays.stream(Window.getWindows())
                .filter(w -> w instanceof SimCloseError && w.isVisible()).findFirst().orElseThrow();
        // The simulator window stays disabled while the error dialog is open.
        assertFalse(simulator.isEnabled());
        assertTrue(((JTextArea) field(error, "jTextArea1")).getText().startsWith("Pan docent zadání neschválil"));
        // The end button of the dialog must dispose the simulator and show the home page again.
        press(field(error, "jLend"));
        assertFalse(simulator.isDisplayable());
        assertTrue(home.isVisible());
    }

    @Test
    void assignmentWithPurposeAndGoalIsApprovedAndLeadsToTheSecondPhase() throws Exception {
        // This time the assignment comes first, so its sub-tasks can be done before the approval.
        CheckBoxPageTimeline timeline = chooseAndOrder("STANOVENÍ ZADÁNÍ", "SCHVÁLENÍ ZADÁNÍ", "SESTAVENÍ TÝMU");
        press(field(timeline, "jLnext"));
        // Passing the assignment's text page leads to the RadioBoxPage of its sub-tasks.
        simulation.nextState((TextPage) simulation.simMenu.parent, null);

        for (String goal : new String[]{"ÚČEL PROJEKTU", "CÍL PROJEKTU"}) {
            // RadioBoxPage: pick the sub-task and go on
            RadioBoxPage radio = assertInstanceOf(RadioBoxPage.class, simulation.simMenu.parent);
            // Text areas are numbered from 1 and the list from 0, so a goal at index 0 is selected
            // by pressing jTextArea1.
            press(field(radio, "jTextArea" + (indexOf(radio.list, goal) + 1)));
            press(field(radio, "jLnext"));
            assertEquals(goal, simulation.getState().getTask().getText());
            // TextPageChooseNext, then the task page with its right answers
            press(field((TextPageChooseNext) simulation.simMenu.parent, "jLnext"));
            TaskPage task = assertInstanceOf(TaskPage.class, simulation.simMenu.parent);
            // Presses exactly the answers marked correct, leaving every wrong one unpressed.
            for (int i = 0; i < task.list.size(); i++) {
                if (task.list.get(i).isCorrectly()) {
                    press(field(task, "jTextArea" + (i + 1)));
                }
            }
            press(field(task, "jLnext"));
            // back on the assignment task, which now records the answer
            assertEquals("STANOVENÍ ZADÁNÍ", simulation.getState().getTask().getText());
        }

        // skip to the approval, which passes now
        press(field((RadioBoxPage) simulation.simMenu.parent, "jLskip1"));
        assertEquals("SCHVÁLENÍ ZADÁNÍ", simulation.getState().getTask().getText());
        TextPage approval = assertInstanceOf(TextPage.class, simulation.simMenu.parent);
        // The approval's result text is read from the phase-one preferences kept by the menu,
        // which the approval page must have updated.
        assertEquals("Zadání je schválené!", simulation.simMenu.projectPhaseOne.getPreferences().stream()
                .filter(t -> t.getText().equals("SCHVÁLENÍ ZADÁNÍ")).findFirst().orElseThrow().getValue());

        press(field(approval, "jLnext"));
        TeamPage team = assertInstanceOf(TeamPage.class, simulation.simMenu.parent);
        // Leaving the team page with no first-phase task left must open the choice of the second
        // phase (Page2).
        press(field(team, "jLnext"));
        // no task is left in the first phase: choose the second one
        assertInstanceOf(Page2.class, simulation.simMenu.parent);
        assertTrue(simulator.isEnabled());
    }

    @Test
    void conclusionWithTheEventDateMissedStillJudgesTheBudgetAndEnds() throws Exception {
        // the planning phase as the conclusion reads it; the player never ticked the event date
        simulation.getState().getProjectPhases().add(simulation.makeObject("project_planning"));
        Conclusion time = new Conclusion(simulator, "", "", "", 7, 4);
        // Pressing next must move to a Conclusion page with state 8, and pressing next there must
        // reach one with state 0.
        press(field(time, "jLnext"));
        Conclusion budget = assertInstanceOf(Conclusion.class, simulation.simMenu.parent);
        assertEquals(8, budget.state);
        press(field(budget, "jLnext"));
        assertEquals(0, assertInstanceOf(Conclusion.class, simulation.simMenu.parent).state);
    }

    /**
     * Linear search by task text. It throws AssertionError rather than returning -1, so a missing
     * text fails the test with its name.
     */
    static int indexOf(ArrayList<TaskDTO> list, String text) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getText().equals(text)) {
                return i;
            }
        }
        throw new AssertionError("no " + text);
    }
}
