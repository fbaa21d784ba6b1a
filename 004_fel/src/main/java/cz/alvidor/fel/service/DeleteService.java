package cz.alvidor.fel.service;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.dao.Dao;
import cz.alvidor.fel.dao.DaoImpl;
import cz.alvidor.fel.model.Application;
import cz.alvidor.fel.model.Page;
import cz.alvidor.fel.model.Report;
import cz.alvidor.fel.model.Result;
import cz.alvidor.fel.model.Scenario;
import cz.alvidor.fel.model.ScenarioRuntime;
import cz.alvidor.fel.model.Scenario_Testcase;
import cz.alvidor.fel.model.TestCase;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class DeleteService {

    private Dao<Page> pageDao = new DaoImpl<>();
    private Dao<Report> reportDao = new DaoImpl<>();
    private Dao<Result> resultDao = new DaoImpl<>();
    private Dao<Application> applicationDao = new DaoImpl<>();
    private Dao<Scenario> scenarioDao = new DaoImpl<>();
    private Dao<TestCase> testCaseDao = new DaoImpl<>();
    private Dao<ScenarioRuntime> scenarioRuntimeDao = new DaoImpl<>();
    private Dao<Scenario_Testcase> scenario_testcaseDao = new DaoImpl<>();

    /**
     * Method deletes web application with specified username and name.
     * Entities that are connected to this application (such are pages, reports, results, running scenarios) are deleted as well.
     *
     * @param applicationName name of the desired application for deletion
     * @param username name of the desired application for deletion
     */
    public void deleteApplication(String applicationName, String username) {
        // Only the first matching application is deleted. Nothing happens if none matches.
        List<Application> apps = applicationDao.getByProperties("name", applicationName, "username", username, Application.class);
        if (apps.isEmpty()) {
            return;
        }

        Application app = apps.get(0);

        // delete ScenarioRuntime
        List<ScenarioRuntime> scenarioRuntimes = scenarioRuntimeDao.getByProperty("application", app, ScenarioRuntime.class);
        for (ScenarioRuntime scenarioRuntime : scenarioRuntimes) {
            scenarioRuntimeDao.removeById(scenarioRuntime.getId(), ScenarioRuntime.class);
        }

        //delete Reports on application
        List<Report> appReports = reportDao.getByProperty("testedApplication", app, Report.class);
        for (Report report : appReports) {
            // The results of each report are removed before the report itself.
            List<Result> testResults = resultDao.getByProperty("report", report, Result.class);
            for (Result testResult : testResults) {
                resultDao.removeById(testResult.getId(), Result.class);
            }
            reportDao.removeById(report.getId(), Report.class);
        }

        //delete Reports on application Pages
        List<Page> pages = pageDao.getByProperty("application", app, Page.class);
        for (Page page : pages) {
            List<Report> pageReports = reportDao.getByProperty("testedPage", page, Report.class);
            for (Report report : pageReports) {
                List<Result> testResults = resultDao.getByProperty("report", report, Result.class);
                for (Result testResult : testResults) {
                    resultDao.removeById(testResult.getId(), Result.class);
                }
                reportDao.removeById(report.getId(), Report.class);
            }
        }

        // detach subpages
        for (Page p : pages) {
            p.setParentPage(null);
            p.setSubpages(new ArrayList<Page>());
            pageDao.saveOrUpdate(p);
        }

        // delete pages
        for (Page p : pages) {
            pageDao.removeById(p.getId(), Page.class);
        }

        // delete app
        applicationDao.removeById(app.getId(), Application.class);
        // The download folder name is the application name and username joined by a space. The
        // whole folder is removed recursively.
        deleteFolder(new File(Main.downloadFolder + "/" + applicationName + " " + username));
    }

    /**
     * Method delete web application crawling versions older than parameter <i>time</i>
     * and all entities connected to this application that are made in these versions
     * (such are pages, reports, results, running scenarios)
     *
     * @param applicationName name of the desired web application
     * @param username username of the desired web application
     * @param time versions older than this one are deleted
     */
    public void deleteVersionsOlderThan(String applicationName, String username, String time) {
        List<Application> apps = applicationDao.getByProperties("name", applicationName, "username", username, Application.class);
        if (apps.isEmpty()) {
            return;
        }

        Application app = apps.get(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        Calendar timeBefore = Calendar.getInstance();
        try {
            // The time must be in the "yyyy-MM-dd-HH-mm" format. Otherwise the error is logged and
            // nothing is deleted.
            timeBefore.setTime(simpleDateFormat.parse(time));
        } catch (ParseException ex) {
            Logger.getLogger(this.getClass()).error("Time parse exception");
            return;
        }
        List<Calendar> versions = app.getVersions();
        StringBuilder removedDates = new StringBuilder();
        removedDates.append("(");
        // The loop iterates backwards so that remove(i) does not shift entries that have not been
        // visited yet.
        for (int i = versions.size() - 1; i >= 0; i--) {
            Calendar version = versions.get(i);
            if (version.before(timeBefore)) {
                removedDates.append(simpleDateFormat.format(version.getTime()));
                removedDates.append("|");
                versions.remove(i);
                // Reports, runtimes and page versions tied to this version are deleted right away.
                // The application's own version list is saved only after the loop.
                deleteItemsConnectedToApplicationInGivenTime(app, version);
            }
        }

        app.setVersions(versions);
        applicationDao.saveOrUpdate(app);
        // This replaces the last "|" with ")", giving a pattern such as "(d1|d2)(.html)". If
        // nothing was removed, the lone "(" becomes ")". The length is then 8, while one date
        // gives 25, so the check below skips the folder when there were no removals.
        removedDates.setCharAt(removedDates.length() - 1, ')');
        removedDates.append("(.html)");
        if (removedDates.length() > 20) {
            File folder = new File(Main.downloadFolder + "/" + applicationName + " " + username);
            deleteDatesFromFolder(folder, removedDates.toString());
        }
    }

    /**
     * Method deletes scenario with specified name and all UI test cases that are connected
     * to this scenario and are not user in some other scenario
     *
     * @param scenarioName name of the desired scenario for deletion
     */
    public void deleteScenario(String scenarioName) {
        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        if (scenario == null) {
            return;
        }

        List<TestCase> testCases = getScenarioTestCases(scenario);
        List<Long> testCasesToBeRemoved = new ArrayList<>();

        for (int i = testCases.size() - 1; i > -1; i--) {
            TestCase testCase = testCases.get(i);
            // Only test cases used by this scenario alone are removed; shared ones survive. Their
            // results go first.
            if (testCase.getScenarios().size() == 1) {
                List<Result> results = resultDao.getByProperty("testCase", testCase, Result.class);
                for (int r = results.size() - 1; r > -1; r--) {
                    resultDao.removeById(results.get(r).getId(), Result.class);
                }

                testCasesToBeRemoved.add(testCase.getId());
            }
        }

        List<ScenarioRuntime> scenarioRuntimes = scenarioRuntimeDao.getByProperty("scenario", scenario, ScenarioRuntime.class);
        for (int s = scenarioRuntimes.size() - 1; s > -1; s--) {
            scenarioRuntimeDao.removeById(scenarioRuntimes.get(s).getId(), ScenarioRuntime.class);
        }

        // The relation rows are removed before the test cases and the scenario that they
        // reference.
        List<Scenario_Testcase> stRelations = scenario.getTestCases();
        for (Scenario_Testcase stRelation : stRelations) {
            scenario_testcaseDao.removeById(stRelation.getId(), Scenario_Testcase.class);
        }

        for (Long id : testCasesToBeRemoved) {
            testCaseDao.removeById(id, TestCase.class);
        }
        scenarioDao.removeById(scenario.getId(), Scenario.class);
    }

    /**
     * Method deletes UI test case from the specified scenario. If no other scenario contains this test case
     * then its results and the test case itself are deleted from DB as well.
     *
     * @param scenarioName name of the scenario that contains the desired test case
     * @param testCaseString command for the desired test case
     * @return true if the test case has been found, false otherwise
     */
    public boolean deleteTestCase(String scenarioName, String testCaseString) {
        // Returns false when the test case is not found in that scenario. In that case nothing is
        // deleted.
        TestCase testCase = new TestService().getTestCase(scenarioName, testCaseString);
        boolean removeTestCase = false;
        if (testCase == null) {
            return false;
        }

        Scenario scenario = scenarioDao.getByPropertyUnique("name", scenarioName, Scenario.class);
        // The test case is queued for removal only if this scenario is its sole user. Its results
        // are deleted first.
        if (testCase.getScenarios().size() == 1) {
            List<Result> results = resultDao.getByProperty("testCase", testCase, Result.class);
            for (int r = results.size() - 1; r > -1; r--) {
                resultDao.removeById(results.get(r).getId(), Result.class);
            }
            removeTestCase = true;
        }

        List<Scenario_Testcase> stRelation = scenario_testcaseDao.getByProperties("scenario", scenario, "testCase", testCase, Scenario_Testcase.class);
        if (!stRelation.isEmpty()) {
            scenario_testcaseDao.removeById(stRelation.get(0).getId(), Scenario_Testcase.class);
        }

        if (removeTestCase) {
            testCaseDao.removeById(testCase.getId(), TestCase.class);
        }
        return true;
    }

    //help methods
    private void deleteItemsConnectedToApplicationInGivenTime(Application app, Calendar time) {
        // delete ScenarioRuntime
        List<ScenarioRuntime> scenarioRuntimes = scenarioRuntimeDao.getByProperty("application", app, ScenarioRuntime.class);
        for (ScenarioRuntime scenarioRuntime : scenarioRuntimes) {
            // compareTo compares only the instant, so a record matches when either of its two
            // versions is exactly this time.
            if (scenarioRuntime.getVersion1().compareTo(time) == 0 || scenarioRuntime.getVersion2().compareTo(time) == 0) {
                scenarioRuntimeDao.removeById(scenarioRuntime.getId(), ScenarioRuntime.class);
            }
        }

        //delete Reports on application
        List<Report> appReports = reportDao.getByProperty("testedApplication", app, Report.class);
        for (Report report : appReports) {
            if (report.getVersion1().compareTo(time) == 0 || report.getVersion2().compareTo(time) == 0) {
                List<Result> testResults = resultDao.getByProperty("report", report, Result.class);
                for (Result testResult : testResults) {
                    resultDao.removeById(testResult.getId(), Result.class);
                }
                reportDao.removeById(report.getId(), Report.class);
            }
        }

        //delete Reports on application Pages
        List<Page> pages = pageDao.getByProperty("application", app, Page.class);
        for (Page page : pages) {
            List<Report> pageReports = reportDao.getByProperty("testedPage", page, Report.class);
            for (Report report : pageReports) {
                if (report.getVersion1().compareTo(time) == 0 || report.getVersion2().compareTo(time) == 0) {
                    List<Result> testResults = resultDao.getByProperty("report", report, Result.class);
                    for (Result testResult : testResults) {
                        resultDao.removeById(testResult.getId(), Result.class);
                    }
                    reportDao.removeById(report.getId(), Report.class);
                }
            }

            List<Calendar> pageVersions = page.getVersions();
            // Page versions are removed backwards to keep indexes valid. A page left with no
            // versions is removed entirely.
            for (int i = pageVersions.size() - 1; i > -1; i--) {
                if (pageVersions.get(i).compareTo(time) == 0) {
                    pageVersions.remove(i);
                }
            }
            if (pageVersions.isEmpty()) {
                pageDao.removeById(page.getId(), Page.class);
            } else {
                page.setVersions(pageVersions);
                pageDao.saveOrUpdate(page);
            }
        }
    }

    private void deleteFolder(File folder) {
        File[] files = folder.listFiles();
        // Contents are deleted depth-first before the folder itself. The results of delete() are
        // ignored.
        if (files != null) { //null if not a directory or on I/O error
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteFolder(f);
                } else {
                    f.delete();
                }
            }
        }
        folder.delete();
    }

    private void deleteDatesFromFolder(File folder, String regex) {
        File[] files = folder.listFiles();
        if (files != null) { //null if not a directory or on I/O error
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDatesFromFolder(f, regex);
                } else {
                    // The whole file name must match the pattern, as String.matches requires.
                    // Directories are searched but never removed here.
                    if (f.getName().matches(regex)) {
                        f.delete();
                    }
                }
            }
        }
    }

    private List<TestCase> getScenarioTestCases(Scenario scenario) {
        List<TestCase> testCases = new ArrayList<>();
        List<Scenario_Testcase> testCasesRelations = scenario.getTestCases();
        for (Scenario_Testcase testCasesRelation : testCasesRelations) {
            testCases.add(testCasesRelation.getTestCase());
        }
        return testCases;
    }

}
