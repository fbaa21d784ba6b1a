/*
 * Vertical Swing form for a Reevaluation model, with two text areas: experiences between sessions
 * and things still to work on. init builds the labelled areas and appends the SessionTab
 * navigation buttons. It then calls loadDataFromModel to copy the model's texts into the areas.
 * save copies both areas back into the same Reevaluation and is the only path from the widgets to
 * the model.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.Model.Reevaluation;

import java.awt.Component;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ReevaluationPanel extends JPanel {
    /**
     * Model that init reads once and each save writes.
     */
    private final Reevaluation reevaluation;
    private final SessionTab sessionTab;
    private JTextArea experienceTextArea;
    private JTextArea workOnTextArea;

    public ReevaluationPanel(Reevaluation reevaluation, SessionTab sessionTab) {
        this.reevaluation = reevaluation;
        this.sessionTab = sessionTab;
        init();
    }

    private void init() {
        // JPanel to hold all components
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        // Reevaluation headline and description
        JLabel headingLabel = new JLabel("Reevaluation");
        // 26.0f must stay a float: that overload sets the size, while the chained int call sets
        // the bold style.
        headingLabel.setFont(headingLabel.getFont().deriveFont(26.0f).deriveFont(Font.BOLD));
        headingLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        JLabel descriptionLabel = new JLabel(
                "<html>Note your thoughts and feelings in between sessions<br>" +
                        "Begin your next session by working on residual negative thoughts with bilateral stimulation" +
                        "</html>"
        );
        descriptionLabel.setAlignmentX(Component.LEFT_ALIGNMENT);


        // Components for experience
        JLabel titleLabel = new JLabel("During the week I experienced the following (thoughts, emotions, dreams etc):");
        titleLabel.setFont(titleLabel.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        // 10 rows by 40 columns only fixes the preferred size; the scroll pane handles longer
        // text.
        experienceTextArea = new JTextArea(10, 40);
        JScrollPane experienceScrollPane = new JScrollPane(experienceTextArea);
        experienceScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);

        // Components for things still to work on
        JLabel title2Label = new JLabel("Things I still need to work on are:");
        title2Label.setFont(title2Label.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        title2Label.setAlignmentX(Component.LEFT_ALIGNMENT);

        workOnTextArea = new JTextArea(10, 40);
        JScrollPane workOnScrollPane = new JScrollPane(workOnTextArea);
        workOnScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);



        // Add all components to the panel
        this.add(headingLabel);
        this.add(descriptionLabel);
        this.add(Box.createVerticalStrut(30));
        this.add(titleLabel);
        this.add(experienceScrollPane);
        this.add(Box.createVerticalStrut(30));
        this.add(title2Label);
        this.add(workOnScrollPane);
        this.add(Box.createVerticalStrut(30));
        // The navigation buttons come last, below the final 30-pixel gap.
        this.add(sessionTab.getNavigationButtonPanel());

        // Runs last, once both areas exist.
        loadDataFromModel();
    }

    /**
     * Load data from model and set them to corresponding components (JTextArea)
     */
    private void loadDataFromModel() {
        this.experienceTextArea.setText(this.reevaluation.getExperience());
        this.workOnTextArea.setText(this.reevaluation.getWorkOn());
    }

    /**
     * Save data from components into model
     */
    public void save() {
        // An empty area is stored as an empty string, replacing the earlier model text.
        this.reevaluation.setExperience(experienceTextArea.getText());
        this.reevaluation.setWorkOn(workOnTextArea.getText());
    }
}
