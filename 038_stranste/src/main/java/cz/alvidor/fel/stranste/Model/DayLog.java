/*
 * Represents one day as a Swing tree node whose children are its journal, grounding exercise and
 * session logs, kept in three separate lists. The tree methods show these lists as one flat
 * sequence in that fixed order, so getChildAt, getIndex and getChildCount must use the same
 * offsets. The add methods set each log's parent to this day before storing it, and the day
 * reports its Therapy as its parent rather than the parent field it inherits. The constructors
 * that take a Therapy stamp the creation date as dd/MM/yyyy text.
 */
package cz.alvidor.fel.stranste.Model;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class DayLog extends DefaultMutableTreeNode {
    /**
     * Contains all the JournalLogs recorded at that day.
     */
    private List<JournalLog> journalLogList;

    /**
     * Contains all the GroundingExerciseLogs recorded at that day.
     */
    private List<GroundingExerciseLog> groundingExcerciseLogList;

    /**
     * Contains all the SessionLog records recorded at
     * that day.
     */
    private List<SessionLog> sessionLogList;

    /**
     * Parent of this node.
     */
    private Therapy therapy;

    /**
     * Name of the day (i.e. 1st Day)
     */
    private String name;

    /**
     * The date when the day was created
     */
    private String date;

    /**
     * Constructor.
     *
     * @param therapyModel The root of the model
     */
    public DayLog(Therapy therapyModel) {
        // Runs the no-argument constructor first so the three lists exist before anything else is
        // set.
        this();
        this.therapy = therapyModel;
        // Day and month are padded to two digits and the year has four; the no-argument
        // constructor leaves date null.
        date = DateTimeFormatter.ofPattern("dd/MM/yyyy").format(LocalDateTime.now());
    }

    public DayLog(Therapy model, String dayName) {
        // Chains to the one-argument constructor so the list creation and date stamping are
        // shared.
        this(model);
        this.name = dayName;
    }

    public DayLog() {
        this.journalLogList = new ArrayList<>();
        this.groundingExcerciseLogList = new ArrayList<>();
        this.sessionLogList = new ArrayList<>();
    }

    @Override
    public TreeNode getChildAt(int childIndex) {
        // Shifts the index past the earlier lists; e.g. with 2 journal logs and 3 grounding
        // exercise logs, index 4 gives groundingExerciseIndex 2, and index 6 gives sessionLogIndex
        // 1.
        int groundingExerciseIndex = childIndex - journalLogList.size();
        int sessionLogIndex = groundingExerciseIndex - groundingExcerciseLogList.size();

        if (childIndex > -1 && childIndex < journalLogList.size()) {
            return journalLogList.get(childIndex);
        } else if (groundingExerciseIndex > -1 && groundingExerciseIndex < groundingExcerciseLogList.size()) {
            return groundingExcerciseLogList.get(groundingExerciseIndex);
        } else if (sessionLogIndex > -1 && sessionLogIndex < sessionLogList.size()) {
            return sessionLogList.get(sessionLogIndex);
        } else {
            // Indices outside the combined range, negatives included, return null instead of
            // throwing.
            return null;
        }
    }

    @Override
    public int getChildCount() {
        return journalLogList.size() + groundingExcerciseLogList.size() + sessionLogList.size();
    }

    @Override
    public TreeNode getParent() {
        return therapy;
    }

    @Override
    public int getIndex(TreeNode treeNode) {
        // Uses the same offsets as getChildAt; a node found in none of the lists gives -1, and
        // membership is tested with equals.
        if (journalLogList.contains(treeNode)) {
            return journalLogList.indexOf(treeNode);
        } else if (groundingExcerciseLogList.contains(treeNode)) {
            return journalLogList.size() + groundingExcerciseLogList.indexOf(treeNode);
        } else if (sessionLogList.contains(treeNode)) {
            return journalLogList.size() + groundingExcerciseLogList.size() + sessionLogList.indexOf(treeNode);
        } else {
            return -1;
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

    @Override
    public Enumeration<TreeNode> children() {
        return null;
    }

    public void addSessionLog(SessionLog sessionLog) {
        // Links the log back to this day before adding it to the session list, which comes last in
        // the child order.
        sessionLog.setParent(this);
        sessionLogList.add(sessionLog);
    }

    public void addJournalLog(JournalLog newJournalLog) {
        newJournalLog.setParent(this);
        journalLogList.add(newJournalLog);
    }

    public void addGroundingExerciseLog(GroundingExerciseLog groundingExerciseLog) {
        groundingExerciseLog.setParent(this);
        groundingExcerciseLogList.add(groundingExerciseLog);
    }

    @Override
    public String toString() {
        // With no name set, as after the one-argument constructor, this reads "null (...) - day".
        return name + " (" + date + ") - day";
    }

    /**
     * Tries the node against all three lists; List.remove drops at most one equal entry from each,
     * and a node found in none leaves the day unchanged.
     */
    public void removeChild(Object lastPathComponent) {
        sessionLogList.remove(lastPathComponent);
        journalLogList.remove(lastPathComponent);
        groundingExcerciseLogList.remove(lastPathComponent);
    }

    public List<JournalLog> getJournalLogList() {
        return journalLogList;
    }

    /**
     * Keeps the given list itself, so later changes to it show as children of this day; no parent
     * links are set for its entries.
     */
    public void setJournalLogList(List<JournalLog> journalLogList) {
        this.journalLogList = journalLogList;
    }

    public List<GroundingExerciseLog> getGroundingExcerciseLogList() {
        return groundingExcerciseLogList;
    }

    public void setGroundingExcerciseLogList(List<GroundingExerciseLog> groundingExcerciseLogList) {
        this.groundingExcerciseLogList = groundingExcerciseLogList;
    }

    public List<SessionLog> getSessionLogList() {
        return sessionLogList;
    }

    public void setSessionLogList(List<SessionLog> sessionLogList) {
        this.sessionLogList = sessionLogList;
    }

    public Therapy getTherapy() {
        return therapy;
    }

    public void setTherapy(Therapy therapy) {
        this.therapy = therapy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
