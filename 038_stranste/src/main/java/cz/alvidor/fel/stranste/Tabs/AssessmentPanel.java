/*
 * Builds one vertical Swing form that edits an Assessment model. It has three text areas, for the
 * target picture, the negative belief and the positive belief, plus a 0-10 disturbance slider. The
 * constructor stores the model and the SessionTab, and init lays out the widgets. init ends with
 * loadDataFromModel, which copies the model's values into the widgets. Edits stay in the widgets
 * until save copies every widget value back into the same Assessment. Nothing listens for changes,
 * so unsaved edits never reach the model.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.Model.Assessment;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;

public class AssessmentPanel extends JPanel {
    /**
     * Model this panel reads once during init and writes on every save; the panel never swaps it
     * for another object.
     */
    private final Assessment assessment;
    private JTextArea targetEventTextArea;
    private JTextArea negativeBeliefTextArea;
    private JTextArea positiveBeliefTextArea;
    private JSlider disturbanceSlider;
    /**
     * Supplies the navigation button panel placed at the bottom of the form.
     */
    private final SessionTab sessionTab;


    public AssessmentPanel(Assessment assessment, SessionTab sessionTab) {
        this.assessment = assessment;
        this.sessionTab = sessionTab;
        init();
    }


    private void init() {
        // JPanel to hold all components
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        // Assessment headline and description
        JLabel headingLabel = new JLabel("Assessment");
        // The float overload of deriveFont sets the size and the int overload sets the style.
        // 26.0f must stay a float, because an int 26 would be read as a style.
        headingLabel.setFont(headingLabel.getFont().deriveFont(26.0f).deriveFont(Font.BOLD));
        // BoxLayout aligns children by alignmentX, so every child gets LEFT_ALIGNMENT to keep the
        // column flush left.
        headingLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        JLabel descriptionLabel = new JLabel(
                "<html>Form a picture ot the target event.<br>" +
                        "Note body sensations and scale level of disturbance 0-10 " +
                        "Identify the associated negative belief.<br>" +
                        "Identify an alternative positive belief.</html>"
        );
        descriptionLabel.setAlignmentX(Component.LEFT_ALIGNMENT);


        // Section titles
        JLabel titleLabel = new JLabel("Form a picture of the target event");
        titleLabel.setFont(titleLabel.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);


        JLabel title2Label = new JLabel("Identify the associated negative belief");
        title2Label.setFont(title2Label.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        title2Label.setAlignmentX(Component.LEFT_ALIGNMENT);


        JLabel title3Label = new JLabel("Identify an alternative positive belief(s)");
        title3Label.setFont(title3Label.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        title3Label.setAlignmentX(Component.LEFT_ALIGNMENT);



        // Rows and columns (10 by 40) only set the preferred size; the scroll panes below show
        // longer text.
        targetEventTextArea = new JTextArea(10,40);
        negativeBeliefTextArea = new JTextArea(10,40);
        positiveBeliefTextArea = new JTextArea(10,40);

        // Slider for disturbance scale 0-10
        disturbanceSlider = new JSlider(JSlider.HORIZONTAL, 0, 10, 0);
        // Ticks every 1 with snapping let the slider rest only on whole values from 0 to 10,
        // matching the int the model stores.
        disturbanceSlider.setMajorTickSpacing(1);
        disturbanceSlider.setSnapToTicks(true);
        disturbanceSlider.setPaintTicks(true);
        disturbanceSlider.setPaintLabels(true);
        disturbanceSlider.setAlignmentX(Component.LEFT_ALIGNMENT);
        // Caps the slider at 400 pixels wide and at its own preferred height, so BoxLayout does
        // not stretch it across the panel.
        disturbanceSlider.setMaximumSize(new Dimension(400, disturbanceSlider.getPreferredSize().height));

        // Slider and Label for Slider in its own panel
        JPanel disturbancePanel = new JPanel();
        disturbancePanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        disturbancePanel.setLayout(new BoxLayout(disturbancePanel, BoxLayout.LINE_AXIS));

        JLabel disturbanceSliderLabel = new JLabel("Disturbance scale:");
        disturbancePanel.add(disturbanceSliderLabel);
        disturbancePanel.add(disturbanceSlider);
        disturbancePanel.add(Box.createVerticalGlue());

        // Keeps the row's full maximum width but limits its height to the slider's preferred
        // height, so the vertical BoxLayout gives this row no extra space.
        disturbancePanel.setMaximumSize(new Dimension(disturbancePanel.getMaximumSize().width, disturbanceSlider.getPreferredSize().height));

        // Scroll Pane to text areas
        JScrollPane targetEventScrollPane = new JScrollPane(targetEventTextArea);
        JScrollPane negativeBeliefScrollPane = new JScrollPane(negativeBeliefTextArea);
        JScrollPane positiveBeliefScrollPane = new JScrollPane(positiveBeliefTextArea);

        targetEventScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        negativeBeliefScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        positiveBeliefScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);


        // Add all components to the panel
        this.add(headingLabel);
        this.add(descriptionLabel);
        this.add(Box.createVerticalStrut(30));
        this.add(titleLabel);
        this.add(targetEventScrollPane);
        this.add(disturbancePanel);
        this.add(Box.createVerticalStrut(30));
        this.add(title2Label);
        this.add(negativeBeliefScrollPane);
        this.add(Box.createVerticalStrut(30));
        this.add(title3Label);
        this.add(positiveBeliefScrollPane);
        this.add(Box.createVerticalStrut(30));
        this.add(sessionTab.getNavigationButtonPanel());

        // Must run after all widgets are created, because before that the text area and slider
        // fields are still null.
        loadDataFromModel();
    }

    /**
     * Load data from model and set them to corresponding components (JTextArea and JSlider)
     */
    private void loadDataFromModel() {
        // A null string from the model leaves the area empty, since JTextArea treats null like
        // empty text.
        targetEventTextArea.setText(this.assessment.getTargetPicture());
        negativeBeliefTextArea.setText(this.assessment.getNegativeBelief());
        positiveBeliefTextArea.setText(this.assessment.getPositiveBelief());
        // JSlider clamps values to its 0-10 range. A stored disturbance of 12 shows as 10, and a
        // later save writes 10 back.
        disturbanceSlider.setValue(this.assessment.getDisturbance());
    }

    /**
     * Save data from components into model
     */
    public void save() {
        // Copies each widget into the model with no validation; an emptied area is stored as an
        // empty string.
        assessment.setTargetPicture(targetEventTextArea.getText());
        assessment.setNegativeBelief(negativeBeliefTextArea.getText());
        assessment.setPositiveBelief(positiveBeliefTextArea.getText());
        assessment.setDisturbance(disturbanceSlider.getValue());
    }

}
