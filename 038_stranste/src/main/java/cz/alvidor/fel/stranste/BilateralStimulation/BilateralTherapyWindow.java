/*
 * Opens a maximized, undecorated frame around a MainPanel built on the shared Config; pressing
 * Escape stops the panel's animation thread and then disposes the frame.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import cz.alvidor.fel.stranste.Model.Config;

import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

public class BilateralTherapyWindow extends JFrame {
  private Config config;

  public BilateralTherapyWindow(Config config) {
    super("Therapy");
    this.config = config;
    init();
  }

  public void init() {
    setExtendedState(JFrame.MAXIMIZED_BOTH);
    // Must come before setVisible, because Swing refuses decoration changes once a frame is
    // displayable.
    setUndecorated(true);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    setSize(720, 680);

    MainPanel mainPanel = new MainPanel(config);
    add(mainPanel);

//    setting what to do after pressing ESC button
    getRootPane().registerKeyboardAction(e -> {
      mainPanel.stopThread();
      dispose();
    }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);

    setVisible(true);
  }
}
