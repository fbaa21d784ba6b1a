package cz.alvidor.fel.analysis;

/**
 * What a technique returns: the summary text shown to the user and the numbers that its
 * testApplication aggregates over the pages.
 */
public class TestResult {

    private String summary;

    private int[] results;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int[] getResults() {
        return results;
    }

    public void setResults(int[] results) {
        this.results = results;
    }
}
