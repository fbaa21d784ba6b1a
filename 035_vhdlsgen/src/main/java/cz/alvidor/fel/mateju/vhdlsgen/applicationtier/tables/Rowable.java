/*
 * Row contract Table relies on: anchor, global part, editable name, change check and width-padded
 * rendering.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

public interface Rowable extends Anchorable {
	
	public String getGlobalPart();
	public void setName(String name);
	public String getName();
	public boolean isModified();
	public String toString(int longest);
}
