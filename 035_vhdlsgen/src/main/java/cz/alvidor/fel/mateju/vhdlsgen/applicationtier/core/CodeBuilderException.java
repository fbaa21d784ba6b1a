/*
 * Checked exception that CodeBuilder throws when a #case# or #case_body# template mark is
 * malformed.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core;

@SuppressWarnings("serial")
public class CodeBuilderException extends Exception {

	public CodeBuilderException(String msg){
		super(msg);
	}
	
	public CodeBuilderException(Throwable c) {
		super(c);
	}
}
