package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.crawl.PageCodeService;
import cz.alvidor.fel.service.ApplicationService;
import cz.alvidor.fel.service.TestService;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;

/*
 * Create Apps panel
 */
public class MainFrame {
     //VERSION WHICH THE USER WANTS TO CHECK OR NOT
    public static String chosenApplicationName = new String(); 
    public static String chosenApplicationUsername = new String();
    public static String chosenPage = new String();
    public static String chosenVersion = new String(); 
    public static String chosenTestRuntime = new String(); 
    public static boolean versions = false;
    public static boolean testResults = false;
    public static final java.lang.String scenarioRuntimesDelimiter = " * ";
    public static final java.lang.String appAndUsernameDelimiter = "|";
    
    public static final java.lang.String appCrawlingVersions = Main.GUIBundle.getString("VERSIONS");
    public static final java.lang.String appTestsRuntimes = Main.GUIBundle.getString("SCENARIO_RUNTIMES"); 
    
    /**
     * These components are static, so every caller of getInstance works on the same frame and
     * trees.
     */
    protected static JTextPane textField = new JTextPane();
    private static MainFrame mainFrame = null;
    private static JFrame project = new JFrame(Main.GUIBundle.getString("TOOL_NAME"));

    private static JPanel functionMenu = new JPanel();
    private static JPanel applications = new JPanel(new BorderLayout());
    private static JPanel pages = new JPanel(new BorderLayout());
    protected static JPanel textPanel = new JPanel(new BorderLayout());
    private static JPanel consolePanel = new JPanel(new BorderLayout());

    private static JTextArea console = new JTextArea();
    private static JTree appTree = new JTree();
    private static JTree pageTree = new JTree();
    private static JScrollPane appScrollPane = new JScrollPane();
    private static JScrollPane pageScrollPane = new JScrollPane();
    protected Border textPaneBorder = BorderFactory.createEtchedBorder(EtchedBorder.RAISED,Color.GRAY, Color.DARK_GRAY);;
/*
 * Konstruuje a zobrazuje hlavní okno projektu = GUI.  Umožňuje návrat do všech ostatních menu.
 * Uspořádá jednotlivé části projektu do celkové oblasti vlevo - stromy aplikací a stránek, 
 * uprostřed - nabídka hlavních funkcí toolu, vpravo nahoře - textový panel pro zobrazení zdrojového kódu, reportů,
 * vpravo dole - konzole pro hlášky o chodu aplikace
 */

    /*
     * Pouze jedna instance hlavního okna se dá vytvořit - proto singleton pattern
     */
    private MainFrame(){}

    /**
     * The instance is created on the first call, and later calls return the same one.
     */
    public static MainFrame getInstance() {
        if (mainFrame == null) {
            mainFrame = new MainFrame();
        }
        return mainFrame;
    }
    
    public void prepareProjectFrame() {
        FrameFormater.setFramePosition(project, "MainFrame");
        FrameFormater.setSizeOfMainFrame(project);
        // The frame cannot be resized below 500 x 500 px.
        project.setMinimumSize(new Dimension(500, 500));

        // Closing is left to the window listener, so the user can be asked first. The frame only
        // goes away through dispose and System.exit there.
        project.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        project.addWindowListener(listenerForExitCommand());
        prepareMenu();
        preparePagesTree();
        prepareApplicationsTree();
        prepareTextPanel();
        prepareConsole();
        project.add(functionMenu, BorderLayout.NORTH);
//rozdelení panelu ve spodní části - textový výstup od pravidelných hlášek dolu
        JSplitPane rightPart = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                true, textPanel, consolePanel);
        rightPart.setOneTouchExpandable(true);
        // The console split starts at 70% of the screen height below the menu, with the menu
        // height added back. For a 1000 px screen and the 30 px menu set in prepareMenu: (1000 -
        // 30) * 0.7 = 679, plus 30 gives 709.
        int div = (int) Toolkit.getDefaultToolkit().getScreenSize().getHeight();
        div -= functionMenu.getHeight();
        div = (int) (div * 0.7);
        div += functionMenu.getHeight();
        rightPart.setDividerLocation(div);
//rozdělení levé části - aplikace u vrchu, jednotlivé verze, obsahy stránek, analýzy atp. ve spodku
        JSplitPane leftPart = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                true, applications, pages);
        leftPart.setOneTouchExpandable(true);
        leftPart.setDividerLocation(0.5);
//celkové levé a pravé oblasti v MainFrame
        JSplitPane global = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                true, leftPart, rightPart);
        global.setOneTouchExpandable(true);

        project.add(global);
        project.pack();
        project.setVisible(true);

    }

/*
 * Hierarchie stromu se znovu načte z databáze - tím se načtou zároveň změny, 
 * které v ní mohly v mezičase proběhnout - nově přidané aplikace
 */

    protected void reloadAppTree() {
        StringBuilder treeStateBuilder = new StringBuilder();

        // Each expanded row is saved as its TreePath text, for example "[Root, app|user]". The
        // tree is rebuilt from new node objects, so paths are compared by text, not by identity.
        for (int i = 0; i < appTree.getRowCount(); i++) {
            TreePath tp = appTree.getPathForRow(i);
            if (appTree.isExpanded(i)) {
                treeStateBuilder.append(tp.toString()).append(",");
            }
        }

        String treeState = treeStateBuilder.toString();
        // The scroll value must be read before createAppTree, because that method replaces
        // appScrollPane with a new pane. The value is then set on the new one.
        int scollPosition = appScrollPane.getVerticalScrollBar().getValue();
        createAppTree();
        // getRowCount is read again on every pass. Children shown by expanding row i get later row
        // numbers, so the loop reaches them and nested expansion comes back level by level.
        for (int i = 0; i < appTree.getRowCount(); i++) {
            TreePath tp = appTree.getPathForRow(i);
            // The match is a substring test on the comma-joined paths. A row is therefore also
            // expanded when its path text appears inside any saved path string.
            if (treeState.contains(tp.toString())) {
                appTree.expandRow(i);
            }
        }

        appScrollPane.getVerticalScrollBar().setValue(scollPosition);
        applications.revalidate();
        applications.repaint();
    }

/*
 * Strom stránek se vymaže, aby bylo možné jej plnit novým obsahem vybrané verze či měření
 */

    protected void cleanPageTree() {
        // removeAll also drops pageScrollPane from the panel. The field still refers to it, so a
        // later remove of it does nothing.
        pages.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("PAGES")));
        pages.removeAll();
        pages.revalidate();
        pages.repaint();
    }

    private void prepareMenu() {
        // This replaces the static functionMenu with the menu from FunctionMenu. It must run
        // before the menu is added to the frame and before its height is used for the divider.
        functionMenu = FunctionMenu.getMenu();
        functionMenu.setSize(project.getWidth(), 30);
        functionMenu.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED, Color.GRAY, Color.DARK_GRAY), Main.GUIBundle.getString("FUNCTIONS")));
    }

    private void prepareApplicationsTree() {
        createAppTree();
        applications.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED, Color.GRAY, Color.DARK_GRAY), Main.GUIBundle.getString("APPLICATIONS")));
    }

    private void preparePagesTree() {
        pages.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED, Color.GRAY, Color.DARK_GRAY), Main.GUIBundle.getString("PAGES")));
    }

    private void prepareTextPanel() {
        BorderFactory.createEtchedBorder(EtchedBorder.RAISED, Color.GRAY, Color.DARK_GRAY);
        textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("INFO")));
        textPanel.add(new JScrollPane(textField));
        textField.setText(Main.GUIBundle.getString("INFO_ABOUT_APP"));
    }
    
    private void prepareConsole() {
        BorderFactory.createEtchedBorder(EtchedBorder.RAISED, Color.GRAY, Color.DARK_GRAY);
        consolePanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("CONSOLE")));
        consolePanel.add(new JScrollPane(console));
        consolePanel.setSize(0, FormFormater.height * 3);
    }

/*
 * Strom aplikací se kompletně vymaže a podle databáze se zartuje znovu
 */

    private void createAppTree() {
//vytvoreni hlavniho kosrenu stromu
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Root"); 
//aplikace, k nim jejich verze, které se skládají z jednotlivých stránek, 
//analýzy pro aplikace jako cele nebo analýzy pro jednotlivé verze
        new ApplicationService().createApplicationJTree(root); 
        // Both appTree and appScrollPane are replaced each time. The selection listener is
        // therefore attached to the new tree's selection model on every rebuild.
        applications.remove(appScrollPane);
        appTree = new JTree(root);
        appTree.setRootVisible(false);
        appScrollPane = new JScrollPane(appTree);
        applications.add(appScrollPane, BorderLayout.CENTER);
        appTree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
            @Override
            public void valueChanged(TreeSelectionEvent e) {
                appTreeValueChanged();
            }
        });
    }

/*
 * Strom stránek ve skutečnosti nahrazuje celé menu zkoumání - dle toho, co uživatel vybere 
 * ve stromě, se zde zobrazí seznam stránek, které jsou jeho součástí, 
 * dále to, na které kliknutí se otevře buď jejich aktuální verze či měření
 */

    private void createPageTree() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Root");
        // This is the time format shared by version labels and by both times inside a test runtime
        // label.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        //zobrazení stránek vybrané verze, vybraneTestovaciNastaveni
        if (versions) {
            Calendar crawlingTime = Calendar.getInstance();
            try {
                // chosenVersion must match yyyy-MM-dd-HH-mm. If parsing fails, the method returns
                // before the pages panel is touched, so the previous page tree stays.
                crawlingTime.setTime(simpleDateFormat.parse(chosenVersion));
            } catch (ParseException ex) {
                return;
            }
            root.add(new ApplicationService().createPageTreeForVersion(chosenApplicationName, chosenApplicationUsername, chosenApplicationName + "/", crawlingTime));
            pages.setBorder(BorderFactory.createTitledBorder(textPaneBorder, chosenVersion));
        }
//zobrazení stránek z posledního měření s vybraným nastavením
        if (testResults) {
            // chosenTestRuntime has the form "v1 * v2 * scenario * extent", split on " * ". For "A
            // * B * S * E" this gives stringVersion1 "A" and stringVersion2 "B". With fewer than
            // two delimiters, indexOf returns -1 and substring throws.
            String stringVersion1 = chosenTestRuntime.substring(0, chosenTestRuntime.indexOf(scenarioRuntimesDelimiter));
            String version2andScenarioAndExtent = chosenTestRuntime.substring(chosenTestRuntime.indexOf(scenarioRuntimesDelimiter) + scenarioRuntimesDelimiter.length());
            String stringVersion2 = version2andScenarioAndExtent.substring(0, version2andScenarioAndExtent.indexOf(scenarioRuntimesDelimiter));

            Calendar calendarVersion1 = Calendar.getInstance();
            Calendar calendarVersion2 = Calendar.getInstance();
            try {
                calendarVersion1.setTime(simpleDateFormat.parse(stringVersion1));
                calendarVersion2.setTime(simpleDateFormat.parse(stringVersion2));
            } catch (ParseException ex) {
                Logger.getLogger(getClass()).error("time parsing error");
                return;
            }
            root.add(new ApplicationService().createPageTreeForTestRuntime(chosenApplicationName, chosenApplicationUsername, chosenApplicationName + "/", calendarVersion1, calendarVersion2));
            pages.setBorder(BorderFactory.createTitledBorder(textPaneBorder, stringVersion1 + " - " + stringVersion2));
        }
        // The old scroll pane is removed before the new one is added. Otherwise both would sit in
        // the CENTER position of the BorderLayout.
        pages.remove(pageScrollPane);
        pageTree = new JTree(root);
        pageTree.setRootVisible(false);
        pageScrollPane = new JScrollPane(pageTree);
        pages.add(pageScrollPane, BorderLayout.CENTER);
        pageTree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                pageTreeValueChanged();
            }
        });
        pages.revalidate();
        pages.repaint();
    }

/*
 * Dle vybraného prvku ve stromu hlavních aplikací se zobrazí buď text verze 
 * (uživateli se nabídne k výběru odpovídající), text o výsledcích měření 
 * s testovacím nastavením uvnitř jednotlivé aplikace, nebo prosté vymazání stromu stránek, 
 * je-li vybrána celá aplikace a ne vnitřní prvek
 */

    private void appTreeValueChanged() {
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) appTree.getLastSelectedPathComponent();
        if (selectedNode == null) {
            return;
        }
        // The node text is what the tree displays. It is compared against the bundle labels
        // VERSIONS and SCENARIO_RUNTIMES.
        String selectedString = selectedNode.getUserObject().toString();
        String parentName = "";
        javax.swing.tree.TreeNode parent = selectedNode.getParent();
        if (parent != null) {
            parentName = parent.toString();
        }

        if (selectedString.equals(appCrawlingVersions)) {
//                                    došlo k výběru všech verzí aplikace ve stromu aplikací a přesunutí do okna stránek
            String appNameAndUsername = selectedNode.getParent().toString();
            // The parent node text is "name|username", split at the first "|". "app|user" gives
            // "app" and "user"; any later "|" stays in the username. Without a "|", substring
            // throws.
            String applicationNameOfChosenVersion = appNameAndUsername.substring(0, appNameAndUsername.indexOf(appAndUsernameDelimiter));
            String applicationUsernameOfChosenVersion = appNameAndUsername.substring(appNameAndUsername.indexOf(appAndUsernameDelimiter) + 1);
            // The same application and user keep the current selections, and only the mode flags
            // change. A different one goes through applicationSchwitchedChanges, which also resets
            // every chosen value.
            if (applicationNameOfChosenVersion.equals(chosenApplicationName)
                    && applicationUsernameOfChosenVersion.equals(chosenApplicationUsername)) {
                versions = true;
                testResults = false;
            } else {
                applicationSchwitchedChanges(applicationNameOfChosenVersion, applicationUsernameOfChosenVersion,selectedString);
            }
            pages.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("PAGES")));
            // Only the page scroll pane is removed here. The pageTree field keeps the old tree
            // until createPageTree builds a new one.
            pages.remove(pageScrollPane);
//                                        clean the propery if page is selected, or there is marked page in properties from previous run
            pages.revalidate();
            pages.repaint();
            textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("INFO")));
            textField.setText(Main.GUIBundle.getString("CHOOSE_TIME_VERSION"));
        } else if (selectedString.equals(appTestsRuntimes)) {
//                                        výběr všech měření jedné aplikace ve stromu aplikací a přesunutí do okna stránek
            String appNameAndUsername = selectedNode.getParent().toString();
            String applicationNameOfChosenVersion = appNameAndUsername.substring(0, appNameAndUsername.indexOf(appAndUsernameDelimiter));
            String applicationUsernameOfChosenVersion = appNameAndUsername.substring(appNameAndUsername.indexOf(appAndUsernameDelimiter) + 1);
            if (applicationNameOfChosenVersion.equals(chosenApplicationName)
                    && applicationUsernameOfChosenVersion.equals(chosenApplicationUsername)) {
                versions = false;
                testResults = true;
            } else {
                applicationSchwitchedChanges(applicationNameOfChosenVersion, applicationUsernameOfChosenVersion,selectedString);
            }
            pages.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("PAGES")));
            pages.remove(pageScrollPane); //clean the propery if page 
//                                        is selected, or there is marked page in properties from previous run
            pages.revalidate();
            pages.repaint();
            textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("INFO")));
            textField.setText(Main.GUIBundle.getString("CHOOSE_TEST_RUNTIME"));
        } else if (parentName.equals("Root")) {
//                                            došlo k výběru konkrétní aplikace ve stromu aplikací a přesunutí do okna stránek
            chosenVersion = new String();
            chosenPage = new String();
            chosenTestRuntime = new String();
            chosenApplicationName = selectedString.substring(0, selectedString.indexOf(appAndUsernameDelimiter));
            chosenApplicationUsername = selectedString.substring(selectedString.indexOf(appAndUsernameDelimiter) + 1);
            textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("INFO")));
            textField.setText(Main.GUIBundle.getString("CHOOSE_VERSION_OR_RUNTIME"));
            pages.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("PAGES")));
            pages.remove(pageScrollPane);
//                                        clean the property if page is selected, or there is marked page 
//                                        in properties from previous run
            pages.revalidate();
            pages.repaint();
        } else {
//                                                došlo k výběru jedné konkrétní verze NEBO výsledků jednoho měření - konkrétní scenář A běh 
            String appNameAndUsername = selectedNode.getParent().getParent().toString();
            String applicationNameOfChosenVersion = appNameAndUsername.substring(0, appNameAndUsername.indexOf(appAndUsernameDelimiter));
            String applicationUsernameOfChosenVersion = appNameAndUsername.substring(appNameAndUsername.indexOf(appAndUsernameDelimiter) + 1);
            String branche = selectedNode.getParent().toString();
            if (applicationNameOfChosenVersion.equals(chosenApplicationName)
                    && applicationUsernameOfChosenVersion.equals(chosenApplicationUsername)) {
                if (branche.equals(appCrawlingVersions)) {
                    versions = true;
                    testResults = false;
                } else {
                    versions = false;
                    testResults = true;
                }

                // createPageTree reads chosenVersion or chosenTestRuntime, so each is assigned
                // before the call.
                if (versions) {
                    chosenVersion = selectedString;

                    createPageTree();
                } else {
                    chosenTestRuntime = selectedString;

                    createPageTree();
//                                                    try to write down the info in propery part of GUI

                    String stringVersion1 = chosenTestRuntime.substring(0, chosenTestRuntime.indexOf(scenarioRuntimesDelimiter));
                    String version2andScenarioAndExtent = chosenTestRuntime.substring(chosenTestRuntime.indexOf(scenarioRuntimesDelimiter) + scenarioRuntimesDelimiter.length());
                    String stringVersion2 = version2andScenarioAndExtent.substring(0, version2andScenarioAndExtent.indexOf(scenarioRuntimesDelimiter));
                    String scenarioAndExtent = version2andScenarioAndExtent.substring(version2andScenarioAndExtent.indexOf(scenarioRuntimesDelimiter) + scenarioRuntimesDelimiter.length());
                    String scenario = scenarioAndExtent.substring(0, scenarioAndExtent.indexOf(scenarioRuntimesDelimiter));
                    String extent = scenarioAndExtent.substring(scenarioAndExtent.indexOf(scenarioRuntimesDelimiter) + scenarioRuntimesDelimiter.length());
                    
                    String appReportResults = new TestService().getAppScenarioRuntimeReports(chosenApplicationName, chosenApplicationUsername, stringVersion1, stringVersion2, scenario, extent);
                    textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("APP_TEST_RESULTS")));
                    textField.setText(appReportResults);
                }
            } else {
                // applicationSchwitchedChanges clears chosenVersion and chosenTestRuntime and sets
                // the flags from branche. The selection must be stored after this call, and
                // createPageTree, which reads it, must run after that.
                applicationSchwitchedChanges(applicationNameOfChosenVersion, applicationUsernameOfChosenVersion,branche);
                if (versions) {
                    chosenVersion = selectedString;
                } else {
                    chosenTestRuntime = selectedString;
                }

                createPageTree();
                if (testResults) {
//                                                výzva k výběru stránky s výsledky měření
                    textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("PAGE_TEST_RESULTS")));
                    textField.setText(Main.GUIBundle.getString("NOW_TESTRESULTS"));
                }
            }
            if (branche.equals(appCrawlingVersions)) {
//                                                try to write down the info in propery part of GUI
                textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("SOURCE_CODE")));
                textField.setText(Main.GUIBundle.getString("NOW_CODE"));
            }
            if (branche.equals(appTestsRuntimes) && chosenTestRuntime.equals("")) {
//                                                výzva k výběru stránky s výsledky měření
                textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("PAGE_TEST_RESULTS")));
                textField.setText(Main.GUIBundle.getString("NOW_TESTRESULTS"));
            }
        }
    }

/*
 * Je-li uživatelem vybraná aplikace v momentálně vytvořeném stromu stránek stejná, 
 * jako nasledně vybraná jako používaná ve stromu aplikací, 
 * tento strom stránek odpovídá verzi, která je vybrána jako používaná ve stromu aplikací. 
 * Strom stránek je třeba vždy přizpůsbovat změnám ve stromě aplikací, 
 * proto se proměnné obsahující identifikátory stránek i aplikací mažou
 * a proměnná aplikace v nastavení se změní tak, aby byla použita nově vybraná verze
 */

    private void applicationSchwitchedChanges(String applicationNameOfChosenVersion,String applicationUsernameOfChosenVersion,String branche) {
        // When branche is neither branch label, the mode flags keep their earlier values.
        if (branche.equals(appCrawlingVersions)) {
            versions = true;
            testResults = false;
        } else if (branche.equals(appTestsRuntimes)) {
            versions = false;
            testResults = true;
        }
        
        chosenVersion = new String();
        chosenPage = new String();
        chosenTestRuntime = new String();
        chosenApplicationName = applicationNameOfChosenVersion;
        chosenApplicationUsername = applicationUsernameOfChosenVersion;
        // Only this local copy gets the "/". chosenApplicationName above keeps the bare name, and
        // the suffixed form is used just for the text panel.
        applicationNameOfChosenVersion = applicationNameOfChosenVersion + "/";
        textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("INFO")));
        textField.setText(applicationNameOfChosenVersion);
    }


/*
 * Dle vybraného prvku ve stromu stránek se zobrazí buď text výsledků měření v daném nastavení (uživateli se nabídne k výběru odpovídající),
 * nebo text reprezentující celou stránku ze všech možných, uživateli vybraný
 */
    private void pageTreeValueChanged() {
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) pageTree.getLastSelectedPathComponent();
        if (selectedNode == null) {
            return;
        }
        String pageName = selectedNode.getUserObject().toString();
        // chosenPage records the last page selected, whichever mode is active.
        chosenPage = pageName;
        if (testResults) {
//                                    výsledky z měření analýz pro celou konkrétní  stránku v daném nastavení
            textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("PAGE_TEST_RESULTS")));
            // Page reports are looked up by application, user and page name only, without the
            // chosen runtime.
            textField.setText(new TestService().getPageReports(chosenApplicationName, chosenApplicationUsername, pageName));
        }
        if (versions) {
//                                    zdrojový kód konkrétní aplikace a verze
            textPanel.setBorder(BorderFactory.createTitledBorder(textPaneBorder, Main.GUIBundle.getString("SOURCE_CODE")));
            String pageCode = new PageCodeService().getPageCode(chosenApplicationName, chosenApplicationUsername, pageName, chosenVersion);
            // An empty code string marks a folder node rather than a page, so a notice is shown
            // instead.
            if (pageCode.equals("")) {
                textField.setText(Main.GUIBundle.getString("JUST_FOLDER"));
            } else {
                textField.setText(pageCode);
            }
        }
    }

    private WindowListener listenerForExitCommand() {
        return new WindowListener() {
            public void windowOpened(WindowEvent e) {
            }

            public void windowClosing(WindowEvent e) {
                boolean crawlRunning = CrawlingFrame.isAnyCrawlRunning();
                boolean testRunning = AnalysisFrame.testMenuOpened();
                boolean scenarioRunning = CreateScenarioFrame.getInstance().isScenarioMenuOpened();
                String m = Main.GUIBundle.getString("SURE_EXIT");
                // The combined cases must come before the single ones, or a single-flag branch
                // would match first. When crawling runs together with something else, the crawling
                // menu is the one brought to the front, except for test plus scenario.
                if (crawlRunning && testRunning && scenarioRunning) {
                    CrawlingFrame.crawlMenuToFront();
                    m += Main.GUIBundle.getString("CTS");
                } else if (crawlRunning && testRunning) {
                    CrawlingFrame.crawlMenuToFront();
                    m += Main.GUIBundle.getString("CT");
                } else if (testRunning && scenarioRunning) {
                    CreateScenarioFrame.getInstance().scenarioMenuToFront();
                    m += Main.GUIBundle.getString("TS");
                } else if (crawlRunning && scenarioRunning) {
                    CrawlingFrame.crawlMenuToFront();
                    m += Main.GUIBundle.getString("CS");
                } else if (crawlRunning) {
                    CrawlingFrame.crawlMenuToFront();
                    m += Main.GUIBundle.getString("C");
                } else if (testRunning) {
                    AnalysisFrame.getInstance().testMenuToFront();
                    m += Main.GUIBundle.getString("T");
                } else if (scenarioRunning) {
                    CreateScenarioFrame.getInstance().scenarioMenuToFront();
                    m += Main.GUIBundle.getString("S");
                }
                // Any answer other than No exits, including closing the dialog, which returns
                // CLOSED_OPTION.
                int doesUserWantToClose = JOptionPane.showConfirmDialog(null, m, null, JOptionPane.YES_NO_OPTION);
                if (doesUserWantToClose == JOptionPane.NO_OPTION) {
                    return;
                } else {
                    project.dispose();
                    System.exit(0);
                }
            }

            public void windowClosed(WindowEvent e) {
            }

            public void windowIconified(WindowEvent e) {
            }

            public void windowDeiconified(WindowEvent e) {
            }

            public void windowActivated(WindowEvent e) {
            }

            public void windowDeactivated(WindowEvent e) {
            }
        };
    }
    
    /*
     * Appender that writes log messages into the GUI console
     */
    public static Appender getAppenderForGUI() {
        Appender appender = new AppenderSkeleton() {
            // Each event becomes one line, "LEVEL logger - message". The format is built here,
            // which is why requiresLayout returns false.
            protected void append(LoggingEvent le) {
                console.append(le.getLevel().toString());
                console.append(" ");
                console.append(le.getLoggerName());
                console.append(" - ");
                console.append(le.getRenderedMessage());
                console.append("\n");
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        };
//add a filter to ensure, that the output form application will be separated 
//(also from possible messages from lovely libraries)
        appender.addFilter(new Filter() {
            @Override
            public int decide(LoggingEvent event) {
                // Only INFO, WARN, ERROR and FATAL reach the console. DEBUG, TRACE and any other
                // level are denied. ACCEPT ends the filter chain, so filters added later never see
                // accepted events.
                if (event.getLevel().equals(Level.INFO)) {
                    return Filter.ACCEPT;
                }
                if (event.getLevel().equals(Level.ERROR)) {
                    return Filter.ACCEPT;
                }
                if (event.getLevel().equals(Level.FATAL)) {
                    return Filter.ACCEPT;
                }
                if (event.getLevel().equals(Level.WARN)) {
                    return Filter.ACCEPT;
                }
                return Filter.DENY;
            }
        });
        return appender;
    }
}
