/*
 * Keeps a private copy of the main window's code and six tables, indexed by CodeAnalyzer
 * constants, that CodeAnalyzer fills from that copy. configureEditWindow builds the EditWindow
 * from the tables; the window then calls back into addLine, deleteLine and the rename methods,
 * which change the tables and redraw every section through reconfigureEditWindow. completeCode and
 * createTestbench hand the code and tables to CodeBuilder and write the result back into the main
 * window's text area. The row and rename methods use ew and the filled tables, so
 * configureEditWindow has to succeed first; createTestbench runs its own analysis and does not
 * need the edit window.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer.CodeAnalyzer;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer.CodeAnalyzerException;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.AnchoredName;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Constant;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Generic;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Port;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Rowable;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Signal;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Table;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Type;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.EditWindow;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.GlobalLine;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.Line;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.PortLine;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.SignalLine;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.TypeLine;
import cz.alvidor.fel.mateju.vhdlsgen.presentationtier.mainframe.SGenMainFrame;

import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Edit mechanism manager. It controls CodeAnalyzer and CodeBuilder and specifies
 * what actions should be called in programme.
 *
 */
public class EditingCore {

    /** Reference to the main window of the application.
     * It is used to accessing main window's properties and status bar and output area.*/
    private SGenMainFrame mainFrame; //reference to main window
    /** Reference to the edit window of the application.*/
    private EditWindow ew; //reference to edit window
    /** Internal copy of processed code.*/
    private StringBuffer code; //internal copy of code
    /** Code tables. */
    private Table[] tables;
    /** auxiliary variables that help in creating of new rows*/
    private int newGenericNumber, newPortNumber, newTypeNumber, newSignalNumber, newConstantNumber;

    /** these options are for choosing corresponding variation of
     * code analyzing method. */
    private enum Choose {GLOBALS_TYPES_SIGNALS, PORTS_GENERICS, ALL}

    /**
     * Constructor just creates new instance of the EditingCore
     * and sets its internal values according to suplied reference.
     * 
     * @param mainFrame main frame
     */

    public EditingCore(SGenMainFrame mainFrame) {
        this.mainFrame = mainFrame;
        // The text area is copied once, here; analysis always reads this copy, and completeCode
        // replaces it with the generated text.
        code = new StringBuffer(mainFrame.getTextFromArea());
        // All six slots start null, and a null slot is how partAnalyze, configureEditWindow and
        // createTestbench detect that analysis did not produce that table.
        tables = new Table[6];
    }

    /**
     * Analyze code in diferent ways.
     * 
     * @param choose parts of code to analyze
     *
     */
    private void analyzeCode(Choose choose) {
        // On a CodeAnalyzerException the message goes to the status bar and no further slot is
        // assigned, so slots not yet reached keep their previous value, which is null before any
        // successful analysis.
        try {
            // A fresh analyzer is built on the current contents of the code copy for every call.
            CodeAnalyzer ca = new CodeAnalyzer(code.toString());

            switch (choose) {
                case GLOBALS_TYPES_SIGNALS:
                    //creates globals table, types and signals
                    tables[CodeAnalyzer.GLOBALS] = ca.fillGlobals(false);
                    // The stream is reset between fill calls so that each fill method reads the
                    // code again from its start.
                    ca.resetStream();
                    // The returned pair holds types at index 0 and signals at index 1.
                    Table[] tsc = ca.fillTSCTable();
                    tables[CodeAnalyzer.TYPES] = tsc[0]; //types
                    tables[CodeAnalyzer.SIGNALS] = tsc[1]; //signals
                    break;
                case PORTS_GENERICS:
                    //creates globals table, generics and ports tables
                    tables[CodeAnalyzer.GLOBALS] = ca.fillGlobals(true);
                    // Same rewind as above, before each of the two following fills.
                    ca.resetStream();
                    tables[CodeAnalyzer.GENERICS] = ca.fillGenericTable();
                    ca.resetStream();
                    tables[CodeAnalyzer.PORTS] = ca.fillPortTable();
                    break;
                case ALL:
                    // ALL replaces the whole array with the analyzer's, so that array must carry a
                    // table at every CodeAnalyzer index; configureEditWindow checks each slot for
                    // null.
                    tables = ca.fillTables();
                    break;
                default:
            }
            // The stream is closed only when no exception was thrown.
            ca.closeStream();
        } catch (CodeAnalyzerException e) {
            mainFrame.setErrStatus(e.getMessage());
        }
    }

    /**
     * Analyze part of code in order to specify set of global entity
     * attributes and allow editing them.
     *
     * @return false when the code could not be analyzed
     */
    public boolean partAnalyze() {
        analyzeCode(Choose.GLOBALS_TYPES_SIGNALS);
        // Returns true only if the globals, types and signals slots are non-null; generics, ports
        // and constants are neither analyzed nor checked here.
        return tables[CodeAnalyzer.GLOBALS] != null && tables[CodeAnalyzer.TYPES] != null && tables[CodeAnalyzer.SIGNALS] != null;
    }

    /**
     * Configures edit window with analyzed values.
     * 
     * @throws EditingCoreException
     */
    public void configureEditWindow() throws EditingCoreException {
        // Every slot is checked, so one table the analyzer failed to build stops the window from
        // opening.
        analyzeCode(Choose.ALL);
        for (Table t : tables) {
            if (t == null) {
                throw new EditingCoreException("Code could not be analyzed");
            }
        }
        // The first two globals are given to the EditWindow constructor directly, which needs at
        // least two entries; fillGlobals shows only the entries from index 2 on as GlobalLine
        // rows.
        ew = new EditWindow(mainFrame, this, tables[CodeAnalyzer.GLOBALS].firstElement(), tables[CodeAnalyzer.GLOBALS].elementAt(1));
        // Row counts of the five editable tables are passed before any line is added.
        ew.setCounts(tables[CodeAnalyzer.GENERICS].size(), tables[CodeAnalyzer.PORTS].size(), tables[CodeAnalyzer.TYPES].size(), tables[CodeAnalyzer.SIGNALS].size(), tables[CodeAnalyzer.CONSTANTS].size());

        // With fewer than three globals this check passes but fillGlobals adds no line, because
        // its loop starts at index 2.
        if (!tables[CodeAnalyzer.GLOBALS].isEmpty()) {
            fillGlobals();
        }

        if (!tables[CodeAnalyzer.GENERICS].isEmpty()) {
            fillGenerics();
        }

        if (!tables[CodeAnalyzer.PORTS].isEmpty()) {
            fillPorts();
        }

        if (!tables[CodeAnalyzer.TYPES].isEmpty()) {
            fillTypes();
        }

        if (!tables[CodeAnalyzer.SIGNALS].isEmpty()) {
            fillSignals();
        }

        if (!tables[CodeAnalyzer.CONSTANTS].isEmpty()) {
            fillConstants();
        }

        if (ew != null) {
            // The window is shown only after every non-empty section has been filled.
            ew.setVisible(true);
        } else {
            throw new EditingCoreException("Edit window could not be opened");
        }
    }

    /**
     * Adds empty row to edit window and rebuilds edit window.
     * 
     * @param s name of button which raised the action
     * @throws EditingCoreException
     */
    public void addLine(String s) throws EditingCoreException {
        // A non-null ew means configureEditWindow got past its null check, so every table slot
        // used below is filled.
        if (ew == null) {
            throw new EditingCoreException("Edit window was not created");
        }
        // Only the first of the three name parts gets text; the other two stay empty. Example: a
        // second "Add port" click raises newPortNumber to 2 and names the row "new_port2".
        String[] name = {"", "", ""};
        // The button label must match one of these strings exactly. The counters only grow, so the
        // number of a deleted row is not used again in the same EditingCore.
        if (s.equals("Add generic")) {
            newGenericNumber++;
            name[0] = "new_generic" + newGenericNumber;
            // New generics start as integer with value "0".
            tables[CodeAnalyzer.GENERICS].add(new Generic(name, "integer", "0"));
        } else if (s.equals("Add port")) {
            newPortNumber++;
            name[0] = "new_port" + newPortNumber;
            tables[CodeAnalyzer.PORTS].add(new Port(name, "in", "std_logic"));
        } else if (s.equals("Add signal")) {
            newSignalNumber++;
            name[0] = "new_signal" + newSignalNumber;
            tables[CodeAnalyzer.SIGNALS].add(new Signal(name, "std_logic"));
        } else if (s.equals("Add type")) {
            newTypeNumber++;
            name[0] = "new_type" + newTypeNumber;
            Vector<AnchoredName> types = new Vector<AnchoredName>();
            String[] tName = {"", "", ""};
            // A new type starts with a single value whose three name parts are all empty.
            types.add(new AnchoredName(tName));
            tables[CodeAnalyzer.TYPES].add(new Type(name, types));
        } else if (s.equals("Add constant")) {
            newConstantNumber++;
            name[0] = "new_constant" + newConstantNumber;
            tables[CodeAnalyzer.CONSTANTS].add(new Constant(name, "integer", "0"));
        } else {
            // An unknown label is only reported; the window is still rebuilt below.
            mainFrame.setErrStatus("Row could not be added");
        }
        reconfigureEditWindow();
    }

    /**
     * Deletes defined edit line and rebuilds edit window.
     * 
     * @param l deleting LineObject
     * @throws EditingCoreException
     */
    public void deleteLine(Line l) throws EditingCoreException {
        if (ew == null) {
            throw new EditingCoreException("Edit window was not created");
        }
        // The line kind is found by comparing the fully qualified class name, so these string
        // literals have to follow any rename or move of the line classes.
        String cName = l.getClass().getName();
        String anchor = l.getAnchor();
        // index[0] is the table slot and index[1] the row position; -1 in index[1] means no row
        // was found.
        int index[] = {-1, -1};
        String pack = "cz.alvidor.fel.mateju.vhdlsgen.presentationtier.editwindow.";
        if (cName.equals(pack + "PortLine")) {
            index[0] = CodeAnalyzer.PORTS;
            index[1] = tables[CodeAnalyzer.PORTS].findAnchor(anchor);
        } else if (cName.equals(pack + "SignalLine")) {
            // One SignalLine class serves generics, signals and constants; the name given at
            // construction in fillGenerics (""), fillSignals ("signal") and fillConstants
            // ("constant") tells which table the row belongs to.
            SignalLine sl = (SignalLine) l;
            if (sl.getName().equals("")) {
                index[0] = CodeAnalyzer.GENERICS;
                index[1] = tables[CodeAnalyzer.GENERICS].findAnchor(anchor);
            }
            if (sl.getName().equals("signal")) {
                index[0] = CodeAnalyzer.SIGNALS;
                index[1] = tables[CodeAnalyzer.SIGNALS].findAnchor(anchor);
            }
            if (sl.getName().equals("constant")) {
                index[0] = CodeAnalyzer.CONSTANTS;
                index[1] = tables[CodeAnalyzer.CONSTANTS].findAnchor(anchor);
            }
        } else if (cName.equals(pack + "TypeLine")) {
            index[0] = CodeAnalyzer.TYPES;
            index[1] = tables[CodeAnalyzer.TYPES].findAnchor(anchor);
        }
        // This branch also covers a line whose class or SignalLine name matches none of the cases
        // above, since index[1] is then still -1; a GlobalLine is one such case.
        if (index[1] == -1) {
            mainFrame.setErrStatus("Row was not found");
        } else {
            // Removing the row from the table is enough, because the redraw below rebuilds every
            // section from the tables.
            tables[index[0]].remove(index[1]);
        }
        reconfigureEditWindow();
    }
    /**
     * Reconfigures all values in global dependent rows.
     * 
     * @param global
     * @param name
     */
    public void renameGlobalDependent(String global, String name) {
        // Only the first two globals, the ones given to the EditWindow constructor, are checked;
        // globals from index 2 on are not renamed here.
        for (int i = 0; i < 2; i++) {
            final Rowable r = tables[CodeAnalyzer.GLOBALS].elementAt(i);
            // global must be non-null; it is the receiver of equals in every loop, so a null
            // getGlobalPart on a row is tolerated.
            if (global.equals(r.getGlobalPart())) {
                r.setName(name);
            }
        }
        for (final Rowable r : tables[CodeAnalyzer.GENERICS]) {
            if (global.equals(r.getGlobalPart())) {
                r.setName(name);
            }
        }
        for (final Rowable r : tables[CodeAnalyzer.PORTS]) {
            if (global.equals(r.getGlobalPart())) {
                r.setName(name);
            }
        }
        for (final Rowable r : tables[CodeAnalyzer.TYPES]) {
            if (global.equals(r.getGlobalPart())) {
                r.setName(name);
            }
            // Every type row is cast to Type, and each of its values is matched against the same
            // global as the row itself.
            final Type t = (Type) r;
            for (final AnchoredName an : t.getValues()) {
                if (global.equals(an.getGlobalPart())) {
                    an.setName(name);
                }
            }
        }
        for (final Rowable r : tables[CodeAnalyzer.SIGNALS]) {
            if (global.equals(r.getGlobalPart())) {
                r.setName(name);
            }
        }
        for (final Rowable r : tables[CodeAnalyzer.CONSTANTS]) {
            if (global.equals(r.getGlobalPart())) {
                r.setName(name);
            }
        }
        // The redraw makes the renamed rows visible in every section at once.
        reconfigureEditWindow();
    }

    /**
     * Renames all signals with equal type names.
     * 
     * @param oldName old type name
     * @param newName new type name
     */
    public void renameSignalType(String oldName, String newName) {
        // Matching is by exact type string: with oldName "state_t", every signal whose type is
        // "state_t" gets newName, and the rest are left as they are.
        for (final Rowable r : tables[CodeAnalyzer.SIGNALS]) {
            final Signal s = (Signal) r;
            if (oldName.equals(s.getType())) {
                s.setType(newName);
            }
        }
        reconfigureEditWindow();
    }

    /**
     * Renames all constants with equal type names.
     * 
     * @param oldName old type name
     * @param newName new type name
     */
    public void renameConstantType(String oldName, String newName) {
        // Each constant row is cast to Constant and matched by exact type string, as for signals
        // above.
        for (final Rowable r : tables[CodeAnalyzer.CONSTANTS]) {
            final Constant c = (Constant) r;
            if (oldName.equals(c.getType())) {
                c.setType(newName);
            }
        }
        reconfigureEditWindow();
    }

    /**
     * Generates final completed code.
     * 
     * @param simpleGeneration parameter for choosing of way of generating code
     * 
     *  simpleGeneration == true for simple overwriting anchored names
     *  simpleGeneration == false for more complicated action:
     *  	overwriting anchored names, addind generics,
     *	    ports, types, signals and constants, overwriting
     *	    named variable renames in code.
     */
    public void completeCode(boolean simpleGeneration) {

        final CodeBuilder codeBuilder = CodeBuilder.createCodeBuilder();

        // The header is removed in both modes before any other change.
        code = codeBuilder.removeHeader(code);
        if (!simpleGeneration) {
            try {
                // Each builder call that returns a buffer replaces code, so later steps work on
                // the output of earlier ones.
                code = codeBuilder.replaceEA(code, tables[CodeAnalyzer.GLOBALS]);
                codeBuilder.insertTables(code, tables);

                try {
                	// A failure here is only reported, and generation goes on with the code as it
                	// was before unpackCase.
                	code = codeBuilder.unpackCase(code, tables[CodeAnalyzer.TYPES], tables[CodeAnalyzer.SIGNALS]);
                } catch (CodeBuilderException cbe) {
                    mainFrame.setErrStatus(cbe.getMessage());
                }

                Rowable r;
                // nextModified is called until it returns null, which visits that table's modified
                // rows; the same pattern repeats for each table below.
                while (true) {
                    r = tables[CodeAnalyzer.GENERICS].nextModified();
                    if (r == null) {
                        break;
                    }
                    // Only rows not tied to a global are replaced by anchor here; getGlobalPart
                    // must be non-null, as equals is called on it.
                    if (r.getGlobalPart().equals("")) {
                        code = codeBuilder.replaceAnchor(code, r.getAnchor(), r.getName());
                    }
                }
                while (true) {
                    r = tables[CodeAnalyzer.PORTS].nextModified();
                    if (r == null) {
                        break;
                    }
                    if (r.getGlobalPart().equals("")) {
                        code = codeBuilder.replaceAnchor(code, r.getAnchor(), r.getName());
                    }
                }
                while (true) {
                    r = tables[CodeAnalyzer.TYPES].nextModified();
                    if (r == null) {
                        break;
                    }
                    if (r.getGlobalPart().equals("")) {
                        code = codeBuilder.replaceAnchor(code, r.getAnchor(), r.getName());
                    }
                }
                while (true) {
                    r = tables[CodeAnalyzer.SIGNALS].nextModified();
                    if (r == null) {
                        break;
                    }
                    if (r.getGlobalPart().equals("")) {
                        code = codeBuilder.replaceAnchor(code, r.getAnchor(), r.getName());
                    }
                }
                while (true) {
                    r = tables[CodeAnalyzer.CONSTANTS].nextModified();
                    if (r == null) {
                        break;
                    }
                    if (r.getGlobalPart().equals("")) {
                        code = codeBuilder.replaceAnchor(code, r.getAnchor(), r.getName());
                    }
                }

                // After the per-table replacements, each global row's anchor is replaced by its
                // name through replaceDident.
                for (Rowable row : tables[CodeAnalyzer.GLOBALS]) {
                    code = codeBuilder.replaceDident(code, row.getAnchor(), row.getName());
                }
                // Dollar removal runs last, after all anchor and name replacements.
                code = codeBuilder.removeDollar(code);
            } catch (CodeAnalyzerException cae) {
                // A CodeAnalyzerException ends the method here, so the text area and the selected
                // tab are left unchanged.
                mainFrame.setErrStatus(cae.getMessage());
                return;
            }
        } else {
            // Simple mode only carries each modified global's name into type values whose global
            // part equals that global's anchor; no tables are inserted.
            for (Rowable r : tables[CodeAnalyzer.GLOBALS]) {
                if (r.isModified()) {
                    for (Rowable o : tables[CodeAnalyzer.TYPES]) {
                        final Type t = (Type) o;
                        // Types with null values are skipped.
                        if (t.getValues() != null) {
                            for (AnchoredName an : t.getValues()) {
                                if (an.getGlobalPart().equals(r.getAnchor())) {
                                    an.setName(r.getName());
                                }
                            }
                        }
                    }
                }
            }
            try {
				// In simple mode both exceptions are only reported, and replaceDident and
				// removeDollar still run.
				code = codeBuilder.unpackCase(code, tables[CodeAnalyzer.TYPES], tables[CodeAnalyzer.SIGNALS]);
			} catch (CodeBuilderException cbe) {
				mainFrame.setErrStatus(cbe.getMessage());
			} catch (CodeAnalyzerException cae) {
				mainFrame.setErrStatus(cae.getMessage());
			}
            for (Rowable row : tables[CodeAnalyzer.GLOBALS]) {
            	code = codeBuilder.replaceDident(code, row.getAnchor(), row.getName());
            }
            code = codeBuilder.removeDollar(code);
        }
        // The structure tab is selected before the text is written, and before the confirmation
        // dialog appears.
        mainFrame.selectTab(SGenMainFrame.STRUCTURE);
        // The user is asked only when the frame reports unsaved changes; answering no leaves the
        // text area as it was, while code already holds the generated text.
        if (mainFrame.isModified()) {
            final int n = JOptionPane.showConfirmDialog(mainFrame, "Overwrite current code?",
                    "Current code has not been saved", JOptionPane.YES_NO_OPTION);
            if (n == JOptionPane.YES_OPTION) {
                mainFrame.setTextInArea(code.toString());
                mainFrame.setStatus("VHDL Structure successfully created");
            }
        } else {
            mainFrame.setTextInArea(code.toString());
            mainFrame.setStatus("VHDL Structure successfully created");
        }
        // The view is scrolled to the top after each outcome, including a declined overwrite.
        mainFrame.scrollUp();
    }

    /**
     * Creates testbench from parametres generics and ports.
     * Builds testbench and puts overall resulting code
     * in the output area window.
     * 
     * @param testbenchTemplate template for testbench
     */
    public void createTestbench(StringBuffer testbenchTemplate) {

        // Only globals, generics and ports are analyzed; the other slots keep their current
        // contents.
        analyzeCode(Choose.PORTS_GENERICS);
        if (tables[CodeAnalyzer.GLOBALS] == null || tables[CodeAnalyzer.GENERICS] == null || tables[CodeAnalyzer.PORTS] == null) {
            // The method returns without a message of its own; analyzeCode has already reported
            // any analyzer error.
            return;
        }

        final CodeBuilder codeBuilder = CodeBuilder.createCodeBuilder();
        // The testbench entity name is the name of the first global entry.
        StringBuffer testbench = codeBuilder.createTestbench(testbenchTemplate, tables[CodeAnalyzer.GLOBALS].firstElement().getName(),
                tables[CodeAnalyzer.PORTS], tables[CodeAnalyzer.GENERICS]);
        mainFrame.selectTab(SGenMainFrame.TESTBENCH);
        // Same overwrite confirmation as in completeCode, here for the testbench tab.
        if (mainFrame.isModified()) {
            final int n = JOptionPane.showConfirmDialog(mainFrame, "Overwrite current code?",
                    "Current code has not been saved", JOptionPane.YES_NO_OPTION);
            if (n == JOptionPane.YES_OPTION) {
                mainFrame.setTextInArea(testbench.toString());
                mainFrame.setStatus("VHDL Testbench successfully created");
            }
        } else {
            mainFrame.setTextInArea(testbench.toString());
            mainFrame.setStatus("VHDL Testbench successfully created");
        }
        mainFrame.scrollUp();
    }

    /**
     * Rebuilds edit window according to current state of
     * all tables.
     */
    private void reconfigureEditWindow() {
        // The window is erased and all five editable sections are refilled from the tables;
        // fillGlobals is not called here, unlike in configureEditWindow.
        ew.erase();
        ew.setNames();
        // The counts are set again before refilling, so they match the tables after an add or
        // delete.
        ew.setCounts(tables[CodeAnalyzer.GENERICS].size(), tables[CodeAnalyzer.PORTS].size(), tables[CodeAnalyzer.TYPES].size(), tables[CodeAnalyzer.SIGNALS].size(), tables[CodeAnalyzer.CONSTANTS].size());
        if (!tables[CodeAnalyzer.GENERICS].isEmpty()) {
            fillGenerics();
        }
        if (!tables[CodeAnalyzer.PORTS].isEmpty()) {
            fillPorts();
        }
        if (!tables[CodeAnalyzer.TYPES].isEmpty()) {
            fillTypes();
        }
        if (!tables[CodeAnalyzer.SIGNALS].isEmpty()) {
            fillSignals();
        }
        if (!tables[CodeAnalyzer.CONSTANTS].isEmpty()) {
            fillConstants();
        }
        // The repaint comes after all lines are added, so the window is drawn once with the new
        // rows.
        ew.repaint();
    }

    /**
     * Returns main application frame.
     * 
     * @return main application frame
     */
    public SGenMainFrame getMainFrame() {
        return mainFrame;
    }

    /**
     * Returns Global table
     * 
     * @return Global table
     */
    public Table getGlobalTable() {
        return tables[CodeAnalyzer.GLOBALS];
    }

    /*----------------------------------------------------------*/
    /*                   PRIVATE METHODS                        */
    /*----------------------------------------------------------*/
    /**
     * Fills global table to Edit-Window.
     */
    private void fillGlobals() {
        // Starts at index 2 because the first two globals go to the EditWindow constructor and are
        // not shown as rows.
        for (int i = 2; i < tables[CodeAnalyzer.GLOBALS].size(); i++) {
            // Entries from index 2 on are cast to AnchoredName.
            final AnchoredName an = (AnchoredName) tables[CodeAnalyzer.GLOBALS].elementAt(i);
            ew.addLine(new GlobalLine(this, an, true));
        }
    }

    /**
     * Fills generics data to the corresponding sections
     * of Edit-Window.
     */
    private void fillGenerics() {
        for (int i = 0; i < tables[CodeAnalyzer.GENERICS].size(); i++) {
            // Generic rows are cast to Signal; the empty name given to SignalLine is what
            // deleteLine uses to route a deletion to the generics table.
            final Signal s = (Signal) tables[CodeAnalyzer.GENERICS].elementAt(i);
            final SignalLine genericLine = new SignalLine(this, s, "");
            ew.addLine(genericLine);
        }
    }

    /**
     * Fills ports to Edit-Window.
     */
    private void fillPorts() {
        for (int i = 0; i < tables[CodeAnalyzer.PORTS].size(); i++) {
            final Port p = (Port) tables[CodeAnalyzer.PORTS].elementAt(i);
            final PortLine portLine = new PortLine(this, p);
            ew.addLine(portLine);
        }
    }

    /**
     * Fills signals to Edit-Window.
     */
    private void fillSignals() {
        for (int i = 0; i < tables[CodeAnalyzer.SIGNALS].size(); i++) {
            final Signal s = (Signal) tables[CodeAnalyzer.SIGNALS].elementAt(i);
            // "signal" marks this line for the signals table in deleteLine.
            final SignalLine signalLine = new SignalLine(this, s, "signal");
            ew.addLine(signalLine);
        }
    }

    /**
     * Fills types to Edit-Window.
     */
    private void fillTypes() {
        for (int i = 0; i < tables[CodeAnalyzer.TYPES].size(); i++) {
            final Type t = (Type) tables[CodeAnalyzer.TYPES].elementAt(i);
            final TypeLine typeLine = new TypeLine(this, t);
            ew.addLine(typeLine);
        }
    }

    /**
     * Fills contants to Edit-Window.
     */
    private void fillConstants() {
        for (int i = 0; i < tables[CodeAnalyzer.CONSTANTS].size(); i++) {
            final Signal s = (Signal) tables[CodeAnalyzer.CONSTANTS].elementAt(i);
            // Constant rows are cast to Signal, and "constant" marks the line for the constants
            // table in deleteLine.
            final SignalLine constantLine = new SignalLine(this, s, "constant");
            ew.addLine(constantLine);
        }
    }
}
