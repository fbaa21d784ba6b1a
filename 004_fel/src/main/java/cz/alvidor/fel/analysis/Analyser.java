package cz.alvidor.fel.analysis;

import cz.alvidor.fel.GUI.AnalysisFrame;
import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.test.AppletDetection;
import cz.alvidor.fel.analysis.test.AttributeValueStability;
import cz.alvidor.fel.analysis.test.CodeDifferency;
import cz.alvidor.fel.analysis.test.CountOfAttribute;
import cz.alvidor.fel.analysis.test.CountOfElement;
import cz.alvidor.fel.analysis.test.CountOfElements;
import cz.alvidor.fel.analysis.test.CountOfSubstring;
import cz.alvidor.fel.analysis.test.PageValidity;
import cz.alvidor.fel.service.ApplicationService;
import cz.alvidor.fel.service.TestService;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Runs the tests of a scenario on two versions of a page or a whole application. Every result is
 * looked up in, or saved through, TestService.
 */
public class Analyser {

    private TestService testService = new TestService();
    private ApplicationService applicationService = new ApplicationService();
    /**
     * Checked only between pages and between application tests, so a running test always finishes.
     * Nothing sets it back to true on this instance.
     */
    private boolean run = true;

    /**
     * Main method of analysis. When want to do analysis of single page, usage of this method is needed.
     *
     * @param appName Name of test application.
     * @param username Name of user that uploaded application.
     * @param pageName Name of page that will be test.
     * @param version1 First version during test.
     * @param version2 Second version during test.
     * @param testScenario Name of test scenario for testing.
     *
     * @return Summary of all test results for page as string.
     */
    public String run(String appName, String username, String pageName, String version1, String version2,
                      String testScenario){
        // The run is recorded before any test executes. The page name marks it as a single-page
        // run.
        testService.saveScenarioRuntime(appName, username, version1, version2, testScenario, pageName);

        List<ObjectTest> tests = testService.getAllTestCasesInScenario(testScenario);
        // Gives downloadFolder/"appName username"/. For app "shop" and user "u1" this is
        // <downloadFolder>/shop u1/.
        String folderOfApplication = Main.downloadFolder + "/" + appName + " " + username + "/"; //creating path to application

        PageScenarioResult summary = testPage(appName, username, pageName, folderOfApplication, version1, version2, tests);

        return summary.getSummaryOfAllTest();
    }

    /**
     * Main method of analysis. When want to do analysis of application, usage of this method is needed.
     *
     * @param appName Name of test application.
     * @param username Name of user that uploaded application.
     * @param version1 First version during test.
     * @param version2 Second version during test.
     * @param testScenario Name of test scenario for testing.
     *
     * @return Summary of all test results for application as string.
     */
    public String run(String appName, String username, String version1, String version2, String testScenario) {
        // A null page name marks the run as covering the whole application.
        testService.saveScenarioRuntime(appName, username, version1, version2, testScenario, null);

        List<ObjectTest> tests = testService.getAllTestCasesInScenario(testScenario);

        String folderOfApplication = Main.downloadFolder + "/" + appName + " " + username + "/"; //creating path to application
        List<String> pagesOfApplication = applicationService.getNamesOfAllPagesOfApplication(appName, username);

        //creating data container for running tests
        StringBuilder summaryOfAllPagesTests = new StringBuilder();
        String lineSeparator = System.getProperty("line.separator");
        int countOfPages = pagesOfApplication.size();

        //statistic of tests
        int countOfAlreadyTestedPages = 0;
        List<PageScenarioResult> allPageResults = new ArrayList<>();
        // Shows "0 of N" before the first page is tested.
        String messageForUser = Main.testBundle.getString("TESTED_X_PAGES", countOfAlreadyTestedPages, countOfPages);
        if (AnalysisFrame.testMenuOpened())
            AnalysisFrame.messageTestRunning(messageForUser);

        //testing every page
        for (String pageName : pagesOfApplication) {
            // After stopAnalyser, the remaining pages are skipped and later application tests are
            // skipped too.
            if (run) {
                summaryOfAllPagesTests.append(pageName);
                summaryOfAllPagesTests.append(lineSeparator);

                PageScenarioResult resultOfOnePage = testPage(appName, username, pageName, folderOfApplication,
                        version1, version2, tests);
                allPageResults.add(resultOfOnePage);

                summaryOfAllPagesTests.append(resultOfOnePage.getSummaryOfAllTest());

                countOfAlreadyTestedPages++;
                messageForUser = Main.testBundle.getString("TESTED_X_PAGES", countOfAlreadyTestedPages, countOfPages);
                if (AnalysisFrame.testMenuOpened())
                    AnalysisFrame.messageTestRunning(messageForUser);
            }
        }

        //testing whole application
        StringBuilder summariesForAppForAllTest = new StringBuilder();
        for (ObjectTest test : tests) {
            if (run) {
                // One int[] per tested page, in page order. The lookup uses the same ObjectTest
                // objects that testPage used as map keys.
                List<int[]> allPagesResultsToTestType = new ArrayList<>();
                for (PageScenarioResult pageResults : allPageResults)
                    allPagesResultsToTestType.add(pageResults.getResults().get(test));

                String testSummary = testApplication(appName, username, version1, version2, allPagesResultsToTestType, test);
                summariesForAppForAllTest.append(testSummary);
                summariesForAppForAllTest.append("\n");
            }
        }

        //summary of all test (both page and application tests)
        StringBuilder summaryOfAll = summariesForAppForAllTest;
        summaryOfAll.append("\n");
        summaryOfAll.append(summaryOfAllPagesTests);

        return summaryOfAll.toString();
    }

    /**
     * Method to stop analysis.
     */
    public void stopAnalyser() {
        // Takes effect at the next page or test boundary.
        run = false;
    }

    /**
     * Method performing test for page.
     *
     * @param appName Name of test application.
     * @param username Name of user that uploaded application.
     * @param pageName Name of tested page.
     * @param folderOfApplication Path to application folder.
     * @param version1 First version to be tested.
     * @param version2 Second version to be tested.
     * @param tests Tests to be performed on page.
     *
     * @return Results of all page tests.
     */
    private PageScenarioResult testPage(String appName, String username, String pageName, String folderOfApplication,
                                        String version1, String version2, List<ObjectTest> tests) {
        // Each version is read from <application folder>/pageName/<version>.html. For example,
        // page "index" with version "v1" gives index/v1.html.
        String folderOfPage = folderOfApplication + pageName + "/"; //creating path to folder of page (without html)
        Path pathVersion1 = Paths.get(folderOfPage + version1 + ".html"); //creating path to first version of page (html)
        Path pathVersion2 = Paths.get(folderOfPage + version2 + ".html"); //creating path to second version of page (html)

        StringBuilder summaries = new StringBuilder();
        String lineSeparator = System.getProperty("line.separator");
        Map<ObjectTest, int[]> testsResults = new HashMap<>();

        //testing every test
        for (ObjectTest test : tests) {
            //check if this test was not already done
            TestResult alreadyDoneResult = testService.getTestResultIfAlreadyDone(appName, username, pageName, version1, version2, test);

            if (alreadyDoneResult == null) {
                TestResult resultOfOneTest = callTest(pathVersion1, pathVersion2, version1, version2, test);

                // A fresh result is saved before use, so a later run of the same combination finds
                // it as already done.
                testService.saveTestResultsAndReport(appName, username, pageName, version1, version2, test,
                        resultOfOneTest.getSummary(), resultOfOneTest.getResults());

                testsResults.put(test, resultOfOneTest.getResults());
                summaries.append(resultOfOneTest.getSummary());
                summaries.append(lineSeparator);
            } else {
                testsResults.put(test, alreadyDoneResult.getResults());
                summaries.append(alreadyDoneResult.getSummary());
                summaries.append(lineSeparator);
            }
        }

        PageScenarioResult pageScenarioResult = new PageScenarioResult();
        pageScenarioResult.setSummaryOfAllTest(summaries.toString());
        pageScenarioResult.setResults(testsResults);

        return pageScenarioResult;
    }

    /**
     * Method doing single specified page test.
     *
     * @param pathVersion1 Path to first version to be tested.
     * @param pathVersion2 Path to second version to be tested.
     * @param version1 First version to be tested.
     * @param version2 Second version to be tested.
     * @param test Tests to be performed on page.
     *
     * @return Results of single page test.
     */
    private TestResult callTest(Path pathVersion1, Path pathVersion2, String version1, String version2, ObjectTest test) {
        // Dispatch is by the type string. COUNT_OF_SUBSTRING expects [substring, "case sensitive"
        // or "case insensitive"], as written by ScenarioCreator. PAGE_VALIDITY expects two
        // numbers, as checked by TestParamsChecker.
        switch (test.getTestType()) {
            case TestNames.COUNT_OF_ELEMENTS:
                return new CountOfElements().test(pathVersion1, pathVersion2, version1, version2);
            case TestNames.COUNT_OF_SUBSTRING:
                String substring = test.getParamValues().get(0);
                String sensitivityArg = test.getParamValues().get(1);
                // Any value other than exactly "case sensitive" means case-insensitive matching.
                boolean caseSensitivity = sensitivityArg.equals("case sensitive");
                return new CountOfSubstring().test(pathVersion1, pathVersion2, version1, version2, substring, caseSensitivity);
            case TestNames.COUNT_OF_ATTRIBUTE:
                return new CountOfAttribute().test(pathVersion1, pathVersion2, version1, version2, test.getParamValues().get(0));
            case TestNames.ATTRIBUTE_VALUE_STABILITY:
                return new AttributeValueStability().test(pathVersion1, pathVersion2, version1, version2, test.getParamValues().get(0));
            case TestNames.COUNT_OF_ELEMENT:
                return new CountOfElement().test(pathVersion1, pathVersion2, version1, version2, test.getParamValues().get(0));
            case TestNames.PAGE_VALIDITY:
                return new PageValidity().test(pathVersion1, pathVersion2, version1, version2, test.getParamValues().get(0),
                        test.getParamValues().get(1));
            case TestNames.CODE_DIFFERENCY:
                return new CodeDifferency().test(pathVersion1, pathVersion2, version1, version2);
            case TestNames.APPLET_DETECTION:
                return new AppletDetection().test(pathVersion1, pathVersion2, version1, version2);
            default:
                Logger.getLogger(getClass()).error("Unknown Test Name" + test.getTestType());
                return null;
        }
    }

    /**
     * Method performing test for all pages.
     *
     * @param appName Name of test application.
     * @param username Name of user that uploaded application.
     * @param version1 First version to be tested.
     * @param version2 Second version to be tested.
     * @param allPagesResultsToTestType Results for specific test type used for application test.
     * @param test Test to be performed on page.
     *
     * @return Results of application test.
     */
    private String testApplication(String appName, String username, String version1, String version2,
                                   List<int[]> allPagesResultsToTestType, ObjectTest test) {
        TestResult result = new TestResult();
        // A null page name identifies the application-level result, both here and in the save
        // below.
        TestResult alreadyDoneResult = testService.getTestResultIfAlreadyDone(appName, username, null, version1, version2, test);

        if (alreadyDoneResult == null) {
            String testType = test.getTestType();
            switch (testType) {
                case TestNames.COUNT_OF_ELEMENTS:
                    result = new CountOfElements().testApplication(version1, version2, allPagesResultsToTestType);
                    break;
                case TestNames.COUNT_OF_SUBSTRING:
                    String substring = test.getParamValues().get(0);
                    String sensitivityArg = test.getParamValues().get(1);
                    boolean caseSensitivity = sensitivityArg.equals("case sensitive");
                    result = new CountOfSubstring().testApplication(version1, version2, allPagesResultsToTestType, substring,
                            caseSensitivity);
                    break;
                case TestNames.COUNT_OF_ELEMENT:
                    result = new CountOfElement().testApplication(version1, version2, allPagesResultsToTestType, test.getParamValues().get(0));
                    break;
                case TestNames.COUNT_OF_ATTRIBUTE:
                    result = new CountOfAttribute().testApplication(version1, version2, allPagesResultsToTestType, test.getParamValues().get(0));
                    break;
                case TestNames.PAGE_VALIDITY:
                    result = new PageValidity().testApplication(version1, version2, allPagesResultsToTestType, test.getParamValues().get(0),
                            test.getParamValues().get(1));
                    break;
                case TestNames.ATTRIBUTE_VALUE_STABILITY:
                    result = new AttributeValueStability().testApplication(version1, version2, allPagesResultsToTestType,
                            test.getParamValues().get(0));
                    break;
                case TestNames.CODE_DIFFERENCY:
                    result = new CodeDifferency().testApplication(version1, version2, allPagesResultsToTestType);
                    break;
                case TestNames.APPLET_DETECTION:
                    result = new AppletDetection().testApplication(version1, version2, allPagesResultsToTestType);
                    break;
            }

            testService.saveTestResultsAndReport(appName, username, null, version1, version2, test, result.getSummary(),
                    result.getResults());
        } else {
            result = alreadyDoneResult;
        }

        return result.getSummary();
    }

    /**
     * Object class for containing results of all page tests.
     */
    private class PageScenarioResult {
        private String summaryOfAllTest;
        private Map<ObjectTest, int[]> results = new HashMap<>();

        public String getSummaryOfAllTest() {
            return summaryOfAllTest;
        }

        public void setSummaryOfAllTest(String summaryOfAllTest) {
            this.summaryOfAllTest = summaryOfAllTest;
        }

        public Map<ObjectTest, int[]> getResults() {
            return results;
        }

        public void setResults(Map<ObjectTest, int[]> results) {
            this.results = results;
        }
    }
}
