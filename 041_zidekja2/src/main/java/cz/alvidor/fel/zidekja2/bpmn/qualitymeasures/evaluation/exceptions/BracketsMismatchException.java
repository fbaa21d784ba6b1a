/*
 * Checked exception for expressions whose brackets fail to pair up.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions;

public class BracketsMismatchException extends Exception {

	public BracketsMismatchException() {
		super("Number of left and right parenthessis does not match.");
	}
}
