package cz.alvidor.fel.analysis.test;

import com.jcabi.http.Request;
import com.jcabi.http.Response;
import com.jcabi.http.request.JdkRequest;
import com.jcabi.manifests.Manifests;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.analysis.TestResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.Charsets;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.log4j.Logger;

/**
 * Test that uses http://validator.w3.org/ to count how many errors and warnings
 * page contains and decides by given tolerated values of errors and warnings
 * whether the page is valid.
 * 
 */
public class PageValidity extends AbstractTest {
    @Override
    public TestResult test(Path pathVersion1, Path pathVersion2,
            String version1, String version2, Object... params) {
        // Both params must be present and must be Strings. A missing entry or a wrong type throws
        // before anything is recorded.
        String toleratedErrors = (String) params[0];
        String toleratedWarnings = (String) params[1];
        
        TestResult testResult = new TestResult();
        StringBuilder summary = new StringBuilder();

        int errorsCount = 0;
        int warningsCount = 0;
        try {
            // If either value fails to parse, that limit stays 0, so only pages without such
            // messages pass. If only the warnings value is bad, the errors limit is still applied.
            errorsCount = Integer.parseInt(toleratedErrors);
            warningsCount = Integer.parseInt(toleratedWarnings);
        } catch (NumberFormatException nfe) {
            Logger.getLogger(getClass()).error("number format exception");
        }

        if (Files.exists(pathVersion1) && Files.exists(pathVersion2)) {

            String page1Content = readFile(pathVersion1);
            String page2Content = readFile(pathVersion2);

            int[] errorsAndWarningsPage1 = getErrorsAndWarnings(page1Content);
            int err1 = errorsAndWarningsPage1[0];
            int war1 = errorsAndWarningsPage1[1];

            int[] errorsAndWarningsPage2 = getErrorsAndWarnings(page2Content);
            int err2 = errorsAndWarningsPage2[0];
            int war2 = errorsAndWarningsPage2[1];

            // The tolerated value is an inclusive limit. With "3" tolerated errors, a page with 3
            // errors passes and a page with 4 fails; "0" lets only pages without errors pass.
            boolean isValid1 = (err1 >= 0) && (err1 <= errorsCount) && (war1 <= warningsCount);
            boolean isValid2 = (err2 >= 0) && (err2 <= errorsCount) && (war2 <= warningsCount);

            summary.append(Main.testBundle.getString(
                    "PAGE_IN_X_HAS_E_ERRS_W_WARNS", version1, err1, war1));
            if (isValid1) {
                summary.append(Main.testBundle.getString(
                        "PAGE_IS_VALID"));
            } else {
                summary.append(Main.testBundle.getString(
                        "PAGE_IS_INVALID"));
            }
            summary.append("\n");

            summary.append(Main.testBundle.getString(
                    "PAGE_IN_X_HAS_E_ERRS_W_WARNS", version2, err2, war2));
            if (isValid2) {
                summary.append(Main.testBundle.getString(
                        "PAGE_IS_VALID"));
            } else {
                summary.append(Main.testBundle.getString(
                        "PAGE_IS_INVALID"));
            }
            summary.append("\n");

            // The difference is version 1 minus version 2. For example, 7 errors in version 1 and
            // 4 in version 2 give 3, and a negative value means version 2 has more.
            summary.append(Main.testBundle.getString(
                    "DIFF_IS_E_ERRS_AND_W_WARNS", err1 - err2, war1 - war2));
            summary.append("\n");
            summary.append(Main.testBundle.getString(
                    "E_ERRS_AND_W_WARNS_TOLERATED",
                    toleratedErrors, toleratedWarnings));
            summary.append("\n");
            // Validity is stored as 1 or 0 so testApplication can add the flags directly into
            // valid-page totals.
            int valid1 = 0;
            int valid2 = 0;
            if (isValid1) {
                valid1 = 1;
            }
            if (isValid2) {
                valid2 = 1;
            }


            //[err1, war1, valid1,  err2, war2, valid2]
            int[] results = {err1, war1, valid1,  err2, war2, valid2};
            testResult.setResults(results);

        } else if (!Files.exists(pathVersion1) && !Files.exists(pathVersion2)) {
            // neither page exists
            summary.append(Main.testBundle.getString(
                    "PAGE_IN_X_AND_Y_DOESNT_EXIST", version1, version2));
            summary.append("\n");
            //[err1, war1, valid1,  err2, war2, valid2]
            int[] results = {-2,-2,-2,-2,-2,-2};
            testResult.setResults(results);
        } else if (!Files.exists(pathVersion1)) {
            String page2Content = readFile(pathVersion2);

            int[] errorsAndWarningsPage2 = getErrorsAndWarnings(page2Content);
            int err2 = errorsAndWarningsPage2[0];
            int war2 = errorsAndWarningsPage2[1];

            boolean isValid2 = (err2 >= 0) && (err2 <= errorsCount) && (war2 <= warningsCount);


            summary.append(Main.testBundle.getString(
                    "PAGE_IN_X_DOESNT_EXIST", version1));
            summary.append("\n");

            summary.append(Main.testBundle.getString(
                    "PAGE_IN_X_HAS_E_ERRS_W_WARNS", version2, err2, war2));
            if (isValid2) {
                summary.append(Main.testBundle.getString(
                        "PAGE_IS_VALID"));
            } else {
                summary.append(Main.testBundle.getString(
                        "PAGE_IS_INVALID"));
            }
            summary.append("\n");

            summary.append("\n");
            summary.append(Main.testBundle.getString(
                    "E_ERRS_AND_W_WARNS_TOLERATED",
                    toleratedErrors, toleratedWarnings));
            summary.append("\n");
            int valid2 = 0;
            if (isValid2) {
                valid2 = 1;
            }
            //[err1, war1, valid1,  err2, war2, valid2]
            int[] results = {-1,-1,-1,err2, war2, valid2};
            testResult.setResults(results);

            
        } else { // pathVersion2 doesn't exist
            String page1Content = readFile(pathVersion1);

            int[] errorsAndWarningsPage1 = getErrorsAndWarnings(page1Content);
            int err1 = errorsAndWarningsPage1[0];
            int war1 = errorsAndWarningsPage1[1];

            boolean isValid1 = (err1 >= 0) && (err1 <= errorsCount) && (war1 <= warningsCount);
            
            
            summary.append(Main.testBundle.getString(
                    "PAGE_IN_X_HAS_E_ERRS_W_WARNS", version1, err1, war1));
            if (isValid1) {
                summary.append(Main.testBundle.getString(
                        "PAGE_IS_VALID"));
            } else {
                summary.append(Main.testBundle.getString(
                        "PAGE_IS_INVALID"));
            }
            summary.append("\n");

            summary.append(Main.testBundle.getString(
                    "PAGE_IN_X_DOESNT_EXIST", version2));
            summary.append("\n");
            summary.append(Main.testBundle.getString(
                    "E_ERRS_AND_W_WARNS_TOLERATED",
                    toleratedErrors, toleratedWarnings));
            summary.append("\n");
            int valid1 = 0;
            if (isValid1) {
                valid1 = 1;
            }
            //[err1, war1, valid1,  err2, war2, valid2]
            int[] results = {err1, war1, valid1,  -1,-1,-1};
            testResult.setResults(results);
        }


        testResult.setSummary(summary.toString());

        return testResult;
    }

    @Override
    public TestResult testApplication(String version1, String version2,
            List<int[]> allPagesResultsToTestType, Object... params) {
        String toleratedErrors = (String) params[0];
        String toleratedWarnings = (String) params[1];
        
        int countOfErrorsVersion1 = 0;
        int countOfErrorsVersion2 = 0;
        int countOfWarningsVersion1 = 0;
        int countOfWarningsVersion2 = 0;
        int countOfValidPagesVersion1 = 0;
        int countOfValidPagesVersion2 = 0;
        int pagesMissingInVersion1 = 0; //diff between pages in 1 and 2
        int pagesMissingInVersion2 = 0; //diff between pages in 1 and 2
        int pagesInVersion1 = 0;
        int pagesInVersion2 = 0;
        TestResult result = new TestResult();

        
        
        

        // The order of these checks matters. The -2 marker in r[0] must be tested before the -1
        // marker in r[2], and r[2] before r[5]. A row marked on one side is counted only toward the other
        // version's pages.
        for (int[] r : allPagesResultsToTestType) {
          //[err1, war1, valid1,  err2, war2, valid2]
            
            if (r[0] == -2) { //page missing in both versions
                // A page missing in both versions adds nothing to any counter, including the
                // missing-page counts.
                continue;
            } else if (r[2] == -1) { //page missing in version 1
                countOfErrorsVersion2 += Math.max(0, r[3]);
                countOfWarningsVersion2 += Math.max(0, r[4]);
                countOfValidPagesVersion2 += r[5];
                pagesMissingInVersion1++;
                pagesInVersion2++;
            } else if (r[5] == -1) { //page missing in version 2
                countOfErrorsVersion1 += Math.max(0, r[0]);
            countOfWarningsVersion1 += Math.max(0, r[1]);
            countOfValidPagesVersion1 += r[2];
                pagesMissingInVersion2++;
                pagesInVersion1++;
            } else { //page in both versions exists ok
            countOfErrorsVersion1 += Math.max(0, r[0]);
            countOfWarningsVersion1 += Math.max(0, r[1]);
            countOfValidPagesVersion1 += r[2];
            countOfErrorsVersion2 += Math.max(0, r[3]);
            countOfWarningsVersion2 += Math.max(0, r[4]);
            countOfValidPagesVersion2 += r[5];
            pagesInVersion1++;
            pagesInVersion2++;
            }
            
        }

        // Invalid pages are the pages counted for that version minus the valid ones. For example,
        // 5 pages with 3 valid give 2 invalid. Pages missing in a version are not part of its
        // count.
        int countOfInvalidPagesVersion1 = pagesInVersion1 - countOfValidPagesVersion1;
        int countOfInvalidPagesVersion2 = pagesInVersion2 - countOfValidPagesVersion2;

        StringBuilder summary = new StringBuilder();

        summary.append(Main.testBundle.getString(
                "APP_IN_X_HAS_E_ERRS_W_WARNS", version1,
                countOfErrorsVersion1, countOfWarningsVersion1));
        summary.append(Main.testBundle.getString(
                "V_VALID_AND_I_INVALID_PAGES",
                countOfValidPagesVersion1, countOfInvalidPagesVersion1));
        // Integer division truncates, so 2 valid out of 3 pages gives 66. A version with no pages
        // reports 0 instead of dividing by zero.
        summary.append(Main.testBundle.getString(
                "P_PERCENT_VALID",
                pagesInVersion1 == 0 ? 0 : (countOfValidPagesVersion1 * 100) / pagesInVersion1));
        summary.append(" \n");
        summary.append(Main.testBundle.getString(
                "APP_IN_X_HAS_E_ERRS_W_WARNS", version2,
                countOfErrorsVersion2, countOfWarningsVersion2));
        summary.append(Main.testBundle.getString(
                "V_VALID_AND_I_INVALID_PAGES",
                countOfValidPagesVersion2, countOfInvalidPagesVersion2));
        summary.append(Main.testBundle.getString(
                "P_PERCENT_VALID",
                pagesInVersion2 == 0 ? 0 : (countOfValidPagesVersion2 * 100) / pagesInVersion2));
        summary.append(" \n");
        summary.append(Main.testBundle.getString(
                    "E_ERRS_AND_W_WARNS_TOLERATED",
                    toleratedErrors, toleratedWarnings));
        summary.append("\n");
        summary.append(Main.testBundle.getString(
                "P_PAGES_IN_X_MISSING_COMPARED_TO_Y",
                pagesMissingInVersion1, version1, version2));
        summary.append("\n");
        summary.append(Main.testBundle.getString(
                "P_PAGES_IN_X_MISSING_COMPARED_TO_Y",
                pagesMissingInVersion2, version2, version1));
        summary.append("\n");


        result.setSummary(summary.toString());

        //[err1, war1, valid1 invalid1, err2, war2, valid2, invalid2,  missing1, missing2]
        int[] results = new int[]{countOfErrorsVersion1, countOfWarningsVersion1,
                    countOfValidPagesVersion1,  countOfInvalidPagesVersion1,
                    countOfErrorsVersion2, countOfWarningsVersion2,
                    countOfValidPagesVersion2, countOfInvalidPagesVersion2,
                    pagesMissingInVersion1, pagesMissingInVersion2};

        result.setResults(results);

        return result;
    }

    /**
     * Returns array of two integers, where first value is count of errors in
     * given pageContent and second value is count of warnings in given
     * pageContent.
     * @param pageContent
     * @return 
     */
    private int[] getErrorsAndWarnings(String pageContent) {
        // Each call creates a new middleman and sends one HTTP request, so a version with n pages
        // causes n requests.
        ValidatorMiddleman validator = new ValidatorMiddleman();
        return validator.validate(pageContent);
    }
    private class ValidatorMiddleman {

   /**
    * The same boundary is written into the multipart body and into the Content-Type header, so the
    * two always agree. It must not occur inside the uploaded page.
    */
   private final String BOUNDARY = "vV9olNqRj00PC4OIlM7";
   /**
    * The manifest is read each time a ValidatorMiddleman is built, which happens once per
    * validated page.
    */
   private final String USER_AGENT = String.format(
      "ReXSL-W3C %s %s %s",
      Manifests.read("JCabi-Version"),
      Manifests.read("JCabi-Build"),
      Manifests.read("JCabi-Date")
   );

   /**
    * Address of the markup validator (SOAP 1.2 output); the setting validator.uri points it at
    * another one, e.g. a validator on this machine.
    */
   private final String VALIDATOR_URI = System.getProperty("validator.uri", "http://validator.w3.org/check");

   /**
    * Sends the page to the validator and uses the response only for counting
    * warnings and errors (m:error, m:warning elements).
    * Returns {-1, -1} if the validation fails.
    * @param html
    * @return
    */
   public int[] validate(String html) {
       try {
       
	final Request req = this.request(
	    VALIDATOR_URI,
	    this.entity("uploaded_file", html, "text/html")
	);
	final Response response = req.fetch();
	// Any status other than 200 is turned into an IOException. The catch below then returns {-1,
	// -1}, so the method never throws.
	if(response.status() != 200) {
	    throw new IOException(response.reason());
	}
        
        final String responseCode = response.toString();
        //count occurrences of <m:error>
        Pattern errorPattern = Pattern.compile("<m:error>");
        Matcher errorMatcher = errorPattern.matcher(responseCode);
        int countOfErrors = 0;
        while (errorMatcher.find())
            countOfErrors++;

        // count occurrences of <m:warning>
        Pattern warningPattern = Pattern.compile("<m:warning>");
        Matcher warningMatcher = warningPattern.matcher(responseCode);
        int countOfWarnings = 0;
        while (warningMatcher.find())
            countOfWarnings++;
        
	return new int[] {countOfErrors, countOfWarnings};
        
       } catch (IOException ex) {
           java.util.logging.Logger.getLogger(ValidatorMiddleman.class.getName()).log(Level.SEVERE, null, ex);
           // A failed request yields -1 for both counts, not an exception. Callers get the same
           // array shape either way.
           return new int[]{-1, -1};
       }
   }

    /**
    * Builds multipart HTTP entity.
    * @param name Name of part
    * @param content Content of the part
    * @param type Content type: text/plain; text/html
    * @return Encoded entity, ready for POST
    * @throws IOException If fails
    */
   protected final String entity(final String name,
      final String content, final String type) throws IOException {
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // The "output" field set to "soap12" asks the validator for a SOAP 1.2 reply. The m:error
      // and m:warning elements counted below come from that format, and the Accept header in
      // request() matches it.
      MultipartEntityBuilder.create()
         .setStrictMode()
         .setCharset(Charsets.UTF_8)
         .setBoundary(this.BOUNDARY)
         .addBinaryBody(
            name,
            content.getBytes(Charsets.UTF_8),
            ContentType.create(type, Charsets.UTF_8),
            "file"
         )
         .addTextBody("output", "soap12")
         .build()
         .writeTo(baos);
      // The body is decoded back to a String because request() sets it as text. Every part was
      // encoded as UTF-8, so decoding with UTF-8 keeps the bytes unchanged.
      return baos.toString("UTF-8");
   }

   /**
    * Build an HTTP request.
    * @param uri URI
    * @param entity The entity to attach to the request
    * @return HTTP request
    */
   protected final Request request(final String uri,
      final String entity) {
      return new JdkRequest(uri)
         .method("POST")
         .body().set(entity).back()
         .header("User-Agent", this.USER_AGENT)
         .header("Accept", "application/soap+xml")
         .header(
            "Content-Type",
            com.jcabi.log.Logger.format(
               "%s; boundary=%s",
               "multipart/form-data",
               this.BOUNDARY
            )
         );
   }
}

}
