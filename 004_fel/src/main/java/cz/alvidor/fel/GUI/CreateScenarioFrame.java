/*
 * Guides the user through building a named scenario from a sequence of tests in a single window
 * driven by a static phase counter. Phase 0 asks for a scenario name, phase 1 offers a combo box
 * of localized test names, and phase 2 collects the chosen test's parameters; each Continue press
 * is routed by actionPerformed to the step for the current phase. Every accepted test is handed to
 * a ScenarioCreator, and Create writes the scenario, refreshes the scenario boxes of the analysis
 * and edit frames, and returns to the name form. Closing the window or finishing a scenario resets
 * the shared state through nullBeforeClosing.
 */
package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.ScenarioCreator;
import cz.alvidor.fel.analysis.TestParamsChecker;
import cz.alvidor.fel.service.TestService;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * This class is responsible for creating scenarios.
 */
public class CreateScenarioFrame implements ActionListener {

    /**
     * Step that Continue acts on: 0 is the name form, 1 the test choice, 2 the parameter form or
     * the add/create choice after a test was stored. It is static, so the window listener reads
     * the same value that actionPerformed sets.
     */
    private static int phase = 0;
    /**
     * Resource key of the selected test, found by matching its localized label back against
     * testsList.
     */
    private String chosenTest = null;
    private String chosenTestInLanguage = null;
    private String scenarioName = null;

    private JTextField textFieldForScenarioName;

    /**
     * All buttons on the menu.
     */
    private JButton continueButton;
    private JButton addTestButton;
    private JButton createScenarioButton;

    /**
     * Static, like message, panel and frame, so these components belong to the class;
     * prepareScenarioMenuFrame and frameWithTestChoice replace them with new objects.
     */
    private static JComboBox testsBox;
    private static JLabel message;
    private JScrollPane messageScrollPane;
    private static JPanel panel;
    private static JFrame frame;

    /**
     * The only instance of this class, created in getInstance().
     */
    private static CreateScenarioFrame scenarioMenu = null;
    /**
     * True from prepareScenarioMenuFrame until the frame is closed.
     */
    private static boolean frameOpened = false;

    /**
     * One text field per parameter of the chosen test, in the order TestService returned the
     * parameter keys, so the values read from them line up with those keys.
     */
    private List<JTextField> paramFields = new ArrayList<JTextField>();
    /**
     * Keys of all tests, kept so the localized label picked in testsBox can be mapped back to its
     * key.
     */
    private static List<String> testsList;

    private ScenarioCreator scenarioCreator;

    /**
     * If there is no instance of this class yet, new one is created and returned.
     * Otherwise the one will be returned.
     * @return One and only instance of this class.
     */
    public static CreateScenarioFrame getInstance() {
        if (scenarioMenu == null) {
            scenarioMenu = new CreateScenarioFrame();
        }
        return scenarioMenu;
    }

    /**
     * Constructs the instance of the class and initializes ScenarioCreator instance.
     */
    public CreateScenarioFrame() {
        scenarioCreator = new ScenarioCreator();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Buttons are matched by their action command, which for a JButton defaults to its label,
        // so each branch compares against the same localized text the button was built with. The
        // checks are separate ifs, and a given command matches one of them.
        if (e.getActionCommand().equals(Main.GUIBundle.getString("CREATE_SCENARIO"))) {
            prepareScenarioMenuFrame();
        }

        if (e.getActionCommand().equals(Main.GUIBundle.getString("CONTINUE"))) {
            if (phase == 0) {
                scenarioName = textFieldForScenarioName.getText();
                checkOrSaveScenarioName();
            } else if (phase == 1) {
                chosenTestInLanguage = String.valueOf(testsBox.getSelectedItem());
                // Scans every key and keeps the last one whose localized text equals the
                // selection; if none matches, chosenTest keeps its earlier value.
                for (String testName : testsList) {
                    if (chosenTestInLanguage.equals(Main.testBundle.getString(testName))) {
                        chosenTest = testName;
                    }
                }
                showTheParamsFormOrSaveTestWithoutParams();
            } else if (phase == 2) {
                checkParametersAndSaveTest();
            }
        }

        if (e.getActionCommand().equals(Main.GUIBundle.getString("CREATE"))) {
            // After the scenario is created, the analysis and edit frames refresh their scenario
            // lists so the new name appears there.
            scenarioCreator.createScenario();
            AnalysisFrame.refreshScenarioBox();
            EditScenarioFrame.refreshScenarioNamesBox();
            // nullBeforeClosing clears the builder and sets phase 0 for the next scenario, but it
            // also clears frameOpened while the window stays shown; the flag is set back to true
            // so a later CREATE_SCENARIO command brings this frame forward instead of building a
            // second one.
            nullBeforeClosing();
            frameOpened = true;
            message.setForeground(Color.black);
            message.setText(Main.GUIBundle.getString("SCENARIO_SAVED"));

            panel.removeAll();
            FormFormater.setMessageScrollPaneBounds(messageScrollPane,0);
            JLabel scenarioNameLabel = new JLabel(Main.GUIBundle.getString("SCENARIO_NAME"));
            FormFormater.setComponentBounds(scenarioNameLabel, true, 3);
            // The same name text field is reused, so it still holds the previous scenario name.
            FormFormater.setComponentBounds(textFieldForScenarioName, false, 3);
            FormFormater.setSpecialComponentBounds(continueButton, 1, 0, 4);
            panel.add(messageScrollPane);
            panel.add(scenarioNameLabel);
            panel.add(textFieldForScenarioName);
            panel.add(continueButton);

            panel.revalidate();
            panel.repaint();
        }

        if (e.getActionCommand().equals(Main.GUIBundle.getString("ADD_TEST"))) {
            // Adding another test skips the name step: phase goes straight to 1 and the per-test
            // state is cleared, while scenarioCreator keeps the tests already added.
            phase = 1;
            chosenTest = null;
            chosenTestInLanguage = null;
            paramFields = new ArrayList<JTextField>();
            frameWithTestChoice();
        }

    }

    /**
     * Tells whether this frame is opened.
     *
     * @return Boolean attribute frameOpened.
     */
    protected boolean isScenarioMenuOpened() {
        return frameOpened;
    }

    /**
     * Sets frame to front, so it can be seen, that it is opened.
     */
    protected void scenarioMenuToFront() {
        frame.toFront();
    }

    /**
     * Sets frame content and prepares it for user.
     */
    private void prepareScenarioMenuFrame() {
        // frameOpened guards against building a second window while one is shown.
        if (frameOpened) {
            frame.toFront();
            return;
        }

        frame = new JFrame(Main.GUIBundle.getString("CREATE_SCENARIO"));
        FrameFormater.setFramePosition(frame, "CreateScenarioFrame");
        frame.setPreferredSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        frame.setMinimumSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        //Asking user if he wants to close this frame.
        frame.addWindowListener(listenerForExitCommand());

        message = new JLabel();
        messageScrollPane = new JScrollPane(message);
        message.setText(Main.GUIBundle.getString("NEW_SCENARIO_INFO"));
        textFieldForScenarioName = new JTextField();

        continueButton = new JButton(Main.GUIBundle.getString("CONTINUE"));
        continueButton.addActionListener(this);
        addTestButton = new JButton(Main.GUIBundle.getString("ADD_TEST"));
        addTestButton.addActionListener(this);
        createScenarioButton = new JButton(Main.GUIBundle.getString("CREATE"));
        createScenarioButton.addActionListener(this);

        panel = new JPanel();
        // The panel has no layout manager, so every component must get its bounds from
        // FormFormater before it is added.
        panel.setLayout(null);

        FormFormater.setMessageScrollPaneBounds(messageScrollPane,0);
        JLabel scenarioNameLabel = new JLabel(Main.GUIBundle.getString("SCENARIO_NAME"));
        FormFormater.setComponentBounds(scenarioNameLabel, true, 3);
        FormFormater.setComponentBounds(textFieldForScenarioName, false, 3);
        FormFormater.setSpecialComponentBounds(continueButton, 1, 0, 4);
        panel.add(messageScrollPane);
        panel.add(scenarioNameLabel);
        panel.add(textFieldForScenarioName);
        panel.add(continueButton);

        frame.add(new JScrollPane(panel));
        frame.pack();

        //Frame is shown only after all its content is set.
        frame.setVisible(true);

        frameOpened = true;
    }

    /**
     * User want to continue creating scenario. Therefore program checks the validity of name of the scenario.
     */
    private void checkOrSaveScenarioName() {
        // Rejects any name containing / : * ? " < > | through the regex and a backslash through
        // contains. An empty name passes the regex and is caught by the length check instead.
        if (scenarioName.matches(".*[/:*?\"<>|].*") || scenarioName.contains("\\")) {
            message.setForeground(Color.red);
            message.setText(Main.GUIBundle.getString("UNALLOWED_CHARS"));
            return;
        } else if (scenarioName.length() < 1) {
            message.setForeground(Color.red);
            message.setText(Main.GUIBundle.getString("FILL_SCENARIO_NAME"));
            return;
        }

        //Check if the scenario name doesn't exist.
        List<String> scenarios = new TestService().getAllScenariosNames(false);

        // Only a name not already among the existing scenario names is stored in scenarioCreator
        // and moves the wizard to phase 1; otherwise the user stays in phase 0 with a red message.
        if (scenarios.contains(scenarioName)) {
            message.setForeground(Color.red);
            message.setText(Main.GUIBundle.getString("SCENARIO_NAME_EXISTS"));
        } else {
            message.setForeground(Color.black);
            scenarioCreator.setName(scenarioName);
            phase = 1;
            frameWithTestChoice();
        }
    }


    /**
     * Shows list of tests to choose from, with description of the selected test.
     */
    private void frameWithTestChoice() {
        panel.removeAll();
        message.setForeground(Color.black);
        message.setText(Main.GUIBundle.getString("CHOOSE_TEST"));
        // The list is reloaded on each visit, and testsArray[i] is the localized label of
        // testsList.get(i), so the box order matches the key order.
        testsList = new TestService().getAllTestsNames();
        String[] testsArray = new String[testsList.size()];
        for (int i = 0; i < testsArray.length; i++) {
            testsArray[i] = Main.testBundle.getString(testsList.get(i));
        }
        testsBox = new JComboBox(testsArray);
        final JTextArea testDescription = new JTextArea();
        JScrollPane descriptionPane = new JScrollPane(testDescription);

        testsBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Maps the label back to its key through getKey and shows the entry for key plus
                // "_DESCRIPTION"; it runs only when the selection changes, so the description
                // stays empty for the item selected when the box first appears.
                String selectedTest = Main.testBundle.getKey(
                        e.getItem().toString());
                testDescription.setText(Main.testBundle.
                        getString(selectedTest + "_DESCRIPTION"));
            }
        });

        JLabel chooseTest = new JLabel(Main.GUIBundle.getString("TECHNIGUE"));
        FormFormater.setComponentBounds(chooseTest, true, 3);
        FormFormater.setComponentBounds(testsBox, false, 3);
        FormFormater.setSpecialComponentBounds(continueButton, 1, 0, 4);

        FormFormater.setMessageScrollPaneBounds(descriptionPane,5);
        panel.add(messageScrollPane);
        panel.add(chooseTest);
        panel.add(testsBox);
        panel.add(continueButton);
        panel.add(descriptionPane);
        panel.revalidate();
        panel.repaint();
    }


    /**
     * Creates form with required parameters of the chosen test, if the test has some parameters.
     * If test has no parameters, only panel with messages and button to continue or create scenario is prepared.
     */
    private void showTheParamsFormOrSaveTestWithoutParams() {
        TestService analysisService = new TestService();
        List<String> params = analysisService.getTestParams(chosenTest);
        // phase becomes 2 even when the test has no parameters; in that case the Continue button
        // is not on the panel, so the user proceeds with Add test or Create.
        phase = 2;
        panel.removeAll();

        int countOfParams = params.size();
        // With no parameters the test is stored right away with an empty value list.
        if (countOfParams == 0) {
            scenarioCreator.addTest(chosenTest, new ArrayList<String>());
            message.setForeground(Color.black);
            message.setText(Main.GUIBundle.getString("TEST_T_ADDED_SAVE_OR_NEXT_TEST", chosenTestInLanguage));
            FormFormater.setSpecialComponentBounds(addTestButton, 2, 0, 3);
            FormFormater.setSpecialComponentBounds(createScenarioButton, 2, 1, 3);
            panel.add(messageScrollPane);
            panel.add(addTestButton);
            panel.add(createScenarioButton);
        } else {
            panel.add(messageScrollPane);
            // Parameter rows start at form row 3, one row each, and Continue goes in the row after
            // the last one; for two parameters the fields sit on rows 3 and 4 and Continue on row
            // 5.
            int line =  3;
            for (int i = 0; i < countOfParams; i++) {
                JTextField paramValue = new JTextField();
                String paramName = Main.testBundle.getString(params.get(i));
                JLabel paramLabel = new JLabel(paramName);
                FormFormater.setComponentBounds(paramLabel, true, line);
                FormFormater.setComponentBounds(paramValue, false, line);
                line++;
                paramFields.add(paramValue);
                panel.add(paramLabel);
                panel.add(paramValue);
            }

            FormFormater.setSpecialComponentBounds(continueButton, 1, 0, line);
            panel.add(continueButton);
            message.setForeground(Color.black);
            message.setText(Main.GUIBundle.getString("FILL_PARAMS"));
        }
        panel.revalidate();
        panel.repaint();
    }

    /**
     * Nulls all data germane to creating of scenario.
     */
    private void nullBeforeClosing() {
        phase = 0;
        frameOpened = false;
        chosenTest = null;
        chosenTestInLanguage = null;
        scenarioName = null;
        paramFields = new ArrayList<JTextField>();
        // A fresh ScenarioCreator drops every test added so far, so an abandoned or finished
        // scenario leaves nothing behind for the next one.
        scenarioCreator = new ScenarioCreator();
    }

    /**
     * Method checks parameters values, when it's OK then params are saved and
     * tests are added to the scenario.
     */
    private void checkParametersAndSaveTest() {
        message.setForeground(Color.black);
        List<String> paramValues = new ArrayList<String>();
        for (JTextField field : paramFields) {
            paramValues.add(field.getText());
        }

        // The checker returns the string "OK" when all values pass; any other return is taken as
        // the error text and shown in red, leaving the form and phase 2 unchanged so the user can
        // correct the fields and press Continue again.
        String paramControll = new TestParamsChecker().checkParamValues(chosenTest, paramValues);

        if (paramControll.equals("OK")) {
            // Values go to the builder in field order, matching the parameter order of the test.
            scenarioCreator.addTest(chosenTest, paramValues);
            message.setForeground(Color.black);
            message.setText(Main.GUIBundle.getString("TEST_T_ADDED_SAVE_OR_NEXT_TEST", chosenTestInLanguage));

            panel.removeAll();
            FormFormater.setMessageScrollPaneBounds(messageScrollPane,0);
            FormFormater.setSpecialComponentBounds(addTestButton, 2, 0, 3);
            FormFormater.setSpecialComponentBounds(createScenarioButton, 2, 1, 3);
            panel.add(messageScrollPane);
            panel.add(addTestButton);
            panel.add(createScenarioButton);
            panel.revalidate();
            panel.repaint();
        } else {
            message.setForeground(Color.red);
            message.setText(paramControll);
        }
    }

    /**
     * Builds the close handler; the frame uses DO_NOTHING_ON_CLOSE, so this windowClosing is what
     * disposes it. The other callbacks are left empty.
     */
    private WindowListener listenerForExitCommand() {
        return new WindowListener() {

            @Override
            public void windowOpened(WindowEvent e) {
            }

            @Override
            public void windowClosing(WindowEvent e) {
                // Confirmation is asked only once a name was accepted (phase 1 or 2); in phase 0
                // the window closes at once. Only an explicit No cancels; any other answer,
                // including dismissing the dialog, goes on to reset and dispose.
                if (phase == 1 || phase == 2) {
                    int doesUserWantToClose = JOptionPane.showConfirmDialog(null,
                            Main.GUIBundle.getString("SURE_EXIT_SCENARIO"), null, JOptionPane.YES_NO_OPTION);
                    if (doesUserWantToClose == JOptionPane.NO_OPTION) {
                        return;
                    }
                }
                nullBeforeClosing();
                frame.dispose();
            }

            @Override
            public void windowClosed(WindowEvent e) {
            }

            @Override
            public void windowIconified(WindowEvent e) {
            }

            @Override
            public void windowDeiconified(WindowEvent e) {
            }

            @Override
            public void windowActivated(WindowEvent e) {
            }

            @Override
            public void windowDeactivated(WindowEvent e) {
            }

        };
    }
}
