/*
 * Checks InfixExpressionEvaluator on expressions that name no measure, so the evaluator gets null
 * for its second constructor argument and for interpret's argument. Each case builds a fresh
 * evaluator through eval and calls interpret once. The cases cover precedence, associativity,
 * signs, the three bracket kinds and functions with their argument order. For malformed input they
 * check the exception type, and for an unknown operator the token it reports.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.BracketsMismatchException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownErrorInEvaluatingExpressionException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownOperatorException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.WrongUsageOfOperatorException;

import org.junit.jupiter.api.Test;

/** Expressions without measures: no DAO, no model. */
class InfixExpressionEvaluatorTest {

    /**
     * Both nulls stand where a DAO and a model would go; only measure-free expressions can work
     * this way, as the NOA case at the end shows.
     */
    private static double eval(String expression) throws Exception {
        return new InfixExpressionEvaluator(expression, null).interpret(null);
    }

    @Test
    void operatorsFollowPrecedenceAssociativityAndSigns() throws Exception {
        // Multiplication binds first: 3*4 is 12, then 2+12 gives 14; with the brackets of the next
        // line the sum goes first, 5*4 gives 20.
        assertEquals(14, eval("2+3*4"));
        assertEquals(20, eval("(2+3)*4"));
        // Minus and divide group to the left: (10-4)-3 is 3, not 9, and (12/3)/2 is 2, not 8.
        assertEquals(3, eval("10-4-3"));
        assertEquals(2, eval("12/3/2"));
        // Power groups to the right: 2^(3^2) = 2^9 = 512, whereas (2^3)^2 would be 64.
        assertEquals(512, eval("2^3^2"));
        // A minus at the start, after an operator or before a bracket or function call is a sign:
        // 8/-(1+1) is 8/-2 = -4, and -max(1, 2) is -2.
        assertEquals(2, eval("-3+5"));
        assertEquals(-8, eval("2*(-4)"));
        assertEquals(-4, eval("8/-(1+1)"));
        assertEquals(-2, eval("-max(1, 2)"));
        // Square and curly brackets group like round ones: 3*2+1 = 7.
        assertEquals(7, eval("[1+2]*{4-2}+1"));
    }

    @Test
    void functionsTakeTheirArgumentsInOrder() throws Exception {
        // The inner call goes first: min(7, 5) is 5, then max(2, 5) is 5.
        assertEquals(5, eval("max(2, min(7, 5))"));
        // The first argument is the base: log base 2 of 8 is 3, not log base 8 of 2; the delta
        // absorbs floating rounding.
        assertEquals(3, eval("log(2, 8)"), 1e-9);
        assertEquals(0.5, eval("sqrt(16)/8"));
        // Function names match in any letter case, and a call's result can be an operand: 2^3 = 8.
        assertEquals(8, eval("MAX(1, 2)^3"));
    }

    @Test
    void malformedExpressionsAreRefusedWithTheirCause() {
        // A round bracket closed by a square one and a closer with no opener are both bracket
        // mismatches.
        assertThrows(BracketsMismatchException.class, () -> eval("(1+2]"));
        assertThrows(BracketsMismatchException.class, () -> eval("1+2)"));
        // A missing operand, whether of a binary operator or of a two-argument function, is wrong
        // usage.
        assertThrows(WrongUsageOfOperatorException.class, () -> eval("1+"));
        assertThrows(WrongUsageOfOperatorException.class, () -> eval("min(1)"));
        // Empty input and two operands with no operator between them both fall to the generic
        // evaluation error.
        assertThrows(UnknownErrorInEvaluatingExpressionException.class, () -> eval(""));
        assertThrows(UnknownErrorInEvaluatingExpressionException.class, () -> eval("1 2"));
        assertEquals("%", assertThrows(UnknownOperatorException.class, () -> eval("1 % 2")).getOperator());
        // an unclosed bracket is left on the operator stack and named in the message
        assertEquals("(", assertThrows(UnknownOperatorException.class, () -> eval("(1+2")).getOperator());
        // without a DAO no measure abbreviation is known
        assertEquals("NOA", assertThrows(UnknownOperatorException.class, () -> eval("NOA()")).getOperator());
    }
}
