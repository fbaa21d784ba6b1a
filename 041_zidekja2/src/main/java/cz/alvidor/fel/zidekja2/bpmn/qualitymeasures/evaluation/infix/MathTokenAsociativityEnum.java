package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix;

/**
 * Enum of possible asociativity of token. The operators with same precedence can be evaluated left or right given the asociativity:
 * [RIGHT] 4^2^2 = 4^(2^2)
 * [LEFT] 4-2-2 = (4-2)-2
 */
public enum MathTokenAsociativityEnum {
    /**
     * Used by every token built without an explicit associativity.
     */
    LEFT,
    /**
     * Only "^" is built with this.
     */
    RIGHT
}
