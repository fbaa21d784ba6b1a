/*
 * Vertical Swing form for a Closure model, with two text areas: what was achieved and what the
 * user looks forward to. init builds the heading, the description, both labelled areas and the
 * SessionTab navigation buttons. It then calls loadDataFromModel to fill the areas from the model.
 * save copies both areas back into the same Closure; until save is called, edits live only in the
 * widgets.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.Model.Closure;

import java.awt.Component;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ClosurePanel extends JPanel {
    /**
     * Model that init reads once and save writes.
     */
    private final Closure closure;
    private final SessionTab sessionTab;
    private JTextArea achievedTextArea;
    private JTextArea lookForwardTextArea;

    public ClosurePanel(Closure closure, SessionTab sessionTab) {
        this.closure = closure;
        this.sessionTab = sessionTab;
        init();
    }

    private void init() {
        // JPanel to hold all components
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        // Closure headline and description
        JLabel headingLabel = new JLabel("Closure");
        // 26.0f picks the size overload of deriveFont; the chained int call then sets bold.
        headingLabel.setFont(headingLabel.getFont().deriveFont(26.0f).deriveFont(Font.BOLD));
        headingLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        JLabel descriptionLabel = new JLabel(
                "<html>Always try to end a session on a positive note<br>" +
                        "Relax and focus on your achievements<br>" +
                        "If target event is not resolved install a positive cognition: ‘I can resolve this’<br>" +
                        "Use relaxation and emotion stabilizing techniques until the next session" +
                         "</html>"
        );
        descriptionLabel.setAlignmentX(Component.LEFT_ALIGNMENT);


        // Components for achieved
        JLabel titleLabel = new JLabel("In this session I have achieved");
        titleLabel.setFont(titleLabel.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        // 10 rows by 40 columns sets only the preferred size; the scroll pane shows longer text.
        achievedTextArea = new JTextArea(10, 40);
        JScrollPane achievedScrollPanel = new JScrollPane(achievedTextArea);
        achievedScrollPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        // Components for look forward
        JLabel title2Label = new JLabel("I look forward to");
        title2Label.setFont(title2Label.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        title2Label.setAlignmentX(Component.LEFT_ALIGNMENT);

        lookForwardTextArea = new JTextArea(10, 40);
        JScrollPane lookForwardScrollPane = new JScrollPane(lookForwardTextArea);
        lookForwardScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);



        // Add all components to the panel
        this.add(headingLabel);
        this.add(descriptionLabel);
        // Fixed 30-pixel gaps separate the sections in the vertical BoxLayout.
        this.add(Box.createVerticalStrut(30));
        this.add(titleLabel);
        this.add(achievedScrollPanel);
        this.add(Box.createVerticalStrut(30));
        this.add(title2Label);
        this.add(lookForwardScrollPane);
        this.add(Box.createVerticalStrut(30));
        this.add(sessionTab.getNavigationButtonPanel());

        // Called last because it writes into text areas created above.
        loadDataFromModel();
    }

    /**
     * Load data from model and set them to corresponding components (JTextArea)
     */
    private void loadDataFromModel() {
        // A null value from the model leaves the area empty.
        this.achievedTextArea.setText(this.closure.getAchieved());
        this.lookForwardTextArea.setText(this.closure.getLookForward());
    }

    /**
     * Save data from components into model
     */
    public void save() {
        // Overwrites both model fields with the current text, even when nothing changed.
        this.closure.setAchieved(achievedTextArea.getText());
        this.closure.setLookForward(lookForwardTextArea.getText());
    }
}
