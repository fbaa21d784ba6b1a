/*
 * Editable panel for a History model, with three text areas for past, present and future. init
 * builds the labels and scroll panes and aligns everything left in a vertical BoxLayout. It then
 * loads the model's three texts into the areas. Through MyTab, getNode returns the History and
 * save writes the three areas back into it. loadDataFromModel is public, so callers can refresh
 * the areas after the model changes.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.Model.History;

import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.tree.TreeNode;

/**
 * Each HistoryTab instance has a node, into which the data from its text fields get saved.
 */
public class HistoryTab extends JPanel implements MyTab {
    /**
     * The same object is read by loadDataFromModel, written by save and returned by getNode.
     */
    private final History history;
    private JTextArea pastTextArea;
    private JTextArea presentTextArea;
    private JTextArea futureTextArea;

    public HistoryTab(History history) {
        this.history = history;
        init();
    }


    /**
     * Init the panel
     */
    private void init() {

        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
        // Adds an empty 30-pixel margin around the form.
        setBorder(BorderFactory.createEmptyBorder(30, 30, 30, 30));

        // Created before the scroll panes that wrap them below.
        pastTextArea = new JTextArea(10,40);
        presentTextArea = new JTextArea(10,40);
        futureTextArea = new JTextArea(10,40);

        JLabel title = new JLabel("History");
        JLabel description = new JLabel("As you fill in your history, don't think about the details; simply write down keywords and bullet points. Then, put a star next to you 10 most distressing events and issues.");
        JLabel pastHeading = new JLabel("Past");
        JLabel presentHeading = new JLabel("Present");
        JLabel futureHeading = new JLabel("Future");

        // Make headline bigger
        title.setFont(title.getFont().deriveFont(26.0f).deriveFont(Font.BOLD));

        JScrollPane pastScrollPane = new JScrollPane(pastTextArea);
        JScrollPane presentScrollPane = new JScrollPane(presentTextArea);
        JScrollPane futureScrollPane = new JScrollPane(futureTextArea);

        // Make headlines for text area bigger
        pastHeading.setFont(pastHeading.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        presentHeading.setFont(presentHeading.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        futureHeading.setFont(futureHeading.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));

        title.setAlignmentX(Component.LEFT_ALIGNMENT);
        description.setAlignmentX(Component.LEFT_ALIGNMENT);
        pastHeading.setAlignmentX(Component.LEFT_ALIGNMENT);
        presentHeading.setAlignmentX(Component.LEFT_ALIGNMENT);
        futureHeading.setAlignmentX(Component.LEFT_ALIGNMENT);
        pastScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        presentScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        futureScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);

        title.setBorder(null);
        description.setBorder(null);
        pastHeading.setBorder(null);
        presentHeading.setBorder(null);
        futureHeading.setBorder(null);


        this.add(title);
        this.add(description);
        this.add(Box.createVerticalStrut(30));
        this.add(pastHeading);
        this.add(pastScrollPane);
        this.add(Box.createVerticalStrut(30));
        this.add(presentHeading);
        this.add(presentScrollPane);
        this.add(Box.createVerticalStrut(30));
        this.add(futureHeading);
        this.add(futureScrollPane);


        // Runs after the areas exist, so the first display already shows the model's text.
        loadDataFromModel();
    }

    /**
     * This method updates the data in the text fields, when new data is loaded into the model.
     */
    public void loadDataFromModel() {
        // Calling this again replaces any unsaved edits in all three areas with the model's
        // values.
        pastTextArea.setText(history.getPast());
        presentTextArea.setText(history.getPresent());
        futureTextArea.setText(history.getFuture());
    }


    /**
     * Getter for the node associated with this tab.
     * @return TreeNode node, which this tab uses
     */
    @Override
    public TreeNode getNode() {
        return history;
    }

    /**
     * Save information from the text areas to the model object.
     */
    @Override
    public void save() {
        // Each area overwrites its model field, even when its text did not change.
        history.setPast(pastTextArea.getText());
        history.setPresent(presentTextArea.getText());
        history.setFuture(futureTextArea.getText());
    }


}
