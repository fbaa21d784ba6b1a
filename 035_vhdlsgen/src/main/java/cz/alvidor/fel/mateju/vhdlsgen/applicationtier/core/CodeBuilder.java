package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer.CodeAnalyzer;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer.CodeAnalyzerException;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer.LexicalSymbol;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.AnchoredName;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Port;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Rowable;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Table;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.TableRow;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Type;

import java.util.Vector;

/**
 * This class done operations with code read from template file.
 * This class is singleton (static private instance of this class is created by first call createCodeBuilder()).
 */
public final class CodeBuilder {

	/** A singleton instance - a onliest instance of this class */
	private static CodeBuilder codeBuilder;

	/**
	 * Constructor is private beacause of singleton - instance of this class must be only one.
	 */
	private CodeBuilder(){
	}

	/**
	 * This is usual factory method, which controls the amount of instances of this class. 
	 * @return reference to instance of this class
	 */
	public static CodeBuilder createCodeBuilder() {
		// The first call creates the instance; later calls return the same one.
		if (codeBuilder == null) {
			codeBuilder = new CodeBuilder ();
		}
		return codeBuilder;
	}

	/**
	 * This method removes header of template file.
	 * Every line containing the @ character is removed.
	 * @param code StringBuffer instance which contains code of template file
	 * @return StringBuffer instance which contains code of template file without header
	 */
	public StringBuffer removeHeader(StringBuffer code) {
		int i = -1, n = -1;
		while (true) {
			i = code.indexOf("@");
			if (i == -1) break;
			// Deletion runs from the start of the line holding "@" through its newline, or to the
			// end of the code; the search restarts from the beginning because the buffer shrank.
			n = code.substring(0,i).lastIndexOf("\n");
			if (n == -1) n = 0;
			else n++;
			int e = code.indexOf("\n",i);
			code.delete(n, e == -1 ? code.length() : e+1);
		}
		return code;
	}

	/**
	 * Entity and architecture declarations are replaced by this method.
	 * Original entity declaration is replaced by local name from the first row of the table.
	 * Original architecture declaration is replaced by local name from the next row of the table.
	 * @param code StringBuffer instance which contains code of template file
	 * @param globals instace of Table class which contains information about entity and architecture
	 * @return StringBuffer instance which contains code of template file with replaced names
	 * @throws CodeAnalyzerException If VHDL code is incorrect
	 */
	public StringBuffer replaceEA(StringBuffer code, Table globals) throws CodeAnalyzerException {
		CodeAnalyzer ca = new CodeAnalyzer(code.toString());
		ca.skipBehind(LexicalSymbol.ENTITY);
		// Consumes the first row of globals; the architecture row must come right after it, as the
		// next remove(0) takes it.
		Rowable ent = globals.remove(0);
		// The buffer changes length, so the analyzer's offset is shifted by the same difference to
		// keep later positions aligned with the edited code.
		ca.recalculateOffset(replaceName(code, ca, ent));
		ca.skipBehind(LexicalSymbol.ARCHITECTURE);
		Rowable arch = globals.remove(0);
		ca.recalculateOffset(replaceName(code, ca, arch));
		ca.skipBehind(LexicalSymbol.OF);
		// The entity name after "of" is found as in the entity declaration; the analyzer is not
		// used afterwards, so no offset shift follows.
		replaceName(code, ca, ent);
		ca.closeStream();
		return code;
	}

	/**
	 * Replaces the name that ends at the analyzer's offset by the row's local name. The name is
	 * the row's anchor; with a global part it is the identifier that follows, and two characters
	 * more are replaced.
	 * @param code StringBuffer instance which contains code of template file
	 * @param ca analyzer of the code, standing behind the keyword before the name
	 * @param row row of the table with the anchor, the global part and the local name
	 * @return the change of the code's length
	 * @throws CodeAnalyzerException If VHDL code is incorrect
	 */
	private int replaceName(StringBuffer code, CodeAnalyzer ca, Rowable row) throws CodeAnalyzerException {
		int index = ca.getOffset();
		int extra = 0;
		if (!row.getGlobalPart().equals("")) {
			extra = 2;
			LexicalSymbol ls = ca.nextLexicalSymbol();
			if (ls == LexicalSymbol.IDENT) index = ca.getOffset();
		}
		code.replace(index - row.getAnchor().length() - extra,index,row.getName());
		return row.getName().length() - row.getAnchor().length() - extra;
	}

	/**
	 * Reference tables are inserted by this method.
	 * @param code code StringBuffer instance which contains code of template file
	 * @param tables array with instances of Table class which contains information about entity
	 * generic, port, constant, type, signal and component table
	 * @return StringBuffer instance which contains tables inserted in the code of template file
	 * @throws CodeAnalyzerException If VHDL code is incorrect
	 */
	public StringBuffer insertTables(StringBuffer code, Table tables[]) throws CodeAnalyzerException {
		CodeAnalyzer ca = new CodeAnalyzer(code.toString());
		ca.skipTo(LexicalSymbol.IS);
		int begin = ca.getOffset();
		ca.skipTo(LexicalSymbol.END);
		// The offset lies behind the "end" keyword; subtracting its 3 letters keeps the keyword.
		// Everything between "is" and "end" is replaced.
		int end = ca.getOffset() - 3;
		int originalLength = code.substring(begin,end).length();
		String lines = "";
		if (!tables[CodeAnalyzer.GENERICS].isEmpty()) {
			lines = "\ngeneric\t(\n";
			lines += tables[CodeAnalyzer.GENERICS].toString("\t\t");
			// Interface lists separate entries by semicolons, so the one after the last entry is
			// dropped before the closing bracket.
			lines = removeLastSemicolon(lines);
			lines += "\t\t);";
		}
		// The port clause, like the generic clause, appears only when its table has entries.
		// Index 0 of tables is not read here.
		if (!tables[CodeAnalyzer.PORTS].isEmpty()) {
			lines += "\nport\t(\n";
			lines += tables[CodeAnalyzer.PORTS].toString("\t\t");
			lines = removeLastSemicolon(lines);
			lines += "\t\t);\n";
		} else lines += "\n";
		code.replace(begin,end,lines);
		// Keeps the analyzer in step with the buffer before it searches for the architecture's
		// "is".
		ca.recalculateOffset(lines.length() - originalLength);
		ca.skipTo(LexicalSymbol.IS);
		begin = ca.getOffset();
		ca.skipTo(LexicalSymbol.BEGIN);
		// Subtracting the 5 letters of "begin" keeps the keyword; the declarative part between
		// "is" and "begin" is replaced by tables 3, 4 and 5.
		end = ca.getOffset() - 5;
		lines = "\n";
		if (!tables[CodeAnalyzer.TYPES].isEmpty()) lines +=  "\n" + tables[CodeAnalyzer.TYPES].toString("");
		if (!tables[CodeAnalyzer.SIGNALS].isEmpty()) lines +=  "\n" + tables[CodeAnalyzer.SIGNALS].toString("");
		if (!tables[CodeAnalyzer.CONSTANTS].isEmpty()) lines +=  "\n" + tables[CodeAnalyzer.CONSTANTS].toString("");
		lines += "\n";
		code.replace(begin,end,lines);
		ca.closeStream();
		return code;
	}

	/**
	 * In the code inserts the name specified in the declaration table.
	 * @param code StringBuffer instance which contains code of template file
	 * @param anchor String instance which contains anchor name
	 * @param newName String instance which contains local name, which will replace all occurrences in the code
	 * @return StringBuffer instance which contains code of template file witch local names
	 * @throws CodeAnalyzerException If VHDL code is incorrect
	 */
	public StringBuffer replaceAnchor(StringBuffer code, String anchor, String newName) throws CodeAnalyzerException {
		CodeAnalyzer ca = new CodeAnalyzer(code.toString());
		int width = anchor.length();
		// Only anchors after the first "begin" are replaced, so declarations stay untouched.
		ca.skipBehind(LexicalSymbol.BEGIN);
		for (int i=ca.offsetOf(anchor); i != -1; i=ca.offsetOf(anchor)) {
			// offsetOf yields the position just behind the anchor, so the anchor spans width
			// characters back from it.
			code.replace(i-width, i, newName);
			ca.recalculateOffset(newName.length()-anchor.length());
		}
		ca.closeStream();
		return code;
	}

	/**
	 * All occurrences of the anchor name placed between dollar characters are replaced
	 * by the new name, including the dollar characters.
	 * @param code StringBuffer instance which contains code of template file
	 * @param anchor String instance which contains anchor name
	 * @param newName String instance which contains local name, which will replace all occurrences in the code
	 * @return StringBuffer instance which contains code of template file witch local names
	 */
	public StringBuffer replaceDident(StringBuffer code, String anchor, String newName) {
		String mark = "$" + anchor + "$";
		// The search restarts from the beginning after every replacement.
		for (int i=code.indexOf(mark); i != -1; i=code.indexOf(mark)) {
			code.replace(i,i + mark.length(),newName);
		}
		return code;
	}

	/**
	 * All occurrences of dollar character are removed in the code.
	 * @param code StringBuffer instance which contains code of template file
	 * @return StringBuffer instance which contains code of template file withou dollar characters
	 */
	public StringBuffer removeDollar(StringBuffer code) {
		String mark = "$";
		// This also strips the dollars of any $anchor$ mark still left, so replaceDident must run
		// before it.
		for (int i=code.indexOf(mark); i != -1; i=code.indexOf(mark)) {
			code.deleteCharAt(i);
		}
		return code;
	}

	/**
	 * In place where the flag #case# was, the case construction is inserted.
	 * Tables about types and signals are used to this operations.
	 * All generated case constructions contain default case construction - when others.
	 * If the information about types found in tables is not available,
	 * the flag is removed and no case construction is generated.
	 * In place where the flag #case_body# was, only the when branches are inserted.
	 * @param code StringBuffer instance which contains code of template file
	 * @param typeTable Table instance which contains information about types in the entity
	 * @param signalTable Table instance which contains information about signals in the entity
	 * @return StringBuffer instance which contains code of template file witch case constructions
	 * @throws CodeBuilderException If somehow in template file #case# no having any data
	 * @throws CodeAnalyzerException If VHDL code is incorrect
	 */
	public StringBuffer unpackCase(StringBuffer code, Table typeTable, Table signalTable) throws CodeBuilderException, CodeAnalyzerException {
		String mark = "#case#", text = "";
		int i = -1;
		while (true) {
			text = "";
			i = code.indexOf(mark);
			if (i == -1) break;
			// "#case#" is 6 characters long; the name and optional {construction} run up to the
			// next "#", so a construction cannot contain "#".
			int j = code.indexOf("#",i+6);
			if (j == -1) throw new CodeBuilderException("Found case without signal name");
			String data[] = gainData(code.substring(i+6,j));
			CodeAnalyzer ca = new CodeAnalyzer(data[0]);
			AnchoredName signalName = new AnchoredName(ca.buildName());
			int k = signalTable.findAnchor(signalName.getAnchor());
			// A mark that cannot be resolved is replaced by the empty text, so every pass removes
			// one mark and the loop ends.
			if (k == -1) {
				code.replace(i,j+1,text);
				continue;
			}
			TableRow tr = (TableRow) signalTable.elementAt(k);
			// findAnchor matches the anchor only; the global part must match too, otherwise the
			// mark is dropped.
			if (!(tr.getGlobalPart().equals(signalName.getGlobalPart()) && tr.getAnchor().equals(signalName.getAnchor()))) {
				code.replace(i,j+1,text);
				continue;
			}
			String signalType = tr.getType();
			ca = new CodeAnalyzer(signalType);
			AnchoredName typeName = new AnchoredName(ca.buildName());
			k = typeTable.findAnchor(typeName.getAnchor());
			if (k == -1) {
				code.replace(i,j+1,text);
				continue;
			}
			Type t = (Type) typeTable.elementAt(k);
			if (!(t.getGlobalPart().equals(typeName.getGlobalPart()) && t.getAnchor().equals(typeName.getAnchor()))) {
				code.replace(i,j+1,text);
				continue;
			}
			// Only types with a value list produce a case; otherwise text stays empty and the mark
			// is just removed.
			if (t.getValues() != null) {
				Vector<AnchoredName> tValues = t.getValues();
				// Starts at 6, the length of "others", so the arrows of all branches line up.
				// Example: values idle and run give "when idle   => " and "when run    => ".
				int longest = 6;
				for (AnchoredName name : tValues) {
					if (name.getName().length() > longest) longest = name.getName().length();
				}
				// Lines after the first are indented to the column of the mark, plus two tabs for
				// the when branches.
				String space = space(code.substring(0,i)), tValue, space2;
				text = "case " + data[0] + " is\n";
				for (int h=0; h < tValues.size(); h++) {
					tValue = tValues.elementAt(h).getName();
					int distance = longest - tValue.length();
					space2 = "";
					for (int l=0; l < distance; l++) space2 += " ";
					text += space + "\t\twhen " + tValue + space2 + " => " + data[1] + "\n";
				}
				int distance = longest - 6;
				space2 = "";
				for (int l=0; l < distance; l++) space2 += " ";
				text += space + "\t\twhen others" + space2 + " => " + data[1] + "\n";
				text += space + "end case;";
			}
			code.replace(i,j+1,text);
		}
		// Runs after all #case# marks are expanded; "#case#" does not occur inside "#case_body#",
		// so the first loop leaves these marks alone.
		mark = "#case_body#";
		while (true) {
			text = "";
			i = code.indexOf(mark);
			if (i == -1) break;
			// "#case_body#" is 11 characters long.
			int j = code.indexOf("#",i+11);
			if (j == -1) throw new CodeBuilderException("Found case_body without type name");
			String data[] = gainData(code.substring(i+11,j));
			CodeAnalyzer ca = new CodeAnalyzer(data[0]);
			AnchoredName typeName = new AnchoredName(ca.buildName());
			int k = typeTable.findAnchor(typeName.getAnchor());
			if (k == -1) {
				code.replace(i,j+1,text);
				continue;
			}
			Type t = (Type) typeTable.elementAt(k);
			if (!(t.getGlobalPart().equals(typeName.getGlobalPart()) && t.getAnchor().equals(typeName.getAnchor()))) {
				code.replace(i,j+1,text);
				continue;
			}
			if (t.getValues() != null) {
				Vector<AnchoredName> tValues = t.getValues();
				int longest = 6;
				for (AnchoredName name : tValues) {
					if (name.getName().length() > longest) longest = name.getName().length();
				}
				String space = space(code.substring(0,i)), tValue, space2;
				for (int h=0; h < tValues.size(); h++) {
					tValue = tValues.elementAt(h).getName();
					int distance = longest - tValue.length();
					space2 = "";
					for (int l=0; l < distance; l++) space2 += " ";
					// The first branch starts at the mark itself, later ones after a newline and
					// the mark's indentation; no newline follows the others branch.
					text += "when " + tValue + space2 + " => " + data[1] + "\n" + space;
				}
				int distance = longest - 6;
				space2 = "";
				for (int l=0; l < distance; l++) space2 += " ";
				text += "when others" + space2 + " => " + data[1];
			}
			code.replace(i,j+1,text);
		}
		return code;
	}

	/**
	 * This method builds testbench -  building is doing in accordance with the test bench
	 * template file.
	 * @param testbench StringBuffer instance which contains code of test bench template file
	 * @param entityName String instance which contains name of entity to be tested
	 * @param portTable Table instance which contains information about ports in the entity
	 * @param genericTable Table instance which contains information about generics in the entity
	 * @return StringBuffer witch valid VHDL code of test bench
	 */
	public StringBuffer createTestbench(StringBuffer testbench, String entityName, Table portTable, Table genericTable) {
		int i = -1;
		String superseded = "$entity$";
		while (true) {
			i = testbench.indexOf(superseded);
			if (i == -1) break;
			testbench.replace(i,i + superseded.length(),entityName);
		}
		superseded = "$component$";
		// "$component$" is not contained in "$component_generic$" or "$component_port$", so those
		// marks survive this loop.
		for (i=testbench.indexOf(superseded); i != -1; i=testbench.indexOf(superseded)) {
			String space = space(testbench.substring(0,i)), component;
			component = "component " + entityName + "\n";
			if (!genericTable.isEmpty()) {
				component += space + "generic\t(\n";
				component += genericTable.toString(space + "\t\t");
				component = removeLastSemicolon(component);
				component += space + "\t\t);\n";
			}
			if (!portTable.isEmpty()) {
				component += space + "port\t(\n";
				component += portTable.toString(space + "\t\t");
				component = removeLastSemicolon(component);
				component += space + "\t\t);\n";
			}
			component += space + "end component;";
			testbench.replace(i,i + superseded.length(),component);
		}
		superseded = "$component_generic$";
		for (i=testbench.indexOf(superseded); i != -1; i=testbench.indexOf(superseded)) {
			String space = space(testbench.substring(0,i)), component = "";
			if (!genericTable.isEmpty()) {
				component = genericTable.toString(space);
				// Drops the first row's indentation, since the mark already stands at that column,
				// and the final character of the table text.
				component = component.substring(space.length(), component.length() - 1);
				component = removeLastSemicolon(component);
			}
			testbench.replace(i,i + superseded.length(),component);
		}
		superseded = "$component_port$";
		for (i=testbench.indexOf(superseded); i != -1; i=testbench.indexOf(superseded)) {
			String space = space(testbench.substring(0,i)), component = "";
			if (!portTable.isEmpty()) {
				component = portTable.toString(space);
				component = component.substring(space.length(), component.length() - 1);
				component = removeLastSemicolon(component);
			}
			testbench.replace(i,i + superseded.length(),component);
		}
		superseded = "$generic$";
		for (i=testbench.indexOf(superseded); i != -1; i=testbench.indexOf(superseded)) {
			String space = space(testbench.substring(0,i)), component = "";
			if (!genericTable.isEmpty()) {
				component += "generic\t(\n";
				component += genericTable.toString(space + "\t\t");
				// Drops the final character of the table text so the closing bracket goes on its
				// own indented line.
				component = component.substring(0, component.length() - 1);
				component = removeLastSemicolon(component);
				component += "\n" + space + "\t\t);";
			}
			testbench.replace(i,i + superseded.length(),component);
		}
		superseded = "$port$";
		for (i=testbench.indexOf(superseded); i != -1; i=testbench.indexOf(superseded)) {
			String space = space(testbench.substring(0,i)), component = "";
			if (!portTable.isEmpty()) {
				component += "port\t(\n";
				component += portTable.toString(space + "\t\t");
				component = component.substring(0, component.length() - 1);
				component = removeLastSemicolon(component);
				component += "\n" + space + "\t\t);";
			}
			testbench.replace(i,i + superseded.length(),component);
		}
		superseded = "$signals$";
		for (i=testbench.indexOf(superseded); i != -1; i=testbench.indexOf(superseded)) {
			String space = space(testbench.substring(0,i)), signals = "";
			if (!portTable.isEmpty()) {
				for (Rowable r : portTable) {
					Port p = (Port) r;
					signals += "signal " + p.toSignalString(portTable.longestLength()) + "\n" + space;
				}
				// Cuts the trailing newline and the indentation added after the last signal.
				signals = signals.substring(0, signals.length() - 1 - space.length());
			}
			testbench.replace(i,i + superseded.length(),signals);
		}
		superseded = "$port_map$";
		for (i=testbench.indexOf(superseded); i != -1; i=testbench.indexOf(superseded)) {
			String space = space(testbench.substring(0,i)), uut = "";
			if (!portTable.isEmpty()) {
				for (Rowable r : portTable) {
					// Pads names to the longest one so the arrows align; for longest 5, "clk"
					// gives "clk   => clk".
					int distance = portTable.longestLength() - r.getName().length();
					String space2 = "";
					for (int j=0; j < distance; j++) space2 += " ";
					uut += space + r.getName() + space2 + " => " + r.getName() + ",\n";
				}
				// Drops the first line's indentation and the ",\n" after the last association.
				uut = uut.substring( space.length(), uut.length() - 2);
			}
			testbench.replace(i,i + superseded.length(),uut);
		}
		superseded = "$generic_map$";
		for (i=testbench.indexOf(superseded); i != -1; i=testbench.indexOf(superseded)) {
			String space = space(testbench.substring(0,i)), uut = "";
			if (!genericTable.isEmpty()) {
				for (Rowable r : genericTable) {
					int distance = genericTable.longestLength() - r.getName().length();
					String space2 = "";
					for (int j=0; j < distance; j++) space2 += " ";
					uut += space + r.getName() + space2 + " => " + r.getName() + ",\n";
				}
				uut = uut.substring( space.length(), uut.length() - 2);
			}
			testbench.replace(i,i + superseded.length(),uut);
		}
		return testbench;
	}

	/**
	 * This method remove last semicolon in the create code.
	 * @param code String instance which contains valid VHDL constract
	 * @return String instance which contains code without the last semicolon
	 */
	private String removeLastSemicolon(String code) {
		// Only the last semicolon goes; any text behind it, such as a trailing newline, is kept.
		// Without a semicolon the code is returned unchanged.
		int i = code.lastIndexOf(";");
		String end = "";
		if (!(i == code.length()-1)) end = code.substring(i+1,code.length());
		if (i != -1) code = code.substring(0,i) + end;
		return code;
	}

	/**
	 * This method takes the last line of the code and returns string with all its characters
	 * othar then '\t' changed for space ' '.
	 * @param code String instance which contains valid VHDL constract
	 * @return String instance which contains indentation of the last line
	 */
	private String space(String code) {
		// Every character of the last line becomes a space except tabs, which stay, so the result
		// matches the line's column whatever the tab width. Example: "\tx <= " gives a tab and
		// five spaces. Without a newline the whole string counts as the last line.
		int i = code.lastIndexOf("\n");
		code = code.substring(i+1,code.length());
		String space = "";
		for (int j=0; j < code.length(); j++) {
			if (code.charAt(j) == '\t') space += "\t";
			else space += " ";
		}
		return space;
	}

	/**
	 * This method is using to analysis a template file code for marks #case# and #case_body#.
	 * The mark contains a name which can be optionally followed by the construction placed
	 * between { } characters.
	 * @param code String instance which contains code of mark from template file
	 *  @return String array with two elements.
	 *  Value on index 0 is the name.
	 *  Value on index 1 is the construction, or empty string.
	 *  @throws CodeBuilderException If template file code is incorrect
	 */
	private String[] gainData(String code) throws CodeBuilderException {
		String data[] = new String[2];
		data[1] = "";
		int i = code.indexOf("{");
		if (i == -1) data[0] = code;
		else {
			data[0] = code.substring(0,i);
			// The construction ends before the last character, which is expected to be the closing
			// "}". Example: "state{x <= '0';}" gives "state" and "x <= '0';".
			data[1] = code.substring(i+1, code.length() - 1);
		}
		if (data[0].indexOf(" ") != -1) throw new CodeBuilderException("Wrong case declaration found");
		return data;
	}
}
