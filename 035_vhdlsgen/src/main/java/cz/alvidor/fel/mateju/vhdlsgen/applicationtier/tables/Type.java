/*
 * Row for a VHDL type declaration whose values are anchored names; the inherited type string is
 * left null, and toString lists the values after "is".
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

import java.util.Vector;

public class Type extends TableRow {
	Vector<AnchoredName> values;
	
	public Type(String[] anchor, Vector<AnchoredName> values, String comment) {
		super(anchor, null, comment);
		this.values = values;
	}
	
	public Type(String[] anchor, Vector<AnchoredName> values) {
		this(anchor, values, null);
	}
	
	public void setValues(Vector<AnchoredName> values) {
		this.values = values;
	}
	
	public Vector<AnchoredName> getValues() {
		return values;
	}
	
	public String toString(int longest) {
		String s = "type " + getName() + space(longest) + "\tis ";
		if (values != null) {
			// One value prints bare, as in "type t is x;"; two or more print as "(a, b)"; an empty
			// vector gives "()" and a null vector prints nothing.
			if (values.size() == 1) {
				s = s + values.firstElement().toString();
			}
			else {
				s = s + "(";
				for (int i = 0; i < values.size(); i++) {
					s = s + values.elementAt(i).toString();
					if (i != values.size() - 1) {
						s = s + ", ";
					}
				}
				s = s + ")";
			}
		}
		s = s + ";";
		if (!getComment().equals("")) s = s + " \t--" + getComment();
		return s;
	}
}
