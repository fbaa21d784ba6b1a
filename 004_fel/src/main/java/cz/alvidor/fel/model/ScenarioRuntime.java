/*
 * JPA entity tying a scenario to an application and a page, with two timestamps, version1 and
 * version2, and a flag runForWholeApp. The accessors only store and return their fields.
 */
package cz.alvidor.fel.model;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ScenarioRuntime extends AbstractEntity implements Serializable {

	/**
	 * Uses default foreign key mapping, unlike Report, which links through join tables.
	 */
	@ManyToOne
    private Application application;

    /**
     * Both version fields keep date and time of day because of TemporalType.TIMESTAMP.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar version1;

    @Temporal(TemporalType.TIMESTAMP)
    private Calendar version2;

    @ManyToOne
    private Scenario scenario;

    /**
     * Primitive boolean, so it starts as false and is never null.
     */
    private boolean runForWholeApp;

    @ManyToOne
    private Page page;

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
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

    public Scenario getScenario() {
        return scenario;
    }

    public void setScenario(Scenario scenario) {
        this.scenario = scenario;
    }

    public boolean isRunForWholeApp() {
        return runForWholeApp;
    }

    public void setRunForWholeApp(boolean runForWholeApp) {
        this.runForWholeApp = runForWholeApp;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
