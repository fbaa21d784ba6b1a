package cz.alvidor.fel.analysis;

import java.util.List;

/**
 * One test case of a scenario as the Analyser runs it: the test type (a TestNames value) and its
 * parameter values. Analyser keys its result maps by the object itself.
 */
public class ObjectTest {

    private String testType;

    private List<String> paramValues;

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public List<String> getParamValues() {
        return paramValues;
    }

    public void setParamValues(List<String> paramValues) {
        this.paramValues = paramValues;
    }
}
