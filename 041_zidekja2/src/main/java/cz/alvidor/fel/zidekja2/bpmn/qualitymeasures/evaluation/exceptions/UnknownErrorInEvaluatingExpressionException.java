/*
 * Checked exception carrying a caller-supplied message for an expression that cannot be evaluated.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions;

public class UnknownErrorInEvaluatingExpressionException extends Exception {

	public UnknownErrorInEvaluatingExpressionException(String msg) {
		super(msg);
	}
}
