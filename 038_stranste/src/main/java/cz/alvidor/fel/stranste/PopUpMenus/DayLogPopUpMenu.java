/*
 * Builds the right-click menu for a day node: three items create a session, journal or grounding
 * exercise log, and two rename or delete the day. Each action hands the controller the tree path
 * captured at construction, so the menu acts on the node it was opened for even if the selection
 * changes later.
 */
package cz.alvidor.fel.stranste.PopUpMenus;

import cz.alvidor.fel.stranste.MainController;
import cz.alvidor.fel.stranste.Model.LOGTYPE;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.tree.TreePath;

/**
 * Customized popup menu implementation that appears when
 * user right-clicks on a Day node of the tree
 */
public class DayLogPopUpMenu extends JPopupMenu {
    private final MainController controller;
    private final TreePath treePath;

    public DayLogPopUpMenu(MainController controller, TreePath treePath) {
        this.controller = controller;
        this.treePath = treePath;
        // init runs after both fields are assigned because the listeners read them; as it is
        // public, calling it again would add a second set of items.
        init();
    }

    public void init() {
        JMenuItem session = new JMenuItem("New Session log");
        JMenuItem journal = new JMenuItem("New Journal log");
        JMenuItem groundingExercise = new JMenuItem("New grounding exercise log");
        JMenuItem rename = new JMenuItem("Rename");
        JMenuItem delete = new JMenuItem("Delete");

        session.addActionListener(e -> {
            controller.newLogRecordPressed(treePath, LOGTYPE.SESSION);
        });
        journal.addActionListener(e -> {
            controller.newLogRecordPressed(treePath, LOGTYPE.JOURNAL);
        });
        groundingExercise.addActionListener(e -> {
            controller.newLogRecordPressed(treePath, LOGTYPE.GROUNDINGEXERCISE);
        });

        // Rename goes through the controller's editLog with the day's path, and delete uses
        // removeLog as the log menu does.
        rename.addActionListener(e -> controller.editLog(treePath));
        delete.addActionListener(e -> controller.removeLog(treePath));

        this.add(session);
        this.add(journal);
        this.add(groundingExercise);
        this.add(rename);
        this.add(delete);
    }
}
