/*
 * Counts, per page and then per application, how many HTML elements carry one named attribute in
 * two versions of a page. test parses each existing page file with Jsoup through
 * countOfAttributesInPage and stores the counts as {count1, count2}, with -1 for a missing side
 * and -2 for both missing. testApplication receives a list of those arrays and relies on the
 * markers to sum counts and tally missing pages. Both methods take the attribute name as a String
 * in params[0] and write localized text from Main.testBundle.
 */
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
 * testuje pocet atributu (napr class)
 * String param[0] musi obsahovat nazov atributu, ktory ma tato trieda testovat
 */
public class CountOfAttribute extends AbstractTest {

	@Override
	public TestResult test(Path pathVersion1, Path pathVersion2, String version1, String version2, Object... params) {

		// A missing or non-String first parameter throws here, before any result is built.
		String attribute = (String)params[0];
		TestResult testResult = new TestResult();
		
		StringBuilder summary = new StringBuilder();
		
		// Branch order matters: both present, both absent, version 1 absent, so the final else
		// means only version 2 is absent.
		if (Files.exists(pathVersion1) && Files.exists(pathVersion2)) {
			int count1 = countOfAttributesInPage(pathVersion1, attribute);
			int count2 = countOfAttributesInPage(pathVersion2, attribute);

			summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_ATT_A_T_TIMES", version1, attribute, count1));
			summary.append("\n");
			summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_ATT_A_T_TIMES", version2, attribute, count2));
			summary.append("\n");
			// The difference is signed as version 1 minus version 2, so 3 and 5 occurrences report
			// -2.
			summary.append(Main.testBundle.getString("DIFF_IN_OCCURENCE_ATT_A_IS_D", attribute, count1 - count2));
			summary.append("\n");

			int[] results = { count1, count2 };
			testResult.setResults(results);
			
		} else if (!Files.exists(pathVersion1) && !Files.exists(pathVersion2)) {

			summary.append(Main.testBundle.getString("PAGE_IN_X_AND_Y_DOESNT_EXIST", version1, version2));
			summary.append("\n");

			// -2 in both slots marks a page absent from both versions; testApplication skips it
			// entirely.
			int[] results = { -2, -2 };
			testResult.setResults(results);

		} else if (!Files.exists(pathVersion1)) {

			int count2 = countOfAttributesInPage(pathVersion2, attribute);

			summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version1));
			summary.append("\n");
			summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_ATT_A_T_TIMES", version2, attribute, count2));
			summary.append("\n");

			// -1 marks the absent version so the aggregate can tell a missing page from a page
			// with zero occurrences.
			int[] results = { -1, count2 };
			testResult.setResults(results);

		} else {

			int count1 = countOfAttributesInPage(pathVersion1, attribute);

			summary.append(Main.testBundle.getString("PAGE_IN_X_CONTAINS_ATT_A_T_TIMES", version1, attribute, count1));
			summary.append("\n");
			summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version2));
			summary.append("\n");

			int[] results = { count1, -1 };
			testResult.setResults(results);

		}
		
		testResult.setSummary(summary.toString());
		
		return testResult;
	}

	/**
	 * testuje nad aplikaciou pocet atributov,
	 * String param[0] musi obsahovat nazov atributu, ktory ma tato trieda testovat
	 */
	@Override
	public TestResult testApplication(String version1, String version2, List<int[]> allPagesResultsToTestType,Object... params) {
		
		String attributeName = (String)params[0];
		int countOfAttributeVersion1 = 0;
		int countOfAttributeVersion2 = 0;

		int pagesMissingInVersion1 = 0;
		int pagesMissingInVersion2 = 0;
		
		TestResult result = new TestResult();
		
		for (int[] r : allPagesResultsToTestType) {
			
			// Checking r[0] alone suffices because test only writes -2 into both slots together.
			if (r[0] == -2)
				continue;
			// A page only in version 2 adds its count there and counts as missing in version 1;
			// r[1] is a real count here, never -1.
			if (r[0] == -1) {
				countOfAttributeVersion2 += r[1];
				pagesMissingInVersion1++;
				continue;
			}
			if (r[1] == -1) {
				countOfAttributeVersion1 += r[0];
				pagesMissingInVersion2++;
				continue;
			}

			countOfAttributeVersion1 += r[0];
			countOfAttributeVersion2 += r[1];

		}
		
		StringBuilder summary = new StringBuilder();
		
		summary.append(Main.testBundle.getString("APP_IN_X_CONTAINS_ATT_A_T_TIMES", version1, attributeName, countOfAttributeVersion1));
		summary.append(" \n");
		summary.append(Main.testBundle.getString("APP_IN_X_CONTAINS_ATT_A_T_TIMES", version2, attributeName, countOfAttributeVersion2));
		summary.append(" \n");
		summary.append(Main.testBundle.getString("DIFF_IN_OCCURENCE_ATT_A_IS_D", attributeName, countOfAttributeVersion1 - countOfAttributeVersion2));
		summary.append("\n");
		summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion1, version1, version2));
		summary.append("\n");
		summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion2, version2, version1));
		summary.append("\n");
		
		result.setSummary(summary.toString());
		
		int[] results = { countOfAttributeVersion1, countOfAttributeVersion2, pagesMissingInVersion1, pagesMissingInVersion2 };
		result.setResults(results);
		
		return result;
	}
	
	private int countOfAttributesInPage(Path path,String attribute){		
		try {
			// Every page is decoded as ISO-8859-1 regardless of its declared encoding; each
			// element having the attribute counts once, whatever its value.
			Document htmlFile = Jsoup.parse(new File(path.toString()), "ISO-8859-1");
			return htmlFile.getElementsByAttribute(attribute).size();

		} catch (IOException e) {
			// A read failure is logged and reported as 0, so it is indistinguishable from a page
			// without the attribute.
			Logger.getLogger(getClass()).error(e.getMessage());
		}
		
		return 0;
	}
}
