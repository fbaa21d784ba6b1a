/*
 * Stores and reads back test results, reports, scenarios and scenario runs through one generic DAO
 * per entity type, and renders them as localized text. Results hang off a Report, which is
 * identified by a page or a whole application plus two version timestamps parsed with the shared
 * minute-precision format; getPageReport and getApplicationReport find such a report. Scenarios
 * link to test cases through Scenario_Testcase rows whose placings give the run order, and
 * getScenarioTestCases reads them back sorted. scenarioTestCases builds display strings from the
 * separator fields and getTestCase parses those strings back, so the two must stay in step. Text
 * comes from Main.testBundle and Main.GUIBundle, and results are filtered by Main.language.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.ObjectTest;
import cz.alvidor.fel.analysis.TestResult;
import cz.alvidor.fel.dao.Dao;
import cz.alvidor.fel.dao.DaoImpl;
import cz.alvidor.fel.model.Application;
import cz.alvidor.fel.model.Page;
import cz.alvidor.fel.model.Report;
import cz.alvidor.fel.model.Result;
import cz.alvidor.fel.model.Scenario;
import cz.alvidor.fel.model.ScenarioRuntime;
import cz.alvidor.fel.model.Scenario_Testcase;
import cz.alvidor.fel.model.Test;
import cz.alvidor.fel.model.TestCase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no state beyond its DAOs and formatting constants, so every public method looks up what it
 * needs by name on each call.
 */
public class TestService {

    /**
     * One DaoImpl per entity type, created with the service; every query below passes the entity
     * class explicitly as its last argument.
     */
    private Dao<Test> testDao = new DaoImpl<>();

    private Dao<Page> pageDao = new DaoImpl<>();

    private Dao<Report> reportDao = new DaoImpl<>();

    private Dao<Result> resultDao = new DaoImpl<>();

    private Dao<Application> applicationDao = new DaoImpl<>();

    private Dao<Scenario> scenarioDao = new DaoImpl<>();

    private Dao<TestCase> testCaseDao = new DaoImpl<>();

    private Dao<ScenarioRuntime> scenarioRuntimeDao = new DaoImpl<>();

    private Dao<Scenario_Testcase> scenario_testcaseDao = new DaoImpl<>();

    /**
     * Versions arrive as strings in this pattern and are parsed to Calendars for report lookups.
     * The same pattern formats them back in report headers and runtime listings, so one pattern
     * serves both directions.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");

    /**
     * Closes each result block and each no-results message in the rendered reports.
     */
    public static final String lineSeparator = "----------------------------------------------------------------------------------------------------";

    /**
     * The three separators below are shared by the string that scenarioTestCases builds and the
     * parsing in getTestCase; changing one side without the other breaks the round trip.
     */
    private final String paramAndValueSeparator = " - ";

    private final String parametersSeparator = ", ";

    /**
     * getTestCase cuts the displayed test name at the first occurrence of this separator.
     */
    private final String testAndParamsSeparator = " | ";

    /**
     * Records one test run. It resolves an existing test case from the test type and the exact
     * ordered parameter values, then finds or creates the report for the page (or for the whole
     * application when pageName is null) and the two versions. Finally it saves a Result tagged
     * with Main.language. Nothing is saved if no test case matches.
     */
    public void saveTestResultsAndReport(String appName, String username, String pageName, String version1, String version2, ObjectTest objectTest,
                                         String summary, int[] results) {

        //find testCase
        Test test = testDao.getByPropertyUnique("name", objectTest.getTestType(), Test.class);
        // All stored cases of this test type; the loop takes the first one whose parameter values
        // match element by element in the same order, so [a, b] does not match [b, a].
        List<TestCase> testCases = testCaseDao.getByProperty("test", test, TestCase.class);
        TestCase testCase = null;
        List<String> paramValues = objectTest.getParamValues();
        for (TestCase tc : testCases) {
            if (Arrays.equals(tc.getParamValues().toArray(), paramValues.toArray())) {
                testCase = tc;
                break;
            }
        }

        // Test cases are not created here, only by saveScenario and addTestCaseToScenario, so an
        // unknown parameter combination ends the call after a warning.
        if (testCase == null) {
            Logger.getLogger(getClass()).warn("Test case not found");
            return;
        }

        //get app
        Application app = applicationDao.getByProperties("name", appName, "username", username, Application.class).get(0);

        //get page if not null
        Page page = null;
        // The application lookup above takes the first match for name and username; get(0) throws
        // IndexOutOfBoundsException if none exists. A page name narrows the report to that page
        // within the application.
        if (pageName != null)
            page = pageDao.getByProperties("application", app, "name", pageName, Page.class).get(0);

        Calendar calendarVersion1 = Calendar.getInstance();
        Calendar calendarVersion2 = Calendar.getInstance();
        // A calendar whose string was not parsed keeps the current time from Calendar.getInstance,
        // and execution continues with it. A failure on version1 also skips parsing version2.
        try {
            calendarVersion1.setTime(simpleDateFormat.parse(version1));
            calendarVersion2.setTime(simpleDateFormat.parse(version2));
        } catch (ParseException ex) {
            Logger.getLogger(getClass()).error("Time parse exception");
        }

        Report report;

        // Page reports are searched only among reports of that page and application reports only
        // among reports of that application, so the two kinds never mix.
        if (page != null) {
            report = getPageReport(page, calendarVersion1, calendarVersion2);
        } else {
            report = getApplicationReport(app, calendarVersion1, calendarVersion2);
        }

        // No report exists yet for these versions, so one is built and attached to the result. The
        // report is persisted first, then the result that points to it.
        if (report == null) {

            Result result = new Result();
            result.setSummary(summary);
            result.setTestCase(testCase);
            result.setLanguage(Main.language);
            result.setResults(results);
            report = new Report();
            report.setVersion1(calendarVersion1);
            report.setVersion2(calendarVersion2);
            if (page != null) {
                report.setTestedPage(page);
            } else {
                report.setTestedApplication(app);
            }
            result.setReport(report);
            reportDao.saveOrUpdate(report);
            resultDao.saveOrUpdate(result);
        } else {
            //create result
            Result result = new Result();
            // The report already exists, so only a new Result is added to it; repeated calls add
            // further results to the same report instead of replacing earlier ones.
            result.setSummary(summary);
            result.setTestCase(testCase);
            result.setResults(results);
            result.setLanguage(Main.language);

            //save result
            result.setReport(report);
            resultDao.saveOrUpdate(result);
        }
    }

    /**
     * Creates a new active scenario from a list of tests. Stored test cases with the same type and
     * parameter list are reused and missing ones are created; the chosen cases are then linked
     * with placings 0, 1, 2 and so on, in the order of the list.
     */
    public void saveScenario(String scenarioName, List<ObjectTest> tests) {

        //find testCases
        List<TestCase> testCases = new ArrayList<>();
        for (ObjectTest t : tests) {
            Test testType = testDao.getByPropertyUnique("name", t.getTestType(), Test.class);
            List<TestCase> sameTestCases = testCaseDao.getByProperty("test", testType, TestCase.class);
            // Walks backwards so that removing an element does not shift the elements still to be
            // visited. Afterwards only cases whose parameter lists are equal under List.equals,
            // which is order-sensitive, remain.
            for (int i = sameTestCases.size() - 1; i >= 0; i--) {
                TestCase tc = sameTestCases.get(i);
                if (!t.getParamValues().equals(tc.getParamValues()))
                    sameTestCases.remove(tc);
            }

            //create new if this does not exist
            if (sameTestCases.isEmpty()) {
                TestCase tc = new TestCase();
                tc.setParamValues(t.getParamValues());
                tc.setTest(testType);
                testCaseDao.saveOrUpdate(tc);
                testCases.add(tc);
            } else {    //we should have just 1 result in this case
                TestCase tc = sameTestCases.get(0);
                // containsTestCase compares test and parameter values, so an ObjectTest repeated
                // in the input is linked only once, at its first position.
                if (!containsTestCase(testCases, tc))
                    testCases.add(tc);
            }
        }

        //create scenario
        Scenario scenario = new Scenario();
        scenario.setName(scenarioName);
        scenario.setActive(true);
        // The scenario is saved before the link rows that refer to it.
        scenarioDao.saveOrUpdate(scenario);

        // Placings follow the deduplicated list order: three distinct cases get 0, 1 and 2, which
        // getScenarioTestCases later sorts by.
        int placings = 0;
        for (TestCase testCase : testCases) {
            Scenario_Testcase st = new Scenario_Testcase();
            st.setPlacings(placings);
            st.setScenario(scenario);
            st.setTestCase(testCase);
            scenario_testcaseDao.saveOrUpdate(st);
            placings++;
        }
    }

    /**
     * Names of every stored test type, in the order getAll returns them; the same names serve as
     * testBundle keys when results are rendered.
     */
    public List<String> getAllTestsNames() {
        List<Test> tests = testDao.getAll(Test.class);
        List<String> testNames = new ArrayList<>();
        for (Test test : tests) {
            testNames.add(test.getName());
        }
        return testNames;
    }

    /**
     * Renders every stored report of one page. The text starts with a header line, then gives each
     * report a version line followed by each of its results recorded in Main.language, and closes
     * each result block with lineSeparator. A page with no reports yields only the not-tested
     * message, without the header.
     */
    public String getPageReports(String appName, String username, String pageName) {
        StringBuilder sb = new StringBuilder();
        sb.append(Main.testBundle.getString("PAGE_P_TESTED_AS_FOLLOW", pageName));
        sb.append("\n");
        Application app = applicationDao.getByProperties("name", appName, "username", username, Application.class).get(0);
        Page page = pageDao.getByProperties("application", app, "name", pageName, Page.class).get(0);
        List<Report> reports = reportDao.getByProperty("testedPage", page, Report.class);
        if (reports.isEmpty()) {
            return Main.testBundle.getString("PAGE_P_NOT_TESTED", pageName);
        }
        for (Report report : reports) {
            //report
            sb.append(Main.testBundle.getString("VERSION_X_AND_Y", simpleDateFormat.format(report.getVersion1().getTime()), simpleDateFormat.format(report.getVersion2().getTime())));
            sb.append("\n");

            //get all the test results
            List<Result> testResults = resultDao.getByProperties("report", report, "language", Main.language, Result.class);
            // Results are filtered by language, so a report tested only in another language shows
            // the no-results block instead.
            if (testResults.isEmpty()) {
                sb.append(Main.testBundle.getString("NO_RESULTS_IN_YOUR_LANGUAGE"));
                sb.append("\n");
                sb.append(lineSeparator);
                sb.append("\n");
            }

            for (Result result : testResults) {
                sb.append(Main.testBundle.getString("TEST_NAME"));
                sb.append(Main.testBundle.getString(result.getTestCase().getTest().getName())).append(". ");
                List<String> testParamsValues = result.getTestCase().getParamValues();
                List<String> testParamsNames = result.getTestCase().getTest().getParams();
                // Parameter names come from the test definition and values from the test case,
                // paired by index. For names w and h with values 10 and 20, the text reads
                // localized w, " - ", 10, ", ", localized h, " - ", 20, with no separator after
                // the last pair.
                if (!testParamsValues.isEmpty()) {
                    sb.append(Main.testBundle.getString("WITH_PARAMS"));
                    for (int i = 0; i < testParamsValues.size(); i++) {
                        sb.append(Main.testBundle.getString(testParamsNames.get(i)));
                        sb.append(paramAndValueSeparator);
                        sb.append(testParamsValues.get(i));
                        if (i < testParamsValues.size() - 1)
                            sb.append(parametersSeparator);
                    }
                }
                sb.append("\n");
                sb.append(Main.testBundle.getString("RESULT"));
                sb.append("\n");
                sb.append(result.getSummary());
                sb.append("\n");
                sb.append(lineSeparator);
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    //null as page name for whole application
    public TestResult getTestResultIfAlreadyDone(String appName, String username, String pageName, String version1, String version2, ObjectTest objectTest) {
        Application app = applicationDao.getByProperties("name", appName, "username", username, Application.class).get(0);

        Page page = null;
        if (pageName != null)
            page = pageDao.getByProperties("application", app, "name", pageName, Page.class).get(0);
        Calendar calendarVersion1 = Calendar.getInstance();
        Calendar calendarVersion2 = Calendar.getInstance();
        // Parse failures are handled as in saveTestResultsAndReport: the error is logged and the
        // calendar keeps the current time.
        try {
            calendarVersion1.setTime(simpleDateFormat.parse(version1));
            calendarVersion2.setTime(simpleDateFormat.parse(version2));
        } catch (ParseException ex) {
            Logger.getLogger(getClass()).error("Time parse exception");
        }
        Report report;
        if (page != null) {
            report = getPageReport(page, calendarVersion1, calendarVersion2);
        } else {
            report = getApplicationReport(app, calendarVersion1, calendarVersion2);
        }

        if (report == null) {
            return null;
        }

        //get test
        Test test = testDao.getByPropertyUnique("name", objectTest.getTestType(), Test.class);

        //get testcase
        List<TestCase> testCases = testCaseDao.getByProperty("test", test, TestCase.class);
        TestCase testCase = null;
        List<String> paramValues = objectTest.getParamValues();
        for (TestCase tc : testCases) {
            if (Arrays.equals(tc.getParamValues().toArray(), paramValues.toArray())) {
                testCase = tc;
                break;
            }
        }

        if (testCase == null) {
            Logger.getLogger(getClass()).warn("TestCase was not found.");
            return null;
        }

        // Several results may exist for one test case and report, since results differ in language
        // and repeated saves add more. The loop below keeps the last one whose language equals
        // Main.language.
        List<Result> resultsForTest = resultDao.getByProperties("testCase", testCase, "report", report, Result.class);
        if (resultsForTest.isEmpty()) {
            return null;
        }

        Result wantedResult = null;
        for (Result resultForTest : resultsForTest) {
            if (resultForTest.getLanguage().equals(Main.language)) {
                wantedResult = resultForTest;
            }
        }
        if (wantedResult == null) {
            return null;
        }

        //result found
        TestResult result = new TestResult();
        result.setSummary(wantedResult.getSummary());
        result.setResults(wantedResult.getResults());
        return result;
    }

    /**
     * Parameter short names of a test type, in the order in which test cases store their values.
     */
    public List<String> getTestParams(String testName) {
        Test test = testDao.getByPropertyUnique("name", testName, Test.class);
        return test.getParams();
    }

    /**
     * Scenario names in DAO order, or in String natural order when sort is true.
     */
    public List<String> getAllScenariosNames(boolean sort) {
        List<Scenario> scenarios = scenarioDao.getAll(Scenario.class);
        List<String> names = new ArrayList<>();
        for (Scenario s : scenarios) {
            names.add(s.getName());
        }
        if (sort)
            Collections.sort(names);
        return names;
    }

    /**
     * Only scenarios flagged active, always sorted; setScenarioActivity changes the flag.
     */
    public List<String> getAllActiveScenariosNamesSorted() {
        List<Scenario> scenarios = scenarioDao.getAll(Scenario.class);
        List<String> names = new ArrayList<>();
        for (Scenario s : scenarios) {
            if (s.isActive())
                names.add(s.getName());
        }
        Collections.sort(names);
        return names;
    }

    /**
     * Rebuilds the scenario as ObjectTests in placing order, each carrying the test name and the
     * stored parameter values, which is the shape saveScenario accepts.
     */
    public List<ObjectTest> getAllTestCasesInScenario(String scenarioName) {
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        List<ObjectTest> scenarioCases = new ArrayList<ObjectTest>();
        List<TestCase> testCases = getScenarioTestCases(scenario);
        for (TestCase testCase : testCases) {
            ObjectTest objectTest = new ObjectTest();
            objectTest.setTestType(testCase.getTest().getName());
            objectTest.setParamValues(testCase.getParamValues());
            scenarioCases.add(objectTest);
        }
        return scenarioCases;
    }

    /**
     * Renders one scenario's results for a version pair in the current language. Only results
     * whose test case belongs to the scenario are listed, in the order the DAO returns them rather
     * than in placing order.
     */
    public String getAppScenarioRuntimeReports(String appName, String username, String version1, String version2, String scenarioName, String extent) {
        // An extent equal to the localized whole-application label selects the application report;
        // any other value is taken as a page name, so the caller must pass exactly that GUIBundle
        // text for a whole-application run.
        boolean runForWholeApp = extent.equals(Main.GUIBundle.getString("WHOLE_APP"));
        Calendar calendarVersion1 = Calendar.getInstance();
        Calendar calendarVersion2 = Calendar.getInstance();
        try {
            calendarVersion1.setTime(simpleDateFormat.parse(version1));
            calendarVersion2.setTime(simpleDateFormat.parse(version2));
        } catch (ParseException ex) {
            Logger.getLogger(getClass()).error("Time parse exception " + ex.getMessage());
        }
        Application app = applicationDao.getByProperties("name", appName, "username", username, Application.class).get(0);
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        Report report;
        if (runForWholeApp) {
            report = getApplicationReport(app, calendarVersion1, calendarVersion2);
        } else {
            // The page is looked up within app: the same host crawled as another user has pages
            // of the same names.
            Page page = pageDao.getByProperties("application", app, "name", extent, Page.class).get(0);
            report = getPageReport(page, calendarVersion1, calendarVersion2);
        }

        List<TestCase> wantedTestCases = getScenarioTestCases(scenario);

        List<Result> testResults = resultDao.getByProperties("report", report, "language", Main.language, Result.class);
        // Reverse iteration lets remove run without skipping the element after a removed one; the
        // contains check relies on TestCase equality.
        for (int i = testResults.size() - 1; i >= 0; i--) {
            Result r = testResults.get(i);
            if (!wantedTestCases.contains(r.getTestCase()))
                testResults.remove(r);
        }

        StringBuilder sb = new StringBuilder();
        // An empty list, whether no results exist or none belong to the scenario, yields a single
        // no-results block.
        if (testResults.isEmpty()) {
            sb.append(Main.testBundle.getString("NO_RESULTS_IN_YOUR_LANGUAGE"));
            sb.append("\n");
            sb.append(lineSeparator);
            sb.append("\n");
        }

        for (Result result : testResults) {
            sb.append(Main.testBundle.getString("TEST_NAME"));
            sb.append(Main.testBundle.getString(result.getTestCase().getTest().getName())).append(". ");
            List<String> testParamsValues = result.getTestCase().getParamValues();
            List<String> testParamsNames = result.getTestCase().getTest().getParams();
            if (!testParamsValues.isEmpty()) {
                sb.append(Main.testBundle.getString("WITH_PARAMS"));
                for (int i = 0; i < testParamsValues.size(); i++) {
                    sb.append(Main.testBundle.getString(testParamsNames.get(i)));
                    sb.append(paramAndValueSeparator);
                    sb.append(testParamsValues.get(i));
                    if (i < testParamsValues.size() - 1)
                        sb.append(parametersSeparator);
                }
            }
            sb.append("\n");
            sb.append(Main.testBundle.getString("RESULT"));
            sb.append("\n");
            sb.append(result.getSummary());
            sb.append("\n");
            sb.append(lineSeparator);
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Records that a scenario ran for the given versions, either on the whole application (when
     * pageName is null) or on one page, unless a matching runtime is already stored. For each
     * application, scenario and version pair, at most one whole-application runtime and one
     * runtime per page are added by this method.
     */
    public void saveScenarioRuntime(String appName, String username, String version1, String version2, String scenarioName, String pageName) {
        Calendar calendarVersion1 = Calendar.getInstance();
        Calendar calendarVersion2 = Calendar.getInstance();
        try {
            calendarVersion1.setTime(simpleDateFormat.parse(version1));
            calendarVersion2.setTime(simpleDateFormat.parse(version2));
        } catch (ParseException ex) {
            Logger.getLogger(getClass()).error("Time parse exception " + ex.getMessage());
        }
        Application app = applicationDao.getByProperties("name", appName, "username", username, Application.class).get(0);
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        Page page = null;
        if (pageName != null)
            page = pageDao.getByProperties("application", app, "name", pageName, Page.class).get(0);

        // The candidates already share application, scenario and both versions, so the loops below
        // only compare the scope.
        List<ScenarioRuntime> scenarioRuntimesForAppAndScenarioAndDates = scenarioRuntimeDao.getByFourProperties("application", app, "scenario", scenario, "version1", calendarVersion1, "version2", calendarVersion2, ScenarioRuntime.class);

        boolean runForWholeApp = page == null;
        if (runForWholeApp) {
            for (ScenarioRuntime sr : scenarioRuntimesForAppAndScenarioAndDates) {
                if (sr.isRunForWholeApp())
                    return;
            }
            ScenarioRuntime runtime = new ScenarioRuntime();
            runtime.setApplication(app);
            runtime.setVersion1(calendarVersion1);
            runtime.setVersion2(calendarVersion2);
            runtime.setScenario(scenario);
            runtime.setRunForWholeApp(runForWholeApp);
            scenarioRuntimeDao.saveOrUpdate(runtime);
        } else {
            for (ScenarioRuntime sr : scenarioRuntimesForAppAndScenarioAndDates) {
                // isRunForWholeApp is tested first, so getPage() is read only on page runtimes,
                // which this method always stores with a page.
                if (!sr.isRunForWholeApp() && sr.getPage().equals(page))
                    return;
            }
            ScenarioRuntime runtime = new ScenarioRuntime();
            runtime.setApplication(app);
            runtime.setVersion1(calendarVersion1);
            runtime.setVersion2(calendarVersion2);
            runtime.setScenario(scenario);
            runtime.setRunForWholeApp(runForWholeApp);
            runtime.setPage(page);
            scenarioRuntimeDao.saveOrUpdate(runtime);
        }
    }

    /**
     * Lists each runtime of an application as "version1 * version2 * scenario * scope", where the
     * scope is the localized whole-application label or the page name. The date pattern starts
     * with the year and uses fixed-width fields after it, so for four-digit years the string sort
     * orders entries by version1, then version2, then scenario name.
     */
    public List<String> getAllApplicationScenarioRuntimes(Application app) {
        List<ScenarioRuntime> runtimes = scenarioRuntimeDao.getByProperty("application", app, ScenarioRuntime.class);
        List<String> scenarioRuntimes = new ArrayList<String>();
        for (ScenarioRuntime sr : runtimes) {
            StringBuilder s = new StringBuilder();
            s.append(simpleDateFormat.format(sr.getVersion1().getTime())).append(" * ");
            s.append(simpleDateFormat.format(sr.getVersion2().getTime())).append(" * ");
            s.append(sr.getScenario().getName());
            s.append(" * ");
            if (sr.isRunForWholeApp())
                s.append(Main.GUIBundle.getString("WHOLE_APP"));
            else
                s.append(sr.getPage().getName());
            scenarioRuntimes.add(s.toString());
        }
        Collections.sort(scenarioRuntimes);
        return scenarioRuntimes;
    }

    /**
     * Looks the scenario up by its unique name and reports its active flag.
     */
    public boolean isScenarioActive(String scenarioName) {
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        return scenario.isActive();
    }

    /**
     * Formats each test case of the scenario, in placing order, as the localized test name. If the
     * case has parameter values, this is followed by testAndParamsSeparator, the PARAMETERS text,
     * and name - value pairs joined by parametersSeparator. getTestCase parses exactly this shape
     * back, which lets changePlacingsOfTestCase accept one of these strings.
     */
    public List<String> scenarioTestCases(String scenarioName) {
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        List<String> testCasesWithParams = new ArrayList<>();
        List<TestCase> testCases = getScenarioTestCases(scenario);

        for (TestCase testCase : testCases) {
            StringBuilder sb = new StringBuilder();
            sb.append(Main.testBundle.getString(testCase.getTest().getName()));
            List<String> testParamsValues = testCase.getParamValues();
            List<String> testParamsNames = testCase.getTest().getParams();
            if (!testParamsValues.isEmpty()) {
                sb.append(testAndParamsSeparator);
                sb.append(Main.testBundle.getString("PARAMETERS"));
                for (int i = 0; i < testParamsValues.size(); i++) {
                    sb.append(Main.testBundle.getString(testParamsNames.get(i)));
                    sb.append(paramAndValueSeparator);
                    sb.append(testParamsValues.get(i));
                    if (i < testParamsValues.size() - 1)
                        sb.append(parametersSeparator);
                }
            }
            testCasesWithParams.add(sb.toString());
        }
        return testCasesWithParams;
    }

    /**
     * Only the active flag changes: the scenario is loaded, updated and saved back.
     */
    public void setScenarioActivity(String scenarioName, boolean active) {
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        scenario.setActive(active);
        scenarioDao.saveOrUpdate(scenario);
    }

    /**
     * Returns false when some scenario already has newName. Renaming a scenario to its own current
     * name also returns false, because the lookup finds the scenario itself.
     */
    public boolean renameScenario(String scenarioName, String newName) {
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        Scenario scenarioWithNewName = scenarioDao.getByPropertyUnique("name", newName, Scenario.class);
        if (scenarioWithNewName != null) {
            return false;
        }
        scenario.setName(newName);
        scenarioDao.saveOrUpdate(scenario);
        return true;
    }

    /**
     * Swaps a test case with its neighbour in the scenario's run order. With moveUp, its placing
     * rises by one and the next case takes its old placing; otherwise its placing drops by one and
     * the previous case takes its old placing. Returns false only when testCaseString cannot be
     * resolved to a stored test case.
     */
    public boolean changePlacingsOfTestCase(String scenarioName, String testCaseString, boolean moveUp) {
        TestCase testCase = getTestCase(scenarioName, testCaseString);

        if (testCase == null)
            return false;

        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        List<Scenario_Testcase> scenarioTc = scenario.getTestCases();
        // Sorts the scenario's own relation list in place by ascending placings, so that list
        // position matches run order for the edge check and the walks below.
        Collections.sort(scenarioTc, new Comparator<Scenario_Testcase>() {
            public int compare(Scenario_Testcase st1, Scenario_Testcase st2) {
                return st1.getPlacings() < st2.getPlacings() ? -1 : 1;
            }
        });

        // A case already at the edge in the direction of the move has no neighbour to swap with.
        if (!scenarioTc.isEmpty() && scenarioTc.get(moveUp ? scenarioTc.size() - 1 : 0).getTestCase().equals(testCase))
            return true;

        //change data
        int index = -1;
        // Example: placings A0, B1, C2 with B moving up. The forward walk sets B to 2, then sets
        // C, the next row, to 1, and resets index so that later rows stay untouched.
        if (moveUp) {
            for (Scenario_Testcase stc : scenarioTc) {
                if (stc.getTestCase().equals(testCase)) {
                    index = stc.getPlacings();
                    stc.setPlacings(index + 1);
                    scenario_testcaseDao.saveOrUpdate(stc);
                } else if (index != -1) {
                    stc.setPlacings(index);
                    scenario_testcaseDao.saveOrUpdate(stc);
                    index = -1;
                }
            }
        } else {
            // Walking backwards, the row that comes next is the previous one in placing order.
            // Moving B down from A0, B1, C2 sets B to 0 and A to 1.
            for (int i = scenarioTc.size() - 1; i > -1; i--) {
                Scenario_Testcase stc = scenarioTc.get(i);
                if (stc.getTestCase().equals(testCase)) {
                    index = stc.getPlacings();
                    stc.setPlacings(index - 1);
                    scenario_testcaseDao.saveOrUpdate(stc);
                } else if (index != -1) {
                    stc.setPlacings(index);
                    scenario_testcaseDao.saveOrUpdate(stc);
                    index = -1;
                }
            }
        }
        return true;
    }

    /**
     * Appends a test type with the given parameter values to the end of a scenario. It reuses a
     * stored test case with the same ordered values (the last such match in DAO order) or creates
     * one. Nothing happens if that case is already linked to the scenario.
     */
    public void addTestCaseToScenario(String scenarioName, String testName, List<String> testParamsValues) {
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        Test test = testDao.getByPropertyUnique("name", testName, Test.class);
        List<TestCase> testCases = testCaseDao.getByProperty("test", test, TestCase.class);
        TestCase testCaseWithParams = null;
        boolean testCaseWithParamsAndSameScenarioExists = false;
        for (TestCase tc : testCases) {
            if (Arrays.equals(tc.getParamValues().toArray(), testParamsValues.toArray())) {
                testCaseWithParams = tc;
            }
        }
        if (testCaseWithParams != null) {
            //if this testcase doesn't exist with same params in relation table with same scenario, add this, otherwise do nothing
            List<Scenario_Testcase> stc = scenario_testcaseDao.getByProperties("scenario", scenario, "testCase", testCaseWithParams, Scenario_Testcase.class);
            if (!stc.isEmpty()) {
                testCaseWithParamsAndSameScenarioExists = true;
            }
        }
        if (testCaseWithParamsAndSameScenarioExists) {
            return;
        }

        // A new test case starts with an empty scenario list, so the link added below can be
        // appended to it.
        if (testCaseWithParams == null) {
            testCaseWithParams = new TestCase();
            testCaseWithParams.setTest(test);
            testCaseWithParams.setParamValues(testParamsValues);
            testCaseWithParams.setScenarios(new ArrayList<Scenario_Testcase>());
            testCaseDao.saveOrUpdate(testCaseWithParams);
        }

        Scenario_Testcase stc = new Scenario_Testcase();
        stc.setTestCase(testCaseWithParams);
        stc.setScenario(scenario);
        // The new link's placing is the number of existing links: with placings 0, 1 and 2 present
        // it gets 3, which puts it last in the run order.
        List<Scenario_Testcase> stcs = scenario_testcaseDao.getByProperty("scenario", scenario, Scenario_Testcase.class);
        stc.setPlacings(stcs.size());
        scenario_testcaseDao.saveOrUpdate(stc);
        // The link is also added to the test case's own scenario list, and the test case is saved
        // again.
        List<Scenario_Testcase> stces = testCaseWithParams.getScenarios();
        stces.add(stc);
        testCaseWithParams.setScenarios(stces);
        testCaseDao.saveOrUpdate(testCaseWithParams);
    }

    /**
     * True when at least one application has this name and username; the other methods take the
     * first such match with get(0).
     */
    public boolean applicationExists(String applicationName, String username) {
        return !applicationDao.getByProperties("name", applicationName, "username", username, Application.class).isEmpty();
    }

    /**
     * Turns a display string from scenarioTestCases back into the stored test case. The test name
     * is the text before the first testAndParamsSeparator, or the whole string when there is none.
     * testBundle.getKey maps that localized text back to the test's key. Returns null and logs an
     * error when the name, the test or a matching case is not found.
     */
    protected TestCase getTestCase(String scenarioName, String testCaseString) {
        String testNameLong = testCaseString;
        if (testCaseString.contains(testAndParamsSeparator))
            testNameLong = testCaseString.substring(0, testCaseString.indexOf(testAndParamsSeparator));
        String testNameShort = Main.testBundle.getKey(testNameLong);

        if (testNameShort == null) {
            Logger.getLogger(getClass()).error("Test with given name was not found.");
            return null;
        }

        Test test = testDao.getByPropertyUnique("name", testNameShort, Test.class);
        if (test == null) {
            Logger.getLogger(getClass()).error("Test with given name was not found.");
            return null;
        }

        List<String> testParams = test.getParams();
        List<String> paramValues = new ArrayList<>();
        if (!testParams.isEmpty()) {
            String parameters = Main.testBundle.getString("PARAMETERS");
            // Everything after the first occurrence of the PARAMETERS text is the name - value
            // list.
            String paramsWithValues = testCaseString.substring(testCaseString.indexOf(parameters) + parameters.length());

            //get parameters and their values
            for (int i = 0; i < testParams.size(); i++) {
                String shortNameOfParameter = testParams.get(i);
                String testParam = Main.testBundle.getString(shortNameOfParameter);
                // Example with localized names W and H and the tail "W - 10, H - 20". For W, the
                // value starts after "W - " and ends where ", H" begins, giving "10". For the last
                // parameter H, the value is the rest after "H - ", giving "20".
                if (i == (testParams.size() - 1)) { //if last param
                    int beginIndex = paramsWithValues.indexOf(testParam + paramAndValueSeparator) + testParam.length() + paramAndValueSeparator.length();
                    String paramValue = paramsWithValues.substring(beginIndex);
                    paramValues.add(paramValue);
                } else {
                    int beginIndex = paramsWithValues.indexOf(testParam + paramAndValueSeparator) + testParam.length() + paramAndValueSeparator.length();
                    String nextParamLongName = Main.testBundle.getString(testParams.get(i + 1));
                    int endIndex = paramsWithValues.indexOf(parametersSeparator + nextParamLongName);
                    String paramValue = paramsWithValues.substring(beginIndex, endIndex);
                    paramValues.add(paramValue);
                }
            }
        }

        // The parsed values are compared as strings in parameter order, the same comparison
        // saveTestResultsAndReport uses.
        List<TestCase> testCases = testCaseDao.getByProperty("test", test, TestCase.class);
        TestCase testCase = null;
        for (TestCase tc : testCases) {
            if (Arrays.equals(tc.getParamValues().toArray(), paramValues.toArray())) {
                testCase = tc;
                break;
            }
        }

        if (testCase == null) {
            Logger.getLogger(getClass()).error("Test case was not found.");
            return null;
        }

        return testCase;
    }

    /**
     * Scans every report of the page and returns the one whose two versions equal the given
     * calendars under Calendar.equals. If several match, the last one in list order wins; if none
     * match, it returns null.
     */
    private Report getPageReport(Page page, Calendar version1, Calendar version2) {
        Report report = null;
        List<Report> pageReports = reportDao.getByProperty("testedPage", page, Report.class);
        for (Report pageReport : pageReports) {
            if (pageReport.getVersion1().equals(version1) && pageReport.getVersion2().equals(version2)) {
                report = pageReport;
            }
        }
        return report;
    }

    /**
     * Works like getPageReport, but scans the reports tested on the whole application.
     */
    private Report getApplicationReport(Application application, Calendar version1, Calendar version2) {
        Report report = null;
        List<Report> appReports = reportDao.getByProperty("testedApplication", application, Report.class);
        for (Report pageReport : appReports) {
            if (pageReport.getVersion1().equals(version1) && pageReport.getVersion2().equals(version2)) {
                report = pageReport;
            }
        }
        return report;
    }

    /**
     * Treats two cases as duplicates when their tests are equal and their ordered parameter lists
     * are equal.
     */
    private boolean containsTestCase(List<TestCase> testCases, TestCase testCase) {
        for (TestCase t : testCases) {
            if (t.getTest().equals(testCase.getTest()) && t.getParamValues().equals(testCase.getParamValues())) {
                return true;
            }
        }
        return false;
    }

    //also sort the testcases
    private List<TestCase> getScenarioTestCases(Scenario scenario) {
        List<TestCase> testCases = new ArrayList<>();

        List<Scenario_Testcase> testCasesRelations = scenario.getTestCases();

        Collections.sort(testCasesRelations, new Comparator<Scenario_Testcase>() {
            public int compare(Scenario_Testcase tc1, Scenario_Testcase tc2) {
                if (tc1.getPlacings() < tc2.getPlacings())
                    return -1;
                if (tc1.getPlacings() == tc2.getPlacings())
                    return 0;
                return 1;
            }
        });

        for (Scenario_Testcase testCasesRelation : testCasesRelations) {
            testCases.add(testCasesRelation.getTestCase());
        }

        return testCases;
    }
}
