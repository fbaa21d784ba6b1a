/*
 * Drives the real Swing windows through their action listeners and button clicks, then inspects
 * the component trees they build. Every test opens a screen through a frame singleton's
 * actionPerformed. It then finds the window by its localised title with window(), walks its
 * components with all(), and checks labels or button texts. A test that creates scenarios leaves
 * them in the store, so later tests may see them. closeWindows after each test keeps window() from
 * finding a frame left over from an earlier test.
 */
package cz.alvidor.fel.GUI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.ScenarioCreator;
import cz.alvidor.fel.service.TestService;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The screens opened from the main window's buttons, clicked as a user does. Needs a display (run
 * under xvfb-run); skipped when headless.
 */
class ScreensTest {

    @BeforeAll
    static void start() {
        // An assumption that fails in @BeforeAll aborts the whole class, so every test is reported
        // as skipped rather than failed on a headless machine.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        Main.prepare();
    }

    @AfterEach
    void closeWindows() {
        // WINDOW_CLOSING runs each window's own close handling, as the title-bar button does, so
        // the next open of a singleton frame starts from the state a closed window leaves.
        for (Window window : Window.getWindows()) {
            if (window.isShowing()) {
                window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
            }
        }
    }

    /**
     * Frame.getFrames also returns hidden and disposed frames, so only showing ones are matched.
     * The first match wins, and the test fails when no frame has that title.
     */
    static Frame window(String titleKey) {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing() && frame.getTitle().equals(Main.GUIBundle.getString(titleKey))) {
                return frame;
            }
        }
        throw new AssertionError("no window " + titleKey);
    }

    /**
     * Depth-first walk in container order. A match that is itself a Container is both added and
     * searched, so get(0) is the first match in tree order.
     */
    static <T extends Component> List<T> all(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    /**
     * Exact, case-sensitive text match; a label with null text never matches.
     */
    static boolean shows(Container container, String text) {
        return all(container, JLabel.class).stream().anyMatch(label -> text.equals(label.getText()));
    }

    @Test
    void reopenedConfigWindowShowsTheSignedFieldsWhenTicked() {
        // The first tick and close leave the singleton with a used window, and the check is that
        // ticking the first checkbox on the reopened window still brings up the USERNAME label.
        ConfigFileFrame.getInstance().actionPerformed(null);
        Frame frame = window("EDIT_CONFIG_FILE");
        all(frame, JCheckBox.class).get(0).doClick();
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));

        ConfigFileFrame.getInstance().actionPerformed(null);
        frame = window("EDIT_CONFIG_FILE");
        all(frame, JCheckBox.class).get(0).doClick();
        assertTrue(shows(frame, Main.GUIBundle.getString("USERNAME")));
    }

    @Test
    void reopenedConfigWindowShowsEachControlOnce() {
        // If reopening added the controls to the window a second time, each button text below
        // would be counted 2 instead of 1.
        ConfigFileFrame.getInstance().actionPerformed(null);
        Frame frame = window("EDIT_CONFIG_FILE");
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));

        ConfigFileFrame.getInstance().actionPerformed(null);
        List<String> buttons = new ArrayList<>();
        for (AbstractButton button : all(window("EDIT_CONFIG_FILE"), AbstractButton.class)) {
            buttons.add(button.getText());
        }
        for (String key : new String[] {"ADD_PAGE", "DELETE_CONFIG"}) {
            // The bound method reference looks up the bundle text once per key, and the key is
            // passed as the failure message.
            assertEquals(1, buttons.stream().filter(Main.GUIBundle.getString(key)::equals).count(), key);
        }
    }

    @Test
    void firstListedScenarioOpensForEditing() {
        // A name made unique by nanoTime guarantees at least one scenario in the box even on an
        // empty store, but item 0 may be any scenario, not this one.
        ScenarioCreator creator = new ScenarioCreator();
        creator.setName("screen" + System.nanoTime());
        creator.addTest("COUNT_OF_ELEMENTS", new ArrayList<>());
        creator.createScenario();

        EditScenarioFrame.getInstance().actionPerformed(null);
        JComboBox box = all(window("EDIT_SCENARIO"), JComboBox.class).get(0);
        String first = box.getItemAt(0).toString();
        box.setSelectedItem(first);
        List<String> shown = new ArrayList<>();
        // Radio button texts, in tree order, must equal the service's list for the same scenario
        // in the same order.
        for (AbstractButton button : all(window("EDIT_SCENARIO"), JRadioButton.class)) {
            shown.add(button.getText());
        }
        assertEquals(new TestService().scenarioTestCases(first), shown);
    }

    @Test
    void reopenedEditWindowShowsOneScenarioBox() {
        EditScenarioFrame.getInstance().actionPerformed(null);
        Frame frame = window("EDIT_SCENARIO");
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));

        EditScenarioFrame.getInstance().actionPerformed(null);
        assertEquals(1, all(window("EDIT_SCENARIO"), JComboBox.class).size());
    }

    @Test
    void highlightedTestResultsOpenWhenAClosingMarkerComesFirst() throws Exception {
        // The static flag is reset in finally so a failure here cannot leave other code in
        // test-results mode.
        MainFrame.testResults = true;
        // Worked case: the leading "}}}" has no opener before it and must stay as text, while the
        // "{{{x}}}" pair is stripped to x, giving "f(){}}} old x new".
        MainFrame.textField.setText("f(){}}} old {{{x}}} new");
        try {
            // on the event thread, as a click runs it: the style changes queue their document
            // updates there, and packing from another thread can deadlock with them
            SwingUtilities.invokeAndWait(() -> new HighlightedOutputFrame().actionPerformed(null));
        } finally {
            MainFrame.testResults = false;
        }
        // Collects the text of every JTextPane in every showing frame, because the highlighted
        // window's title is not looked up.
        List<String> shown = new ArrayList<>();
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing()) {
                all(frame, JTextPane.class).forEach(pane -> shown.add(pane.getText()));
            }
        }
        // The collected texts are the failure message, so a mismatch shows what was actually
        // rendered.
        assertTrue(shown.contains("f(){}}} old x new"), shown.toString());
    }
}
