/*
 * Validates test parameters typed by the user. It returns the literal "OK", or the localized
 * message from the first check that fails. Checks depend on the test type, and types without a
 * branch here, such as COUNT_OF_ELEMENTS, always pass.
 */
package cz.alvidor.fel.analysis;

import cz.alvidor.fel.Main;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Checker of tests parameters filled by user
 */
public class TestParamsChecker {

    /**
     * Method for checking parameters of tests inserted by user
     *
     * @param testName Type of test.
     * @param paramValues Parameters of test.
     *
     * @return "OK" if parameters are OK, string with error otherwise.
     */
    public String checkParamValues(String testName, List<String> paramValues) {
        if (testName == null) {
            Logger.getLogger(getClass()).error("Test name not found");
            return "Test name not found";
        }

        if (testName.equals("COUNT_OF_SUBSTRING")) {
            //check substring
            if (paramValues.get(0).length() < 1) {
                return Main.testBundle.getString("FILL_PARAM");
            }

            //check Case Sensitivity
            String yesNoParam = paramValues.get(1);
            // Must equal the localized YES or NO exactly; ScenarioCreator.convertCaseFlag later
            // maps YES to the case-sensitive flag. The list needs at least two entries here.
            if (!yesNoParam.equals(Main.testBundle.getString("YES")) && !yesNoParam.equals(Main.testBundle.getString("NO")))
                return Main.testBundle.getString("TYPE_YES_OR_NO");

        }

        if (testName.equals("COUNT_OF_ATTRIBUTE") | testName.equals("ATTRIBUTE_VALUE_STABILITY") |
                testName.equals("COUNT_OF_ELEMENT")) {
            // These three types take one required value at index 0, and only its emptiness is
            // checked.
            if (paramValues.get(0).length() < 1) {
                return Main.testBundle.getString("FILL_PARAM");
            }
        }

        if (testName.equals("PAGE_VALIDITY")) {
            String errors = paramValues.get(0);
            String warnings = paramValues.get(1);
            if (errors.length() < 1)
                return Main.testBundle.getString("FILL_PARAM");
            if (warnings.length() < 1)
                return Main.testBundle.getString("FILL_PARAM");

            try {
                // "0" passes; "-1" gives MUST_BE_POSITIVE_NUMBER; "2.5" or a value beyond int
                // range throws and gives NOT_NUMBER.
                int errorsCount = Integer.parseInt(errors);
                int warningsCount = Integer.parseInt(warnings);
                if (errorsCount < 0 || warningsCount < 0)
                    return Main.testBundle.getString("MUST_BE_POSITIVE_NUMBER");

            } catch (NumberFormatException nfe) {
                Logger.getLogger(getClass()).error(nfe.getMessage());
                return Main.testBundle.getString("NOT_NUMBER");
            }
        }
        return "OK";
    }
}
