/*
 * Tabs expose their backing tree node and write edits into it.
 */
package cz.alvidor.fel.stranste.Tabs;

import javax.swing.tree.TreeNode;

public interface MyTab {

    TreeNode getNode();
    void save();
}
