package cz.alvidor.fel.analysis.test;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.TestResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * This class is for testing count of elements for each page
 */
public class CountOfElements extends AbstractTest {
    /**
     * Tests the pages for count of elements
     *
     * @param pathVersion1 Path of the first version page
     * @param pathVersion2 Path of the second version page
     * @param version1 Name of the first version
     * @param version2 Name of the second version
     * @param params An array of parameters (in this case there are none)
     * @return Test result
     */
    @Override
    public TestResult test(Path pathVersion1, Path pathVersion2, String version1, String version2, Object... params) {
        TestResult testResult = new TestResult();

        StringBuilder summary = new StringBuilder();

        // Results hold {elements1, elements2, difference, sameElements}. When both pages are
        // missing, all four slots are -2. When one is missing, its count and both derived slots
        // are -1, which testApplication relies on.
        if (Files.exists(pathVersion1) && Files.exists(pathVersion2)) {
            int[] countOfElementsAndCountOfDifference = countOfElementsInPageAndCountOfDifferentElements(pathVersion1, pathVersion2);

            int elements1 = countOfElementsAndCountOfDifference[0];
            int elements2 = countOfElementsAndCountOfDifference[1];
            int differentElements1 = countOfElementsAndCountOfDifference[2];
            int differentElements2 = countOfElementsAndCountOfDifference[3];

            // sameElements counts version1 elements that were paired with a version2 element of
            // equal inner HTML. For example, 40 elements with 6 unpaired give 34.
            // differentElements2 reaches only the summary, never the results.
            int sameElements = elements1 - differentElements1;
            // The difference is version1 minus version2, so 40 and 37 elements report 3.
            int difference = elements1 - elements2;

            summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_E_ELEMENTS", version1, elements1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_E_ELEMENTS", version2, elements2));
            summary.append("\n");
            summary.append(Main.testBundle.getString("DIFF_IS_E_ELEMS", difference));
            summary.append("\n");
            summary.append(Main.testBundle.getString("E_SAME_ELEMS", sameElements));
            summary.append("\n");
            summary.append(Main.testBundle.getString("X_HAS_E_EXTRA_ELEMS", version1, differentElements1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("X_HAS_E_EXTRA_ELEMS", version2, differentElements2));
            summary.append("\n");

            int[] results = {elements1, elements2, difference, sameElements};
            testResult.setResults(results);
        } else if (!Files.exists(pathVersion1) && !Files.exists(pathVersion2)) {
            summary.append(Main.testBundle.getString("PAGE_IN_X_AND_Y_DOESNT_EXIST", version1, version2));
            summary.append("\n");

            int[] results = {-2, -2, -2, -2};
            testResult.setResults(results);
        } else if (!Files.exists(pathVersion1)) {
            int elements2 = countOfElementsInPage(pathVersion2);

            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_E_ELEMENTS", version2, elements2));
            summary.append("\n");

            int[] results = {-1, elements2, -1, -1};
            testResult.setResults(results);
        } else {
            int elements1 = countOfElementsInPage(pathVersion1);

            summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_E_ELEMENTS", version1, elements1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version2));
            summary.append("\n");

            int[] results = {elements1, -1, -1, -1};
            testResult.setResults(results);
        }

        testResult.setSummary(summary.toString());
        return testResult;
    }

    /**
     * Tests all the pages given for count of elements
     *
     * @param version1 Name of the first version
     * @param version2 Name of the second version
     * @param allPagesResultsToTestType results from previously called method test()
     * @param params An array of parameters (in this case there are none)
     * @return Test result
     */
    @Override
    public TestResult testApplication(String version1, String version2, List<int[]> allPagesResultsToTestType, Object ...params) {
        int countOfElementsVersion1 = 0;
        int countOfElementsVersion2 = 0;
        int pagesMissingInVersion1 = 0;
        int pagesMissingInVersion2 = 0;
        int sameElements = 0;

        TestResult result = new TestResult();

        // Rows are skipped and counted the same way as in the other element tests: -2 is ignored,
        // and a -1 side only raises that version's missing count.
        for (int[] r : allPagesResultsToTestType) {
            if (r[0] == -2) {
                continue;
            }
            if (r[0] == -1) {
                countOfElementsVersion2 += r[1];
                pagesMissingInVersion1++;
                continue;
            }
            if (r[1] == -1) {
                countOfElementsVersion1 += r[0];
                pagesMissingInVersion2++;
                continue;
            }

            countOfElementsVersion1 += r[0];
            countOfElementsVersion2 += r[1];
            // r[3] is added only when both pages exist, so the -1 placeholders of one-sided rows
            // never reduce the total.
            sameElements += r[3];
        }

        StringBuilder summary = new StringBuilder();

        summary.append(Main.testBundle.getString("APP_IN_X_CONTAINS_E_ELEMENTS", version1, countOfElementsVersion1));
        summary.append("\n");
        summary.append(Main.testBundle.getString("APP_IN_X_CONTAINS_E_ELEMENTS", version2, countOfElementsVersion2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("E_ELEMS_SAME_CONTENT", sameElements));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion1, version1, version2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion2, version2, version1));
        summary.append("\n");

        result.setSummary(summary.toString());

        // Order is both totals, pages missing in version1 and in version2, then the summed
        // same-element count.
        int[] results = {countOfElementsVersion1, countOfElementsVersion2, pagesMissingInVersion1, pagesMissingInVersion2, sameElements};
        result.setResults(results);
        return result;
    }

    /**
     * Count all elements in the given page
     *
     * @param path Path of the page
     * @return Count of all elements in the page
     */
    private int countOfElementsInPage(Path path) {
        try {
            Document htmlFile = Jsoup.parse(new File(path.toString()), "ISO-8859-1");
            // The count includes the document node itself and the html, head and body elements
            // that jsoup always creates. A page with no markup therefore still yields 4.
            return htmlFile.getAllElements().size();
        } catch (IOException e) {
            // A read failure is only logged, and the 0 returned looks the same as a real count.
            Logger.getLogger(getClass()).error(e.getMessage());
        }
        return 0;
    }

    /**
     * Count all elements in the given 2 pages and the elements of each page whose content
     * has no matching element in the other page
     *
     * @param path1 Path of the first page
     * @param path2 Path of the second page
     * @return "Count of elements in page 1", "Count of elements in page 2",
     *         "Count of different elements in page 1", "count of different elements in page2"
     */
    private int[] countOfElementsInPageAndCountOfDifferentElements(Path path1, Path path2) {
        try {
            Document page1 = Jsoup.parse(new File(path1.toString()), "ISO-8859-1");
            Elements e1 = page1.getAllElements();

            Document page2 = Jsoup.parse(new File(path2.toString()), "ISO-8859-1");
            Elements e2 = page2.getAllElements();

            List<String> el1 = new ArrayList<>();
            List<String> el2 = new ArrayList<>();

            // Elements are compared only by inner HTML from html(), not by tag name or attributes.
            // So <p>x</p> and <b>x</b> pair up, as do any two empty elements.
            for (Element elem: e1) {
                el1.add(elem.html());
            }

            for (Element elem: e2) {
                el2.add(elem.html());
            }

            // Walking backwards keeps i within range while removals shrink el1. Each match removes
            // one equal string from each list, so duplicates pair one to one. For example, "x"
            // twice in page1 and once in page2 leaves one unpaired.
            for (int i = el1.size()-1; i >= 0; i--) {
                String elem = el1.get(i);
                if (el2.contains(elem)) {
                    el1.remove(elem);
                    el2.remove(elem);
                }
            }

            return new int[] {e1.size(), e2.size(), el1.size(), el2.size()};
        } catch (IOException e) {
            Logger.getLogger(getClass()).error(e.getMessage());
        }

        // If either file fails to parse, the result is all zeros, even when the other file was
        // read.
        return new int[] {0,0,0,0};
    }
}
