package cz.alvidor.fel.analysis.test;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.TestResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.log4j.Logger;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * This class is for testing count of a specific element for each page
 */
public class CountOfElement extends AbstractTest {

    /**
     * Tests the pages for count of the given element
     *
     * @param pathVersion1 Path of the first version page
     * @param pathVersion2 Path of the second version page
     * @param version1 Name of the first version
     * @param version2 Name of the second version
     * @param params An array of parameters (in this case Element name)
     * @return Test result
     */
    @Override
    public TestResult test(Path pathVersion1, Path pathVersion2, String version1, String version2, Object... params) {
        // params[0] must hold the tag name as a String. A missing or non-String entry throws
        // before any result is built.
        String elementName = (String) params[0];
        TestResult testResult = new TestResult();

        StringBuilder summary = new StringBuilder();
        // Each result row records, per side, either a count or -1 when only that version's page is
        // missing. It is {-2, -2} when both are missing. testApplication decodes exactly these
        // markers.
        if (Files.exists(pathVersion1) && Files.exists(pathVersion2)) {
            int count1 = countOfElementsInPage(pathVersion1,elementName);
            int count2 = countOfElementsInPage(pathVersion2,elementName);

            summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_ELEM_E_T_TIMES", version1, elementName, count1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_ELEM_E_T_TIMES", version2, elementName, count2));
            summary.append("\n");
            // The difference is version1 minus version2. For example, 5 and 3 occurrences report
            // 2, and a negative value means version2 has more.
            summary.append(Main.testBundle.getString("DIFF_IN_OCCURENCE_ELEM_E_IS_D", elementName, count1 - count2));
            summary.append("\n");

            int[] results = {count1, count2};
            testResult.setResults(results);
        } else if (!Files.exists(pathVersion1) && !Files.exists(pathVersion2)) {
            summary.append(Main.testBundle.getString("PAGE_IN_X_AND_Y_DOESNT_EXIST", version1, version2));
            summary.append("\n");

            int[] results = {-2, -2};
            testResult.setResults(results);
        } else if (!Files.exists(pathVersion1)) {
            int count2 = countOfElementsInPage(pathVersion2,elementName);

            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_ELEM_E_T_TIMES", version2, elementName, count2));
            summary.append("\n");

            int[] results = {-1, count2};
            testResult.setResults(results);
        } else {
            int count1 = countOfElementsInPage(pathVersion1, elementName);

            summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_ELEM_E_T_TIMES", version1, elementName, count1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version2));
            summary.append("\n");

            int[] results = {count1, -1};
            testResult.setResults(results);
        }

        testResult.setSummary(summary.toString());
        return testResult;
    }

    /**
     * Tests all the pages given for count of the given element
     *
     * @param version1 Name of the first version
     * @param version2 Name of the second version
     * @param allPagesResultsToTestType results from previously called method test()
     * @param params An array of parameters (in this case Element name)
     * @return Test result
     */
    @Override
    public TestResult testApplication(String version1, String version2, List<int[]> allPagesResultsToTestType, Object ...params) {
        String elementName = (String) params[0];

        int countOfElementVersion1 = 0;
        int countOfElementVersion2 = 0;
        int pagesMissingInVersion1 = 0;
        int pagesMissingInVersion2 = 0;

        TestResult result = new TestResult();

        // Rows marked -2 add nothing and do not count as missing pages. A -1 side adds nothing to
        // its total but raises that version's missing count. Example: {3,5}, {-1,4}, {2,-1} and
        // {-2,-2} give totals 5 and 9, with one page missing in each version.
        for (int[] r : allPagesResultsToTestType) {
            if (r[0] == -2) {
                continue;
            }
            if (r[0] == -1) {
                countOfElementVersion2 += r[1];
                pagesMissingInVersion1++;
                continue;
            }
            if (r[1] == -1) {
                countOfElementVersion1 += r[0];
                pagesMissingInVersion2++;
                continue;
            }

            countOfElementVersion1 += r[0];
            countOfElementVersion2 += r[1];
        }

        StringBuilder summary = new StringBuilder();

        summary.append(Main.testBundle.getString("APP_IN_X_CONTAINS_ELEM_E_T_TIMES", version1, elementName, countOfElementVersion1));
        summary.append("\n");
        summary.append(Main.testBundle.getString("APP_IN_X_CONTAINS_ELEM_E_T_TIMES", version2, elementName, countOfElementVersion2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("DIFF_IN_OCCURENCE_ELEM_E_IS_D", elementName, countOfElementVersion1 - countOfElementVersion2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion1, version1, version2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion2, version2, version1));
        summary.append("\n");

        result.setSummary(summary.toString());

        // Order is the version1 total, the version2 total, then pages missing in version1 and in
        // version2.
        int[] results = {countOfElementVersion1, countOfElementVersion2, pagesMissingInVersion1, pagesMissingInVersion2};
        result.setResults(results);

        return result;
    }

    /**
     * Count occurrences of the element in the given page
     *
     * @param path Path of the page
     * @param elementName Name of the element (tag)
     * @return Count of occurrences of this element on the page
     */
    private int countOfElementsInPage(Path path, String elementName) {
        try {
            // The file is always decoded as ISO-8859-1, whatever charset the page itself declares.
            Document htmlFile = Jsoup.parse(new File(path.toString()), "ISO-8859-1");
            return htmlFile.getElementsByTag(elementName).size();
        } catch (IOException e) {
            // A read failure is only logged. The 0 returned then looks the same as a page with no
            // such element.
            Logger.getLogger(getClass()).error(e.getMessage());
        }
        return 0;
    }
}
