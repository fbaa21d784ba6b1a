/*
 * Checked exception naming an operator the parser does not recognise. It can be built from the raw
 * text or from a MathToken, and in both cases the plain token text goes into the message and is
 * stored for callers.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix.MathToken;

/**
 * Signals an unrecognised operator; getOperator returns its name.
 */
public class UnknownOperatorException extends Exception {
	private String operator;
	
	public UnknownOperatorException(String operator) {
		super("Uknown operator: " + operator);
		this.operator = operator;
	}
	
	public UnknownOperatorException(MathToken operator) {
		super("Uknown operator: " + operator.getToken());
		this.operator = operator.getToken();
	}
	
	public String getOperator() {
		return this.operator;
	}
}
