/*
 * Holds one session's name, date and five step objects as a leaf node of a Swing tree, so a JTree
 * can place it under a day and label it. Each step field starts as a fresh object, and the getters
 * and setters only read or replace these references.
 */
package cz.alvidor.fel.stranste.Model;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Therapy session of a day: the five steps of the session wizard, none of them null.
 */
public class SessionLog extends DefaultMutableTreeNode implements Log {
    private String name;
    private String date;
    private Assessment assessment = new Assessment();
    private Desensitization desensitization = new Desensitization();
    private Reprocessing reprocessing = new Reprocessing();
    private Closure closure = new Closure();
    private Reevaluation reevaluation = new Reevaluation();

    public SessionLog() {
        // The null user object and false allowsChildren make this node a leaf, and
        // DefaultMutableTreeNode refuses children for it.
        super(null, false);
    }

    /**
     * The Log interface types the parent as DayLog, and passing it on to the superclass needs
     * DayLog to be a MutableTreeNode.
     */
    @Override
    public void setParent(DayLog newDayLog) {
        super.setParent(newDayLog);
    }

    @Override
    public String toString() {
        // JTree labels nodes with this text: name "1st session" and date D give "1st session (D)",
        // and an unset field prints as "null".
        return name + " (" + date + ")";
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Assessment getAssessment() {
        return assessment;
    }

    public void setAssessment(Assessment assessment) {
        this.assessment = assessment;
    }

    public Desensitization getDesensitization() {
        return desensitization;
    }

    public void setDesensitization(Desensitization desensitization) {
        this.desensitization = desensitization;
    }

    public Reprocessing getReprocessing() {
        return reprocessing;
    }

    public void setReprocessing(Reprocessing reprocessing) {
        this.reprocessing = reprocessing;
    }

    public Closure getClosure() {
        return closure;
    }

    public void setClosure(Closure closure) {
        this.closure = closure;
    }

    public Reevaluation getReevaluation() {
        return reevaluation;
    }

    public void setReevaluation(Reevaluation reevaluation) {
        this.reevaluation = reevaluation;
    }
}
