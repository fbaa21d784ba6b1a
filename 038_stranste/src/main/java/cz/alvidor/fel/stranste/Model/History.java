package cz.alvidor.fel.stranste.Model;

import java.util.Collections;
import java.util.Enumeration;

import javax.swing.tree.TreeNode;

/**
 * The therapy's history (past, present, future); a leaf, always the first child of Therapy.
 */
public class History implements TreeNode {
    private Therapy therapy;
    private String past = "";
    private String present = "";
    private String future = "";

    public History() {
    }

    public History(Therapy therapy) {
        this.therapy = therapy;
    }

    @Override
    public TreeNode getChildAt(int childIndex) {
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public TreeNode getParent() {
        return therapy;
    }

    @Override
    public int getIndex(TreeNode node) {
        return -1;
    }

    @Override
    public boolean getAllowsChildren() {
        return false;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public Enumeration<? extends TreeNode> children() {
        return Collections.emptyEnumeration();
    }

    @Override
    public String toString() {
        return "History";
    }

    public void setTherapy(Therapy therapy) {
        this.therapy = therapy;
    }

    public String getPast() {
        return past;
    }

    public void setPast(String past) {
        this.past = past;
    }

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public String getFuture() {
        return future;
    }

    public void setFuture(String future) {
        this.future = future;
    }
}
