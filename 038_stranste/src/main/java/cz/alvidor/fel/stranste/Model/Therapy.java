package cz.alvidor.fel.stranste.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreeNode;

/**
 * Class represents the root of the model. It consists of a list of
 * Days, the History and technical attributes needed to display the tree.
 */
public class Therapy implements TreeNode {

    /**
     * History node, always the first node
     */
    private History history;

    /**
     * List of days created by the user.
     */
    private List<DayLog> dayLogList;

    /**
     * Constructor.
     */
    public Therapy() {
        this.history = new History(this);
        this.dayLogList = new ArrayList<>();
    }

    /**
     * Index 0 is always History, so day i sits at list position i - 1. An index past the last day
     * throws IndexOutOfBoundsException rather than returning null.
     */
    @Override
    public TreeNode getChildAt(int i) {
        if (i == 0) {
            return history;
        } else {
            return dayLogList.get(i - 1);
        }
    }

    @Override
    public int getChildCount() {
        // Plus one for the History node, which is always present.
        return dayLogList.size() + 1;
    }

    @Override
    public TreeNode getParent() {
        return null;
    }

    @Override
    public int getIndex(TreeNode treeNode) {
        // treeNode must not be null.
        if (treeNode.equals(history)) {
            return 0;
        } else {
            // days follow the history node
            int dayIndex = dayLogList.indexOf(treeNode);
            return dayIndex == -1 ? -1 : dayIndex + 1;
        }
    }

    @Override
    public boolean getAllowsChildren() {
        return true;
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    /**
     * Builds a copy in the same order as getChildAt: History, then days in list order.
     */
    @Override
    public Enumeration<TreeNode> children() {
        ArrayList<TreeNode> tempList = new ArrayList<>();
        tempList.add(history);
        for (TreeNode node : dayLogList) {
            tempList.add(node);
        }
        return Collections.enumeration(tempList);
    }

    /**
     * Call only from the controller.
     *
     * @param newDay Day to be in the array of days
     */
    public void addDayLog(DayLog newDay) {
        // Sets the back-reference first so the day's getParent returns this root.
        newDay.setTherapy(this);
        dayLogList.add(newDay);
    }

    /**
     * Call only from the controller.
     * Possibility to remove the Day from Therapy
     *
     * @param day Day existing within the bounds of the therapy.
     */
    public void removeDay(DayLog day) {
        // Leaves the removed day's therapy reference pointing at this root.
        dayLogList.remove(day);
    }

    public History getHistory() {
        return history;
    }

    /**
     * history must not be null; its back-reference is reset to this root.
     */
    public void setHistory(History history) {
        this.history = history;
        history.setTherapy(this);
    }

    public List<DayLog> getDayLogList() {
        return dayLogList;
    }

    /**
     * The days in the new list keep their existing therapy reference; it is not reset here.
     */
    public void setDayLogList(List<DayLog> dayLogList) {
        this.dayLogList = dayLogList;
    }

}
