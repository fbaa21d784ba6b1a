package cz.alvidor.fel.stranste.PopUpMenus;

import cz.alvidor.fel.stranste.MainController;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.tree.TreePath;

/**
 * Basic popup menu implementation that appears when user right-clicks on any of type of
 * Log (Session, Journal, GroundingExercise)
 */
public class LogPopUpMenu extends JPopupMenu {
    private final MainController controller;
    private final TreePath treePath;

    /**
     * The path is fixed when the menu is built, so both actions apply to the clicked log.
     */
    public LogPopUpMenu(MainController controller, TreePath treePath) {
        this.controller = controller;
        this.treePath = treePath;
        init();
    }

    private void init() {
        JMenuItem edit = new JMenuItem("Edit");
        JMenuItem delete = new JMenuItem("Delete");

        // Uses the same controller methods as the day menu; the path decides what gets edited or
        // deleted.
        edit.addActionListener(e -> controller.editLog(treePath));
        delete.addActionListener(e -> controller.removeLog(treePath));

        this.add(edit);
        this.add(delete);
    }
}
