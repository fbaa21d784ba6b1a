/*
 * Table row with an optional initial value, printed as a VHDL signal declaration with the name
 * padded to the longest name; ":= value" and the "--" comment are added only when non-empty.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

public class Signal extends TableRow {
	private String value;
	
	public Signal(String[] anchor, String type, String value, String comment) {
		super(anchor, type, comment);
		this.value = value;
	}
	
	public Signal(String[] anchor, String type, String value) {
		this(anchor, type, value, null);
	}
	
	public Signal(String[] anchor, String type) {
		this(anchor, type, null);
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public String getValue() {
		// Null reads as empty, so toString here and in subclasses skips the ":=" part for rows
		// built without a value.
		if (value == null) return "";
		else return value;
	}
	
	public String toString(int longest) {
		String signal = "signal " + getName() + space(longest)
		+ "\t: " + getType();
		if (!getValue().equals("")) signal = signal + " := " + getValue();
		signal = signal + ";";
		if (!getComment().equals("")) signal = signal + " \t--" + getComment();
		return signal;
	}
}
