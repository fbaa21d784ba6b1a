/*
 * JPA entity linking a report to one tested page and one tested application through the join
 * tables page_report and application_report, plus two timestamps, version1 and version2. The
 * accessors only store and return their fields.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Report extends AbstractEntity implements Serializable {

	/**
	 * Many-to-one held in a join table, not in a foreign key column on the report table, with
	 * report_id pointing back to this row and page_id to the page.
	 */
	@ManyToOne
    @JoinTable(name = "page_report", joinColumns = @JoinColumn(name = "report_id", referencedColumnName = "id"), inverseJoinColumns = @JoinColumn(name = "page_id", referencedColumnName = "id"))
    private Page testedPage;

    @ManyToOne
    @JoinTable(name = "application_report", joinColumns = @JoinColumn(name = "report_id", referencedColumnName = "id"), inverseJoinColumns = @JoinColumn(name = "application_id", referencedColumnName = "id"))
    private Application testedApplication;

    /**
     * TemporalType.TIMESTAMP keeps both date and time of day for each version field.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar version1;

    @Temporal(TemporalType.TIMESTAMP)
    private Calendar version2;

    public Page getTestedPage() {
        return testedPage;
    }

    public void setTestedPage(Page testedPage) {
        this.testedPage = testedPage;
    }

    public Calendar getVersion1() {
        return version1;
    }

    public void setVersion1(Calendar version1) {
        this.version1 = version1;
    }

    public Calendar getVersion2() {
        return version2;
    }

    public void setVersion2(Calendar version2) {
        this.version2 = version2;
    }

    public Application getTestedApplication() {
        return testedApplication;
    }

    public void setTestedApplication(Application testedApplication) {
        this.testedApplication = testedApplication;
    }
}
