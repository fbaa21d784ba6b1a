package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix;

/**
 * Enum of type of token
 */
public enum MathTokenTypeEnum {
    NUMBER,
    OPERATOR,
    FUNCTION,
    /**
     * The ',' between function arguments. It also marks a following + or - as unary.
     */
    FUNCTION_PARAM_DELIMITER,
    LEFT_BRACKET,
    RIGHT_BRACKET
}
