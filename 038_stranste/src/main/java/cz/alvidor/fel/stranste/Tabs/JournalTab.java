/*
 * Editable panel for a JournalLog, with a one-line title field and a multi-line text area. init
 * builds and lays out the widgets, then loadDataFromModel copies the log's title and text into
 * them. Through MyTab, getNode returns the log and save copies both widgets back into it.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.Model.JournalLog;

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

public class JournalTab extends JPanel implements MyTab {
    private final JournalLog journalLog;
    private JTextField titleTextField;
    private JTextArea textArea;


    public JournalTab(JournalLog journalLog) {
        this.journalLog = journalLog;
        init();
    }

    /**
     * The constructor calls this once. Each run adds another set of widgets to the panel, so a
     * further call would show the form twice.
     */
    public void init() {
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
        // Adds an empty 30-pixel margin on all four sides.
        setBorder(BorderFactory.createEmptyBorder(30, 30, 30, 30));

        // create header
        JLabel headingLabel = new JLabel("Journal record");
        headingLabel.setFont(headingLabel.getFont().deriveFont(26.0f).deriveFont(Font.BOLD));
        headingLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        JLabel descriptionLabel = new JLabel("Here you can write any thoughts or accomplishments during therapy or just use it as therapy Diary");
        descriptionLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        JLabel titleLabel = new JLabel("Title");
        titleLabel.setFont(titleLabel.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        JLabel textLabel = new JLabel("Text");
        textLabel.setFont(textLabel.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        textLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        titleTextField = new JTextField();

        // Caps the height at the preferred height so the title field stays one line tall in the
        // vertical BoxLayout.
        titleTextField.setMaximumSize(new Dimension(titleTextField.getMaximumSize().width, titleTextField.getPreferredSize().height));
        titleTextField.setAlignmentX(Component.LEFT_ALIGNMENT);
        textArea = new JTextArea(10, 40);

        JScrollPane textAreaScrollPane = new JScrollPane(textArea);

        textAreaScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);

        // Reuses the scroll pane's border so the title and text inputs look alike.
        titleTextField.setBorder(textAreaScrollPane.getBorder());


        this.add(headingLabel);
        this.add(descriptionLabel);
        this.add(Box.createVerticalStrut(30));
        this.add(titleLabel);
        this.add(titleTextField);
        this.add(Box.createVerticalStrut(30));
        this.add(textLabel);
        this.add(textAreaScrollPane);

        // Must follow widget creation, because the fields are null until then.
        loadDataFromModel();
    }

    /**
     * Loads data from model object and assign it to the GUI components
     */
    private void loadDataFromModel() {
        titleTextField.setText(journalLog.getTitle());
        textArea.setText(journalLog.getText());
    }

    /**
     * Getter for the node associated with this tab.
     * @return TreeNode node, which this tab uses
     */
    @Override
    public TreeNode getNode() {
        return journalLog;
    }


    /**
     * Save information from the GUI components to the model object.
     */
    @Override
    public void save() {
        // Copies the title, then the text, as typed; empty fields become empty strings in the log.
        journalLog.setTitle(titleTextField.getText());
        journalLog.setText(textArea.getText());
    }
}
