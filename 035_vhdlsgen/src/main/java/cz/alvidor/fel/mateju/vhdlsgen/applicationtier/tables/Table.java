/*
 * Ordered list of rows searched case-insensitively by anchor or by name, giving the first matching
 * index or -1. nextModified consumes the list from the front, discarding unmodified rows until it
 * returns a modified one, or null once the list is empty. toString(space) prefixes each row and
 * pads it to the longest name.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables;

import java.util.Vector;

public class Table extends Vector<Rowable> {

	public int findAnchor(String value) {
		int i = 0;
		for (Rowable r : this) {
			if (r.getAnchor().equalsIgnoreCase(value)) {
				return i;
			}
			i++;
		}
		return -1;
	}
	
	public int findName(String value) {
		int i = 0;
		for (Rowable r : this) {
			if (r.getName().equalsIgnoreCase(value)) {
				return i;
			}
			i++;
		}
		return -1;
	}
	
	public Rowable nextModified() {
		while (!isEmpty()) {
			Rowable r = remove(0);
			if (r.isModified()) {
				return r;
			}
		}
		return null;
	}
	
	public String toString(String space) {
		String lines = "";
		for (Rowable r : this) {
			lines = lines + space + r.toString(longestLength()) + "\n";
		}
		return lines;
	}
	
	public int longestLength() {
		int length = 0;
		for (Rowable r : this) {
			int l = r.getName().length();
			if (l > length) length = l;
		}
		return length;
	}
	
}
