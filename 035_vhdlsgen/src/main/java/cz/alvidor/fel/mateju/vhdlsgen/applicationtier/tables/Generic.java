/*
 * Signal row printed as a generic entry with no leading keyword: padded name, type, optional ":=
 * value", semicolon and optional trailing comment; empty parts are omitted.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

public class Generic extends Signal {
	
	public Generic(String[] anchor, String type, String value, String comment) {
		super(anchor, type, value, comment);
	}
	
	public Generic(String[] anchor, String type, String value) {
		this(anchor, type, value, null);
	}
	
	public String toString(int longest) {
		String signal = getName() + space(longest)
		+ "\t: " + getType();
		if (!getValue().equals("")) signal = signal + " := " + getValue();
		signal = signal + ";";
		if (!getComment().equals("")) signal = signal + " \t--" + getComment();
		return signal;
	}
}
