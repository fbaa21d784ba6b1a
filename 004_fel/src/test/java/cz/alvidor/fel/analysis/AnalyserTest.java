/*
 * Stores two versions of a made-up application through PageCodeService and builds a two-test
 * scenario with ScenarioCreator in @BeforeAll. Both tests then run Analyser against that shared
 * data. The first test also reads back the stored runs and reports through TestService and checks
 * their order and wording. Names carry nanoTime, so the run never meets rows left by another run
 * with the same names.
 */
package cz.alvidor.fel.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.crawl.PageCodeService;
import cz.alvidor.fel.dao.DaoImpl;
import cz.alvidor.fel.model.Application;
import cz.alvidor.fel.service.TestService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A scenario run on two stored versions of a page and of a whole application, as the TEST screen
 * starts it, and its results as the main window shows them.
 */
class AnalyserTest {

    static String app, v1, v2, scenario;

    @BeforeAll
    static void twoVersions() {
        Main.prepare();
        app = "host" + System.nanoTime();
        Calendar first = Calendar.getInstance();
        // Versions one and two hours back, formatted to the minute, so the two strings always
        // differ and v1 is the older.
        first.add(Calendar.HOUR, -2);
        Calendar second = Calendar.getInstance();
        second.add(Calendar.HOUR, -1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        v1 = format.format(first.getTime());
        v2 = format.format(second.getTime());
        // v1 has a.html with one p and b.html with one p; v2 has only a.html, with two p and one
        // extra "hello again".
        PageCodeService old = new PageCodeService(first, "http://" + app + "/", "anonymous");
        old.savePage("http://" + app + "/a.html", "<html><body><p>Hello</p></body></html>");
        old.savePage("http://" + app + "/b.html", "<html><body><p>only in the first</p></body></html>");
        PageCodeService now = new PageCodeService(second, "http://" + app + "/", "anonymous");
        now.savePage("http://" + app + "/a.html", "<html><body><p>Hello</p><p>hello again</p></body></html>");

        scenario = "run" + System.nanoTime();
        ScenarioCreator creator = new ScenarioCreator();
        creator.setName(scenario);
        creator.addTest("COUNT_OF_ELEMENT", new ArrayList<>(List.of("p")));
        // The localised NO answer makes the substring count case insensitive.
        creator.addTest("COUNT_OF_SUBSTRING", new ArrayList<>(List.of("hello", Main.testBundle.getString("NO"))));
        creator.createScenario();
    }

    @Test
    void runOnOnePageThenOnTheWholeApplication() {
        String page = app + "/a.html";
        // The page is named without a scheme, as app plus path. In v2, "Hello" and "hello again"
        // give 2 case-insensitive hits and two p elements.
        String summary = new Analyser().run(app, "anonymous", page, v1, v2, scenario);
        assertTrue(summary.contains("The page in version " + v2 + " contains the element p 2 times."));
        assertTrue(summary.contains("The page in version " + v2 + " contains the substring \"hello\" (case insensitive) 2 times."));
        // a second run takes the stored results
        assertEquals(summary, new Analyser().run(app, "anonymous", page, v1, v2, scenario));

        String whole = new Analyser().run(app, "anonymous", v1, v2, scenario);
        // In v1 a.html and b.html each hold one p, so 2; b.html is absent in v2, so one page is
        // missing.
        assertTrue(whole.contains("The application in version " + v1 + " contains the element p 2 times."));
        assertTrue(whole.contains("1 pages are missing in version " + v2 + " compared with version " + v1 + "."));

        Application application = new DaoImpl<Application>().getByProperties("name", app, "username", "anonymous", Application.class).get(0);
        List<String> runtimes = new TestService().getAllApplicationScenarioRuntimes(application);
        String wholeApp = Main.GUIBundle.getString("WHOLE_APP");
        // Each runtime reads "from * to * scenario * target", and the whole-application run is
        // listed before the single-page run although it ran later.
        assertEquals(List.of(v1 + " * " + v2 + " * " + scenario + " * " + wholeApp, v1 + " * " + v2 + " * " + scenario + " * " + page), runtimes);
        String appReport = new TestService().getAppScenarioRuntimeReports(app, "anonymous", v1, v2, scenario, wholeApp);
        assertTrue(appReport.contains("Test: Count of element. Parameters: Element name - p"));
        String pageReport = new TestService().getAppScenarioRuntimeReports(app, "anonymous", v1, v2, scenario, page);
        assertTrue(pageReport.contains("Test: Count of substring. Parameters: Substring - hello, Case sensitive (yes/no) - case insensitive"));
        assertTrue(new TestService().getPageReports(app, "anonymous", page).contains("Version " + v1 + " and version " + v2 + " in comparison"));
    }

    @Test
    void stoppedAnalysisTestsNoPage() {
        // Stopped before run, so the summary names no page and gives no application totals.
        Analyser analyser = new Analyser();
        analyser.stopAnalyser();
        String summary = analyser.run(app, "anonymous", v1, v2, scenario);
        assertFalse(summary.contains(app + "/a.html"));
        assertFalse(summary.contains("The application in version"));
    }
}
