/*
 * Table row that adds a direction to name, type and comment, printed either as a port entry (name,
 * direction, type) or, through toSignalString, as a signal-style line without direction; both pad
 * the name to the longest name so the colons align.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

public class Port extends TableRow {
	private String direction;
	
	public Port(String[] anchor, String direction, String type) {
		super(anchor, type);
		this.direction = direction;
	}
	
	public Port(String[] anchor, String direction, String type, String comment) {
		super(anchor, type, comment);
		this.direction = direction;
	}
	
	public void setDirection(String direction) {
		this.direction = direction;
	}
	
	public String getDirection() {
		return direction;
	}
	
	public String toString(int longest) {
		String space = space(longest);
		String port = getName() + space 
		+ "\t: " + getDirection() + " " + getType()+";";
		if (!getComment().equals("")) port = port + " \t--" + getComment(); 
		return port;
	}
	
	// similiar to the method before but for usage in tab
	// containing signals
	public String toSignalString(int longest) {
		String space = space(longest);
		String port = getName() + space
		+ "\t: " + " " + getType()+";";
		if (!getComment().equals("")) port = port + " \t--" + getComment(); 
		return port;
	}
}
