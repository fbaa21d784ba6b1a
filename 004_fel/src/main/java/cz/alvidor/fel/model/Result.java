package cz.alvidor.fel.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;

/**
 * The outcome of one test case in a report: the summary text in the language it was made in and
 * the numbers that the technique's testApplication aggregates.
 */
@Entity
public class Result extends AbstractEntity implements Serializable {

    @Lob
    private String summary;

    @ManyToOne
    private TestCase testCase;

    @ManyToOne
    private Report report;

    private String language;

    /**
     * Stored serialized; a technique gives at most a few numbers per pattern or count.
     */
    @Column(length = 10000)
    private int[] results;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public TestCase getTestCase() {
        return testCase;
    }

    public void setTestCase(TestCase testCase) {
        this.testCase = testCase;
    }

    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int[] getResults() {
        return results;
    }

    public void setResults(int[] results) {
        this.results = results;
    }
}
