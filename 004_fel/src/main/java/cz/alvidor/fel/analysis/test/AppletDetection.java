/*
 * Compares how often each configured regular expression matches in two versions of a page, then
 * totals those counts over many pages. The pattern names and expressions come from
 * embeddedObjects.xml, read from the working directory if it is there and otherwise from the
 * classpath under /testTechniques/. test builds one int array per page pair, and testApplication
 * expects a list of exactly those arrays. Both methods rely on getPatternNames and detectApplets
 * reading the same pattern elements in document order, so that name i and count i belong together.
 */
package cz.alvidor.fel.analysis.test;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.TestResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class AppletDetection extends AbstractTest {

    private final String configurationFileForPatterns = "embeddedObjects.xml";
    /**
     * This is the flag for the situation, when the page for testing one version
     * of application exists and compared page for second version doesnt exist.
     */
    private final int flagForMissingVersion1 = -1;
    /**
     * Flags stored in slot 1 of a per-page result when one page is missing. They differ from the
     * -2 used when both pages are missing, and they are negative so testApplication can tell them
     * apart from a real count, which is never below zero.
     */
    private final int flagForMissingVersion2 = -4;

    @Override
    public TestResult test(Path pathVersion1, Path pathVersion2, String version1, String version2, Object... params) {
        TestResult testResult = new TestResult();
        StringBuilder summary = new StringBuilder();
        // Four cases depending on which files exist, each with its own result layout.
        // testApplication decodes these layouts by slot 0 and slot 1.
        if (Files.exists(pathVersion1) && Files.exists(pathVersion2)) {
            List<String> patternNames = getPatternNames();
            int countOfPatterns = patternNames.size();
            List<Integer> patternCount1 = detectApplets(readFile(pathVersion1));
            List<Integer> patternCount2 = detectApplets(readFile(pathVersion2));
            // A mismatch is only logged and the loops below still run to the number of names. It
            // can happen when a pattern element is skipped in detectApplets.
            if ((countOfPatterns != patternCount1.size()) || (countOfPatterns != patternCount2.size())) {
                Logger.getLogger(this.getClass()).error("appletDetection Configuration file changed or was wrong read");
            }
            for (int i = 0; i < countOfPatterns; i++) {
                summary.append(Main.testBundle.getString("PATTERN_P_OCCURS_O1_IN_V1_AND_O2_IN_V2",
                        patternNames.get(i), patternCount1.get(i), version1, patternCount2.get(i), version2));
                summary.append("\n");
                summary.append(Main.testBundle.getString("DIFF_IN_OCCURENCE_PATTERN_P_IS_D",
                        patternNames.get(i), patternCount1.get(i) - patternCount2.get(i)));
                summary.append("\n");
            }
            // SAVE RESULTS
            int[] results = new int[2 * countOfPatterns + 1];
            results[0] = countOfPatterns; // number of pattern that was tested
            for (int i = 0; i < countOfPatterns; ++i) {
                results[1 + i] = patternCount1.get(i);
                results[(1 + i) + countOfPatterns] = patternCount2.get(i);
            }
            testResult.setResults(results);
        } else if (!Files.exists(pathVersion1) && !Files.exists(pathVersion2)) {
            summary.append(Main.testBundle.getString("PAGE_IN_X_AND_Y_DOESNT_EXIST",
                    version1, version2));
            summary.append("\n");
            // SAVE RESULTS
            int[] results = new int[1];
            // A lone -2 marks a pair with no page at all. testApplication skips such records
            // before reading any other slot.
            results[0] = -2;
            testResult.setResults(results);

        } else if (!Files.exists(pathVersion1)) {
            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST",
                    version1));
            summary.append("\n");
            List<String> patternNames = getPatternNames();
            int countOfPatterns = patternNames.size();
            List<Integer> patternCount2 = detectApplets(readFile(pathVersion2));
            if (countOfPatterns != patternCount2.size()) {
                Logger.getLogger(this.getClass()).error("appletDetection Configuration file changed or was wrong read");
            }
            for (int i = 0; i < countOfPatterns; i++) {
                summary.append(Main.testBundle.getString("PATTERN_P_OCCURS_O1_IN_V1",
                        patternNames.get(i), patternCount2.get(i), version2));
                summary.append("\n");

            }

            // SAVE RESULTS
            int[] results = new int[countOfPatterns + 2];
            results[0] = countOfPatterns; // number of patterns that was tested
            results[1] = flagForMissingVersion1;
            for (int i = 0; i < countOfPatterns; ++i) {
                results[(2 + i)] = patternCount2.get(i);
            }
            testResult.setResults(results);
        } else {
            List<String> patternNames = getPatternNames();
            int countOfPatterns = patternNames.size();
            List<Integer> patternCount1 = detectApplets(readFile(pathVersion1));
            if (countOfPatterns != patternCount1.size()) {
                Logger.getLogger(this.getClass()).error("appletDetection Configuration file changed or was wrong read");
            }
            for (int i = 0; i < countOfPatterns; i++) {
                summary.append(Main.testBundle.getString("PATTERN_P_OCCURS_O1_IN_V1",
                        patternNames.get(i), patternCount1.get(i), version1));
                summary.append("\n");
            }
            // An extra blank line separates the counts from the missing-page note. The other
            // branches put the note first or leave it out.
            summary.append("\n");
            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST",
                    version2));
            summary.append("\n");

            // SAVE RESULTS
            int[] results = new int[countOfPatterns + 2];
            results[0] = countOfPatterns; // number of pattern that was tested
            results[1] = flagForMissingVersion2;
            for (int i = 0; i < countOfPatterns; ++i) {
                results[(2 + i)] = patternCount1.get(i);
            }
            testResult.setResults(results);
        }
        testResult.setSummary(summary.toString());
        return testResult;
    }

    @Override
    public TestResult testApplication(String version1, String version2, List<int[]> allPagesResultsToTestType, Object... params) {
        List<String> patternNames = getPatternNames();
        int countOfPatterns = patternNames.size();
        int pagesMissingInVersion1 = 0;
        int pagesMissingInVersion2 = 0;
        TestResult result = new TestResult();
        // 0 - countOfPatterns, 1 - pagesMissingInVersion1 , 2 - pagesMissingInVersion2 , 3.. - occurrences in version1, then occurrences in version2
        int[] results = new int[3 + 2 * countOfPatterns];
        // countOfPatterns is set again from each record's slot 0. The array is sized from the
        // current configuration, so records are assumed to have been produced with the same
        // pattern count.
        results[0] = countOfPatterns;
        for (int[] r : allPagesResultsToTestType) {
            if (r[0] == -2) {
                continue;
            } else {
                countOfPatterns = r[0];
            }
            // The length check covers n = 0, where a both-exist record is just [0]. Such a record
            // goes to the else branch, and that loop does nothing.
            if (r.length > 1 && r[1] < 0) {
                // A page missing in version 1 adds its version 2 counts to the second half, and a
                // page missing in version 2 adds to the first half. For example, records
                // [2,3,0,1,2] and [2,-1,4,5] give [2,1,0,3,0,5,7].
                if (r[1] == flagForMissingVersion1) {
                    pagesMissingInVersion1++;
                    for (int i = 0; i < countOfPatterns; i++) {
                        results[i + countOfPatterns + 3] += r[2 + i];
                    }
                } else if (r[1] == flagForMissingVersion2) {
                    pagesMissingInVersion2++;
                    for (int i = 0; i < countOfPatterns; i++) {
                        results[i + 3] += r[2 + i];
                    }
                }
            } else {
                // Both pages exist. Record slots 1..n hold version 1 counts and slots n+1..2n hold
                // version 2 counts, shifted by 2 into the result.
                for (int i = 0; i < countOfPatterns; i++) {
                    results[i + 3] += r[1 + i];
                    results[i + countOfPatterns + 3] += r[i + countOfPatterns + 1];
                }
            }
        }
        results[1] = pagesMissingInVersion1;
        results[2] = pagesMissingInVersion2;

        StringBuilder summary = new StringBuilder();
        // Uses the countOfPatterns from the last record that was not skipped, or the configured
        // count if every record was -2. The loop still reads names by index from the
        // configuration.
        for (int i = 0; i < countOfPatterns; i++) {
            int countOfPatternInV1 = results[i + 3];
            int countOfPatternInV2 = results[i + countOfPatterns + 3];
            summary.append(Main.testBundle.getString("PATTERN_P_OCCURS_O1_IN_V1_AND_O2_IN_V2",
                    patternNames.get(i), countOfPatternInV1, version1, countOfPatternInV2, version2));
            summary.append("\n");
            summary.append(Main.testBundle.getString("DIFF_IN_OCCURENCE_PATTERN_P_IS_D",
                    patternNames.get(i), countOfPatternInV1 - countOfPatternInV2));
            summary.append("\n");
        }
        // Both lines use the same message key with the versions swapped, so each version's count
        // of missing pages is reported against the other.
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y",
                pagesMissingInVersion1, version1, version2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y",
                pagesMissingInVersion2, version2, version1));
        summary.append("\n");
        result.setSummary(summary.toString());
        result.setResults(results);
        return result;
    }

    /**
     * Method, witch read the regular expressions names from file
     * embeddedObjects.xml and save them in List.
     *
     * @return List with names of used patterns in this technique.
     */
    private List<String> getPatternNames() {
        List<String> patternNames = new ArrayList<>();
        // Any failure, including a missing resource or a pattern without a name attribute, is
        // caught here. The list built up to that point, possibly empty, is returned, which shrinks
        // countOfPatterns for the caller.
        try {
            String fXmlFile;
            if (Files.exists(Paths.get(configurationFileForPatterns))) {
                fXmlFile = new File(configurationFileForPatterns).toURI().toString();
            } else {
                fXmlFile = AppletDetection.class.getResource("/testTechniques/" + configurationFileForPatterns).toString();
               
            }

            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Turning off external general and parameter entities keeps the parser from resolving
            // entity references to outside resources while reading the configuration.
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(fXmlFile);

            doc.getDocumentElement().normalize();
            NodeList patterns = doc.getElementsByTagName("pattern"); // must be same name as in the configuration file
            for (int i = 0; i < patterns.getLength(); ++i) {
                Node patternNode = patterns.item(i);
                // getNamedItem returns null when the attribute is absent. The resulting exception
                // ends the loop through the outer catch, so later names are lost too.
                patternNames.add(patternNode.getAttributes().getNamedItem("name").getNodeValue());
            }
        } catch (Exception e) {
            Logger.getLogger(this.getClass()).error(e.getMessage());
        }
        return patternNames;
    }

    /**
     * Method, witch read the regular expressions from file
     * embeddedObjects.xml and compile them to find some embedded objects in
     * html code.
     *
     * @param htmlCode String in which we search count of appearance of possible
     * embedded objects
     * @return List of Integers with count of patterns
     */
    private List<Integer> detectApplets(String htmlCode) {
        List<Integer> patternCounts = new ArrayList<>();
        // The configuration file is located and parsed again on every call, so a page pair parses
        // it once per detectApplets call plus once in getPatternNames.
        try {
            String fXmlFile;
            if (Files.exists(Paths.get(configurationFileForPatterns))) {
                fXmlFile = new File(configurationFileForPatterns).toURI().toString();
            } else {
                fXmlFile = AppletDetection.class.getResource("/testTechniques/" + configurationFileForPatterns).toString();
            }
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(fXmlFile);

            doc.getDocumentElement().normalize();
            NodeList patterns = doc.getElementsByTagName("pattern"); // must be same name as in the configuration file
            for (int i = 0; i < patterns.getLength(); ++i) {
                Node patternNode = patterns.item(i);
                // Only element nodes get a count. Names are collected without this check, which is
                // one source of the size mismatch that test logs.
                if (patternNode.getNodeType() == Node.ELEMENT_NODE) {

                    Element patternElement = (Element) patternNode;
                    try {
                        //Extract patterns from file configurationFileForPatterns
                        String regex = patternElement.getTextContent();
                        System.out.println(regex);
                        // Case-insensitive matching makes differently cased tags in the HTML count
                        // as the same pattern.
                        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                        Matcher matcher = pattern.matcher(htmlCode);
                        Integer count = 0;
                        // find resumes after the previous match, so overlapping occurrences are
                        // counted once. For example, "aa" in "aaa" counts 1.
                        while (matcher.find()) {
                            count++;
                        }
                        patternCounts.add(count);
                    } catch (NullPointerException e) {
                        Logger.getLogger(this.getClass()).error("Pattern nr. " + i + " wrong defined!");
                    }
                }
            }
        } catch (ParserConfigurationException | SAXException | IOException | DOMException e) {
            Logger.getLogger(this.getClass()).error(e.getMessage());
        }
        return patternCounts;
    }

}
