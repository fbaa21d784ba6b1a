package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class of supported tokens for evaluation. It does not provide tokens of quality measures, only those
 * who are supported in every qualitymeasureevaluation.
 */
public class SupportedMathTokens {
    /**
     * The maker matches these ignoring case, and checks them before quality measure abbreviations.
     */
    public static final String[] SUPPORTED_FUNCTIONS = {"min", "max", "sqrt", "log"};
    public static final String[] OPERATORS = {"+", "-", "*", "/", "^"};
    public static final String[] LEFT_BRACKETS = {"(", "[", "{"};
    public static final String[] RIGHT_BRACKETS = {")", "]", "}"};
    /**
     * A single character, matching how StreamTokenizer emits ordinary characters one at a time.
     */
    public static final String PARAM_DELIMITER = ",";

    /**
     * Returns all supported tokens for evaluation as an array
     * @return all supported tokens as array
     */
    public static String[] getAllSupportedTokens() {
        // The +1 holds PARAM_DELIMITER, for 4 + 5 + 3 + 3 + 1 = 16 slots. The order is functions,
        // operators, left brackets, right brackets, delimiter.
        String[] ret = new String[SUPPORTED_FUNCTIONS.length + OPERATORS.length + LEFT_BRACKETS.length +
                RIGHT_BRACKETS.length + 1];
        int i = 0;
        for(String string: SUPPORTED_FUNCTIONS) {
            ret[i] = string;
            i++;
        }
        for(String string: OPERATORS) {
            ret[i] = string;
            i++;
        }
        for(String string: LEFT_BRACKETS) {
            ret[i] = string;
            i++;
        }
        for(String string: RIGHT_BRACKETS) {
            ret[i] = string;
            i++;
        }
        ret[i] = PARAM_DELIMITER;
        return ret;
    }

    /**
     * Returns all supported tokens for evaluation as List
     * @return all supported tokens as List
     */
    public static List<String> getAllSupportedTokensList() {
        // Arrays.asList gives a fixed-size list, so add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(getAllSupportedTokens());
    }

    /**
     * Lists all the supported tokens except the functions
     * @return functions free list of supported tokens
     */
    public static List<String> getAllSupportedTokensWithoutFunctionList() {
        // A fresh ArrayList, so callers may modify it. Functions are left out.
        List<String> ret = new ArrayList<>();
        ret.addAll(getOperatorsList());
        ret.addAll(getLeftBracketsList());
        ret.addAll(getRightBracketsList());
        ret.add(PARAM_DELIMITER);
        return ret;
    }

    /**
     * List of supported functions
     * @return functions list
     */
    public static List<String> getSupportedFunctionsList() {
        // Arrays.asList is backed by the public static array, so set on this list writes into the
        // shared array.
        return Arrays.asList(SUPPORTED_FUNCTIONS);
    }

    /**
     * List of supported operators
     * @return operators list
     */
    public static List<String> getOperatorsList() {
        return Arrays.asList(OPERATORS);
    }

    /**
     * List of supported left brackets
     * @return left brackets list
     */
    public static List<String> getLeftBracketsList() {
        return Arrays.asList(LEFT_BRACKETS);
    }

    /**
     * List of supported right brackets
     * @return right brackets list
     */
    public static List<String> getRightBracketsList() {
        return Arrays.asList(RIGHT_BRACKETS);
    }
}
