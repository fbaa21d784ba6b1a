/*
 * Day logs as tree nodes with a name and a settable parent DayLog.
 */
package cz.alvidor.fel.stranste.Model;

import javax.swing.tree.TreeNode;

public interface Log extends TreeNode {
    String getName();

    void setName(String name);

    void setParent(DayLog newDayLog);
}
