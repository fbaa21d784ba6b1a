package cz.alvidor.fel.stranste.Model;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Journal record of a day: a title and free text.
 */
public class JournalLog extends DefaultMutableTreeNode implements Log {
    private String name;
    private String date;
    private String title = "";
    private String text = "";

    public JournalLog() {
        super(null, false);
    }

    @Override
    public void setParent(DayLog newDayLog) {
        super.setParent(newDayLog);
    }

    @Override
    public String toString() {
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
