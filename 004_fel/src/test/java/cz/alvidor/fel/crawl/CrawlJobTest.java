/*
 * Crawls a local TestSite through CrawlOrder and reads back what was stored: versions, the page
 * tree, page code and files under the download folder. Each crawl test builds a config with
 * ConfigFilesService, crawls, checks, and deletes what it created. The crawler engine in
 * CrawlingController is static, so it is started once and shared across test classes. Application
 * names come from the site's host and port, so each site is distinct.
 */
package cz.alvidor.fel.crawl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.TestSite;
import cz.alvidor.fel.service.ApplicationService;
import cz.alvidor.fel.service.DeleteService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Crawl configurations, crawls through CrawlOrder and CrawlingController as the crawl screen
 * runs them, the stored versions and pages on H2, and their deletion.
 */
class CrawlJobTest {

    @BeforeAll
    static void start() {
        Main.prepare();
        // The crawler is static and shared, so it is started only if no earlier class has done it.
        if (CrawlingController.crawler == null) {
            CrawlingController.initializeCrawlingMachine();
        }
    }

    /**
     * Sorted so the comparison does not depend on the order the tree keeps its children.
     */
    static List<String> children(TreeNode node) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < node.getChildCount(); i++) {
            names.add(node.getChildAt(i).toString());
        }
        Collections.sort(names);
        return names;
    }

    @Test
    void crawlBrowseAndDeleteVersions() throws Exception {
        try (TestSite site = new TestSite()) {
            site.pages.put("/", TestSite.page("home", "<a href=\"a.html\">a</a> <a href=\"b/c.html\">c</a>"));
            site.pages.put("/a.html", TestSite.page("a", "<p>Page A</p>"));
            site.pages.put("/b/c.html", TestSite.page("c", "<p>Page C</p>"));
            String app = site.url("").replace("http://", "").replace(":", "");
            String config = "site" + app + ".xml";
            new ConfigFilesService().createAnonymousConfigFile(config, site.url("/"));

            // an older version of the same application, as an earlier crawl stores it
            Calendar older = Calendar.getInstance();
            // One day back, so this version is older than the crawl's and sorts second.
            older.add(Calendar.DAY_OF_MONTH, -1);
            PageCodeService earlier = new PageCodeService(older, site.url("/"), "anonymous");
            earlier.savePage(site.url("/old.html"), "old page");

            CrawlOrder order = new CrawlOrder(Main.configsFolder + "/" + config, null);
            order.startCrawling();
            // Polls at most 200 × 50 ms = 10 s until the robot state is gone, then goes on whether
            // or not the crawl ended.
            for (int i = 0; i < 200 && CrawlingController.crawler.getRobotState(order.getId()) != null; i++) {
                Thread.sleep(50);
            }

            ApplicationService applications = new ApplicationService();
            List<String> versions = applications.getVersionsOfApplication(app, "anonymous");
            // The day-old version plus the crawl, listed newest first.
            assertEquals(2, versions.size());
            String newest = versions.get(0);
            Calendar crawled = Calendar.getInstance();
            // The version string is parsed back to a Calendar, which the page-tree lookup takes.
            crawled.setTime(new SimpleDateFormat("yyyy-MM-dd-HH-mm").parse(newest));
            TreeNode tree = applications.createPageTreeForVersion(app, "anonymous", app + "/", crawled);
            // Root children are a.html and folder b/ holding c.html.
            assertEquals(List.of(app + "/a.html", app + "/b/"), children(tree));
            assertTrue(new PageCodeService().getPageCode(app, "anonymous", app + "/a.html", newest).contains("Page A"));
            assertTrue(applications.getNamesOfAllPagesOfApplication(app, "anonymous").contains(app + "/old.html"));
            // Stored file layout: download folder, "app anonymous", the page path as a folder,
            // then the version as the file name.
            File oldFile = new File(Main.downloadFolder + "/" + app + " anonymous/" + app + "/old.html/" + versions.get(1) + ".html");
            assertTrue(oldFile.exists());

            // every screen action works with new services, as the windows do
            new DeleteService().deleteVersionsOlderThan(app, "anonymous", newest);
            // Only the newest version remains, and the old-only page loses both its listing and
            // its file.
            assertEquals(List.of(newest), new ApplicationService().getVersionsOfApplication(app, "anonymous"));
            assertFalse(new ApplicationService().getNamesOfAllPagesOfApplication(app, "anonymous").contains(app + "/old.html"));
            assertFalse(oldFile.exists());

            // Deleting the application also removes its folder under the download folder.
            new DeleteService().deleteApplication(app, "anonymous");
            assertFalse(new ApplicationService().getNamesAndUsernamesOfAllAppsSeparatedWithDelimiter("|").contains(app + "|anonymous"));
            assertFalse(new File(Main.downloadFolder + "/" + app + " anonymous").exists());
            new ConfigFilesService().deleteConfigFile(config);
            assertFalse(List.of(new ConfigFilesService().getNamesOfConfigFiles()).contains(config));
        }
    }

    @Test
    void pageSetSkipsPagesThatAnswerAnError() throws Exception {
        try (TestSite site = new TestSite()) {
            site.pages.put("/one/", TestSite.page("one", "<p>one</p>"));
            String app = site.url("").replace("http://", "").replace(":", "");
            String config = "set" + app + ".txt";
            // A page list with one page the site serves and one that answers 404.
            new ConfigFilesService().createConfigFileForPageSet(List.of(site.url("/one/"), site.url("/gone/")), config);

            // Results are read right after, without the polling used for the site crawl above.
            new CrawlOrder(Main.configsFolder + "/" + config, null).startCrawling();

            List<String> pages = new ApplicationService().getNamesOfAllPagesOfApplication(app, "anonymous");
            assertTrue(pages.contains(app + "/one/"));
            assertFalse(pages.contains(app + "/gone/"));
            // The missing page was requested but not stored.
            assertTrue(site.requests.contains("/gone/"));
        }
    }

    @Test
    void hostStartingWithThreeWsKeepsItsName() {
        // The host starts with "www" followed by another letter, and the stored names must keep it
        // whole, with the root listed as "app/".
        String app = "wwwa" + System.nanoTime() + ".test";
        new PageCodeService(Calendar.getInstance(), "http://" + app + "/", "anonymous").savePage("http://" + app + "/p.html", "page");
        assertEquals(List.of(app + "/", app + "/p.html"), new ApplicationService().getNamesOfAllPagesOfApplication(app, "anonymous"));
        new DeleteService().deleteApplication(app, "anonymous");
    }
}
