/*
 * Checked exception reporting misuse of an operator; the operator text goes into the message and
 * is also kept for getOperator.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions;

public class WrongUsageOfOperatorException extends Exception {
	private String operator;
	
	public WrongUsageOfOperatorException(String operator) {
		super("Wrong usage of operator " + operator);
		this.operator = operator;
	}
	
	public String getOperator() {
		return this.operator;
	}
}
