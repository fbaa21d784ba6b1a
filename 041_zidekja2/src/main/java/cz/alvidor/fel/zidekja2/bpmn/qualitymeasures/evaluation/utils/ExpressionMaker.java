/*
 * Turns one token of an expression in postfix order into an Expression tree node, taking its
 * operands from a stack the caller keeps. A number token becomes a leaf. The five binary operators
 * and the min, max and log functions pop two operands, and sqrt pops one. Any other function token
 * is looked up as a quality measure abbreviation through the DAO. The built node is returned, not
 * pushed, so the caller must push it back onto the stack before passing the next token.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.utils;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownErrorInEvaluatingExpressionException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownOperatorException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.WrongUsageOfOperatorException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.DivisionExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.LogExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.MaxExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.MinExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.MinusExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.NumberExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.PlusExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.PowerExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.QualityMeasureExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.SqrtExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression.TimesExpression;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix.MathToken;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces.Expression;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.dao.QualityMeasureDao;

import java.util.Stack;

public class ExpressionMaker {

    /**
     * Parses a single token and returns the appropriate
     * {@link Expression}.
     *
     * @param expressionStack Current expression stack to operate on.
     * @param mathToken Token to parse.
     * @param measureDao Quality measure DAO to retrieve measures when needed.
     * @return Suitable {@link Expression}.
     * @throws WrongUsageOfOperatorException When operator is used
     * with fewer arguments than required.
     * @throws UnknownOperatorException When operator was not recognized.
     * @throws UnknownErrorInEvaluatingExpressionException When unknown error appeared.
     */
    public static Expression makeExpression(Stack<Expression> expressionStack,
                MathToken mathToken, QualityMeasureDao measureDao) throws
            WrongUsageOfOperatorException, UnknownOperatorException,
            UnknownErrorInEvaluatingExpressionException {

        // No such token.
        if (mathToken == null) {
            // A null token is reported as an evaluation error, so callers handle it the same way
            // as other malformed input.
            throw new UnknownErrorInEvaluatingExpressionException("");
        }

        // Number.
        if (mathToken.isNumber()) {
            // Numbers take no operands and leave the stack untouched.
            return new NumberExpression(mathToken.parseNumber());
        }

        // Operator.
        if (mathToken.isOperator()) {
            // Plus operator.
            if (mathToken.getToken().equals("+")) {
                // The size is checked before popping, so too few operands raise
                // WrongUsageOfOperatorException instead of an EmptyStackException.
                if (expressionStack.size() < 2) {
                    throw new WrongUsageOfOperatorException("+");
                }
                // The right operand is popped first because it was pushed last. For postfix "3 4
                // -" the stack holds 3 then 4, so right=4 and left=3, which gives Minus(3, 4),
                // meaning 3 - 4.
                Expression right = expressionStack.pop();
                Expression left = expressionStack.pop();
                return new PlusExpression(left, right);
            }

            // Minus operator.
            if (mathToken.getToken().equals("-")) {
                // Same stack check and pop order as for "+"; swapping the two pops would compute
                // right minus left.
                if (expressionStack.size() < 2) {
                    throw new WrongUsageOfOperatorException("-");
                }
                Expression right = expressionStack.pop();
                Expression left = expressionStack.pop();
                return new MinusExpression(left, right);
            }

            // Times operator.
            if (mathToken.getToken().equals("*")) {
                if (expressionStack.size() < 2) {
                    throw new WrongUsageOfOperatorException("*");
                }
                Expression right = expressionStack.pop();
                Expression left = expressionStack.pop();
                return new TimesExpression(left, right);
            }

            // Division operator.
            if (mathToken.getToken().equals("/")) {
                if (expressionStack.size() < 2) {
                    throw new WrongUsageOfOperatorException("/");
                }
                // The pop order makes the top of the stack the divisor: for "8 2 /", right=2 and
                // left=8.
                Expression right = expressionStack.pop();
                Expression left = expressionStack.pop();
                return new DivisionExpression(left, right);
            }

            // Power operator.
            if (mathToken.getToken().equals("^")) {
                // For "2 3 ^" the top of the stack, 3, becomes the right operand.
                if (expressionStack.size() < 2) {
                    throw new WrongUsageOfOperatorException("^");
                }
                Expression right = expressionStack.pop();
                Expression left = expressionStack.pop();
                // If an operator token matches none of these symbols, it falls through to the
                // function check and then to UnknownOperatorException.
                return new PowerExpression(left, right);
            }
        }

        // Function.
        if (mathToken.isFunction()) {
            // Min operator.
            if (mathToken.getToken().equalsIgnoreCase("min")) {
                // Function names are matched without regard to case, so "MIN" and "min" both land
                // here. Operator symbols above use exact matching.
                if (expressionStack.size() < 2) {
                    throw new WrongUsageOfOperatorException(mathToken.getToken());
                }
                Expression right = expressionStack.pop();
                Expression left = expressionStack.pop();
                return new MinExpression(left, right);
            }

            // Max operator.
            if (mathToken.getToken().equalsIgnoreCase("max")) {
                if (expressionStack.size() < 2) {
                    throw new WrongUsageOfOperatorException(mathToken.getToken());
                }
                Expression right = expressionStack.pop();
                Expression left = expressionStack.pop();
                return new MaxExpression(left, right);
            }

            // SQRT function.
            if (mathToken.getToken().equalsIgnoreCase("sqrt")) {
                // Sqrt is the only unary function, so it needs only one operand on the stack.
                if (expressionStack.size() < 1) {
                    throw new WrongUsageOfOperatorException(mathToken.getToken());
                }
                return new SqrtExpression(expressionStack.pop());
            }

            // Log function.
            if (mathToken.getToken().equalsIgnoreCase("log")) {
                if (expressionStack.size() < 2) {
                    throw new WrongUsageOfOperatorException(mathToken.getToken());
                }
                // Log also takes two operands in push order. Here left is the one pushed earlier,
                // and right is the one on top.
                Expression right = expressionStack.pop();
                Expression left = expressionStack.pop();
                return new LogExpression(left, right);
            }

            // Quality measure function.
            if (measureDao == null) {
                // This check runs only after all built-in function names have failed to match, so
                // expressions that use only built-ins evaluate without a DAO.
                throw new UnknownErrorInEvaluatingExpressionException(
                        "Evaluator does not have access to quality measures.");
            }
            // The token text is used as the measure abbreviation, so the match depends on how the
            // DAO compares it, not on the case-insensitive matching above.
            AbstractQualityMeasure measure = measureDao
                    .getQualityMeasureByAbbr(mathToken.getToken());
            if (measure != null) {
                // The measure entity itself is wrapped. Its value is computed later, when the tree
                // is interpreted against a model.
                return new QualityMeasureExpression(measure);
            }
        }

        // Unknown operator.
        throw new UnknownOperatorException(mathToken);
    }
}
