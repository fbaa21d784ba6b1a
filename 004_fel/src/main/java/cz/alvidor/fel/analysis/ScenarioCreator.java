package cz.alvidor.fel.analysis;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.test.CountOfSubstring;
import cz.alvidor.fel.service.TestService;

import java.util.ArrayList;
import java.util.List;

public class ScenarioCreator {

    private String scenarioName;
    private List<ObjectTest> tests = new ArrayList<>();
    private TestService testService = new TestService();

    public void setName(String scenarioName) {
        this.scenarioName = scenarioName;
    }

    /**
     * For COUNT_OF_SUBSTRING, the second parameter is replaced in the caller's list (see
     * convertCaseFlag).
     */
    public void addTest(String testName, List<String> paramValues) {
        convertCaseFlag(testName, paramValues);

        ObjectTest test = new ObjectTest();
        test.setTestType(testName);
        test.setParamValues(paramValues);
        tests.add(test);
    }

    /**
     * For COUNT_OF_SUBSTRING, the second parameter is replaced in the caller's list. The localized
     * YES becomes "case sensitive" and anything else becomes "case insensitive", the fixed strings
     * that Analyser compares. Other tests keep their parameters.
     */
    public static void convertCaseFlag(String testName, List<String> paramValues) {
        if (testName.equals("COUNT_OF_SUBSTRING")) {
            String caseSensitivity = paramValues.get(1);
            if (caseSensitivity.equals(Main.testBundle.getString("YES")))
                paramValues.set(1, CountOfSubstring.flagCaseSensitive);
            else
                paramValues.set(1, CountOfSubstring.flagCaseInsensitive);
        }
    }

    public void createScenario(){
        testService.saveScenario(scenarioName, tests);
    }
}
