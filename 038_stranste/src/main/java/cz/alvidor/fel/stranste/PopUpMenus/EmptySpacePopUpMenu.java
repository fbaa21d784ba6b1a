/*
 * Builds the right-click menu for blank tree space: it always offers a new day, and offers new
 * session, journal and grounding exercise logs only when the controller reports a latest day,
 * which those items then target.
 */
package cz.alvidor.fel.stranste.PopUpMenus;

import cz.alvidor.fel.stranste.MainController;
import cz.alvidor.fel.stranste.Model.LOGTYPE;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Possible popup menu implementation that appears when a user
 * right-clicks in place where no other node of the tree is located.
 */
public class EmptySpacePopUpMenu extends JPopupMenu {

    MainController controller;
    public EmptySpacePopUpMenu(MainController controller) {
        this.controller = controller;
        init();
    }

    private void init() {
        JMenuItem dayLog = new JMenuItem("New Day");
        JMenuItem session = new JMenuItem("New Session log");
        JMenuItem journal = new JMenuItem("New Journal log");
        JMenuItem groundingExercise = new JMenuItem("New grounding exercise log");

        dayLog.addActionListener(actionEvent -> {
            controller.newDayButtonPressed();
        });

        session.addActionListener(e -> {
            // The latest day path is fetched again on click rather than when the menu is built, so
            // a day added in between is the one used.
            controller.newLogRecordPressed(controller.getLatestDayPath(), LOGTYPE.SESSION);
        });
        journal.addActionListener(e -> {
            controller.newLogRecordPressed(controller.getLatestDayPath(), LOGTYPE.JOURNAL);
        });
        groundingExercise.addActionListener(e -> {
            controller.newLogRecordPressed(controller.getLatestDayPath(), LOGTYPE.GROUNDINGEXERCISE);
        });

        this.add(dayLog);
        // Checked once at construction; with no day to attach logs to, the log items are created
        // with listeners but never added.
        if (controller.getLatestDayPath() != null) {
            this.add(session);
            this.add(journal);
            this.add(groundingExercise);
        }
    }
}
