/*
 * Drives the singleton Crawler against a local TestSite and checks from outside what its robots
 * fetch. A listener registered once records each robot's downloaded URLs and state changes in
 * shared maps keyed by robot id, and the site records every request path. Each test registers a
 * robot, starts it, and polls with awaitState until the robot reaches FINISHED, FAILED or RUNNING
 * before asserting. The crawler and the maps are static, so results from robots of other tests
 * stay in the maps, and every lookup goes through the robot's own id.
 */
package cz.alvidor.fel.crawl.crawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.TestSite;
import cz.alvidor.fel.crawl.interfaces.ICrawlerListener;
import cz.alvidor.fel.crawl.interfaces.IForm;
import cz.alvidor.fel.crawl.interfaces.IWebCrawler.RobotState;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The robots of the Crawler against a site on 127.0.0.1.
 */
class CrawlerTest {

    /**
     * There is one shared Crawler, and the listener is registered on it once for the whole class.
     */
    static final Crawler crawler = Crawler.getInstance();
    /**
     * These are concurrent maps holding copy-on-write lists, because listener callbacks write to
     * them while the test thread reads them during polling.
     */
    static final Map<Long, List<String>> downloaded = new ConcurrentHashMap<>();
    static final Map<Long, List<RobotState>> states = new ConcurrentHashMap<>();

    @BeforeAll
    static void listen() {
        // Only the state-update and page-download callbacks record anything; the other callbacks
        // stay empty because no test inspects them.
        crawler.registerListener(new ICrawlerListener() {
            public void notifyRobotStateUpdate(Long robotID, RobotState state) {
                states.computeIfAbsent(robotID, k -> new CopyOnWriteArrayList<>()).add(state);
            }
            public void notifyNewPageDownloaded(Long robotID, String url, String content) {
                downloaded.computeIfAbsent(robotID, k -> new CopyOnWriteArrayList<>()).add(url);
            }
            public void notifySinglePageDownloaded(File folder, String url, boolean downloaded, String content) {
            }
            public void notifyLinkObtained(Long robotID, String sourceURL, String targetURL) {
            }
            public void notifyNewRobotCreated(Long robotID, String type, String startURL) {
            }
            public void notifyRobotDestroyed(Long robotID) {
            }
        });
    }

    static void awaitState(Long id, RobotState state) throws InterruptedException {
        // Polls every 50 ms for at most 400 rounds, about 20 seconds. The final assert then fails
        // by naming the state the robot actually reached.
        for (int i = 0; i < 400 && crawler.getRobotState(id) != state; i++) {
            Thread.sleep(50);
        }
        assertEquals(state, crawler.getRobotState(id));
    }

    static List<String> pagesOf(Long id) {
        // A robot that downloaded nothing has no entry in the map, so an empty list is returned
        // instead of null.
        return downloaded.getOrDefault(id, List.of());
    }

    /** A signed robot that logs in at the site's form as alice, run until it has finished. */
    static Long crawlSigned(TestSite site) throws InterruptedException {
        // The XPaths select the login form and its text, password and submit inputs. The logout
        // path is passed as well, and the tests expect the site never to receive a request for it.
        IForm form = crawler.getEmptyForm();
        form.setFormXPath("//form");
        form.setUsernameInputXPath("//input[@type='text']");
        form.setPasswordInputXPath("//input[@type='password']");
        form.setSubmitXPath("//input[@type='submit']");
        form.setLogoutLink("/logout");
        Long id = crawler.registerSignedRobot(site.url("/login/"), "alice", "secret", form);
        crawler.start(id);
        awaitState(id, RobotState.FINISHED);
        return id;
    }

    @Test
    void anonymousRobotCrawlsTheHostOnly() throws Exception {
        try (TestSite site = new TestSite()) {
            // Points to the same server under a different host name, so a link to it counts as
            // foreign even though it is reachable.
            String foreign = site.url("/x").replace("127.0.0.1", "localhost");
            site.pages.put("/", TestSite.page("home", "<a href=\"a.html\">a</a> <a href=\"b/c.html\">c</a> "
                    + "<a href=\"missing.html\">gone</a> <a href=\"" + foreign + "\">other host</a>"));
            site.pages.put("/a.html", TestSite.page("a", "<a href=\"/\">home</a> <a href=\"#top\">top</a> <a href=\"missing.html\">gone</a>"));
            site.pages.put("/b/c.html", TestSite.page("c", "<a href=\"../a.html\">a</a>"));

            Long id = crawler.registerAnonymousRobot(site.url("/"));
            crawler.start(id);
            awaitState(id, RobotState.FINISHED);

            // Only the three existing pages on the same host are reported; the missing page, the
            // fragment-only link and the foreign host are not. The size check shows no page was
            // reported twice, even though a.html links back to the home page.
            assertEquals(Set.of(site.url("/"), site.url("/a.html"), site.url("/b/c.html")), Set.copyOf(pagesOf(id)));
            assertEquals(3, pagesOf(id).size());
            assertFalse(site.requests.contains("/x"));
            // missing.html is linked from two pages but requested only once, and the robot's
            // history still names it.
            assertEquals(1, site.requests.stream().filter("/missing.html"::equals).count());
            assertTrue(crawler.getRobotHistory(id).toString().contains("missing.html"));
        }
    }

    @Test
    void anonymousRobotWithUnreachableStartFails() throws Exception {
        try (TestSite site = new TestSite()) {
            // The site has no page at this path, so the start page cannot be fetched and the robot
            // ends FAILED without reporting any page.
            Long id = crawler.registerAnonymousRobot(site.url("/nothing/"));
            crawler.start(id);
            awaitState(id, RobotState.FAILED);
            assertTrue(pagesOf(id).isEmpty());
        }
    }

    @Test
    void signedRobotLogsInAndDoesNotLogOut() throws Exception {
        try (TestSite site = new TestSite()) {
            // p1 links to p2 and to the logout path. The asserts expect both member pages to be
            // downloaded, the logout path never to be requested, and p2 to be fetched once.
            site.pages.put("/member/p1.html", TestSite.page("p1", "<a href=\"/member/p2.html\">p2</a> <a href=\"/logout\">Log out</a>"));
            site.pages.put("/member/p2.html", TestSite.page("p2", "<p>two</p>"));
            IForm form = crawler.getEmptyForm();
            form.setFormXPath("//form");
            form.setUsernameInputXPath("//input[@type='text']");
            form.setPasswordInputXPath("//input[@type='password']");
            form.setSubmitXPath("//input[@type='submit']");
            form.setLogoutLink("/logout");

            Long id = crawler.registerSignedRobot(site.url("/login/"), "alice", "secret", form);
            crawler.start(id);
            awaitState(id, RobotState.FINISHED);

            assertTrue(pagesOf(id).containsAll(List.of(site.url("/member/p1.html"), site.url("/member/p2.html"))));
            assertFalse(site.requests.contains("/logout"));
            assertEquals(1, site.requests.stream().filter("/member/p2.html"::equals).count());
        }
    }

    @Test
    void robotPausesResumesAndStops() throws Exception {
        try (TestSite site = new TestSite()) {
            // Builds eight chained pages, each linking to the next; the last one links to /8.html,
            // which does not exist, so the chain ends there.
            for (int i = 0; i < 8; i++) {
                site.pages.put("/" + i + ".html", TestSite.page("p" + i, "<a href=\"/" + (i + 1) + ".html\">next</a>"));
            }
            // Each response is delayed 150 ms so that the crawl lasts long enough to be paused and
            // stopped partway.
            site.delayMillis = 150;
            Long id = crawler.registerAnonymousRobot(site.url("/0.html"));
            crawler.start(id);
            awaitState(id, RobotState.RUNNING);

            // The state reads PAUSED immediately after pause. The test then waits 400 ms for any
            // request already in flight, after which the request count must not change for another
            // 600 ms.
            crawler.pause(id);
            assertEquals(RobotState.PAUSED, crawler.getRobotState(id));
            Thread.sleep(400);
            int whilePaused = site.requests.size();
            Thread.sleep(600);
            assertEquals(whilePaused, site.requests.size());

            // After resume the robot carries on and still reports all eight pages exactly once.
            crawler.resume(id);
            awaitState(id, RobotState.FINISHED);
            assertEquals(8, pagesOf(id).size());

            // A second robot on the same site is stopped while it is running. Its page count,
            // measured after the same settling time, must stay fixed and be below the eight of a
            // full crawl.
            Long second = crawler.registerAnonymousRobot(site.url("/0.html"));
            crawler.start(second);
            awaitState(second, RobotState.RUNNING);
            crawler.stop(second);
            assertEquals(RobotState.STOPPED, crawler.getRobotState(second));
            Thread.sleep(400);
            int afterStop = pagesOf(second).size();
            Thread.sleep(600);
            assertEquals(afterStop, pagesOf(second).size());
            assertTrue(afterStop < 8);
        }
    }

    @Test
    void signedRobotSkipsABrokenLinkAndVisitsARelativeLinkOnce() throws Exception {
        try (TestSite site = new TestSite()) {
            // Relative links resolve against the page's folder, so gone.html becomes
            // /member/gone.html, which is requested even though it is missing. sub/x.html is
            // linked from both p1 and p2 but fetched only once.
            site.pages.put("/member/p1.html", TestSite.page("p1", "<a href=\"gone.html\">gone</a> <a href=\"sub/x.html\">x</a>"));
            site.pages.put("/member/p2.html", TestSite.page("p2", "<a href=\"sub/x.html\">x</a>"));
            site.pages.put("/member/sub/x.html", TestSite.page("x", "<a href=\"../p2.html\">p2</a>"));
            crawlSigned(site);

            assertTrue(site.requests.contains("/member/gone.html"));
            assertEquals(1, site.requests.stream().filter("/member/sub/x.html"::equals).count());
        }
    }
}
