/*
 * Builds a modeless preferences dialog whose controls write straight into the shared Config. The
 * combo boxes replace the trajectory or shape object, the sliders set speed and size, and two
 * buttons open colour pickers. Preview opens a therapy window on the same Config, whose panel
 * queries Config on every tick and paint. Controls take their starting values from Config before
 * any listener is attached, so those initial settings trigger no writes back.
 */
package cz.alvidor.fel.stranste;

import cz.alvidor.fel.stranste.BilateralStimulation.BilateralTherapyWindow;
import cz.alvidor.fel.stranste.BilateralStimulation.CircleObject;
import cz.alvidor.fel.stranste.BilateralStimulation.LineTrajectory;
import cz.alvidor.fel.stranste.BilateralStimulation.SquareObject;
import cz.alvidor.fel.stranste.BilateralStimulation.ZigZagTrajectory;
import cz.alvidor.fel.stranste.Model.Config;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.EmptyBorder;

public class SettingsWindow extends JDialog {
  /**
   * The speed slider works in hundredths, so slider 100 means speed 1.0.
   */
  static final int SPEED_MAX = 1 * 100;
  static final int SPEED_MIN = (int) (0.01 * 100);
  static final int SIZE_MAX = 1 * 100;
  static final int SIZE_MIN = (int) (0.01 * 100);
  /**
   * Array order matches the index checks below: 0 is Line or Circle, and any other index is the
   * second option.
   */
  static final String[] trajectories = { "Line", "ZigZag" };
  static final String[] shapes = { "Circle", "Square" };
  Config config;

  public SettingsWindow(Frame owner, Config config) {
    // false makes the dialog modeless, so the owner stays usable while it is open.
    super(owner, "Preferences", false);
    this.config = config;
    init();
  }

  public void init() {

    setSize(400, 400);
    // A null reference centres the dialog on the screen.
    setLocationRelativeTo(null);
    // setting up mainpanel
    JPanel midPane = new JPanel();
    midPane.setLayout(new BoxLayout(midPane, BoxLayout.PAGE_AXIS));
    midPane.setBorder(new EmptyBorder(10, 10, 10, 10));

    // setting up panel
    JPanel firstPanel = new JPanel();
    firstPanel.setLayout(new BoxLayout(firstPanel, BoxLayout.LINE_AXIS));
    JPanel secondPanel = new JPanel();
    secondPanel.setLayout(new BoxLayout(secondPanel, BoxLayout.LINE_AXIS));
    JPanel thirdPanel = new JPanel();
    thirdPanel.setLayout(new BoxLayout(thirdPanel, BoxLayout.LINE_AXIS));
    JPanel fourthPanel = new JPanel();
    fourthPanel.setLayout(new BoxLayout(fourthPanel, BoxLayout.LINE_AXIS));
    JPanel fifthPanel = new JPanel();
    fifthPanel.setLayout(new BoxLayout(fifthPanel, BoxLayout.LINE_AXIS));
    JPanel sixthPanel = new JPanel();
    sixthPanel.setLayout(new BoxLayout(sixthPanel, BoxLayout.LINE_AXIS));

    // setting up objects
    JLabel trajectoryLabel = new JLabel("Trajectory:");
    JLabel shapeLabel = new JLabel("Shape:");
    JLabel sizeLabel = new JLabel("Size:");
    JLabel speedLabel = new JLabel("Speed:");
    JComboBox trajectorySelect = new JComboBox<>(trajectories);
    JComboBox shapeSelect = new JComboBox<>(shapes);
    JSlider sizeSlider = new JSlider(SIZE_MIN, SIZE_MAX);
    JSlider speedSlider = new JSlider(SPEED_MIN, SPEED_MAX);
    JButton objectColorSettings = new JButton("Object color");
    JButton backgroundColorSettings = new JButton("Background color");
    JButton preview = new JButton("Preview");

    speedSlider.setMajorTickSpacing(20);
    sizeSlider.setMajorTickSpacing(20);

    speedSlider.setPaintTicks(true);
    sizeSlider.setPaintTicks(true);

    // Size is scaled by 1000, unlike speed, so size 0.05 sets slider 50; JSlider clamps values
    // outside its range.
    sizeSlider.setValue((int) (config.getObjectSize() * 1000));
    speedSlider.setValue((int) (config.getSpeed() * 100));

    // Any shape other than a CircleObject selects Square, and any trajectory other than a
    // LineTrajectory selects ZigZag.
    shapeSelect.setSelectedIndex(config.getObjectShape() instanceof CircleObject ? 0 : 1);
    trajectorySelect.setSelectedIndex(config.getTrajectory() instanceof LineTrajectory ? 0 : 1);

    // Capping the maximum at the preferred size stops the vertical BoxLayout from stretching these
    // controls across the dialog.
    trajectorySelect.setMaximumSize(trajectorySelect.getPreferredSize());
    shapeSelect.setMaximumSize(shapeSelect.getPreferredSize());
    objectColorSettings.setMaximumSize(objectColorSettings.getPreferredSize());
    backgroundColorSettings.setMaximumSize(backgroundColorSettings.getPreferredSize());

    trajectoryLabel.setAlignmentX(LEFT_ALIGNMENT);
    shapeLabel.setAlignmentX(LEFT_ALIGNMENT);
    sizeLabel.setAlignmentX(LEFT_ALIGNMENT);
    speedLabel.setAlignmentX(LEFT_ALIGNMENT);

    // adding all together
    firstPanel.add(trajectoryLabel);
    firstPanel.add(Box.createHorizontalGlue());
    secondPanel.add(shapeLabel);
    secondPanel.add(Box.createHorizontalGlue());
    thirdPanel.add(sizeLabel);
    thirdPanel.add(Box.createHorizontalGlue());
    fourthPanel.add(speedLabel);
    fourthPanel.add(Box.createHorizontalGlue());

    fifthPanel.add(Box.createHorizontalGlue());
    fifthPanel.add(objectColorSettings);
    fifthPanel.add(backgroundColorSettings);
    fifthPanel.add(Box.createHorizontalGlue());

    sixthPanel.add(Box.createHorizontalGlue());
    sixthPanel.add(preview);
    sixthPanel.add(Box.createHorizontalGlue());

    // action listeners for components
    shapeSelect.addActionListener(e -> {
      if (shapeSelect.getSelectedIndex() == 0) {
        config.setObjectShape(new CircleObject());
      } else {
        config.setObjectShape(new SquareObject());
      }
    });

    // The new trajectory starts from the current config speed, so the old instance's direction is
    // dropped while the panel keeps its position.
    trajectorySelect.addActionListener(e -> {
      if (trajectorySelect.getSelectedIndex() == 0) {
        config.setTrajectory(new LineTrajectory(config.getSpeed()));
      } else if (trajectorySelect.getSelectedIndex() == 1) {
        config.setTrajectory(new ZigZagTrajectory(config.getSpeed()));
      }
    });

    // Fires on every movement while dragging; slider 37 becomes speed 0.37.
    speedSlider.addChangeListener(e -> {
      double value = speedSlider.getValue() / 100.0;
      config.setSpeed(value);
    });

    sizeSlider.addChangeListener(e -> {
      // Slider 50 gives size 0.05, the inverse of the initial scaling.
      double value = sizeSlider.getValue() / 1000.0;
      config.setObjectSize(value);
    });

    objectColorSettings.addActionListener(e -> {
      // showDialog returns null on cancel, which leaves the old colour in place; the chooser
      // always starts at red rather than the current colour.
      Color newColor = JColorChooser.showDialog(null, "Choose an object color", Color.RED);
      if (newColor != null) {
        config.setObjectColor(newColor);
      }
    });

    backgroundColorSettings.addActionListener(e -> {
      Color newColor = JColorChooser.showDialog(null, "Choose a background color", Color.RED);
      if (newColor != null) {
        config.setBackGroundColor(newColor);
      }
    });

    // Each click opens another window with its own animation thread, all sharing this Config.
    preview.addActionListener(e -> {
      new BilateralTherapyWindow(config);
    });

    // adding all panels to container
    midPane.add(firstPanel);
    midPane.add(trajectorySelect);
    midPane.add(secondPanel);
    midPane.add(shapeSelect);
    midPane.add(thirdPanel);
    midPane.add(sizeSlider);
    midPane.add(fourthPanel);
    midPane.add(speedSlider);
    midPane.add(fifthPanel);
    // The glue pushes the Preview row to the bottom of the dialog.
    midPane.add(Box.createVerticalGlue());
    midPane.add(sixthPanel);

    // showing the window
    add(midPane);
    setVisible(true);
  }
}
