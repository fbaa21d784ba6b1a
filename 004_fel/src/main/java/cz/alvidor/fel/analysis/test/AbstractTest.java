package cz.alvidor.fel.analysis.test;

import cz.alvidor.fel.analysis.TestResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each test compares one page across two application versions; testApplication then aggregates the
 * int arrays that test stored, so both methods must agree on the array layout.
 */
public abstract class AbstractTest {

    /**
     * Main method for testing the page. The values of the test are returned in a TestResult.
     *
     * @return - TestResult  - values gotten from the test (the meaning of this values is relevant just to those, who
     * know, for what are they set)
     */
    public abstract TestResult test(Path page1, Path page2, String pageName1, String pageName2, Object... params);
    
    /**
     * Method for getting the information about whole group of pages or application. This method calculate some 
     * information about pages from result of method test.
     * @param pageName1 - name of version 1, which tested pages are from.
     * @param pageName2 - name of version 2, which tested pages are from.
     * @param allPagesResultsToTestType  - List of all results of method test for one version of application
     * @param params - Optional, maybe isn't necessary.
     * @return - TestResult - calculated data, witch can say something about the test type and application itself
     */
    public abstract TestResult testApplication(String pageName1, String pageName2, List<int[]> allPagesResultsToTestType, Object... params);

    /**
     * Never returns null: an IOException is logged and yields an empty string. The bytes are
     * decoded with the platform default charset.
     */
    public static String readFile(Path file) {
        try {
            byte[] encoded = Files.readAllBytes(file);
            return new String(encoded);
        } catch (IOException ex) {
            Logger.getLogger(CountOfSubstring.class.getName()).log(Level.SEVERE, null, ex);
        }
        return "";
    }

}
