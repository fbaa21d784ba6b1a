/*
 * Editable panel for one GroundingExerciseLog, with a one-line exercise type field and a notes
 * area. The constructor stores the log and builds the form, and loadDataFromModel fills both
 * widgets from the log. As a MyTab, the panel returns the log through getNode and copies both
 * widgets into it on save.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.Model.GroundingExerciseLog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.tree.TreeNode;

public class GETab extends JPanel implements MyTab {
    /**
     * Package-private, unlike the model fields of the other panels; getNode returns this same
     * object and save writes into it.
     */
    GroundingExerciseLog log;
    private JTextField exerciseTextField;
    private JTextArea notesTextArea;

    public GETab(GroundingExerciseLog node) {
        log = node;
        init();
    }

    private void init() {
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
        // Adds a 30-pixel empty margin on every side of the form.
        setBorder(BorderFactory.createEmptyBorder(30, 30, 30, 30));

        // create header
        JLabel headingLabel = new JLabel("Grounding exercise record");
        headingLabel.setFont(headingLabel.getFont().deriveFont(26.0f).deriveFont(Font.BOLD));
        headingLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        JLabel descriptionLabel = new JLabel("Practise grounding techniques (The Safe Place, The Butterfly hug, mindfulness, meditation or breathing exercise)");
        descriptionLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        JLabel titleLabel = new JLabel("Exercise type");
        titleLabel.setFont(titleLabel.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        JLabel notesLabel = new JLabel("Notes");
        notesLabel.setFont(notesLabel.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        notesLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        exerciseTextField = new JTextField();



        // Caps the height at the preferred height; otherwise the vertical BoxLayout would stretch
        // this single-line field to fill spare space.
        exerciseTextField.setMaximumSize(new Dimension(exerciseTextField.getMaximumSize().width, exerciseTextField.getPreferredSize().height));
        exerciseTextField.setAlignmentX(Component.LEFT_ALIGNMENT);
        notesTextArea = new JTextArea(10, 40);

        JScrollPane textAreaScrollPane = new JScrollPane(notesTextArea);

        textAreaScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);

        // Gives the field the scroll pane's border so both inputs look alike.
        exerciseTextField.setBorder(textAreaScrollPane.getBorder());

        // add components to panel
        this.add(headingLabel);
        this.add(descriptionLabel);
        this.add(Box.createVerticalStrut(30));
        this.add(titleLabel);
        this.add(exerciseTextField);
        this.add(Box.createVerticalStrut(30));
        this.add(notesLabel);
        this.add(textAreaScrollPane);

        loadDataFromModel();
    }


    private void loadDataFromModel() {
        // A null type or null notes leaves that widget empty.
        exerciseTextField.setText(log.getType());
        notesTextArea.setText(log.getNotes());
    }

    /**
     * Getter for the node associated with this tab.
     * @return TreeNode node, which this tab uses
     */
    @Override
    public TreeNode getNode() {
        return log;
    }

    /**
     * Save information from the text components to the model object.
     */
    @Override
    public void save() {
        // Writes the text as typed, including empty strings, with no trimming.
        log.setType(exerciseTextField.getText());
        log.setNotes(notesTextArea.getText());
    }




}
