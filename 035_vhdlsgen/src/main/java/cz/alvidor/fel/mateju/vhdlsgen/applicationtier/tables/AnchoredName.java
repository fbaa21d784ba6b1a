/*
 * Keeps a name built from a three-part anchor whose middle part is global; the anchor stays fixed
 * while setName edits the name, and isModified compares the two.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

public class AnchoredName implements Rowable {
	private String ownPart1;
	private String globalPart;
	private String ownPart2;
	private String name;
	
	public AnchoredName(String[] anchor) {
		ownPart1 = anchor[0];
		globalPart = anchor[1];
		ownPart2 = anchor[2];
		name = ownPart1 + globalPart + ownPart2;
	}
	
	public String getAnchor() {
		return ownPart1 + globalPart + ownPart2;
	}
	
	public String getGlobalPart() {
		return globalPart;
	}
	
	// can be used both for changing the whole name (in a Global subtable) and the local part
	public void setName(String name) {
		// With anchor {"a_", "cnt", "_r"}, setName("x") yields "a_x_r"; with an empty global part
		// the given text becomes the whole name.
		if (globalPart.equals("")) this.name = name;
		else this.name = ownPart1 + name + ownPart2;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean isModified() {
		if (getAnchor().equals(name)) return false;
		else return true;
	}
	
	public String toString() {
		return getName();
	}
	
	public String toString(int longest) {
		return null;
	}
}
