/*
 * Drives MainController through its tree and file operations and checks both the model it builds
 * and what it reports to a tree model listener. The first test records every TreeModelEvent as a
 * string and compares the whole sequence at the end, which fixes the order and indices of the
 * inserts, changes and removals. The second saves a filled therapy and its Config to a temporary
 * folder, reads both back and compares them field by field, including the parent links rebuilt on
 * load.
 */
package cz.alvidor.fel.stranste;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cz.alvidor.fel.stranste.BilateralStimulation.SquareObject;
import cz.alvidor.fel.stranste.BilateralStimulation.ZigZagTrajectory;
import cz.alvidor.fel.stranste.Model.Config;
import cz.alvidor.fel.stranste.Model.DayLog;
import cz.alvidor.fel.stranste.Model.GroundingExerciseLog;
import cz.alvidor.fel.stranste.Model.JournalLog;
import cz.alvidor.fel.stranste.Model.LOGTYPE;
import cz.alvidor.fel.stranste.Model.SessionLog;
import cz.alvidor.fel.stranste.Model.Therapy;

import java.awt.Color;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainControllerTest {

    @Test
    void treeOperationsChangeTheModelAndTellTheTree() {
        MainController controller = new MainController(new Config());
        List<String> events = new ArrayList<>();
        // Each event is reduced to its first child and index, which is enough because every
        // operation here touches one node.
        controller.getTreeModel().addTreeModelListener(new TreeModelListener() {
            public void treeNodesChanged(TreeModelEvent e) {
                events.add("changed " + e.getChildren()[0]);
            }

            public void treeNodesInserted(TreeModelEvent e) {
                events.add("inserted " + e.getChildIndices()[0] + " " + e.getChildren()[0]);
            }

            public void treeNodesRemoved(TreeModelEvent e) {
                events.add("removed " + e.getChildIndices()[0] + " " + e.getChildren()[0]);
            }

            public void treeStructureChanged(TreeModelEvent e) {
                events.add("structure");
            }
        });
        // A fresh controller has no day yet, so it has no path to a latest day.
        assertNull(controller.getLatestDayPath());

        controller.newDayButtonPressed();
        controller.newDayButtonPressed();
        Therapy therapy = controller.getTherapy();
        DayLog second = therapy.getDayLogList().get(1);
        assertEquals("2nd Day", second.getName());
        // The latest day path runs from the therapy root to the newest day, here the second one.
        assertArrayEquals(new Object[]{therapy, second}, controller.getLatestDayPath().getPath());

        TreePath dayPath = controller.getLatestDayPath();
        // The day's children end in the order journal, grounding exercise, session: the session
        // goes in at index 0, the journal then goes in at 0 ahead of it, and the grounding
        // exercise goes in at 1, as the recorded events show.
        controller.newLogRecordPressed(dayPath, LOGTYPE.SESSION);
        controller.newLogRecordPressed(dayPath, LOGTYPE.JOURNAL);
        controller.newLogRecordPressed(dayPath, LOGTYPE.GROUNDINGEXERCISE);
        assertEquals(3, second.getChildCount());
        assertInstanceOf(JournalLog.class, second.getChildAt(0));
        assertInstanceOf(GroundingExerciseLog.class, second.getChildAt(1));
        SessionLog session = (SessionLog) second.getChildAt(2);
        // Adding a record makes the day at the end of the path its parent.
        assertSame(second, session.getParent());

        controller.rename(second, "Bad day");
        // Removing the node at index 1 takes out the grounding exercise and reports index 1, and
        // the day's per-type lists follow the removal.
        controller.removeLog(dayPath.pathByAddingChild(second.getChildAt(1)));
        assertEquals(List.of(session), second.getSessionLogList());
        assertEquals(1, second.getJournalLogList().size());
        assertEquals(0, second.getGroundingExcerciseLogList().size());

        DayLog first = therapy.getDayLogList().get(0);
        // The removal event for the first day reports index 1, the same index it was inserted at.
        controller.removeLog(new TreePath(new Object[]{therapy, first}));
        assertEquals(List.of(second), therapy.getDayLogList());

        // A new therapy replaces the whole tree, which the listener sees as one structure change,
        // and it clears the latest day.
        controller.newTherapy();
        assertNull(controller.getLatestDayPath());
        // Day labels end with " - day" after the date, and both days are created in the same run,
        // so they share one date.
        String day = " (" + second.getDate() + ") - day";
        String today = " (" + session.getDate() + ")";
        // The days go in at root indices 1 and 2, not 0, and the rename reaches the listener as a
        // change that carries the new name.
        assertEquals(List.of("inserted 1 1st Day" + day, "inserted 2 2nd Day" + day,
                "inserted 0 1st session" + today, "inserted 0 1st journal" + today,
                "inserted 1 1st grounding exercise" + today, "changed Bad day" + day,
                "removed 1 1st grounding exercise" + today, "removed 1 1st Day" + day, "structure"), events);
    }

    @Test
    void savedTherapyAndPreferencesComeBack(@TempDir Path dir) throws Exception {
        // Every preference is set away from its default so that each one can be told apart after
        // reading back.
        Config config = new Config();
        config.setBackGroundColor(new Color(10, 20, 30));
        config.setObjectColor(Color.GREEN);
        config.setObjectSize(0.05);
        config.setTrajectory(new ZigZagTrajectory(0.3));
        config.setSpeed(0.7);
        config.setObjectShape(new SquareObject());
        MainController controller = new MainController(config);
        Therapy therapy = controller.getTherapy();
        therapy.getHistory().setPast("past");
        therapy.getHistory().setFuture("future");
        controller.newDayButtonPressed();
        TreePath dayPath = controller.getLatestDayPath();
        controller.newLogRecordPressed(dayPath, LOGTYPE.SESSION);
        controller.newLogRecordPressed(dayPath, LOGTYPE.JOURNAL);
        controller.newLogRecordPressed(dayPath, LOGTYPE.GROUNDINGEXERCISE);
        DayLog day = therapy.getDayLogList().get(0);
        SessionLog session = day.getSessionLogList().get(0);
        session.getAssessment().setNegativeBelief("I am weak");
        session.getAssessment().setDisturbance(8);
        session.getDesensitization().setNotes("calmer");
        session.getReprocessing().setNotes(List.of("first", "second"));
        session.getReprocessing().setBeliefs(List.of(3, 6));
        session.getClosure().setAchieved("a lot");
        session.getReevaluation().setWorkOn("sleep");
        day.getJournalLogList().get(0).setTitle("Monday");
        day.getJournalLogList().get(0).setText("text");
        day.getGroundingExcerciseLogList().get(0).setType("Butterfly hug");
        day.getGroundingExcerciseLogList().get(0).setNotes("helped");

        File file = dir.resolve("therapy.json").toFile();
        File configFile = dir.resolve("config.json").toFile();
        // Saving also records the file's folder as the last folder of the config held by the
        // controller.
        controller.save(file, configFile);
        assertEquals(dir.toString(), config.getLastFolder());

        Config loadedConfig = MainController.read(configFile, Config.class);
        assertEquals(new Color(10, 20, 30), loadedConfig.getBackGroundColor());
        assertEquals(Color.GREEN, loadedConfig.getObjectColor());
        assertEquals(0.05, loadedConfig.getObjectSize());
        assertEquals(0.7, loadedConfig.getSpeed());
        // The reloaded trajectory's relative speed is 0.7, the config's speed, not the 0.3 given
        // to its constructor.
        assertEquals(0.7, loadedConfig.getTrajectory().getRelativeSpeed());
        assertInstanceOf(ZigZagTrajectory.class, loadedConfig.getTrajectory());
        // The trajectory and the shape come back as the same concrete classes that were saved.
        assertInstanceOf(SquareObject.class, loadedConfig.getObjectShape());
        assertEquals(dir.toString(), loadedConfig.getLastFolder());

        // A controller with a default config opens the file, so nothing carries over from the
        // first controller.
        MainController reopened = new MainController(new Config());
        reopened.open(file);
        Therapy loaded = reopened.getTherapy();
        assertSame(file, reopened.getFile());
        assertEquals("past", loaded.getHistory().getPast());
        assertEquals("future", loaded.getHistory().getFuture());
        // Loading rebuilds the parent links: the history and the day point back to the loaded
        // therapy, and the session points back to its day.
        assertSame(loaded, loaded.getHistory().getParent());
        // As in the other test, the first day sits at child index 1 of the therapy.
        DayLog loadedDay = (DayLog) loaded.getChildAt(1);
        assertSame(loaded, loadedDay.getParent());
        assertEquals(day.toString(), loadedDay.toString());
        assertEquals(3, loadedDay.getChildCount());
        JournalLog journal = (JournalLog) loadedDay.getChildAt(0);
        // The child order journal, grounding exercise, session survives the round trip.
        assertEquals(List.of(day.getJournalLogList().get(0).toString(), "Monday", "text"),
                List.of(journal.toString(), journal.getTitle(), journal.getText()));
        GroundingExerciseLog exercise = (GroundingExerciseLog) loadedDay.getChildAt(1);
        assertEquals(List.of("Butterfly hug", "helped"), List.of(exercise.getType(), exercise.getNotes()));
        SessionLog loadedSession = (SessionLog) loadedDay.getChildAt(2);
        assertSame(loadedDay, loadedSession.getParent());
        assertEquals(session.toString(), loadedSession.toString());
        assertEquals("I am weak", loadedSession.getAssessment().getNegativeBelief());
        assertEquals(8, loadedSession.getAssessment().getDisturbance());
        assertEquals("calmer", loadedSession.getDesensitization().getNotes());
        assertEquals(List.of("first", "second"), loadedSession.getReprocessing().getNotes());
        assertEquals(List.of(3, 6), loadedSession.getReprocessing().getBeliefs());
        assertEquals("a lot", loadedSession.getClosure().getAchieved());
        // A step field that was never set comes back as null.
        assertNull(loadedSession.getClosure().getLookForward());
        assertEquals("sleep", loadedSession.getReevaluation().getWorkOn());
    }
}
