package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix;

/**
 * Class to represent mathematical expression token - number, operator, function, brackets. It is a category of the elements
 * that can be used in mathematical expression for evaluation, not theirs instances (5.3, pi are in same category).
 */
public class MathToken {

    /**
     * Basic information of the mathematical expression token - value in string
     */
    private final String token;

    /**
     * Priority of the mathematical expression token, used to order the operator for evaluation
     */
    private final int priority;

    /**
     * Type of the token
     */
    private final MathTokenTypeEnum type;

    /**
     * Asociativity of the operator token
     */
    private final MathTokenAsociativityEnum asociativity;

    /**
     * Full constructor.
     * @param token representation of the token
     * @param priority order in between other tokens
     * @param type representation of its type
     * @param asociativity asociativity
     */
    public MathToken(String token, int priority, MathTokenTypeEnum type, MathTokenAsociativityEnum asociativity) {
        this.token = token;
        this.priority = priority;
        this.type = type;
        this.asociativity = asociativity;
    }

    /**
     * Constructor without asociativity
     * @param token representation of the token
     * @param priority order in between other tokens
     * @param type representation of its type
     */
    public MathToken(String token, int priority, MathTokenTypeEnum type) {
        // LEFT is the default. In the maker only "^" is built with RIGHT.
        this(token, priority, type, MathTokenAsociativityEnum.LEFT);
    }

    /**
     * Returns token
     * @return token
     */
    public String getToken() {
        return token;
    }

    /**
     * Returns priority
     * @return priority
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Returns type
     * @return type
     */
    public MathTokenTypeEnum getType() {
        return type;
    }

    /**
     * Returns asociativity
     * @return asociativity
     */
    public MathTokenAsociativityEnum getAsociativity() {
        return asociativity;
    }

    /**
     * Returns whether token represents number
     * @return true when is number
     */
    public boolean isNumber() {
        return type == MathTokenTypeEnum.NUMBER;
    }

    /**
     * Parses token to number, if it is not a number, it returns 0.
     * @return number
     */
    public double parseNumber() {
        if(isNumber()) {
            // The maker marks a token NUMBER only after Double.parseDouble has accepted it. Merged
            // unary forms such as "-5.0" or "+5.0" also parse.
            return Double.parseDouble(token);
        }
        // Non-number tokens yield 0 instead of throwing, so only isNumber tells them apart from a
        // literal 0.
        return 0d;
    }

    /**
     * Returns whether token represents an operator
     * @return true when is an operator
     */
    public boolean isOperator() {
        return type == MathTokenTypeEnum.OPERATOR;
    }

    /**
     * Returns whether token is token of function
     * @return true when is token of function
     */
    public boolean isFunction() {
        return type == MathTokenTypeEnum.FUNCTION;
    }

    /**
     * Returns whether token represents left '(','[' or '{'
     * @return true when is left bracket
     */
    public boolean isLeftBracket() {
        return type == MathTokenTypeEnum.LEFT_BRACKET;
    }

    /**
     * Returns whether token represents right ')',']' or '}'
     * @return true when is right bracket
     */
    public boolean isRightBracket() {
        return type == MathTokenTypeEnum.RIGHT_BRACKET;
    }

    /**
     * Returns whether token is some bracket - left or right
     * @return true when is left or right bracket
     */
    public boolean isBracket() {
        return type == MathTokenTypeEnum.LEFT_BRACKET || type == MathTokenTypeEnum.RIGHT_BRACKET;
    }


    /**
     * Returns whether the given right bracket matches this left bracket.
     * @param rightBracketToken token to be matched
     * @return true when this is a left bracket and the given token is its matching right bracket
     */
    public boolean isRightBracketMatch(MathToken rightBracketToken) {
        // This must be called on the left bracket with the right bracket as argument. The reversed
        // call always returns false.
        if(!rightBracketToken.isRightBracket()) { // token is not right bracket
            return false;
        }
        if(!this.isLeftBracket()) { // this is not left bracket
            return false;
        }
        // now, the pair is definitely one left and one right, we only need to determine if they match
        if(this.token.equals("(") && rightBracketToken.getToken().equals(")")) {
            return true;
        }
        if(this.token.equals("[") && rightBracketToken.getToken().equals("]")) {
            return true;
        }
        if(this.token.equals("{") && rightBracketToken.getToken().equals("}")) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether token is function parameter delimiter
     * @return true when is function parameter delimiter
     */
    public boolean isFunctionParameterDelimiter() {
        return type == MathTokenTypeEnum.FUNCTION_PARAM_DELIMITER;
    }


    @Override
    public String toString() {
        // Returns the raw token text, so a merged token prints as, for example, "-5.0".
        return token;
    }
}
