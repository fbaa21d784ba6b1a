package cz.alvidor.fel.asf;

import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** Domain entity of the tests: a document that users visit and that may be archived. */
@Entity(name = "Document")
public class Document extends AbstractPersistable<Long> {

    private String title;

    @Temporal(TemporalType.TIMESTAMP)
    private Date ArchivedOn;

    protected Document() {
    }

    public Document(String title, Date archivedOn) {
        super(true);
        this.title = title;
        this.ArchivedOn = archivedOn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
