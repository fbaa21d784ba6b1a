/*
 * Builds and runs the TEST window, where an application, two of its versions, a page or the whole
 * application and an active scenario are chosen and compared by an Analyser. The Analyser runs on
 * its own thread; its result goes back to the Swing event thread through invokeLater, and
 * showSummary writes it into MainFrame. The window is shared as a single instance, and static
 * fields (frame, open flag, message label, scenario box) let static methods reach it from
 * elsewhere. Closing the window clears these fields but leaves a running analysis to finish, and
 * the analyser field lets a reopened window show the right button states.
 */
package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.Analyser;
import cz.alvidor.fel.service.ApplicationService;
import cz.alvidor.fel.service.TestService;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * The TEST screen: runs an active scenario on two versions of one page or of the whole
 * application and shows the summary in the main window.
 */
public class AnalysisFrame implements ActionListener {

    /**
     * Created on the first getInstance call and then reused for every opening of the window.
     */
    private static AnalysisFrame analysisFrame = null;
    private static JFrame frame;
    /**
     * True from the end of actionPerformed until the window is closed; showSummary updates buttons
     * and text only while it holds.
     */
    private static boolean frameOpened = false;
    /**
     * Both are null whenever the window is closed, which the static methods check before using
     * them.
     */
    private static JLabel message;
    private static JComboBox scenarioBox;

    /**
     * The same panel object serves every opening; setPanel empties it before refilling.
     */
    private JPanel panel = new JPanel();
    private JComboBox appsBox;
    private JComboBox version1Box;
    private JComboBox version2Box;
    private JComboBox pageBox;
    private JButton runButton;
    private JButton stopButton;

    /**
     * The analysis that is running now, or null.
     */
    private Analyser analyser;

    private AnalysisFrame() {
    }

    /**
     * Returns the one shared instance, creating it on the first call.
     */
    public static AnalysisFrame getInstance() {
        if (analysisFrame == null) {
            analysisFrame = new AnalysisFrame();
        }
        return analysisFrame;
    }

    /**
     * Reloads the active scenarios after a scenario was created, renamed, deleted or (de)activated.
     */
    public static void refreshScenarioBox() {
        // With the window closed there is no box to refresh, so nothing is loaded.
        if (scenarioBox != null) {
            List<String> scenarios = new TestService().getAllActiveScenariosNamesSorted();
            // A new model replaces the items, and DefaultComboBoxModel selects the first one when
            // the list isn't empty.
            scenarioBox.setModel(new DefaultComboBoxModel(scenarios.toArray()));
        }
    }

    public static boolean testMenuOpened() {
        return frameOpened;
    }

    /**
     * Shows the progress of a running analysis; may be called from any thread.
     */
    public static void messageTestRunning(final String text) {
        // The text is set on the Swing event thread; message is checked there because the window
        // may close before the task runs.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (message != null) {
                    message.setText(text);
                }
            }
        });
    }

    public void testMenuToFront() {
        // frame is assigned only by actionPerformed, so this reaches the last window that was
        // opened.
        frame.toFront();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // A second click on an open window only brings it forward instead of building another.
        if (frameOpened) {
            frame.toFront();
            return;
        }
        frame = new JFrame(Main.GUIBundle.getString("TEST"));
        FrameFormater.setFramePosition(frame, "AnalysisFrame");
        frame.setPreferredSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        frame.setMinimumSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        // Closing is left to the listener below, which clears the shared fields before disposing
        // of the frame.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // A running analysis goes on; its summary still reaches the main window.
                frameOpened = false;
                message = null;
                scenarioBox = null;
                frame.dispose();
            }
        });
        setPanel();
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        frameOpened = true;
    }

    private void setPanel() {
        panel.removeAll();
        // With no layout manager, FormFormater places each component by its row number.
        panel.setLayout(null);
        message = new JLabel(Main.GUIBundle.getString("TEST_INFO"));
        JScrollPane messageScrollPane = new JScrollPane(message);
        FormFormater.setMessageScrollPaneBounds(messageScrollPane, 0);
        panel.add(messageScrollPane);

        // Each entry joins an application name and a username with the MainFrame delimiter, split
        // again in fillApplicationBoxes and runTest.
        List<String> apps = new ApplicationService().getNamesAndUsernamesOfAllAppsSeparatedWithDelimiter(MainFrame.appAndUsernameDelimiter);
        appsBox = new JComboBox(apps.toArray());
        // Starting with no application selected keeps the version and page boxes empty until a
        // choice calls fillApplicationBoxes.
        appsBox.setSelectedItem(null);
        appsBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fillApplicationBoxes();
            }
        });
        version1Box = new JComboBox();
        version2Box = new JComboBox();
        pageBox = new JComboBox();
        // Stored in the static field so refreshScenarioBox can reload it while the window is open.
        scenarioBox = new JComboBox(new TestService().getAllActiveScenariosNamesSorted().toArray());
        addRow(Main.GUIBundle.getString("CHOOSE_APP"), appsBox, 3);
        addRow(Main.GUIBundle.getString("FIRST_VERSION"), version1Box, 4);
        addRow(Main.GUIBundle.getString("SECOND_VERSION"), version2Box, 5);
        addRow(Main.GUIBundle.getString("CHOOSE_PAGE"), pageBox, 6);
        addRow(Main.GUIBundle.getString("CHOOSE_SCENARIO"), scenarioBox, 7);

        runButton = new JButton(Main.GUIBundle.getString("RUN_TEST"));
        runButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                runTest();
            }
        });
        stopButton = new JButton(Main.GUIBundle.getString("STOP"));
        // An analysis started before the window was closed may still be running, so the buttons
        // follow the analyser field rather than starting enabled.
        stopButton.setEnabled(analyser != null);
        stopButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (analyser != null) {
                    analyser.stopAnalyser();
                }
            }
        });
        runButton.setEnabled(analyser == null);
        // Both buttons share row 8, in columns 0 and 1.
        FormFormater.setSpecialComponentBounds(runButton, 2, 0, 8);
        FormFormater.setSpecialComponentBounds(stopButton, 2, 1, 8);
        panel.add(runButton);
        panel.add(stopButton);
        panel.revalidate();
        panel.repaint();
    }

    private void addRow(String label, JComboBox box, int line) {
        JLabel boxLabel = new JLabel(label);
        FormFormater.setComponentBounds(boxLabel, true, line);
        FormFormater.setComponentBounds(box, false, line);
        panel.add(boxLabel);
        panel.add(box);
    }

    /**
     * Versions (newest first; the second newest is offered as the first version) and pages of the
     * chosen application.
     */
    private void fillApplicationBoxes() {
        // The application is the text before the first delimiter and the user everything after it.
        String appAndUser = String.valueOf(appsBox.getSelectedItem());
        String app = appAndUser.substring(0, appAndUser.indexOf(MainFrame.appAndUsernameDelimiter));
        String user = appAndUser.substring(appAndUser.indexOf(MainFrame.appAndUsernameDelimiter) + 1);
        List<String> versions = new ApplicationService().getVersionsOfApplication(app, user);
        // Each box gets its own model over the same list, since a model holds one selection; both
        // start on the first item.
        version1Box.setModel(new DefaultComboBoxModel(versions.toArray()));
        version2Box.setModel(new DefaultComboBoxModel(versions.toArray()));
        // With versions a, b, c, the first version shows b and the second a; with one version both
        // show it.
        if (versions.size() > 1) {
            version1Box.setSelectedIndex(1);
        }
        // Copied so that sorting and inserting only change this list.
        List<String> pages = new ArrayList<>(new ApplicationService().getNamesOfAllPagesOfApplication(app, user));
        Collections.sort(pages);
        // The whole-application entry goes first and is selected by default; runTest compares the
        // page text with it.
        pages.add(0, Main.GUIBundle.getString("WHOLE_APP"));
        pageBox.setModel(new DefaultComboBoxModel(pages.toArray()));
    }

    private void runTest() {
        // The page isn't checked here because, once an application is chosen, its box always holds
        // at least the whole-application entry.
        if (appsBox.getSelectedItem() == null || version1Box.getSelectedItem() == null
                || version2Box.getSelectedItem() == null || scenarioBox.getSelectedItem() == null) {
            message.setText(Main.GUIBundle.getString("FILL_ALL_ARRAYS"));
            return;
        }
        String appAndUser = String.valueOf(appsBox.getSelectedItem());
        final String app = appAndUser.substring(0, appAndUser.indexOf(MainFrame.appAndUsernameDelimiter));
        final String user = appAndUser.substring(appAndUser.indexOf(MainFrame.appAndUsernameDelimiter) + 1);
        final String version1 = String.valueOf(version1Box.getSelectedItem());
        final String version2 = String.valueOf(version2Box.getSelectedItem());
        final String page = String.valueOf(pageBox.getSelectedItem());
        final String scenario = String.valueOf(scenarioBox.getSelectedItem());
        final boolean wholeApp = page.equals(Main.GUIBundle.getString("WHOLE_APP"));
        // The thread uses its own final reference, while the field serves the stop button and is
        // cleared in showSummary.
        final Analyser running = new Analyser();
        analyser = running;
        runButton.setEnabled(false);
        stopButton.setEnabled(true);
        message.setText(Main.GUIBundle.getString("TEST_RUNNING"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // result stays null if run throws; the finally block still posts showSummary so
                // the window is reset, and the exception then goes on in the thread.
                String result = null;
                try {
                    result = wholeApp
                            ? running.run(app, user, version1, version2, scenario)
                            : running.run(app, user, page, version1, version2, scenario);
                } finally {
                    final String summary = result;
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            showSummary(summary);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Puts the summary into the main window (in test results mode, for the highlighted output)
     * and makes the screen ready for the next run. A failed run (null) leaves the text as it was.
     */
    private void showSummary(String summary) {
        // Cleared first so that a window opened or refreshed later enables the run button again.
        analyser = null;
        if (summary != null) {
            MainFrame.versions = false;
            MainFrame.testResults = true;
            MainFrame.textField.setText(summary);
            MainFrame.textPanel.setBorder(BorderFactory.createTitledBorder(MainFrame.getInstance().textPaneBorder, Main.GUIBundle.getString("APP_TEST_RESULTS")));
        }
        // The application tree is reloaded after every run, failed or not.
        MainFrame.getInstance().reloadAppTree();
        // Buttons and text are touched only while the window is open; a closed window's components
        // are no longer referenced by message.
        if (frameOpened) {
            runButton.setEnabled(true);
            stopButton.setEnabled(false);
            // A null summary shows the error text; any other shows the finished text.
            message.setText(Main.GUIBundle.getString(summary == null ? "ERROR" : "TEST_FINISHED"));
        }
    }
}
