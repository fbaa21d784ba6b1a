/*
 * Compares how one named HTML attribute appears in two versions of a page, and then across a whole
 * application. When a page exists in both versions, HtmlUnit loads each version's file and turns
 * every element carrying the attribute into a value and canonical-XPath pair. The pairs are then
 * sorted into buckets: identical in both versions, same value only, same XPath only, and the rest.
 * test() produces a nine-number result and a localized summary, marking missing page files with -1
 * and -2, and testApplication() sums those per-page arrays. The bucket lists are instance fields
 * filled in place, so testTwoVersions must run its steps in its fixed order.
 */
package cz.alvidor.fel.analysis.test;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.DomAttr;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.TestResult;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;

public class AttributeValueStability extends AbstractTest {

    /**
     * Pairs found with identical XPath and value in both versions; abstractSameAttributes appends
     * to it and removes those pairs from attr1 and attr2.
     */
    List<AttributeProperties> sameAttributes = new ArrayList<>();
    /**
     * Version-1 pairs whose value also occurs in some version-2 pair at a different position;
     * sorted by value once filled.
     */
    List<AttributeProperties> sameValue1 = new ArrayList<>();
    List<AttributeProperties> sameValue2 = new ArrayList<>();
    /**
     * Version-1 pairs that share an XPath with some version-2 pair. Because attr1 is scanned again
     * after the value pass, one pair can appear here and in sameValue1 too.
     */
    List<AttributeProperties> sameXpath1 = new ArrayList<>();
    List<AttributeProperties> sameXpath2 = new ArrayList<>();
    /**
     * Copies of attr1 and attr2 taken after exact matches are removed; the value and XPath passes
     * delete from them, leaving pairs that match nothing.
     */
    List<AttributeProperties> notCommon1;
    List<AttributeProperties> notCommon2;
    /**
     * Working lists from the page loads; abstractSameAttributes removes exact matches from both,
     * and later passes read what remains.
     */
    private List<AttributeProperties> attr1;
    private List<AttributeProperties> attr2;
    /**
     * Three-space indent before each XPath and value line in the detailed summary, with space1
     * separating XPath from value.
     */
    private final String space3 = "   ";
    private final String space1 = " ";

    @Override
    public TestResult test(Path pathVersion1, Path pathVersion2, String version1, String version2, Object... params) {

        // params[0] must be the attribute name, such as "id"; it becomes part of the XPath query
        // built in getAllGivenAttributeProperties.
        String attribute = (String) params[0];
        TestResult testResult = new TestResult();
        if (Files.exists(pathVersion1) && Files.exists(pathVersion2)) {
            testResult = testTwoVersions(pathVersion1, pathVersion2, version1, version2, attribute);
        } else if (!Files.exists(pathVersion1) && !Files.exists(pathVersion2)) {
            StringBuilder summary = new StringBuilder();
            summary.append(Main.testBundle.getString("PAGE_IN_X_AND_Y_DOESNT_EXIST", version1, version2)).append("\n");
            // -2 in every slot marks a page missing from both versions; testApplication checks
            // r[0] for this and skips the whole row.
            int[] results = {-2, -2, -2, -2, -2, -2, -2, -2, -2};
            testResult.setResults(results);
            testResult.setSummary(summary.toString());
        } else if (!Files.exists(pathVersion1)) {
            StringBuilder summary = new StringBuilder();
            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version1)).append("\n");
            summary.append(Main.testBundle.getString("CANT_EVALUATE_ATT_STABILITY")).append("\n");
            // -1 in slots 1 to 4 marks the version-1 page as missing. testApplication detects this
            // through r[1] and counts the page as missing in version 1.
            int[] results = {0, -1, -1, -1, -1, 0, 0, 0, 0};
            testResult.setResults(results);
            testResult.setSummary(summary.toString());
        } else {
            StringBuilder summary = new StringBuilder();
            summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version2)).append("\n");
            summary.append(Main.testBundle.getString("CANT_EVALUATE_ATT_STABILITY")).append("\n");
            // -1 in slots 5 to 8 marks the version-2 page as missing, which testApplication
            // detects through r[5].
            int[] results = {0, 0, 0, 0, 0, -1, -1, -1, -1};
            testResult.setResults(results);
            testResult.setSummary(summary.toString());
        }
        return testResult;
    }

    @Override
    public TestResult testApplication(String version1, String version2, List<int[]> allPagesResultsToTestType, Object... params) {

        String attributeName = (String) params[0];
        TestResult result = new TestResult();
        int countOfSameAttributes = 0;
        int countOfAttributesIn1 = 0;
        int countOfAttributesWithSameValueIn1 = 0;
        int countOfAttributesWithSameXpathIn1 = 0;
        int countOfNotCommonAttributesIn1 = 0;
        int countOfAttributesIn2 = 0;
        int countOfAttributesWithSameValueIn2 = 0;
        int countOfAttributesWithSameXpathIn2 = 0;
        int countOfNotCommonAttributesIn2 = 0;

        int pagesMissingInVersion1 = 0;
        int pagesMissingInVersion2 = 0;

        // Only pages present in both versions add to the totals; pages with a -1 marker are
        // counted as missing instead. For example, rows {2,5,...}, {-2,...} and {0,-1,...} add 2
        // same and 5 version-1 attributes, and pagesMissingInVersion1 ends at 1.
        for (int[] r : allPagesResultsToTestType) {
            if (r[0] == -2) {
                continue;
            }
            if (r[1] == -1) {
                pagesMissingInVersion1++;
                continue;
            }
            if (r[5] == -1) {
                pagesMissingInVersion2++;
                continue;
            }
            countOfSameAttributes += r[0];
            countOfAttributesIn1 += r[1];
            countOfAttributesWithSameValueIn1 += r[2];
            countOfAttributesWithSameXpathIn1 += r[3];
            countOfNotCommonAttributesIn1 += r[4];
            countOfAttributesIn2 += r[5];
            countOfAttributesWithSameValueIn2 += r[6];
            countOfAttributesWithSameXpathIn2 += r[7];
            countOfNotCommonAttributesIn2 += r[8];
        }

        StringBuilder summary = new StringBuilder();

        summary.append(Main.testBundle.getString("APP_IN_X_CONTAINS_ATT_A_T_TIMES", version1, attributeName, countOfAttributesIn1));
        if (countOfAttributesIn1 == 0) {
            summary.append(Main.testBundle.getString("PERCENTAGE_X_DIDNT_CHANGE", 0));
        } else {
            // Integer percentage, truncated. For example, 3 unchanged out of 8 gives 300 / 8 = 37.
            // The zero branch above avoids division by zero when no attribute was found.
            summary.append(Main.testBundle.getString("PERCENTAGE_X_DIDNT_CHANGE", countOfSameAttributes * 100 / countOfAttributesIn1));
        }
        summary.append("\n");

        summary.append(Main.testBundle.getString("APP_IN_X_CONTAINS_ATT_A_T_TIMES", version2, attributeName, countOfAttributesIn2));
        if (countOfAttributesIn2 == 0) {
            summary.append(Main.testBundle.getString("PERCENTAGE_X_DIDNT_CHANGE", 0));
        } else {
            summary.append(Main.testBundle.getString("PERCENTAGE_X_DIDNT_CHANGE", countOfSameAttributes * 100 / countOfAttributesIn2));
        }
        summary.append("\n");

        summary.append(Main.testBundle.getString("COMPARED_WERE_JUST_PAGES_WITH_EXISTING_OPOSITE"));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion1, version1, version2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion2, version2, version1));
        summary.append("\n");
        summary.append(Main.testBundle.getString("COUNT_OF_SAME_ATTRIBUTES_WAS_X", countOfSameAttributes)).append("\n");
        summary.append(Main.testBundle.getString("ATTS_SAME_VALUE_A1_IN_X_A2_IN_Y", countOfAttributesWithSameValueIn1, version1, countOfAttributesWithSameValueIn2, version2)).append("\n");
        summary.append(Main.testBundle.getString("ATTS_SAME_XPATH_A1_IN_X_A2_IN_Y", countOfAttributesWithSameXpathIn1, version1, countOfAttributesWithSameXpathIn2, version2)).append("\n");
        summary.append(Main.testBundle.getString("ATTS_DIFFERENT_A1_IN_X_A2_IN_Y", countOfNotCommonAttributesIn1, version1, countOfNotCommonAttributesIn2, version2)).append("\n");
        result.setSummary(summary.toString());

        // Eleven slots: the nine summed page values in the same order as a page result, then the
        // counts of pages missing in version 1 and in version 2.
        int[] results = {countOfSameAttributes, countOfAttributesIn1, countOfAttributesWithSameValueIn1, countOfAttributesWithSameXpathIn1,
            countOfNotCommonAttributesIn1, countOfAttributesIn2, countOfAttributesWithSameValueIn2, countOfAttributesWithSameXpathIn2, countOfNotCommonAttributesIn2
            ,pagesMissingInVersion1,pagesMissingInVersion2};

        result.setResults(results);
        return result;
    }

    /**
     * The order of steps matters. Exact matches are removed first so that the value and XPath
     * passes see only the remaining pairs. notCommon1 and notCommon2 are copied from those
     * remaining lists before either pass deletes from them.
     */
    private TestResult testTwoVersions(Path pathVersion1, Path pathVersion2, String version1, String version2, String attribute) {
        attr1 = getAllGivenAttributeProperties(pathVersion1, attribute);
        attr2 = getAllGivenAttributeProperties(pathVersion2, attribute);
        // Sizes are captured before abstractSameAttributes shrinks attr1 and attr2, so slots 1 and
        // 5 hold each version's full attribute count.
        int countOfAttr1 = attr1.size();
        int countOfAttr2 = attr2.size();
        abstractSameAttributes();
        notCommon1 = new ArrayList<>(attr1);
        notCommon2 = new ArrayList<>(attr2);
        abstractAttributesWithJustSameValue();
        abstractAttributesWithJustSameXPath();

        String summary = getSummary(version1, version2);
        int[] results = {sameAttributes.size(), countOfAttr1, sameValue1.size(),
            sameXpath1.size(), notCommon1.size(), countOfAttr2, sameValue2.size(),
            sameXpath2.size(), notCommon2.size()};
        TestResult testResult = new TestResult();
        testResult.setResults(results);
        testResult.setSummary(summary);
        return testResult;
    }

    /**
     * Lists the four counts first, then one section per non-empty bucket, each detail line holding
     * an indented XPath and value. A bucket's section is printed when either version's list has
     * entries, so a version heading can be followed by no lines.
     */
    private String getSummary(String version1, String version2) {

        StringBuilder summary = new StringBuilder();

        summary.append(Main.testBundle.getString("COUNT_OF_SAME_ATTRIBUTES_WAS_X", sameAttributes.size())).append("\n");
        summary.append(Main.testBundle.getString("ATTS_SAME_VALUE_A1_IN_X_A2_IN_Y", sameValue1.size(), version1, sameValue2.size(), version2)).append("\n");
        summary.append(Main.testBundle.getString("ATTS_SAME_XPATH_A1_IN_X_A2_IN_Y", sameXpath1.size(), version1, sameXpath2.size(), version2)).append("\n");
        summary.append(Main.testBundle.getString("ATTS_DIFFERENT_A1_IN_X_A2_IN_Y", notCommon1.size(), version1, notCommon2.size(), version2)).append("\n");

        summary.append("\n").append(Main.testBundle.getString("NOW_IN_DETAILS")).append("\n");
        if (!sameAttributes.isEmpty()) {
            summary.append(Main.testBundle.getString("SAME_ATTS")).append("\n");
            for (AttributeProperties a : sameAttributes) {
                summary.append(space3).append(a.elementXpath).append(space1).append(a.value).append("\n");
            }
            summary.append("\n");
        }
        if (!sameValue1.isEmpty() || !sameValue2.isEmpty()) {
            summary.append(Main.testBundle.getString("SAME_VALUE")).append("\n");
            summary.append(Main.testBundle.getString("VERSION_X", version1)).append("\n");
            for (AttributeProperties a : sameValue1) {
                summary.append(space3).append(a.elementXpath).append(space1).append(a.value).append("\n");
            }
            summary.append(Main.testBundle.getString("VERSION_X", version2)).append("\n");
            for (AttributeProperties a : sameValue2) {
                summary.append(space3).append(a.elementXpath).append(space1).append(a.value).append("\n");
            }
        }
        if (!sameXpath1.isEmpty() || !sameXpath2.isEmpty()) {
            summary.append("\n").append(Main.testBundle.getString("SAME_XPATH")).append("\n");
            summary.append(Main.testBundle.getString("VERSION_X", version1)).append("\n");
            for (AttributeProperties a : sameXpath1) {
                summary.append(space3).append(a.elementXpath).append(space1).append(a.value).append("\n");
            }
            summary.append(Main.testBundle.getString("VERSION_X", version2)).append("\n");
            for (AttributeProperties a : sameXpath2) {
                summary.append(space3).append(a.elementXpath).append(space1).append(a.value).append("\n");
            }
        }
        if (!notCommon1.isEmpty() || !notCommon2.isEmpty()) {
            summary.append("\n").append(Main.testBundle.getString("DIFFERENT_ATTS")).append("\n");
            summary.append(Main.testBundle.getString("VERSION_X", version1)).append("\n");
            for (AttributeProperties a : notCommon1) {
                summary.append(space3).append(a.elementXpath).append(space1).append(a.value).append("\n");
            }
            summary.append(Main.testBundle.getString("VERSION_X", version2)).append("\n");
            for (AttributeProperties a : notCommon2) {
                summary.append(space3).append(a.elementXpath).append(space1).append(a.value).append("\n");
            }
        }
        return summary.toString();

    }

    /**
     * Any failure while loading or querying the page is logged and yields an empty list, so a page
     * that cannot be parsed counts as having zero attributes rather than stopping the run.
     */
    private List<AttributeProperties> getAllGivenAttributeProperties(Path path, String attribute) {
        // get page
        try (WebClient webClient = new WebClient()) {

            // Builds a file URL from the filesystem path so that WebClient.getPage can load the
            // saved HTML locally.
            String testFile = "file:///" + path.toString();
            HtmlPage page = webClient.getPage(testFile);
            String xpathToAttributes = "//*[@" + attribute + "]";
            List<HtmlElement> elementsWithGivenAttribute = (List<HtmlElement>) page.getByXPath(xpathToAttributes);
            List<AttributeProperties> searchedAttributes = new ArrayList<>();

            // get attributes from elements and get their properties
            for (HtmlElement e : elementsWithGivenAttribute) {
                DomAttr at = e.getAttributeNode(attribute);
                // Stores the attribute node's own canonical XPath, not the element's, so two pairs
                // match by position only when the same attribute sits at the same path.
                AttributeProperties attrWithProp = new AttributeProperties(at.getNodeValue(), at.getCanonicalXPath());
                searchedAttributes.add(attrWithProp);
            }
            return searchedAttributes;
        } catch (Throwable ex) {
            Logger.getLogger(getClass()).error(ex.getMessage());
            Logger.getLogger(getClass()).error("Error by parsing page in " + path.toString());
            return new ArrayList<>();
        }
    }

    /**
     * Abstract same attributes from lists of attributes.
     */
    private void abstractSameAttributes() {
        // for all attributes in first list
        for (int index = attr1.size() - 1; index > -1; index--) {
            AttributeProperties a = attr1.get(index);

            // if has same attribute in second list, add these attributes to list
            // of equal attributes and remove them from list of searched attributes
            int indexInNextVersion = indexOfAttrInNextVersion(a);
            if (indexInNextVersion != -1) {
                sameAttributes.add(a);
                attr1.remove(index);
                attr2.remove(indexInNextVersion);
            }
        }

    }

    /**
     * Linear search through the remaining attr2 using equals, which requires both the XPath and
     * the value to match; returns the first match or -1.
     */
    private int indexOfAttrInNextVersion(AttributeProperties a) {
        for (int index = 0; index < attr2.size(); index++) {
            // if they are same, return index
            if (a.equals(attr2.get(index))) {
                return index;
            }
        }
        // else return -1
        return -1;
    }

    /**
     * Function that abstract attributes with just same value, add them to lists
     * of attributes with same value and remove them from not common lists.
     *
     */
    private void abstractAttributesWithJustSameValue() {

        //if value was already abstracted, do not look for more equal values
        List<String> abstractedValues = new ArrayList<>();

        // A value is searched in attr2 only the first time it is seen. Later version-1 pairs with
        // that value are added directly, so the version-2 matches are not added to sameValue2 a
        // second time.
        for (int index = attr1.size() - 1; index > -1; index--) {
            AttributeProperties a = attr1.get(index);
            String value = a.value;

            //if value was already abstracted, add this attribute too, even if in notCommon list
            if (abstractedValues.contains(value)) {
                sameValue1.add(a);
                // List.remove(Object) uses the overridden equals, so it removes the first pair
                // with the same XPath and value.
                notCommon1.remove(a);
                //else search in other version
            } else {
                //this variable serves to check if there is to add another value  
                //to avoid duplicity
                boolean anyAttributeWithSameValueInSecondList = false;

                // Matching version-2 pairs stay in attr2 and are removed only from notCommon2.
                // This keeps them available to the XPath pass and to later version-1 values.
                for (int index2 = attr2.size() - 1; index2 > -1; index2--) {
                    AttributeProperties a2 = attr2.get(index2);
                    if (a2.sameValue(a)) {
                        sameValue2.add(a2);
                        anyAttributeWithSameValueInSecondList = true;
                        notCommon2.remove(a2);
                    }
                }
                //if there are attributes with same value in opposite list, 
                //also add attribute from this list
                if (anyAttributeWithSameValueInSecondList) {
                    sameValue1.add(a);
                    abstractedValues.add(value);
                    notCommon1.remove(a);
                }
            }
        }
        //sort lists by value of attribute, to have them sorted according to value.

        Collections.sort(sameValue1, new AttrValuesComparator());
        Collections.sort(sameValue2, new AttrValuesComparator());
    }

    private class AttrValuesComparator implements Comparator<AttributeProperties> {

        @Override
        public int compare(AttributeProperties att1, AttributeProperties att2) {
            return att1.value.compareTo(att2.value);
        }
    }

    /**
     * Abstracts attributes with just same xpath from lists.
     */
    private void abstractAttributesWithJustSameXPath() {

        // Unlike the value pass, this pass keeps no record of XPaths already matched. Two
        // version-1 pairs with the same XPath would each add the version-2 matches to sameXpath2
        // again.
        for (int index = attr1.size() - 1; index > -1; index--) {
            AttributeProperties a = attr1.get(index);
            //this variable serves to check if there is to add another value  
            //to avoid duplicity
            boolean anyAttributeWithSameXPathInSecondList = false;

            for (int index2 = attr2.size() - 1; index2 > -1; index2--) {
                AttributeProperties a2 = attr2.get(index2);
                // Exact matches were already removed, so any pair matched here has the same XPath
                // but a different value.
                if (a2.sameXPath(a)) {
                    sameXpath2.add(a2);
                    anyAttributeWithSameXPathInSecondList = true;
                    notCommon2.remove(a2);
                }
            }
            //if there are attributes with same xpath in opposite list, 
            //also add attribute from this list
            if (anyAttributeWithSameXPathInSecondList) {
                sameXpath1.add(a);
                notCommon1.remove(a);
            }
        }
    }

    /**
     * Holds one attribute occurrence as its value and the canonical XPath of its attribute node.
     */
    private class AttributeProperties {

        String value;
        String elementXpath;

        public AttributeProperties(String value, String elementXpath) {
            this.value = value;
            this.elementXpath = elementXpath;
        }

        @Override
        public boolean equals(Object o) {
            AttributeProperties a = (AttributeProperties) o;
            if (!elementXpath.equals(a.elementXpath)) {
                return false;
            }
            return (value.equals(a.value));
        }

        public boolean sameValue(AttributeProperties a) {
            return value.equals(a.value);
        }

        public boolean sameXPath(AttributeProperties a) {
            return elementXpath.equals(a.elementXpath);
        }

    }

}
