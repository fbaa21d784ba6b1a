package cz.alvidor.fel.service;

import cz.alvidor.fel.GUI.MainFrame;
import cz.alvidor.fel.dao.Dao;
import cz.alvidor.fel.dao.DaoImpl;
import cz.alvidor.fel.model.Application;
import cz.alvidor.fel.model.Page;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

/**
 * Class provides services that handle {@link cz.alvidor.fel.model.Application} entities connected to the web
 * applications and {@link cz.alvidor.fel.model.Page} entities connected to the web pages
 *
 */
public class ApplicationService {

    private Dao<Application> applicationDao = new DaoImpl<>();
    private Dao<Page> pageDao = new DaoImpl<>();

    /**
     * Method saves new application to the database with passed name, username and version or if
     * application with such name and username already exists in the database then
     * the version is added to it (if missing) and this application is returned.
     *
     * @param name name of the web application
     * @param username name of the user of the web application
     * @param version version (crawling time) of the web application
     * @return newly created or alredy existing {@link Application}
     */
    public Application saveApplication(String name, String username, Calendar version) {
        Application app;
        // Seconds and milliseconds are cleared so every stored version has minute precision,
        // matching the "yyyy-MM-dd-HH-mm" format used elsewhere. Two crawls in the same minute
        // therefore compare equal in contains(). This changes the caller's Calendar.
        version.set(Calendar.SECOND, version.getActualMinimum(Calendar.SECOND));
        version.set(Calendar.MILLISECOND, version.getActualMinimum(Calendar.MILLISECOND));
        // Only the first match is used. An application is identified by the pair of name and
        // username.
        List<Application> applicationsWithSameName = applicationDao.getByProperties("name", name, "username", username, Application.class);
        if (applicationsWithSameName.isEmpty()) {
            app = new Application();
            app.setName(name);
            app.setUsername(username);
            List<Calendar> versions = new ArrayList<>();
            versions.add(version);
            app.setVersions(versions);
            app = applicationDao.saveOrUpdate(app);
        } else {
            app = applicationsWithSameName.get(0);
            List<Calendar> versions = app.getVersions();
            // A version already present is not added again, and nothing is saved in that case.
            if (!versions.contains(version)) {
                versions.add(version);
                app.setVersions(versions);
                app = applicationDao.saveOrUpdate(app);
            }
        }

        return app;
    }

    /**
     * Method saves new page to the database with passed name and version for the app specified by its id or if
     * page with such name already exists in the database for this app then
     * the version is added to this page and its parents.
     *
     * @param pageName name of the page. If the name contains character "/"
     *                 then the part of the name up to the last "/" is used
     *                 to determine the parental structure of the page.
     * @param applicationId id of desired application from database
     * @param version version (crawling time) in which the page was discovered
     */
    public void savePage(String pageName, Long applicationId, Calendar version) {
        Page page;
        // Truncated to the minute for the same reason as in saveApplication. The truncated value
        // is what gets stored and passed up to the parent pages.
        version.set(Calendar.SECOND, version.getActualMinimum(Calendar.SECOND));
        version.set(Calendar.MILLISECOND, version.getActualMinimum(Calendar.MILLISECOND));
        Application application = applicationDao.findById(applicationId, Application.class);
        List<Page> samePages = pageDao.getByProperties("name", pageName, "application", application, Page.class);
        if (samePages.isEmpty()) {
            page = new Page();
            // The name is stored as passed, before any trailing "/" is stripped below. A parent
            // page's stored name therefore keeps its trailing "/".
            page.setName(pageName);
            page.setApplication(applicationDao.findById(applicationId, Application.class));
            Page parent = null;
            if (pageName.contains("/")) {
                // A trailing "/" is dropped only when the name has more than one "/". For example,
                // "a/b/" becomes "a/b" and gets parent "a/". "a/" keeps its slash, so its parent
                // candidate equals itself and it becomes a root page.
                if (((pageName.length() - 1) == pageName.lastIndexOf('/')) && (pageName.indexOf('/') != pageName.lastIndexOf('/'))) {
                    pageName = pageName.substring(0, pageName.length() - 1);
                }
                // The parent name keeps the last "/". For example, "a/b/c" gives "a/b/", and "/x"
                // gives "/".
                String parentPage = pageName.substring(0, pageName.lastIndexOf('/') + 1);
                List<Page> parents = pageDao.getByProperties("name", parentPage, "application", application, Page.class);
                if (!parentPage.equals(pageName)) {
                    if (parents.isEmpty()) {
                        // The recursion creates the whole missing ancestor chain first. For
                        // example, "a/b/" creates "a/" before itself. The parent must be queried
                        // again afterwards because savePage returns nothing.
                        savePage(parentPage, applicationId, version);
                        // now parent can be found
                        parents = pageDao.getByProperties("name", parentPage, "application", application, Page.class);
                        parent = parents.get(0);
                    } else {
                        parent = parents.get(0);
                        // For an existing parent, the version is added to it and, through
                        // addVersionToPage, to every ancestor above it.
                        addVersionToPage(parent, version);
                    }
                }

            }
            page.setParentPage(parent);
            List<Calendar> versions = new ArrayList<>();
            versions.add(version);
            page.setVersions(versions);
            page = pageDao.saveOrUpdate(page);
            // The new page is saved before it is added to the parent's subpages, so the parent
            // references a persisted page.
            if (parent != null) {
                List<Page> siblings = parent.getSubpages();
                siblings.add(page);
                parent.setSubpages(siblings);
                pageDao.saveOrUpdate(parent);
            }
        } else {
            page = samePages.get(0);
            addVersionToPage(page, version);
        }
    }

    /**
     * Method finds all crawled versions for applicatin with specified name and specified username<br/>
     * Versions are returned in format: yyyy-MM-dd-HH-mm in reversed order of the stored versions
     *
     * @param applicationName name of desired application
     * @param username username of desired application
     * @return list of string names of all crawled versions
     */
    public List<String> getVersionsOfApplication(String applicationName, String username) {
        // The application must exist, or get(0) throws IndexOutOfBoundsException.
        Application app = applicationDao.getByProperties("name", applicationName, "username", username, Application.class).get(0);
        List<Calendar> versions = app.getVersions();
        int lastIndexInVersions = versions.size() - 1;
        // This reverses the stored list in place by swapping mirrored pairs. Size 4 swaps (0,3)
        // and (1,2). Size 5 does the same and leaves index 2 in place. An empty or single-element
        // list is left unchanged.
        for (int i = 0; i < versions.size() / 2; i++) {
            Collections.swap(versions, 0 + i, lastIndexInVersions - i);
        }

        List<String> version = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        for (Calendar date : versions) {
            version.add(simpleDateFormat.format(date.getTime()));
        }
        return version;
    }

    /**
     * Method finds all saved pages in database that belong to application with setisfying name and username
     *
     * @param applicationName name of the application
     * @param username username of the application
     * @return list of all page names that belong to specified application
     */
    public List<String> getNamesOfAllPagesOfApplication(String applicationName, String username) {
        Application app = applicationDao.getByProperties("name", applicationName, "username", username, Application.class).get(0);
        List<Page> appPages = pageDao.getByProperty("application", app, Page.class);
        List<String> pageNames = new ArrayList<>();
        for (Page page : appPages) {
            pageNames.add(page.getName());
        }
        return pageNames;
    }

    /**
     * Method returns all web applications that have been found in the database
     *
     * @param delimiter delimiter between name and usernames in final return value
     * @return list of all applicatin names and usernames in database
     */
    public List<String> getNamesAndUsernamesOfAllAppsSeparatedWithDelimiter(String delimiter) {
        List<Application> apps = applicationDao.getAll(Application.class);
        List<String> names = new ArrayList<>();
        for (Application app : apps) {
            names.add(app.getName() + delimiter + app.getUsername());
        }
        return names;
    }

    /**
     * Method makes a tree with all applications with their versions and testing result runtimes
     * attached to the given node in correct format
     *
     * @param root node, that will be root of the desired tree
     */
    public void createApplicationJTree(DefaultMutableTreeNode root) {
        List<Application> apps = applicationDao.getAll(Application.class);
        // Applications are sorted by name only. Collections.sort is stable, so equal names keep
        // the order returned by getAll.
        Collections.sort(apps, new Comparator<Application>() {
            @Override
            public int compare(Application o1, Application o2) {
                return o1.getName().compareTo(o2.getName());
            }

        });
        for (Application app : apps) {
            // The node label is name and username joined by "|".
            DefaultMutableTreeNode appNode = new DefaultMutableTreeNode(app.getName() + "|" + app.getUsername());

            DefaultMutableTreeNode versionsNode = new DefaultMutableTreeNode(MainFrame.appCrawlingVersions);
            DefaultMutableTreeNode testResultsNode = new DefaultMutableTreeNode(MainFrame.appTestsRuntimes);

            appNode.add(versionsNode);
            appNode.add(testResultsNode);

            List<Calendar> versions = app.getVersions();
            int lastIndexInVersions = versions.size() - 1;
            // This reverses the versions in place, as in getVersionsOfApplication, so they are
            // listed opposite to the stored order.
            for (int i = 0; i < versions.size() / 2; i++) {
                Collections.swap(versions, 0 + i, lastIndexInVersions - i);
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
            for (Calendar calendarVersion : versions) {
                String stringVersion = simpleDateFormat.format(calendarVersion.getTime());
                versionsNode.add(new DefaultMutableTreeNode(stringVersion));
            }

            List<String> scenarioRuntimes = new TestService().getAllApplicationScenarioRuntimes(app);
            int lastIndexInScenarioRuntimes = scenarioRuntimes.size() - 1;
            // The scenario runtimes are reversed in the same way, so their order is opposite to
            // the service's returned order.
            for (int i = 0; i < scenarioRuntimes.size() / 2; i++) {
                Collections.swap(scenarioRuntimes, 0 + i, lastIndexInScenarioRuntimes - i);
            }
            for (String sr : scenarioRuntimes) {
                testResultsNode.add(new DefaultMutableTreeNode(sr));
            }
            root.add(appNode);

        }
    }

    /**
     * Method creates page tree {@link javax.swing.tree.MutableTreeNode} for page with specified name and
     * web application specified with name and username for specified version.
     * Page trees are made by method {@link #createPageTreeVersion(cz.alvidor.fel.model.Page, java.util.Calendar) }
     *
     * @param appName name of the web application
     * @param username username of the web application
     * @param pageName name of the root page of the tree
     * @param crawlingTime version of the application
     * @return page tree in proper format
     */
    public MutableTreeNode createPageTreeForVersion(String appName, String username, String pageName, Calendar crawlingTime) {
        Page mainPage = getPageByName(pageName, appName, username);
        return createPageTreeVersion(mainPage, crawlingTime);
    }

    /**
     * Method creates page tree {@link javax.swing.tree.MutableTreeNode} for page with specified name and
     * web application specified with name and username for specified versions.
     * This page trees are made specifically for running results of UI testing, so pages that are included
     * in neither version are not included into the page tree<br/>
     * Page trees are made by method {@link #createPageTreeTestRuntime(cz.alvidor.fel.model.Page, java.util.Calendar, java.util.Calendar)  }
     *
     * @param appName name of the web application
     * @param username username of the web application
     * @param pageName name of the root page of the tree
     * @param version1 first version of the application
     * @param version2 second version of the application
     * @return page tree in proper format
     */
    public MutableTreeNode createPageTreeForTestRuntime(String appName, String username, String pageName, Calendar version1, Calendar version2) {
        Page mainPage = getPageByName(pageName, appName, username);
        return createPageTreeTestRuntime(mainPage, version1, version2);
    }

    //help methods
    private Page getPageByName(String pageName, String applicationName, String username) {
        // Both the application and the page must exist; get(0) throws otherwise.
        Application app = applicationDao.getByProperties("name", applicationName, "username", username, Application.class).get(0);
        return pageDao.getByProperties("application", app, "name", pageName, Page.class).get(0);
    }

    /**
     * The version is added only if missing, but the walk continues to the root either way. This
     * keeps every ancestor holding all versions of its descendants.
     */
    private void addVersionToPage(Page page, Calendar version) {
        List<Calendar> versions = page.getVersions();
        if (!versions.contains(version)) {
            versions.add(version);
            page.setVersions(versions);
            pageDao.saveOrUpdate(page);
        }
        Page parent = page.getParentPage();
        if (parent != null) {
            addVersionToPage(parent, version);
        }
    }

    /**
     * The given page is always included. A subpage is included, along with its whole subtree, only
     * if its versions contain crawlingTime. A match uses Calendar.equals, so crawlingTime must
     * also have zero seconds and milliseconds.
     */
    private MutableTreeNode createPageTreeVersion(Page page, Calendar crawlingTime) {
        DefaultMutableTreeNode pageNode = new DefaultMutableTreeNode(page.getName());
        List<Page> subpages = page.getSubpages();
        for (Page p : subpages) {
            if (p.getVersions().contains(crawlingTime)) {
                pageNode.add(createPageTreeVersion(p, crawlingTime));
            }
        }
        return pageNode;
    }

    /**
     * This works like createPageTreeVersion, but a subpage is kept if it has either version.
     */
    private MutableTreeNode createPageTreeTestRuntime(Page page, Calendar version1, Calendar version2) {
        DefaultMutableTreeNode pageNode = new DefaultMutableTreeNode(page.getName());
        List<Page> subpages = page.getSubpages();
        for (Page p : subpages) {
            if (p.getVersions().contains(version1) || p.getVersions().contains(version2)) {
                pageNode.add(createPageTreeTestRuntime(p, version1, version2));
            }
        }
        return pageNode;
    }

}
