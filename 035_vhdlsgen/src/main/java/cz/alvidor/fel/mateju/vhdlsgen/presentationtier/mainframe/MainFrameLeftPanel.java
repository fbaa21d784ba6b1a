/*
 * Builds the main frame's left-hand control panel and switches which of its buttons are usable for
 * the current mode. initPanel lays out three vertical columns side by side in a FlowLayout panel:
 * structure buttons, testbench buttons, and a save and copy column. It then applies the START
 * state and attaches to every button an action listener that holds the main frame. setVisibleGroup
 * is the only public method; a SGenMainFrame mode constant picks its branch, and the TEMPLATE
 * branch also reads the name of the main frame's loaded file.
 */
package cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.io.IOStatic;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.CopyToClipboardAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.GenerateTestbenchAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.LoadFileAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.OpenEditWindowAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.OpenGlobalDialogAction;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.listeners.buttons.SaveFileAction;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class MainFrameLeftPanel extends JPanel {
    /**
     * Kept so setVisibleGroup can read the loaded file's name in template mode. Each button's
     * action also receives it.
     */
    private SGenMainFrame mainFrame;

    /**
     * The three generation buttons are the ones whose enabled state differs between modes.
     */
    private LeftPanelButton quickGenerationButton;
    private LeftPanelButton dynamicGenerationButton;
    private LeftPanelButton generateTestbenchButton;

    private JPanel structure;
    private LeftPanelButton newStructureTemplateButton;
    private LeftPanelButton openStructureTemplateButton;
    private LeftPanelButton openVHDLButton;

    private JPanel testbench;
    private LeftPanelButton newTestbenchTemplateButton;
    private LeftPanelButton openTestbenchTemplateButton;

    /**
     * save changes its label per mode as well as its enabled state.
     */
    private LeftPanelButton save;
    private LeftPanelButton copyToClipboard;

    public MainFrameLeftPanel(SGenMainFrame mainFrame) {
        this.mainFrame = mainFrame;
        initPanel();
    }

    private void initPanel() {
        setLayout(new BorderLayout());
        JPanel p = new JPanel(new FlowLayout());

        // Height of the spacer after each structure and testbench button. At 0 the buttons sit
        // flush; setting it to 5 would add 5 pixels under each of the eight buttons in both
        // columns.
        int v = 0;

        structure = new JPanel();//buttons for VHDL structure
        structure.setLayout(new BoxLayout(structure, BoxLayout.PAGE_AXIS));
        structure.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "VHDL Structure"));

        newStructureTemplateButton = new LeftPanelButton("New Template", "Create new Structure Template");
        structure.add(newStructureTemplateButton);
        structure.add(Box.createRigidArea(new Dimension(0, v)));

        openStructureTemplateButton = new LeftPanelButton("Open Template", "Open existing Structure Template");
        structure.add(openStructureTemplateButton);
        structure.add(Box.createRigidArea(new Dimension(0, v)));

        quickGenerationButton = new LeftPanelButton("Quick Generation", "Generate VHDL Structure");
        structure.add(quickGenerationButton);
        structure.add(Box.createRigidArea(new Dimension(0, v)));

        dynamicGenerationButton = new LeftPanelButton("Dynamic Generation", "Edit and Generate VHDL Structure");
        structure.add(dynamicGenerationButton);
        structure.add(Box.createRigidArea(new Dimension(0, v)));

        openVHDLButton = new LeftPanelButton("Open VHDL", "Open existing VHDL Structure");
        structure.add(openVHDLButton);
        structure.add(Box.createRigidArea(new Dimension(0, v)));

        p.add(structure);

        testbench = new JPanel();//buttons for VHDL testbench
        testbench.setLayout(new BoxLayout(testbench, BoxLayout.PAGE_AXIS));
        testbench.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "VHDL Testbench"));

        newTestbenchTemplateButton = new LeftPanelButton("New Template", "Create new Testbench Template");
        testbench.add(newTestbenchTemplateButton);
        testbench.add(Box.createRigidArea(new Dimension(0, v)));

        openTestbenchTemplateButton = new LeftPanelButton("Open Template", "Open existing Testbench Template");
        testbench.add(openTestbenchTemplateButton);
        testbench.add(Box.createRigidArea(new Dimension(0, v)));

        generateTestbenchButton = new LeftPanelButton("Generate Testbench", "Generate Testbench from VHDL Structure and Testbench Template");
        testbench.add(generateTestbenchButton);
        testbench.add(Box.createRigidArea(new Dimension(0, v)));

        p.add(testbench);

        JPanel clipboard = new JPanel();//buttons for saving and copying code
        clipboard.setLayout(new BoxLayout(clipboard, BoxLayout.PAGE_AXIS));
        // A 50-pixel spacer sits above save and copy and a 20-pixel one below them, with no gap
        // between the two buttons.
        clipboard.add(Box.createRigidArea(new Dimension(0, 50)));

        save = new LeftPanelButton("Save", "Save current code");
        copyToClipboard = new LeftPanelButton("Copy to clipboard", "Copy code from text area into system clipboard");
        clipboard.add(save);
        clipboard.add(copyToClipboard);
        clipboard.add(Box.createRigidArea(new Dimension(0, 20)));

        p.add(clipboard);

        add(p, BorderLayout.CENTER);
        // This call must follow the creation of every button, because setVisibleGroup touches all
        // of them and an unset field would throw NullPointerException. The START branch never
        // calls getLoadedFile, so this works whether or not a file is loaded.
        setVisibleGroup(SGenMainFrame.START);

        //ActionListeners for LeftPanelButtons
        quickGenerationButton.addActionListener(new OpenGlobalDialogAction(mainFrame));

        dynamicGenerationButton.addActionListener(new OpenEditWindowAction(mainFrame));

        generateTestbenchButton.addActionListener(new GenerateTestbenchAction(mainFrame));

        // Each LoadFileAction pairs a main frame mode with an IOStatic constant. The new and open
        // template buttons for both structure and testbench use TEMPLATE; only Open VHDL uses
        // STRUCTURE.
        newStructureTemplateButton.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.TEMPLATE, IOStatic.NEW_STRUCTURE_TEMPLATE));

        openStructureTemplateButton.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.TEMPLATE, IOStatic.SGS));

        openVHDLButton.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.STRUCTURE, IOStatic.VHD));

        newTestbenchTemplateButton.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.TEMPLATE, IOStatic.NEW_TESTBENCH_TEMPLATE));

        openTestbenchTemplateButton.addActionListener(new LoadFileAction(mainFrame, SGenMainFrame.TEMPLATE, IOStatic.SGT));

        // One save listener serves every mode; setVisibleGroup changes only the button's label and
        // enabled state.
        save.addActionListener(new SaveFileAction(mainFrame, IOStatic.ALL));

        copyToClipboard.addActionListener(new CopyToClipboardAction(mainFrame));
    }

    /**
     * Sets the enabled state of all ten buttons and the save label for a SGenMainFrame mode
     * constant. Every branch enables the five new and open buttons, and save and copy are disabled
     * only for START. The case labels must be compile-time constants, and any other value falls
     * through to default.
     */
    public void setVisibleGroup(int group) {
        switch (group) {
            case SGenMainFrame.TEMPLATE://loaded new template
                quickGenerationButton.setEnabled(true);
                dynamicGenerationButton.setEnabled(true);
                generateTestbenchButton.setEnabled(true);
                // The extension checks are case-sensitive and run after all three generation
                // buttons are enabled. For example, adder.sgs keeps quick and dynamic generation
                // on but disables testbench generation, tb.sgt does the opposite, and a name
                // ending in neither keeps all three on. getLoadedFile must be non-null here, or
                // getName throws NullPointerException.
                if (mainFrame.getLoadedFile().getName().endsWith(".sgs"))
                    generateTestbenchButton.setEnabled(false);
                if (mainFrame.getLoadedFile().getName().endsWith(".sgt")) {
                    quickGenerationButton.setEnabled(false);
                    dynamicGenerationButton.setEnabled(false);
                }
                newStructureTemplateButton.setEnabled(true);
                openStructureTemplateButton.setEnabled(true);
                openVHDLButton.setEnabled(true);
                newTestbenchTemplateButton.setEnabled(true);
                openTestbenchTemplateButton.setEnabled(true);
                save.setEnabled(true);
                save.setText("Save Template");
                copyToClipboard.setEnabled(true);
                break;
            // For a loaded structure only testbench generation stays enabled, and save is labelled
            // Save VHDL.
            case SGenMainFrame.STRUCTURE://loaded VHDL structure
                quickGenerationButton.setEnabled(false);
                dynamicGenerationButton.setEnabled(false);
                generateTestbenchButton.setEnabled(true);
                newStructureTemplateButton.setEnabled(true);
                openStructureTemplateButton.setEnabled(true);
                openVHDLButton.setEnabled(true);
                newTestbenchTemplateButton.setEnabled(true);
                openTestbenchTemplateButton.setEnabled(true);
                save.setEnabled(true);
                save.setText("Save VHDL");
                copyToClipboard.setEnabled(true);
                break;
            // TESTBENCH disables all three generation buttons but, like STRUCTURE, labels save
            // Save VHDL.
            case SGenMainFrame.TESTBENCH:
                quickGenerationButton.setEnabled(false);
                dynamicGenerationButton.setEnabled(false);
                generateTestbenchButton.setEnabled(false);
                newStructureTemplateButton.setEnabled(true);
                openStructureTemplateButton.setEnabled(true);
                openVHDLButton.setEnabled(true);
                newTestbenchTemplateButton.setEnabled(true);
                openTestbenchTemplateButton.setEnabled(true);
                save.setEnabled(true);
                save.setText("Save VHDL");
                copyToClipboard.setEnabled(true);
                break;
            // START disables generation, save and copy, leaving only the five new and open buttons
            // usable, and resets the label to Save.
            case SGenMainFrame.START://editing code in text area
                quickGenerationButton.setEnabled(false);
                dynamicGenerationButton.setEnabled(false);
                generateTestbenchButton.setEnabled(false);
                newStructureTemplateButton.setEnabled(true);
                openStructureTemplateButton.setEnabled(true);
                openVHDLButton.setEnabled(true);
                newTestbenchTemplateButton.setEnabled(true);
                openTestbenchTemplateButton.setEnabled(true);
                save.setEnabled(false);
                save.setText("Save");
                copyToClipboard.setEnabled(false);
                break;
            // Any unmatched mode enables all ten buttons and labels save plainly as Save.
            default:
                quickGenerationButton.setEnabled(true);
                dynamicGenerationButton.setEnabled(true);
                generateTestbenchButton.setEnabled(true);
                newStructureTemplateButton.setEnabled(true);
                openStructureTemplateButton.setEnabled(true);
                openVHDLButton.setEnabled(true);
                newTestbenchTemplateButton.setEnabled(true);
                openTestbenchTemplateButton.setEnabled(true);
                save.setEnabled(true);
                save.setText("Save");
                copyToClipboard.setEnabled(true);
        }
    }
}
