/*
 * Base row adding a type and a comment to an anchored name; a null type or comment reads as empty,
 * and space() builds the padding that lines names up when printed.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

public abstract class TableRow extends AnchoredName {
	private String type;
	private String comment;
	
	public TableRow(String[] anchor, String type, String comment) {
		super(anchor);
		this.type = type;
		this.comment = comment;
	}
	
	public TableRow(String[] anchor, String type) {
		this(anchor, type, null);
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public String getType() {
		if (type == null) return "";
		else return type;
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	public String getComment() {
		if (comment == null) return "";
		else return comment;
	}
	
	public String toString(int longest) {
		return getName() + space(longest);
	}
	
	protected String space(int longest) {
		// With longest 8 and name "clk", distance is 5, giving five spaces; a name of equal or
		// greater length gives none.
		int distance = longest - getName().length();
		String space = "";
		for (int i = 0; i < distance; i++) {
			space = space + " ";
		}
		return space;
	}
}
