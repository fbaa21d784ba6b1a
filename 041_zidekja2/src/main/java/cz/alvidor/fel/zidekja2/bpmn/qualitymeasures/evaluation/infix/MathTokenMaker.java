package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownOperatorException;

import java.util.List;

/**
 * Class to providing a method to detect type and instantiate mathematical expression token.
 */
public class MathTokenMaker {
    /**
     * List of abbreviations of all quality measure, these are passed to the evaluation, since the evaluation has
     * access to all existing quality measures and has to be able to translate them.
     */
    private final List<String> qualityMeasureAbbrs;

    /**
     * Basic constructor.
     * @param qualityMeasureAbbrs abbreviations of all known quality measures
     */
    public MathTokenMaker(List<String> qualityMeasureAbbrs) {
        this.qualityMeasureAbbrs = qualityMeasureAbbrs;
    }

    /**
     * Returns {@link MathToken} given the string token. If the token is number, function or an operator,
     * it returns respectively generated {@link MathToken} with corresponding category and value. If the token does not
     * match any supported category, the exception {@link UnknownOperatorException} is thrown.
     *
     * @param token string token
     * @return created token, or null when the given token is null
     * @throws UnknownOperatorException when the token does not match any supported category
     */
    public MathToken getMathToken(String token) throws UnknownOperatorException {
        // A null token gives a null result rather than an exception.
        if (token == null) {
            return null;
        }
        // number
        try {
            // The number check runs first, so any text Double.parseDouble accepts becomes a number
            // before the function checks. This includes words such as "NaN" or "Infinity".
            Double.parseDouble(token);
            // A priority of 1000 is above every operator and function, so a merged unary sign
            // keeps the NUMBER type.
            return new MathToken(token, 1000, MathTokenTypeEnum.NUMBER);
        } catch (NumberFormatException e) {
            // operators
            if (token.equals("+") || token.equals("-")) {
                // Priority order: brackets and comma 0, + and - 2, * and / 3, ^ 4, functions 10.
                return new MathToken(token, 2, MathTokenTypeEnum.OPERATOR);
            }
            if (token.equals("*") || token.equals("/")) {
                return new MathToken(token, 3, MathTokenTypeEnum.OPERATOR);
            }
            if (token.equals("^")) { // ^ binds right
                return new MathToken(token, 4, MathTokenTypeEnum.OPERATOR, MathTokenAsociativityEnum.RIGHT);
            }
            // left bracket
            if (SupportedMathTokens.getLeftBracketsList().contains(token)) {
                return new MathToken(token, 0, MathTokenTypeEnum.LEFT_BRACKET);
            }
            // right bracket
            if (SupportedMathTokens.getRightBracketsList().contains(token)) {
                return new MathToken(token, 0, MathTokenTypeEnum.RIGHT_BRACKET);
            }
            // function param delimiter
            if (token.equals(SupportedMathTokens.PARAM_DELIMITER)) {
                return new MathToken(token, 0, MathTokenTypeEnum.FUNCTION_PARAM_DELIMITER);
            }
            // functions
            for (String supportedFunction: SupportedMathTokens.SUPPORTED_FUNCTIONS) {
                // Matching ignores case, but the token keeps the text as written, for example
                // "MAX".
                if(token.equalsIgnoreCase(supportedFunction)) {
                    return new MathToken(token, 10, MathTokenTypeEnum.FUNCTION);
                }
            }
            // quality measures functions
            for(String qualityMeasureAbbr: qualityMeasureAbbrs) {
                if(token.equalsIgnoreCase(qualityMeasureAbbr)) {
                    return new MathToken(token, 10, MathTokenTypeEnum.FUNCTION);
                }
            }

            // Reached for any text that is not a number, operator, bracket, delimiter, built-in
            // function or known abbreviation.
            throw new UnknownOperatorException(token);
        }
    }
}
