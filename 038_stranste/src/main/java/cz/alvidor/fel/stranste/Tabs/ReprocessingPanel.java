/*
 * Shows the reprocessing records as editable note-and-belief panels and writes them back to the
 * Reprocessing model. On construction it builds the layout and creates one RecordPanel per stored
 * note, pairing notes and beliefs by index. The New record button appends a blank record, and a
 * right-click Delete removes one. recordPanelList keeps the records in display order, and save()
 * rebuilds both model lists from it, so the model only changes when save() is called, as
 * SessionTab.save does. Each record in recordsPanel is followed by a spacer strut, and removal
 * relies on that layout.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.BilateralStimulation.BilateralTherapyWindow;
import cz.alvidor.fel.stranste.Model.Config;
import cz.alvidor.fel.stranste.Model.Reprocessing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Panel that allows user to reprocess bilateral stimulation records and stores notes and levels
 * of belief
 */
public class ReprocessingPanel extends JPanel {
    private final Reprocessing reprocessing;
    private final SessionTab sessionTab;

    private JPanel recordsPanel;
    /**
     * Records in display order; save() reads only this list, so a record added to recordsPanel but
     * not to this list would never be saved.
     */
    private final List<RecordPanel> recordPanelList = new ArrayList<>();
    private Config config;

    public ReprocessingPanel(Reprocessing reprocessing, SessionTab sessionTab, Config config) {
        this.reprocessing = reprocessing;
        this.sessionTab = sessionTab;
        this.config = config;
        init();
    }

    private void init() {
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        JLabel headingLabel = new JLabel("Reprocessing");
        headingLabel.setFont(headingLabel.getFont().deriveFont(26f).deriveFont(Font.BOLD));
        headingLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        JLabel descriptionLabel = new JLabel("""
                <html>Focus on the image, words, and feelings of the new positive belief<br>Use sets of bilateral stimulation until it becomes a '7' on the 0-7 scale<br>Use a final 30-second burst to reinforce the new cognition<br>Work on other negative thoughts if you want to</html>""");
        descriptionLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        JLabel titleLabel = new JLabel("Notes from bilateral stimulation");
        titleLabel.setFont(titleLabel.getFont().deriveFont(18f).deriveFont(Font.BOLD));
        titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        recordsPanel = new JPanel();
        recordsPanel.setLayout(new BoxLayout(recordsPanel, BoxLayout.PAGE_AXIS));
        recordsPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        var scrollPane = new JScrollPane(recordsPanel);
        scrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);

        var startStimulationButton = new JButton("Start bilateral stimulation");
        // Each click opens a new BilateralTherapyWindow with the shared config; nothing from that
        // window is written into the records here.
        startStimulationButton.addActionListener( e -> new BilateralTherapyWindow(config));

        var addRecordButton = new JButton("New record");
        addRecordButton.addActionListener( e -> createNewRecord() );

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
        buttonPanel.add(startStimulationButton);
        buttonPanel.add(addRecordButton);
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        add(headingLabel);
        add(descriptionLabel);
        add(Box.createVerticalStrut(30));
        add(buttonPanel);
        add(Box.createVerticalStrut(30));
        add(titleLabel);
        add(scrollPane);

        add(Box.createVerticalStrut(30));
        // The navigation panel comes from the owning SessionTab, and its buttons move between the
        // session's tabs.
        add(sessionTab.getNavigationButtonPanel());

        // Runs last because it adds record panels to recordsPanel, which must already exist.
        loadDataFromModel();
    }

    private void createNewRecord() {
        var newRecordPanel = new RecordPanel();
        recordPanelList.add(newRecordPanel);

        recordsPanel.add(newRecordPanel);
        // The strut directly after each record matters: removeRecordPanel deletes the component
        // right after a record as its spacer.
        recordsPanel.add(Box.createVerticalStrut(15));
        // JComponent.setUI, reached through updateUI, revalidates and repaints, so the added
        // record appears at once.
        updateUI();
    }

    private void loadDataFromModel() {
        List<String> allNotes = reprocessing.getNotes();
        List<Integer> allBeliefs = reprocessing.getBeliefs();

        // Iterates by note count and reads the belief at the same index, so beliefs must be at
        // least as long as notes; save() always writes equal lengths. For example, notes ["a","b"]
        // with beliefs [3,6] give two records: "a" at 3 and "b" at 6.
        for (int i = 0; i < allNotes.size(); ++i) {
            var newRecordPanel = new RecordPanel();
            newRecordPanel.setNotes(allNotes.get(i));
            newRecordPanel.setBelief(allBeliefs.get(i));
            recordPanelList.add(newRecordPanel);

            recordsPanel.add(newRecordPanel);
            recordsPanel.add(Box.createVerticalStrut(15));
        }
        updateUI();
    }

    public void save() {
        List<String> allNotes = new ArrayList<>();
        List<Integer> allBeliefs = new ArrayList<>();

        // Walking the list in order keeps note i paired with belief i; with no records, both model
        // lists become empty.
        for (var recordPanel : recordPanelList) {
            allNotes.add(recordPanel.getNotes());
            allBeliefs.add(recordPanel.getBelief());
        }

        reprocessing.setNotes(allNotes);
        reprocessing.setBeliefs(allBeliefs);
    }

    private void removeRecordPanel(RecordPanel recordPanel) {
        recordPanelList.remove(recordPanel);
        // Components here alternate record, strut, record, strut, so the record's z-order index
        // plus one is its strut. The strut is removed first so the index is still valid. Example:
        // records at 0 and 2 with struts at 1 and 3; deleting the second record gets index 2,
        // removes component 3, then removes the record.
        int index = recordsPanel.getComponentZOrder(recordPanel);
        recordsPanel.remove(index + 1);
        recordsPanel.remove(recordPanel);
        updateUI();
    }

    /**
     * One record: a notes text area above a belief slider.
     */
    private class RecordPanel extends JPanel {
        private JTextArea notes;
        private JSlider beliefSlider;

        public RecordPanel() {
            init();
        }

        private void init() {
            setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
            // The 200-pixel height is held by the maximum, preferred and minimum sizes, so the
            // vertical BoxLayout never stretches or squeezes records; the wide maximum lets them
            // fill the width.
            setMaximumSize(new Dimension(10000, 200));
            setPreferredSize(new Dimension(getPreferredSize().width,200));
            setMinimumSize(new Dimension(200, 200));

            // Range 0 to 7, starting at 0; the slider's default model clamps values set outside
            // this range, so setBelief cannot store anything else.
            beliefSlider = new JSlider(JSlider.HORIZONTAL, 0, 7, 0);
            beliefSlider.setMajorTickSpacing(1);
            beliefSlider.setSnapToTicks(true);
            beliefSlider.setPaintTicks(true);
            beliefSlider.setPaintLabels(true);
            beliefSlider.setMaximumSize(new Dimension(280, beliefSlider.getPreferredSize().height));

            JPanel beliefPanel = new JPanel();
            beliefPanel.setLayout(new BoxLayout(beliefPanel, BoxLayout.LINE_AXIS));
            beliefPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
            beliefPanel.add(new JLabel("Belief:"));
            beliefPanel.add(beliefSlider);
            beliefPanel.add(Box.createHorizontalGlue());

            notes = new JTextArea(5,40);
            var notesScrollPane = new JScrollPane(notes);
            notesScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);

            // One listener is shared by the slider, the text area and the panel itself, so a
            // right-click on any of them offers Delete; a fresh popup is built on each right
            // press.
            MouseAdapter deleteMouseAdapter = new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent e) {
                    if (SwingUtilities.isRightMouseButton(e)) {
                        JPopupMenu popupMenu = new JPopupMenu();
                        var item = new JMenuItem("Delete");
                        popupMenu.add(item);
                        // RecordPanel.this is the enclosing record, not the clicked child, so the
                        // whole record and its strut are removed.
                        item.addActionListener(e1 -> removeRecordPanel(RecordPanel.this) );

                        // The event coordinates are relative to its source, so the popup is shown
                        // on that component.
                        popupMenu.show((Component) e.getSource(), e.getX(), e.getY());
                    }
                }
            };
            beliefSlider.addMouseListener(deleteMouseAdapter);
            notes.addMouseListener(deleteMouseAdapter);
            addMouseListener(deleteMouseAdapter);

            add(notesScrollPane);
            add(beliefPanel);
        }

        public String getNotes() {
            return notes.getText();
        }

        public void setNotes(String notes) {
            this.notes.setText(notes);
        }

        public int getBelief() {
            return beliefSlider.getValue();
        }

        public void setBelief(int ans) {
            beliefSlider.setValue(ans);
        }
    }
}
