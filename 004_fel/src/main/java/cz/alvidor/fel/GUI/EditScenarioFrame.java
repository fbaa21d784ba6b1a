package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.ScenarioCreator;
import cz.alvidor.fel.analysis.TestParamsChecker;
import cz.alvidor.fel.service.DeleteService;
import cz.alvidor.fel.service.TestService;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Singleton action listener that opens the scenario editor; all UI state is static, so only one
 * editor window exists and reopening reuses the same panel and message label.
 */
public class EditScenarioFrame implements ActionListener {
    // attributes
    private static JFrame frame;
    /**
     * Shared by every screen of this frame (scenario choice, test choice, parameter form); each
     * screen empties it and rebuilds its contents.
     */
    private static JPanel panel = new JPanel();
    private static JLabel message = new JLabel();
    private JScrollPane messageScrollPane;
    private static JComboBox scenarioNamesBox;
    private static String chosenScenario;
    private static boolean isScenarioActual;

    private static EditScenarioFrame editScenarioFrame = null;
    /**
     * True from the moment the frame is shown until windowClosing; while true, the action only
     * brings the existing window to the front.
     */
    private static boolean frameOpened = false;

    private static JComboBox testsBox;
    private static List<String> testsList;

    // frame with button/message
    private EditScenarioFrame() {
    }

    public static EditScenarioFrame getInstance() {
        if (editScenarioFrame == null) {
            editScenarioFrame = new EditScenarioFrame();
        }
        return editScenarioFrame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (frameOpened) {
            frame.toFront();
            return;
        }

        // main frame
        frame = new JFrame(Main.GUIBundle.getString("EDIT_SCENARIO"));

        // position the frame to the coordinates where it was last time
        FrameFormater.setFramePosition(frame, "EditScenarioFrame");

        // set size of the frame
        frame.setPreferredSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        frame.setMinimumSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));

        // set behavior of the frame
        frame.addWindowListener(listenerForExitCommand());
        // Closing is handled only by the window listener, which resets frameOpened before
        // disposing, so the next action opens a new frame.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        // basic content of the frame
        panel.removeAll();
        setBasicPanel();

        // set visible changes
        frame.add(new JScrollPane(panel));
        frame.pack();
        frame.setVisible(true);
        frameOpened = true;
    }

    // function to refresh ComboBox with names of scenarios
    static public void refreshScenarioNamesBox() {
        // The box exists only after the frame was opened once; before that there is nothing to
        // refresh.
        if (scenarioNamesBox != null) {
            List<String> nameOfScenarios = new TestService().getAllActiveScenariosNamesSorted();
            DefaultComboBoxModel model = new DefaultComboBoxModel(nameOfScenarios.toArray());
            model.setSelectedItem(null);
            scenarioNamesBox.setModel(model);
        }
    }

    // content of the frame to show the first time frame is opened or in case of reseting the panel
    private void setBasicPanel() {
        // Absolute positioning: every child gets bounds from FormFormater, so the panel's
        // preferred size must be set by hand for the scroll pane to work.
        panel.setLayout(null);

        // message on top of the dialog
        messageScrollPane = new JScrollPane(message);
        message.setText(Main.GUIBundle.getString("CRUD_SCENARIO_INFO"));

        // scenario name text and box
        JLabel scenarioNameLabel = new JLabel(Main.GUIBundle.getString("CHOOSE_SCENARIO"));
        List<String> scenarioNames = new TestService().getAllScenariosNames(true);

        String[] scenarios = scenarioNames.toArray(new String[scenarioNames.size()]);
        Arrays.sort(scenarios);

        scenarioNamesBox = new JComboBox(scenarios);
        scenarioNamesBox.setSelectedItem(null);

        // The box starts with no selection, so choosing any scenario, the first one too, fires the
        // listener.
        scenarioNamesBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Called for both the deselected old item and the selected new one; the selected
                // event comes last, so chosenScenario ends on the new item and the panel is built
                // twice.
                chosenScenario = e.getItem().toString();
                addConcreteItems();
            }
        });

        // set bounds of the components in the first line
        FormFormater.setMessageScrollPaneBounds(messageScrollPane, 0);
        FormFormater.setComponentBounds(scenarioNameLabel, true,3);
        FormFormater.setComponentBounds(scenarioNamesBox, false, 3);

        // add components to frame
        panel.add(messageScrollPane);
        panel.add(scenarioNameLabel);
        panel.add(scenarioNamesBox);

        // refresh frame
        panel.revalidate();
        panel.repaint();
    }

    // method to remove buttons and fields for concrete scenario, called usually before adding new components (and when
    // the scenario is not chosen yet)
    private void removeConcreteItems() {
        // Keeps messageScrollPane, scenarioNameLabel and scenarioNamesBox, so calling
        // addConcreteItems again only replaces the concrete part.
        int componentsBefore = 3;
        for (int i = panel.getComponentCount() - 1; i >=  componentsBefore; i--) {
            panel.remove(i);
        }
    }

    // Method to refresh the whole panel, called after deleting scenario or adding new one.
    // After that, user needs to choose again to call the addConcreteItems method.
    private void refreshAll() {
        panel.removeAll();
        setBasicPanel();

        // resize frame
        panel.setPreferredSize(new Dimension(FormFormater.frameWidth , FormFormater.frameWidth));

        // refresh frame
        panel.revalidate();
        panel.repaint();
    }

    // components for editing the chosen scenario
    private void addConcreteItems() {
        // Rows 0 to 2 hold the three-row message pane and row 3 the scenario label and box.
        int line = 4;

        // remove concrete buttons and fields, then add new for new chosen scenario
        removeConcreteItems();

        // isScenarioActual
        isScenarioActual = new TestService().isScenarioActive(chosenScenario);

        // label for active/inactive scenario
        JLabel state = new JLabel();
        if (isScenarioActual) {
            state.setText(Main.GUIBundle.getString("SCENARIO_ACTIVE"));
        }
        else {
            state.setText(Main.GUIBundle.getString("SCENARIO_INACTIVE"));
        }
        FormFormater.setSpecialComponentBounds(state, 1, 0, line++);
        panel.add(state);

        // adding radiobuttons with test names
        // first separator
        JSeparator firstSeparator = new JSeparator(SwingConstants.HORIZONTAL);
        FormFormater.setSpecialComponentBounds(firstSeparator, 1, 0, line++);
        panel.add(firstSeparator);

        // method from testService to give all testcases that belong to the chosen scenario
        List<String> scenarioTestCases = new TestService().scenarioTestCases(chosenScenario);

        JPanel radioButtonsPanel = new JPanel();
        // One row per test case; an empty scenario would give GridLayout(0, 0), which throws, so
        // the delete button never lets the last test case go.
        radioButtonsPanel.setLayout(new GridLayout(scenarioTestCases.size(), 0));

        // The group enumerates buttons in the order they were added, which is the service's order
        // of test cases, so an enumeration index equals a list position.
        final ButtonGroup buttonGroup = new ButtonGroup();

        for (String scenarioTestCase : scenarioTestCases) {
            JRadioButton button = new JRadioButton(scenarioTestCase);
            radioButtonsPanel.add(button);
            buttonGroup.add(button);
        }

        // add scrollpane with radiobuttons for all testcases in scenario
        JScrollPane buttonScroll = new JScrollPane(radioButtonsPanel);
        FormFormater.setScrollPaneBounds(buttonScroll, scenarioTestCases.size() + 1, line);
        line += scenarioTestCases.size()+1;
        panel.add(buttonScroll);


        // buttons for each testcase moving from scenario to scenario
        JButton moveUp = new JButton(Main.GUIBundle.getString("MOVE_UP"));
        FormFormater.setSpecialComponentBounds(moveUp, 2, 0, line);
        moveUp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Position of the current button in the list; if no button is selected, nothing
                // happens and no message is shown.
                int index = 0;
                String selectedTestcase;
                Enumeration<AbstractButton> buttons = buttonGroup.getElements();

                while (buttons.hasMoreElements()) {
                    AbstractButton button = buttons.nextElement();

                    if (button.isSelected()) {
                        boolean placingsChanged = false;
                        selectedTestcase = button.getText();

                        // method to change the picking order of the test cases in the chosen scenario (service)
                        if (index < buttonGroup.getButtonCount() - 1) {
                            placingsChanged = new TestService().changePlacingsOfTestCase(chosenScenario, selectedTestcase,
                                    true);
                            // Rebuilds with fresh, unselected buttons; the loop keeps walking the
                            // old group, whose other buttons are not selected.
                            removeConcreteItems();
                            addConcreteItems();
                        }

                        if (placingsChanged) {
                            message.setForeground(Color.black);
                            message.setText(Main.GUIBundle.getString("TC_MOVED_UP", selectedTestcase));
                        } else {
                            message.setForeground(Color.red);
                            message.setText(Main.GUIBundle.getString("TC_DIDNT_MOVE", selectedTestcase));
                        }
                    }
                    index++;
                }
            }
        });

        JButton moveDown = new JButton(Main.GUIBundle.getString("MOVE_DOWN"));
        FormFormater.setSpecialComponentBounds(moveDown, 2,1, line++);
        moveDown.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                int index = 0;
                String selectedTestcase;
                Enumeration<AbstractButton> buttons = buttonGroup.getElements();

                while (buttons.hasMoreElements()) {
                    AbstractButton button = buttons.nextElement();

                    if (button.isSelected()) {
                        boolean placingsChanged = false;
                        selectedTestcase = button.getText();

                        // method to change the picking order of the test cases in the chosen scenario (service)
                        if (index > 0) {
                            placingsChanged = new TestService().changePlacingsOfTestCase(chosenScenario, selectedTestcase,
                                    false);
                            removeConcreteItems();
                            addConcreteItems();
                        }

                        if (placingsChanged) {
                            message.setForeground(Color.black);
                            message.setText(Main.GUIBundle.getString("TC_MOVED_DOWN", selectedTestcase));
                        } else {
                            message.setForeground(Color.red);
                            message.setText(Main.GUIBundle.getString("TC_DIDNT_MOVE", selectedTestcase));
                        }
                    }
                    index++;
                }
            }
        });

        // add to panel
        panel.add(moveUp);
        panel.add(moveDown);

        // next separator
        JSeparator secondSeparator = new JSeparator(SwingConstants.HORIZONTAL);
        FormFormater.setSpecialComponentBounds(secondSeparator, 1, 0, line++);
        panel.add(secondSeparator);

        // button of removing chosen testcase from the scenario
        JButton deleteTest = new JButton(Main.GUIBundle.getString("DELETE_TC"));
        FormFormater.setSpecialComponentBounds(deleteTest, 1, 0, line++);
        deleteTest.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                int index = 0;
                String selectedTestcase;

                // scenario must have at least one test case
                if (buttonGroup.getButtonCount() < 2) {
                    message.setForeground(Color.red);
                    message.setText(Main.GUIBundle.getString("CANT_DELETE_LAST"));
                    return;
                }

                Enumeration<AbstractButton> buttons = buttonGroup.getElements();
                while (buttons.hasMoreElements()) {
                    AbstractButton button = buttons.nextElement();

                    if (button.isSelected()) {
                        boolean testDeleted = false;
                        selectedTestcase = button.getText();

                        // deleting selected test case
                        testDeleted = new DeleteService().deleteTestCase(chosenScenario, selectedTestcase);
                        removeConcreteItems();
                        addConcreteItems();

                        if (testDeleted) {
                            message.setForeground(Color.black);
                            message.setText(Main.GUIBundle.getString("TC_DELETED", selectedTestcase));
                        } else {
                            message.setForeground(Color.red);
                            message.setText(Main.GUIBundle.getString("TC_NOT_DELETED", selectedTestcase));
                        }
                    }
                    index++;
                }
            }
        });

        // add to panel
        panel.add(deleteTest);

        // button to add new test case to the scenario
        JButton addTestCaseButton = new JButton(Main.GUIBundle.getString("ADD_TEST"));
        FormFormater.setSpecialComponentBounds(addTestCaseButton, 1, 0, line++);
        addTestCaseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frameWithTestChoice();
            }
        });

        // add to panel
        panel.add(addTestCaseButton);

        // button to delete entire scenario and refresh the panel
        JButton deleteScenario = new JButton(Main.GUIBundle.getString("DELETE_SCENARIO"));
        FormFormater.setSpecialComponentBounds(deleteScenario, 1, 0, line++);
        deleteScenario.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // method from service to delete the scenario
                new DeleteService().deleteScenario(chosenScenario);

                // refresh task-tree in main frame
                MainFrame.getInstance().reloadAppTree();

                // refresh scenario-box in analysis frame
                AnalysisFrame.refreshScenarioBox();

                // refresh whole panel, so the concrete components are removed, add it and clear the box, so the user
                // has to choose other scenario
                refreshAll();

                // message
                message.setForeground(Color.black);
                message.setText(Main.GUIBundle.getString("SCENARIO_S_DELETED", chosenScenario));
            }
        });

        // add to panel
        panel.add(deleteScenario);

        // button to mark active scenario as inactive (and automatically mark inactive as active, just naming and
        // corresponding service method is different)
        JButton not_actual = new JButton(Main.GUIBundle.getString("MARK_AS_INACTIVE"));
        // The same button toggles both ways; its text follows the state read from the service.
        if (!isScenarioActual) {
            not_actual.setText(Main.GUIBundle.getString("MARK_AS_ACTIVE"));
        }
        not_actual.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (isScenarioActual) {
                    // change actuality to false
                    isScenarioActual = false;

                    // method from service to set the activity of the scenario
                    new TestService().setScenarioActivity(chosenScenario, false);

                    // refresh scenario-box in analysis frame
                    AnalysisFrame.refreshScenarioBox();

                    // state
                    state.setText(Main.GUIBundle.getString("SCENARIO_INACTIVE"));

                    // message
                    message.setForeground(Color.black);
                    message.setText(Main.GUIBundle.getString("SCENARIO_S_MARKED_AS_INACTIVE", chosenScenario));

                    // not-actual button
                    not_actual.setText(Main.GUIBundle.getString("MARK_AS_ACTIVE"));
                } else {
                    // change actuality to true
                    isScenarioActual = true;

                    // method from service to set the activity of the scenario
                    new TestService().setScenarioActivity(chosenScenario, true);

                    // refresh scenario-box in analysis frame
                    AnalysisFrame.refreshScenarioBox();

                    // state
                    state.setText(Main.GUIBundle.getString("SCENARIO_ACTIVE"));

                    // message
                    message.setForeground(Color.black);
                    message.setText(Main.GUIBundle.getString("SCENARIO_S_MARKED_AS_ACTIVE", chosenScenario));

                    // not-actual button
                    not_actual.setText(Main.GUIBundle.getString("MARK_AS_INACTIVE"));
                }
                // The rebuild reads the activity from the service again and replaces the state
                // label and this button.
                removeConcreteItems();
                addConcreteItems();
            }
        });

        // add to panel
        FormFormater.setSpecialComponentBounds(not_actual, 1, 0, line++);
        panel.add(not_actual);

        // button to remove all old components and add basic new (with chosen scenario name)
        JButton rename = new JButton(Main.GUIBundle.getString("RENAME_TO"));
        JTextArea newName = new JTextArea();
        FormFormater.setSpecialComponentBounds(rename, 2, 0, line);
        FormFormater.setSpecialComponentBounds(newName, 2, 1, line++);
        rename.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String name = newName.getText();
                // Empty input is rejected before anything is sent to the service.
                if (name.equals("")) {
                    message.setForeground(Color.red);
                    message.setText(Main.GUIBundle.getString("FILL_SCENARIO_NAME"));
                } else if (name.matches(".*[/:*?\"<>|].*") || name.contains("\\")) {
                    message.setForeground(Color.red);
                    message.setText(Main.GUIBundle.getString("UNALLOWED_CHARS"));
                } else {
                    // rename the scenario - from service method
                    boolean renamed = new TestService().renameScenario(chosenScenario, name);

                    if (renamed) {
                        // remove old panel and add basic new (with chosen scenario name), refresh program tree in main
                        // frame and make chosen the new scenario, then add new components
                        refreshAll();

                        // make chosen the new scenario
                        scenarioNamesBox.setSelectedItem(name);
                        scenarioNamesBox.setEnabled(true);

                        // refresh task-tree in main frame
                        MainFrame.getInstance().reloadAppTree();

                        // refresh scenario-box in analysis frame
                        AnalysisFrame.refreshScenarioBox();
                        chosenScenario = name;

                        // set components that are related to the chosen items
                        addConcreteItems();

                        // message
                        message.setForeground(Color.black);
                        message.setText(Main.GUIBundle.getString("SCENARIO_RENAMED"));
                    } else {
                        // scenario with this name already exists
                        message.setForeground(Color.red);
                        message.setText(Main.GUIBundle.getString("SCENARIO_NAME_EXISTS"));
                    }
                }
            }
        });

        // add rename button to panel
        panel.add(rename);
        panel.add(newName);

        // resize frame
        panel.setPreferredSize(new Dimension(FormFormater.frameWidth , FormFormater.height*(line+1) + FormFormater.spaceL*(line)));

        // refresh frame
        panel.revalidate();
        panel.repaint();
    }

    // generate closing of the frame
    private WindowListener listenerForExitCommand () {
        // Only windowClosing does anything; the other callbacks exist because WindowListener
        // requires them.
        return new WindowListener() {
            @Override
            public void windowOpened(WindowEvent e) {}

            @Override
            public void windowClosing(WindowEvent e) {
                frameOpened = false;
                frame.dispose();
            }
            @Override
            public void windowClosed(WindowEvent e) {}

            @Override
            public void windowIconified(WindowEvent e) {}

            @Override
            public void windowDeiconified(WindowEvent e) {}

            @Override
            public void windowActivated(WindowEvent e) {}

            @Override
            public void windowDeactivated(WindowEvent e) {}
        };
    }

    /**
     * Replaces the scenario editor with a test picker; the same message pane stays on top.
     */
    private void frameWithTestChoice() {
        // removing old content of the frame
        panel.removeAll();

        // text message
        message.setForeground(Color.black);
        message.setText(Main.GUIBundle.getString("CHOOSE_TEST"));


        // getting the test names to the combo box from testService method
        testsList = new  TestService().getAllTestsNames();
        String[] testsArray = new String[testsList.size()];

        for (int i = 0; i < testsArray.length; i++) {
            // The box shows translated names; the key is recovered later by comparing
            // translations.
            testsArray[i] = Main.testBundle.getString(testsList.get(i));
        }
        testsBox = new JComboBox(testsArray);
        JTextArea testDescription = new JTextArea();
        JScrollPane descriptionPane = new JScrollPane(testDescription);
        // The description stays empty until the user changes the selection, since the initial item
        // fires no event.
        testsBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                String selectedTest = Main.testBundle.getKey(e.getItem().toString());
                testDescription.setText(Main.testBundle.getString(selectedTest + "_DESCRIPTION"));
            }
        });

        JButton continueButton = new JButton(Main.GUIBundle.getString("CONTINUE"));
        continueButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // show info (name of selected scenario) and form with fields for params of the test (set placings,
                // else save scenario)
                showTheParamsFormOrSaveTestWithoutParams();
            }
        });

        // label of combo box
        JLabel chooseTest = new JLabel(Main.GUIBundle.getString("TECHNIGUE"));

        FormFormater.setComponentBounds(chooseTest, true,3);
        FormFormater.setComponentBounds(testsBox, false, 3);
        // Row 4 follows the message pane (rows 0 to 2) and the combo row (row 3); the description
        // pane starts at row 5.
        FormFormater.setSpecialComponentBounds(continueButton, 1,0,4);
        FormFormater.setMessageScrollPaneBounds(descriptionPane, 5);

        // add components to frame
        panel.add(messageScrollPane);
        panel.add(chooseTest);
        panel.add(testsBox);
        panel.add(continueButton);
        panel.add(descriptionPane);

        // refresh frame
        panel.revalidate();
        panel.repaint();
    }

    // attributes for methods connected to the test choice
    String chosenTest;
    private List<JTextField> paramFields = new ArrayList<>();

    /**
     * Tests without parameters are added at once; otherwise a parameter form is shown and saving
     * waits for its continue button.
     */
    private void showTheParamsFormOrSaveTestWithoutParams() {

        // find the key of the test chosen in the combo box
        String chosenTestInLanguage = String.valueOf(testsBox.getSelectedItem());
        // Maps the shown translation back to its key; if two keys share a translation, the last
        // one wins.
        for (String testName: testsList) {
            if (chosenTestInLanguage.equals(Main.testBundle.getString(testName))) {
                chosenTest = testName;
            }
        }

        // getting the params from the service
        List<String> params = new TestService().getTestParams(chosenTest);

        // removing old content of the frame
        panel.removeAll();
        int countOfParams = params.size();
        // Saves with the empty list and returns to the scenario chooser; concrete items reappear
        // only after a new selection.
        if (countOfParams == 0) {
            // method from service to add test-case to the scenario
            new TestService().addTestCaseToScenario(chosenScenario, chosenTest, params);

            // remove old panel and add basic new (with chosen scenario name)
            panel.removeAll();
            setBasicPanel();

            // message
            message.setForeground(Color.black);
            message.setText(Main.GUIBundle.getString("TC_ADDED"));
        } else {
            // add basic scenario info of chosen scenario on top
            panel.add(messageScrollPane);

            // fields of a previously chosen test are no longer shown
            paramFields.clear();

            // adding fields and labels for params
            int line = 3;
            for (int i = 0; i < countOfParams; i++) {
                JTextField paramValue = new JTextField();

                // create the name of param from property file
                String paramName = Main.testBundle.getString(params.get(i));

                JLabel paramLabel = new JLabel(paramName);
                FormFormater.setComponentBounds(paramLabel, true, line);
                FormFormater.setComponentBounds(paramValue, false, line);
                line++;
                // Kept in the same order as params, so checkParamValues receives values position
                // by position.
                paramFields.add(paramValue);

                panel.add(paramLabel);
                panel.add(paramValue);
            }

            // add actual button
            JButton continueButton = new JButton(Main.GUIBundle.getString("CONTINUE"));
            continueButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // check parameters and save the test
                    checkParametersAndSaveTest();
                }
            });
            FormFormater.setSpecialComponentBounds(continueButton, 1, 0, line);
            panel.add(continueButton);

            // message
            message.setForeground(Color.black);
            message.setText(Main.GUIBundle.getString("FILL_PARAMS"));
        }

        // refresh frame
        panel.revalidate();
        panel.repaint();
    }

    /**
     * Reads the parameter form; saves only when the checker accepts the values, else shows its
     * text as the error.
     */
    private void checkParametersAndSaveTest() {
        message.setForeground(Color.black);

        // getting params
        List<String> paramValues = new ArrayList<>();

        for (JTextField field: paramFields) {
            paramValues.add(field.getText());
        }

        // get controller to check params
        TestParamsChecker controller = new TestParamsChecker();
        String paramControll = controller.checkParamValues(chosenTest, paramValues);

        // if params are correct, save (add) the test
        if (paramControll.equals("OK")) {
            // the case flag is stored as ScenarioCreator.addTest stores it, the form Analyser reads
            ScenarioCreator.convertCaseFlag(chosenTest, paramValues);
            // method from service to add test-case to the scenario
            new TestService().addTestCaseToScenario(chosenScenario, chosenTest, paramValues);

            // remove old panel and add basic new (with chosen scenario name)
            panel.removeAll();
            setBasicPanel();

            // message
            message.setForeground(Color.black);
            message.setText(Main.GUIBundle.getString("TC_ADDED"));
        }

        // if not, show an message with corresponding error
        else {
            message.setForeground(Color.red);
            message.setText(paramControll);
        }
    }
}
