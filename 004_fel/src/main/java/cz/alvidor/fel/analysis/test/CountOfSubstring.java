package cz.alvidor.fel.analysis.test;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.TestResult;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is for testing count of a specific substring for each page
 */
public class CountOfSubstring extends AbstractTest {

    /** Flag for case sensitive search */
    public static final String flagCaseSensitive = "case sensitive";
    /** Flag for case insensitive search */
    public static final String flagCaseInsensitive = "case insensitive";

    /**
     * Tests the pages for count of the given substring
     *
     * @param pathVersion1 Path of the first version page
     * @param pathVersion2 Path of the second version page
     * @param version1 Name of the first version
     * @param version2 Name of the second version
     * @param params An array of parameters (in this case Substring name and Case sensitive flag)
     * @return Test result
     */
    @Override
    public TestResult test(Path pathVersion1, Path pathVersion2, String version1, String version2, Object ...params) {
        // params[0] is the search text and params[1] must be a Boolean. Passing one of the flag
        // Strings above throws ClassCastException, and passing null throws on unboxing.
        String substring = (String) params[0];
        boolean caseSensitivity = (Boolean) params[1];

        // This text only labels the summary; the search itself uses the boolean.
        String caseSensitive;
        if (caseSensitivity) {
            caseSensitive = Main.testBundle.getString("CASE_SENSITIVE");
        } else {
            caseSensitive = Main.testBundle.getString("CASE_INSENSITIVE");
        }

        TestResult testResult = new TestResult();

        StringBuilder summary = new StringBuilder();

        // Results use the same markers as the element tests: a count, -1 for the missing side, or
        // {-2, -2} when both pages are missing.
        if (Files.exists(pathVersion1) && Files.exists(pathVersion2)) {
            int count_substring1 = testPage(pathVersion1, substring, caseSensitivity);
            int count_substring2 = testPage(pathVersion2, substring, caseSensitivity);

            summary.append(Main.testBundle.getString("PAGE_IN_X_HAS_SUBSTR_S_CASE_C_T_TIMES", version1, substring, caseSensitive, count_substring1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_HAS_SUBSTR_S_CASE_C_T_TIMES", version2, substring, caseSensitive, count_substring2));
            summary.append("\n");
            // The difference is version1 minus version2, so 2 and 7 matches report -5.
            summary.append(Main.testBundle.getString("DIFF_IN_SUBSTR_S_CASE_C_IS_D", substring, caseSensitive, count_substring1 - count_substring2));
            summary.append("\n");

            int[] results = {count_substring1, count_substring2};
            testResult.setResults(results);
        } else if (!Files.exists(pathVersion1) && !Files.exists(pathVersion2)) {
            summary.append(Main.testBundle.getString("PAGE_IN_X_AND_Y_DOESNT_EXIST", version1, version2));
            summary.append("\n");

            int[] results = {-2, -2};
            testResult.setResults(results);
        } else if (!Files.exists(pathVersion1)) {
            int count_substring2 = testPage(pathVersion2, substring, caseSensitivity);

            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_HAS_SUBSTR_S_CASE_C_T_TIMES", version2, substring, caseSensitive, count_substring2));
            summary.append("\n");

            int[] results = {-1, count_substring2};
            testResult.setResults(results);
        } else {
            int count_substring1 = testPage(pathVersion1, substring, caseSensitivity);

            summary.append(Main.testBundle.getString("PAGE_IN_X_HAS_SUBSTR_S_CASE_C_T_TIMES", version1, substring, caseSensitive, count_substring1));
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version2));
            summary.append("\n");

            int[] results = {count_substring1, -1};
            testResult.setResults(results);
        }

        testResult.setSummary(summary.toString());
        return testResult;
    }

    /**
     * Tests all the pages given for count of the given substring
     *
     * @param version1 Name of the first version
     * @param version2 Name of the second version
     * @param allPagesResultsToTestType results from previously called method test()
     * @param params An array of parameters (in this case Substring name and Case sensitive flag)
     * @return Test result
     */
    @Override
    public TestResult testApplication(String version1, String version2, List<int[]> allPagesResultsToTestType, Object ...params) {
        String substring = (String) params[0];
        boolean caseSensitivity = (Boolean) params[1];

        String caseSensitive;
        if (caseSensitivity) {
            caseSensitive = Main.testBundle.getString("CASE_SENSITIVE");
        } else {
            caseSensitive = Main.testBundle.getString("CASE_INSENSITIVE");
        }

        int countOfSubstringVersion1 = 0;
        int countOfSubstringVersion2 = 0;
        int pagesMissingInVersion1 = 0;
        int pagesMissingInVersion2 = 0;

        TestResult result = new TestResult();

        // Rows marked -2 are ignored. A -1 side adds nothing to its total and only raises that
        // version's missing count.
        for (int[] r : allPagesResultsToTestType) {
            if (r[0] == -2) {
                continue;
            }
            if (r[0] == -1) {
                countOfSubstringVersion2 += r[1];
                pagesMissingInVersion1++;
                continue;
            }
            if (r[1] == -1) {
                countOfSubstringVersion1 += r[0];
                pagesMissingInVersion2++;
                continue;
            }

            countOfSubstringVersion1 += r[0];
            countOfSubstringVersion2 += r[1];
        }

        StringBuilder summary = new StringBuilder();

        summary.append(Main.testBundle.getString("APP_IN_X_HAS_SUBSTR_S_CASE_C_T_TIMES", version1, substring, caseSensitive, countOfSubstringVersion1));
        summary.append(" \n");
        summary.append(Main.testBundle.getString("APP_IN_X_HAS_SUBSTR_S_CASE_C_T_TIMES", version2, substring, caseSensitive, countOfSubstringVersion2));
        summary.append(" \n");
        summary.append(Main.testBundle.getString("DIFF_IN_SUBSTR_S_CASE_C_IS_D", substring, caseSensitive, countOfSubstringVersion1 - countOfSubstringVersion2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion1, version1, version2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion2, version2, version1));
        summary.append("\n");

        result.setSummary(summary.toString());

        // Order is both totals, then pages missing in version1 and in version2.
        int[] results = {countOfSubstringVersion1, countOfSubstringVersion2, pagesMissingInVersion1, pagesMissingInVersion2};
        result.setResults(results);

        return result;
    }

    /**
     * Count the substring occurrences in the given page
     *
     * @param filePath Path of the page
     * @param substring Given substring
     * @param caseSensitivity Case sensitive flag
     * @return Count of substring in the page
     */
    private int testPage(Path filePath, String substring, boolean caseSensitivity) {
        String pageContent = readFile(filePath);

        Pattern pattern;

        if (!caseSensitivity) {
            // The text is quoted, so it is matched literally. CASE_INSENSITIVE
            // alone folds only US-ASCII letters.
            pattern = Pattern.compile(Pattern.quote(substring), Pattern.CASE_INSENSITIVE);
        } else {
            pattern = Pattern.compile(Pattern.quote(substring));
        }

        Matcher matcher = pattern.matcher(pageContent);
        int foundSubstrings = 0;

        // Each find() resumes after the previous match, so matches never overlap: "aa" in "aaaa"
        // counts 2. An empty pattern matches at every position, giving the content length plus
        // one.
        while (matcher.find()) {
            foundSubstrings++;
        }

        return foundSubstrings;
    }
}
