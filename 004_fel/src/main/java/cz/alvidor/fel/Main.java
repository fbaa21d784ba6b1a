package cz.alvidor.fel;

import cz.alvidor.fel.GUI.MainFrame;
import cz.alvidor.fel.analysis.TestNames;
import cz.alvidor.fel.crawl.CrawlingController;
import cz.alvidor.fel.dao.Dao;
import cz.alvidor.fel.dao.DaoImpl;
import cz.alvidor.fel.model.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Start of the tool: loads the texts, prepares the folders and the database, starts the crawling
 * machine and opens the main window. Data live in the folder .fel-crawler of the user's home.
 */
public class Main {

    public static LanguageBundle GUIBundle;

    public static LanguageBundle testBundle;

    /**
     * Language of the texts; test results are stored and shown per language.
     */
    public static String language;

    public static String configsFolder;

    public static String downloadFolder;

    public static String savedReportsStartFolder;

    /**
     * The analysis techniques and the bundle keys of their parameter labels, in order.
     */
    private static final String[][] TESTS = {
            {TestNames.COUNT_OF_ELEMENTS},
            {TestNames.COUNT_OF_SUBSTRING, "SUBSTRING", "CASE_SENSITIVITY"},
            {TestNames.COUNT_OF_ATTRIBUTE, "ATTRIBUTE_NAME"},
            {TestNames.ATTRIBUTE_VALUE_STABILITY, "ATTRIBUTE_NAME"},
            {TestNames.COUNT_OF_ELEMENT, "ELEMENT_NAME"},
            {TestNames.PAGE_VALIDITY, "TOLERATED_ERRORS", "TOLERATED_WARNINGS"},
            {TestNames.CODE_DIFFERENCY},
            {TestNames.APPLET_DETECTION}};

    public static void main(String[] args) {
        prepare();
        CrawlingController.initializeCrawlingMachine();
        Logger.getRootLogger().addAppender(MainFrame.getAppenderForGUI());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                MainFrame.getInstance().prepareProjectFrame();
            }
        });
    }

    /**
     * Everything but the crawler and the window: texts, folders and the analysis techniques in
     * the database.
     */
    public static void prepare() {
        language = "en";
        GUIBundle = new LanguageBundle("lang/GUI", new Locale(language));
        testBundle = new LanguageBundle("lang/test", new Locale(language));
        String home = System.getProperty("user.home") + "/.fel-crawler";
        configsFolder = home + "/configs";
        downloadFolder = home + "/download";
        savedReportsStartFolder = home + "/reports";
        for (String folder : new String[]{configsFolder, downloadFolder, savedReportsStartFolder}) {
            new File(folder).mkdirs();
        }
        Dao<Test> testDao = new DaoImpl<>();
        for (String[] testAndParams : TESTS) {
            if (testDao.getByPropertyUnique("name", testAndParams[0], Test.class) == null) {
                Test test = new Test();
                test.setName(testAndParams[0]);
                test.setParams(new ArrayList<>(Arrays.asList(testAndParams).subList(1, testAndParams.length)));
                testDao.saveOrUpdate(test);
            }
        }
    }
}
