/*
 * Vertical Swing form for a Desensitization model. It has a notes text area, a 0-10 disturbance
 * slider, and a button that builds a BilateralTherapyWindow from the shared Config. init creates
 * and orders the widgets and appends the SessionTab navigation buttons. loadDataFromModel then
 * fills the notes and the slider from the model. save writes the notes and the slider value back
 * into the same Desensitization; no listener does this automatically.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.BilateralStimulation.BilateralTherapyWindow;
import cz.alvidor.fel.stranste.Model.Config;
import cz.alvidor.fel.stranste.Model.Desensitization;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;

public class DesensitizationPanel extends JPanel {
    private final Desensitization desensitization;
    private final SessionTab sessionTab;
    private JTextArea notesTextArea;
    private JSlider disturbanceSlider;
    /**
     * Handed unchanged to each BilateralTherapyWindow this panel constructs.
     */
    private Config config;

    public DesensitizationPanel(Desensitization desensitization, SessionTab sessionTab, Config config) {
        this.desensitization = desensitization;
        this.sessionTab = sessionTab;
        this.config = config;
        init();
    }

    private void init() {
        // JPanel to hold all components
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        // Desensitization headline and description
        JLabel headingLabel = new JLabel("Desensitization");
        headingLabel.setFont(headingLabel.getFont().deriveFont(26.0f).deriveFont(Font.BOLD));
        headingLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        JLabel descriptionLabel = new JLabel(
                "<html>Recall the picture of the target memory<br>" +
                            "Use sets of bilateral stimulation for 30 seconds to 3 minutes<br>" +
                            "Notice whatever comes to mind; let whatever happens, happen<br>" +
                            "Repeat bilateral stimulation until nothing else comes up</html>"
        );
        descriptionLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        // Components for notes
        JLabel titleLabel = new JLabel("Notes from bilateral stimulation");
        titleLabel.setFont(titleLabel.getFont().deriveFont(18.0f).deriveFont(Font.BOLD));
        titleLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        notesTextArea = new JTextArea(10, 40);
        JScrollPane notesScrollPanel = new JScrollPane(notesTextArea);
        notesScrollPanel.setAlignmentX(Component.LEFT_ALIGNMENT);


        // Button for bilateral stimulation
        JButton stimulationButton = new JButton("Start bilateral stimulation");
        // Each click constructs a new window with the same Config; the panel keeps no reference to
        // it.
        stimulationButton.addActionListener(e -> new BilateralTherapyWindow(config));

        // Slider for disturbance scale 0-10
        disturbanceSlider = new JSlider(JSlider.HORIZONTAL, 0, 10, 0);
        // Whole-number ticks with snapping keep the value an integer from 0 to 10.
        disturbanceSlider.setMajorTickSpacing(1);
        disturbanceSlider.setSnapToTicks(true);
        disturbanceSlider.setPaintTicks(true);
        disturbanceSlider.setPaintLabels(true);
        disturbanceSlider.setAlignmentX(Component.LEFT_ALIGNMENT);
        // Limits the slider to 400 pixels wide and one row high, so BoxLayout does not stretch it.
        disturbanceSlider.setMaximumSize(new Dimension(400, disturbanceSlider.getPreferredSize().height));

        // Slider and Label for Slider in its own panel
        JPanel disturbancePanel = new JPanel();
        disturbancePanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        disturbancePanel.setLayout(new BoxLayout(disturbancePanel, BoxLayout.LINE_AXIS));

        JLabel disturbanceSliderLabel = new JLabel("Disturbance scale:");
        disturbancePanel.add(disturbanceSliderLabel);
        disturbancePanel.add(disturbanceSlider);
        disturbancePanel.add(Box.createVerticalGlue());

        // Allows the row its full width but caps its height at the slider's preferred height, so
        // the row stays one slider tall.
        disturbancePanel.setMaximumSize(new Dimension(disturbancePanel.getMaximumSize().width, disturbanceSlider.getPreferredSize().height));



        // Add all components to the panel
        this.add(headingLabel);
        this.add(descriptionLabel);
        this.add(Box.createVerticalStrut(30));
        this.add(stimulationButton);
        this.add(Box.createVerticalStrut(30));
        this.add(titleLabel);
        this.add(notesScrollPanel);
        // The slider row sits directly under the notes with no strut between them.
        this.add(disturbancePanel);
        this.add(Box.createVerticalStrut(30));
        this.add(sessionTab.getNavigationButtonPanel());

        // Runs after the fields exist; before this point the slider field is still null.
        loadDataFromModel();




    }

    /**
     * Load data from model and set them to corresponding components (JTextArea and JSlider)
     */
    private void loadDataFromModel() {
        this.notesTextArea.setText(this.desensitization.getNotes());
        // JSlider clamps out-of-range values, so a stored -3 shows as 0 and is saved back as 0.
        this.disturbanceSlider.setValue(this.desensitization.getDisturbance());
    }

    /**
     * Save data from components into model
     */
    public void save() {
        this.desensitization.setNotes(this.notesTextArea.getText());
        // Stores the slider's current integer, which always lies within 0-10.
        this.desensitization.setDisturbance(this.disturbanceSlider.getValue());
    }

}
