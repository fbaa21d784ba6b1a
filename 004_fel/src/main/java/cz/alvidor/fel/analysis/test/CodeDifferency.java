package cz.alvidor.fel.analysis.test;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.TestResult;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Compares the source text of one page in two versions character by character and reports the
 * differing runs for each side, with both versions rendered into one marked-up text.
 */
public class CodeDifferency extends AbstractTest {

	/**
	 * Computes the diff in its constructor. result holds common characters as they are; left-only
	 * runs are wrapped in leftOpening/leftEnding and right-only runs in rightOpening/rightEnding.
	 * A "place" is one wrapped run, and the char counts exclude the markers.
	 */
	private class StringDifferency {

		private final String left, right;
		private StringBuilder result = new StringBuilder();
		private int differentPlacesLeft = 0;
		private int differentPlacesRight = 0;
		private int differentCharsLeft = 0;
		private int differentCharsRight = 0;

		/**
		 * Null is treated as an empty string. All fields are final once the constructor returns,
		 * so the getters can be called immediately.
		 */
		public StringDifferency(String left, String right) {
			if (left == null)
				left = "";
			if (right == null)
				right = "";

			this.left = left;
			this.right = right;

			evaluateStringDifferency();
		}

		public StringBuilder getResult() {
			return result;
		}

		public int getDifferentPlacesLeft() {
			return differentPlacesLeft;
		}

		public int getDifferentPlacesRight() {
			return differentPlacesRight;
		}

		public int getDifferentCharsLeft() {
			return differentCharsLeft;
		}

		public int getDifferentCharsRight() {
			return differentCharsRight;
		}

		// definuje, ktera metoda se pouzije
		private void evaluateStringDifferency() {

			// Each side is one longer than its string because the LCS table has an extra all-zero
			// row and column for the empty suffix.
			int leftL = left.length() + 1;
			int rightL = right.length() + 1;
			// free memory at time of calculation of diff
			long freeMemory = Runtime.getRuntime().freeMemory();

			// must be long to avoid integer overflow
			long multiplication = (long) leftL * (long) rightL;

			// If the table size does not fit in an int, or exceeds the current free heap, the
			// recursive substring method is used instead of allocating the table.
			if (multiplication < Integer.MIN_VALUE || multiplication > Integer.MAX_VALUE) {
				evaluateLongStrings();
			} else {
				if (multiplication > freeMemory / Integer.BYTES)
					evaluateLongStrings();
				else
					evaluateShortStrings();
			}

		}

		// rychlejsi na kratke stringy
		// metoda nefunguje na dlouhych stringech
		private void evaluateShortStrings() {

			// sizes of strings
			int lLength = left.length();
			int rLength = right.length();

			// chars of strings
			char[] lChars = left.toCharArray();
			char[] rChars = right.toCharArray();

			// t[i][j] is the length of the longest common subsequence of left[i..] and right[j..].
			// Row lLength and column rLength stay 0 as the base case. For "abc" and "adc", t[0][0]
			// is 2.
			int[][] t = new int[lLength + 1][rLength + 1];

			// longest common subsequence lengths of the suffixes
			for (int i = lLength - 1; i >= 0; i--) {
				for (int j = rLength - 1; j >= 0; j--) {
					if (lChars[i] == rChars[j])
						t[i][j] = t[i + 1][j + 1] + 1;
					else
						t[i][j] = Math.max(t[i + 1][j], t[i][j + 1]);
				}
			}

			// current position in lcs matrix
			int l = 0;
			int r = 0;
			// current position in partS arrays
			int p = 0;
			boolean previousEquals = false;

			// diff of lChars and rChars - only different chars will be in arrays,
			// other units will be chars with unicode=0
			// (neccessary to work with the indexes of lChars[] and rChars[])
			char[] diffl = new char[left.length()];
			char[] diffr = new char[right.length()];

			int lastEqualsl = 0;
			int lastEqualsr = 0;
			int lastPrintedEqualL = -1;
			int lastPrintedEqualR = -1;

			while (l < lLength && r < rLength) {
				// Common characters are emitted in order. Differing characters are collected in
				// diffl/diffr at their own index, with 0 meaning "nothing pending".
				if (lChars[l] == rChars[r]) {

					// A character marked as different in an earlier mismatch step can still be
					// matched here, so its mark is cleared. For "abc" and "adc", 'c' on the right
					// is marked at step 3 and cleared at step 4, giving a{{{b}}}[[[d]]]c.
					diffl[l] = (char) 0;
					diffr[r] = (char) 0;

					// Pending differences are flushed only when an equal run starts, so each gap
					// yields at most one left place and one right place. In each gap the left
					// place comes first.
					if (!previousEquals) {

						StringBuilder differenceInLeft = new StringBuilder();
						StringBuilder differenceInRight = new StringBuilder();

						differenceInLeft.append(leftOpening);
						differenceInRight.append(rightOpening);

						for (int i = lastEqualsl; i < l; i++) {
							char c = diffl[i];
							if (c != (char) 0)
								differenceInLeft.append(c);
							diffl[i] = (char) 0;
						}

						for (int i = lastEqualsr; i < r; i++) {
							char c = diffr[i];
							if (c != (char) 0)
								differenceInRight.append(c);
							diffr[i] = (char) 0;
						}

						differenceInLeft.append(leftEnding);
						differenceInRight.append(rightEnding);

						// The builder counts as a place only if it holds more than its two
						// markers.
						if (differenceInLeft.length() > leftOpening.length() + leftEnding.length()) {
							differentPlacesLeft++;
							differentCharsLeft += differenceInLeft.length() - leftOpening.length()
									- leftEnding.length();
							result.append(differenceInLeft.toString());
						}
						if (differenceInRight.length() > rightOpening.length() + rightEnding.length()) {
							differentPlacesRight++;
							differentCharsRight += differenceInRight.length() - rightOpening.length()
									- rightEnding.length();
							result.append(differenceInRight.toString());
						}

						lastEqualsl = l;
						lastEqualsr = r;

						previousEquals = true;
					}

					result.append(rChars[r]);

					lastPrintedEqualL = l;
					lastPrintedEqualR = r;

					l++;
					r++;

				} else {
					previousEquals = false;

					diffl[l] = lChars[l];
					diffr[r] = rChars[r];

					// On a tie the right index advances, so in a gap the right-side character is
					// consumed first.
					if (t[l + 1][r] > t[l][r + 1]) {
						l++;
					} else {
						r++;
					}
				}
			}

			// Everything after the last matched character is output as one final place. This also
			// covers characters still pending in diffl/diffr when the loop ends, because they are
			// never flushed inside the loop.
			if (lastPrintedEqualL + 1 < left.length()) {
				differentPlacesLeft++;
				String restOfDifferentL = left.substring(lastPrintedEqualL + 1);
				differentCharsLeft += restOfDifferentL.length();
				result.append(leftOpening).append(restOfDifferentL).append(leftEnding);

			}

			if (lastPrintedEqualR + 1 < right.length()) {
				differentPlacesRight++;
				String restOfDifferentR = right.substring(lastPrintedEqualR + 1);
				differentCharsRight += restOfDifferentR.length();
				result.append(rightOpening).append(restOfDifferentR).append(rightEnding);
			}
		}

		// rekurzivni metoda - pro delsi stringy
		private void evaluateLongStrings() {
			// offsets of the largest common substring
			int[] largestCommonSubstring = longestSubstring();
			
			// if the largest common substring length a position is zero, method
			// terminates
			if (largestCommonSubstring[0] == 0) {
				// Base case of the recursion: no common character, so each non-empty side is
				// wrapped whole.
				if (left.length() > 0)
					result.append(leftOpening).append(left).append(leftEnding);
				if (right.length() > 0)
					result.append(rightOpening).append(right).append(rightEnding);

				differentPlacesLeft = left.length() > 0 ? 1 : 0;
				differentPlacesRight = right.length() > 0 ? 1 : 0;
				differentCharsLeft = left.length();
				differentCharsRight = right.length();

				return;
			}

			// longestSubstring returns {length, last index in left, last index in right}.
			int lengthOfCommonSubstring = largestCommonSubstring[0];
			int lastIndexLeft = largestCommonSubstring[1];
			int lastIndexRight = largestCommonSubstring[2];
			// Example: "xabc" vs "abz" gives {2, 2, 1}, so the common "ab" starts at 1 in left and
			// 0 in right.
			int firstIndexLeft = lastIndexLeft - lengthOfCommonSubstring + 1;
			int firstIndexRight = lastIndexRight - lengthOfCommonSubstring + 1;

			// recursion to evaluate _before part
			StringDifferency before = new StringDifferency(left.substring(0, firstIndexLeft),
					right.substring(0, firstIndexRight));
			// recursion to evaluate _after part
			String leftRest = "";
			String rightRest = "";
			if (lastIndexLeft + 1 < left.length())
				leftRest = left.substring(lastIndexLeft + 1);
			if (lastIndexRight + 1 < right.length())
				rightRest = right.substring(lastIndexRight + 1);
			// Each part is a new StringDifferency, so it picks the short or long method again by
			// its own size. Small parts switch to the LCS table.
			StringDifferency after = new StringDifferency(leftRest, rightRest);

			// The order is: before part, common substring, after part. result reuses the builder
			// of the before part.
			result = before.result;
			result.append(left.substring(firstIndexLeft, lastIndexLeft + 1));

			result.append(after.result);

			differentPlacesLeft = before.differentPlacesLeft;
			differentPlacesLeft += after.differentPlacesLeft;

			differentPlacesRight = before.differentPlacesRight;
			differentPlacesRight += after.differentPlacesRight;

			differentCharsLeft = before.differentCharsLeft;
			differentCharsLeft += after.differentCharsLeft;

			differentCharsRight = before.differentCharsRight;
			differentCharsRight += after.differentCharsRight;

		}

		/**
		 * Finds the longest common substring using two rolling rows. p is the previous row and d
		 * the current one, which gives O(n) memory. Returns {0, 0, 0} if either string is empty or
		 * nothing matches.
		 */
		private int[] longestSubstring() {

			if (left.isEmpty() || right.isEmpty()) {
				return new int[] { 0, 0, 0 };
			}

			int m = left.length();
			int n = right.length();
			int cost = 0;
			int maxLen = 0;
			int[] p = new int[n];
			int[] d = new int[n];
			int lastIndexForLeft = 0;
			int lastIndexForRight = 0;

			for (int i = 0; i < m; ++i) {
				for (int j = 0; j < n; ++j) {

					// calculate the cost
					if (left.charAt(i) != right.charAt(j)) {
						cost = 0;
					} else {
						// In the first row or column there is no diagonal predecessor, so a match
						// starts a run of 1.
						if ((i == 0) || (j == 0)) {
							cost = 1;
						} else {
							cost = p[j - 1] + 1;
						}
					}

					d[j] = cost;

					// Strict > keeps the first maximum found, i.e. the lowest left index and then
					// the lowest right index.
					if (cost > maxLen) {
						maxLen = cost;
						lastIndexForLeft = i;
						lastIndexForRight = j;
					}

					// d and p are swapped at the end
				}
				// The row just written becomes the previous row. The old previous row is reused,
				// and every cell of it is overwritten in the next pass.
				int[] swap = p;
				p = d;
				d = swap;

			}
			return new int[] { maxLen, lastIndexForLeft, lastIndexForRight };
		}
	}

	/**
	 * These markers delimit differences in the output text.
	 */
	public static final String leftOpening = "{{{";
	public static final String leftEnding = "}}}";
	public static String rightOpening = "[[[";
	public static final String rightEnding = "]]]";
	
	/**
	 * Testuje dve instance stranek na rozdielnost v kode.
	 * vrati pole intu odklad:<br/>
	 * int[0] = count of differencies - string count of differencies <br/>
	 * int[1] = count of different chars in version 1<br/>
	 * int[2] = count of different chars in version 1 in percentage<br/>
	 * int[3] = count of differencies - string count of differencies <br/>
	 * int[4] = count of different chars in version 2<br/>
	 * int[5] = count of different chars in version 2 in percentage<br/>
	 * 
	 * @param pathVersion1
	 *            instance strankyt v prvej verzii aplikacie
	 * @param pathVersion2
	 *            instance strankyt vo druhej verzii aplikacie
	 */
	@Override
	public TestResult test(Path pathVersion1, Path pathVersion2, String version1, String version2, Object... params) {
		// results layout: {places1, chars1, percent1, places2, chars2, percent2}. -1 in a side's
		// three slots means the page is missing in that version; -2 in all six means it is missing
		// in both.
		TestResult testResult = new TestResult();
		
		if (Files.exists(pathVersion1) && Files.exists(pathVersion2)) {
			String page1Content = readFile(pathVersion1);
			String page2Content = readFile(pathVersion2);

			StringDifferency stringDifferency = new StringDifferency(page1Content, page2Content);
			StringBuilder result = stringDifferency.getResult();

			int differentPlacesPage1 = stringDifferency.getDifferentPlacesLeft();
			int differentPlacesPage2 = stringDifferency.getDifferentPlacesRight();

			int differentChars1 = stringDifferency.getDifferentCharsLeft();
			// Integer percentage, truncated: 7 differing chars out of 30 gives 23. An empty page
			// gives 0.
			int percentage1 = page1Content.length() == 0 ? 0 : 100 * differentChars1 / page1Content.length();
			int differentChars2 = stringDifferency.getDifferentCharsRight();
			int percentage2 = page2Content.length() == 0 ? 0 : 100 * differentChars2 / page2Content.length();
			
			StringBuilder summary = new StringBuilder();
			
			summary.append(Main.testBundle.getString("PAGE_IN_X_COMPARED_WITH_Y_HAS_C_CHANGES", version1, version2, differentPlacesPage1));
			summary.append(Main.testBundle.getString("COUNT_OF_DIFF_CHARS_IS_C_AND_P_PERCENT", differentChars1, percentage1));
			summary.append("\n");
			summary.append(Main.testBundle.getString("PAGE_IN_X_COMPARED_WITH_Y_HAS_C_CHANGES", version2, version1, differentPlacesPage2));
			summary.append(Main.testBundle.getString("COUNT_OF_DIFF_CHARS_IS_C_AND_P_PERCENT", differentChars2, percentage2));
			summary.append("\n");
			summary.append(Main.testBundle.getString("VISUALISATION"));
			summary.append("\n");
			summary.append(result);

			testResult.setSummary(summary.toString());

			int[] results = { differentPlacesPage1, differentChars1, percentage1, differentPlacesPage2, differentChars2, percentage2 };
			testResult.setResults(results);
		}
		
		 else if (!Files.exists(pathVersion1) && !Files.exists(pathVersion2)) {
			
			StringBuilder summary = new StringBuilder();
			
			summary.append(Main.testBundle.getString("PAGE_IN_X_AND_Y_DOESNT_EXIST", version1, version2));
			summary.append("\n");
			
			int[] results= {-2, -2, -2, -2, -2, -2};
			
			testResult.setResults(results);
			testResult.setSummary(summary.toString());
			
		} else if (!Files.exists(pathVersion1)) {

			StringBuilder summary = new StringBuilder();
			
			summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version1));
			summary.append("\n");
			
			String page2Content = readFile(pathVersion2);

			int differentPlacesPage2 = 1;
			int differentChars2 = page2Content.length();
			int percentage2 = 100;

			summary.append(Main.testBundle.getString("PAGE_IN_X_COMPARED_WITH_Y_HAS_C_CHANGES", version2, version1, differentPlacesPage2));
			summary.append(Main.testBundle.getString("COUNT_OF_DIFF_CHARS_IS_C_AND_P_PERCENT", differentChars2, percentage2));
			summary.append("\n");
			summary.append(Main.testBundle.getString("VISUALISATION"));
			summary.append("\n");
			
			summary.append(rightOpening).append(page2Content).append(rightEnding);
			summary.append("\n");
			
			// A page present only in version 2 counts as one place covering every character, at
			// 100%.
			int[] results = { -1, -1, -1, differentPlacesPage2, differentChars2, percentage2 };
			
			testResult.setResults(results);
			testResult.setSummary(summary.toString());
			
		} else {
			
			StringBuilder summary = new StringBuilder();

			String page1Content = readFile(pathVersion1);

			int differentPlacesPage1 = 1;
			int differentChars1 = page1Content.length();
			int percentage1 = 100;

			summary.append(Main.testBundle.getString("PAGE_IN_X_COMPARED_WITH_Y_HAS_C_CHANGES", version1, version2, differentPlacesPage1));
			summary.append(Main.testBundle.getString("COUNT_OF_DIFF_CHARS_IS_C_AND_P_PERCENT", differentChars1, percentage1));
			summary.append("\n");
			summary.append(Main.testBundle.getString("VISUALISATION"));
			summary.append("\n");
			
			summary.append(leftOpening).append(page1Content).append(leftEnding);
			summary.append("\n");
			summary.append(Main.testBundle.getString("PAGE_IN_X_DOESNT_EXIST", version2));
			summary.append("\n");

			int[] results = { differentPlacesPage1, differentChars1, percentage1, -1, -1, -1 };
			
			testResult.setResults(results);
			testResult.setSummary(summary.toString());
		}

		return testResult;
	}
	
	/**
	 * Testuje nad aplikaciou pocet rozdielnych miest v kode.
	 * Vstup je pole intu odklad z testu jednotlivych stranek:<br/>
	 * int[0] = count of differencies - string count of differencies <br/>
	 * int[1] = count of different chars in version 1<br/>
	 * int[2] = count of different chars in version 1 in percentage<br/>
	 * int[3] = count of differencies - string count of differencies <br/>
	 * int[4] = count of different chars in version 2<br/>
	 * int[5] = count of different chars in version 2 in percentage<br/>
	 * 
	 * Vysledkom je pole intu odklad:<br/>
	 * int[0] = overall count of differencies - string count of differencies for each of the pages<br/>
	 * int[1] = overall count of different chars in version 1<br/>
	 * int[2] = average count of different chars in version 1 in percentage<br/>
	 * int[3] = number of pages in which was found code difference<br/>
	 * int[4] = percentage of pages in which was found code difference <br/>
	 * int[5] = number of pages missing in version 1<br/>
	 * int[6] = analogy of int[0] for version 2<br/>
	 * int[7] = analogy of int[1] for version 2<br/>
	 * int[8] = analogy of int[2] for version 2<br/>
	 * int[9] = analogy of int[3] for version 2<br/>
	 * int[10] = analogy of int[4] for version 2<br/>
	 * int[11] = analogy of int[5] for version 2<br/>
	 * 
	 */
	@Override
	public TestResult testApplication(String version1, String version2, List<int[]> allPagesResultsToTestType,Object...params) {
		
		TestResult result = new TestResult();
		
		
		int differentPlacesApp1=0,differentCharsApp1=0,percentageApp1=0,differentPlacesApp2=0,differentCharsApp2=0,percentageApp2=0,pagesChangedVersion1=0,
				pagesChangedVersion2=0,countOfEvaluatedPages1=0,countOfEvaluatedPages2=0,pagesMissingInVersion1=0,pagesMissingInVersion2=0;
		
		// Rows marked -2 are skipped entirely and count in neither version.
		for(int[] r:allPagesResultsToTestType){
			if(r[0]==-2)
				continue;
			// A page missing in version 1 counts as evaluated and changed for version 2 only.
			if(r[0]==-1){
				pagesMissingInVersion1++;
				countOfEvaluatedPages2++;
				pagesChangedVersion2++;
				differentPlacesApp2+=r[3];
				differentCharsApp2+=r[4];
				percentageApp2+=r[5];
				continue;
			}
			if(r[3]==-1){
				pagesMissingInVersion2++;
				countOfEvaluatedPages1++;
				pagesChangedVersion1++;
				differentPlacesApp1+=r[0];
				differentCharsApp1+=r[1];
				percentageApp1+=r[2];
				continue;
			}
			
			differentPlacesApp1+=r[0];
			differentCharsApp1+=r[1];
			percentageApp1+=r[2];
			
			differentPlacesApp2+=r[3];
			differentCharsApp2+=r[4];
			percentageApp2+=r[5];
			
			countOfEvaluatedPages1++;
			countOfEvaluatedPages2++;
			
			// Only a page with at least one differing place counts as changed.
			if(r[0]!=0)
				pagesChangedVersion1++;
			if(r[3]!=0)
				pagesChangedVersion2++;
		}
		
		// This is the plain mean of per-page percentages, not weighted by page size. Pages at 10%
		// and 50% give 30.
		int averagePercentage1=countOfEvaluatedPages1==0?0:percentageApp1/countOfEvaluatedPages1;
		int averagePercentage2=countOfEvaluatedPages2==0?0:percentageApp2/countOfEvaluatedPages2;
		// For example, 3 changed pages out of 4 evaluated gives 75.
		int percentageChangedPages1=countOfEvaluatedPages1==0?0:100*pagesChangedVersion1/countOfEvaluatedPages1;
		int percentageChangedPages2=countOfEvaluatedPages2==0?0:100*pagesChangedVersion2/countOfEvaluatedPages2;
		
		StringBuilder summary = new StringBuilder();
		
		summary.append(Main.testBundle.getString("APP_IN_X_COMPARED_WITH_Y_HAS_C_CHANGES", version1, version2, differentPlacesApp1));
		summary.append(Main.testBundle.getString("COUNT_OF_DIFF_CHARS_IN_APP_IS_C_AND_AVERAGE_P_PERCENT", differentCharsApp1, averagePercentage1));
        summary.append("\n");
        summary.append(Main.testBundle.getString("APP_IN_X_COMPARED_WITH_Y_HAS_C_CHANGES", version2, version1, differentPlacesApp2));
        summary.append(Main.testBundle.getString("COUNT_OF_DIFF_CHARS_IN_APP_IS_C_AND_AVERAGE_P_PERCENT", differentCharsApp2, averagePercentage2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("X_PAGES_CHANGED_IN_V_IT_IS_P_PERCENT", pagesChangedVersion1, version1, percentageChangedPages1));
        summary.append("\n");
        summary.append(Main.testBundle.getString("X_PAGES_CHANGED_IN_V_IT_IS_P_PERCENT", pagesChangedVersion2, version2, percentageChangedPages2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion1, version1, version2));
        summary.append("\n");
        summary.append(Main.testBundle.getString("P_PAGES_IN_X_MISSING_COMPARED_TO_Y", pagesMissingInVersion2, version2, version1));
        summary.append("\n");
        
        result.setSummary(summary.toString());
        
          
        int[] results={differentPlacesApp1,differentCharsApp1,averagePercentage1,pagesChangedVersion1,percentageChangedPages1,pagesMissingInVersion1,
        		differentPlacesApp2,differentCharsApp2,averagePercentage2,pagesChangedVersion2,percentageChangedPages2,pagesMissingInVersion2};
        
   		result.setResults(results);
        
		return result;
	}
}
