/*
 * Signal row printed as a VHDL constant declaration: padded name, type, optional ":= value",
 * semicolon and optional trailing "--" comment; an empty value or comment is left out.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

public class Constant extends Signal {
	
	public Constant(String[] anchor, String type, String value, String comment) {
		super(anchor, type, value, comment);
	}
	
	public Constant(String[] anchor, String type, String value) {
		this(anchor, type, value, null);
	}
	
	public String toString(int longest) {
		String signal = "constant " + getName() + space(longest)
		+ "\t: " + getType();
		if (!getValue().equals("")) signal = signal + " := " + getValue();
		signal = signal + ";";
		if (!getComment().equals("")) signal = signal + " \t--" + getComment();
		return signal;
	}
}
