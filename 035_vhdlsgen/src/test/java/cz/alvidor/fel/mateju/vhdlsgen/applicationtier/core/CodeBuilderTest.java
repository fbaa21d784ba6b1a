/*
 * Tests CodeBuilder on templates parsed by CodeAnalyzer and checks the generated VHDL by exact
 * substrings, so changes to whitespace or padding break the tests. Two tests read template files
 * by relative path. The other tests build their input inline. Quick generation uses the globals
 * and the two case tables; dynamic generation edits the full table set and writes it back. Further
 * tests cover the port clause, header removal, testbench generation and the errors for malformed
 * case marks.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer.CodeAnalyzer;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Constant;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Generic;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Rowable;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Table;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * Runs the CodeBuilder steps in the order EditingCore.completeCode and createTestbench use them.
 */
class CodeBuilderTest
{
    /**
     * JUnit Jupiter creates a new instance of the test class for each test method by default, so
     * each test gets its own builder.
     */
    private final CodeBuilder cb = CodeBuilder.createCodeBuilder();

    private static String read(String path) throws Exception
    {
        // A relative path resolves against the working directory, so these tests must run from the
        // module folder that holds Templates.
        return Files.readString(Path.of(path));
    }

    /** Sets a global's name and, as GlobalLine does in the edit window, the rows built on it. */
    private static void renameGlobal(Table[] t, String global, String name)
    {
        // && binds tighter than ||, so a row matches when its anchor is the global and it has no
        // global part, or when its global part names the global. For example, "NAME" renames the
        // NAME row itself and every row built on it.
        for (Table table : t)
            for (Rowable r : table)
                if (r.getAnchor().equals(global) && r.getGlobalPart().equals("") || global.equals(r.getGlobalPart()))
                    r.setName(name);
    }

    @Test
    void quickGenerationFillsGlobalsAndUnpacksCase() throws Exception
    {
        String template = read("Templates/StructureTemplates/Counter.sgs");
        CodeAnalyzer ca = new CodeAnalyzer(template);
        Table globals = ca.fillGlobals(false);
        ca.resetStream();
        Table[] tsc = ca.fillTSCTable();
        renameGlobal(new Table[] {globals}, "NAME", "counter");
        renameGlobal(new Table[] {globals}, "WIDTH", "8");

        // Order: the header is stripped first, then the case is unpacked and the globals are
        // filled in, and dollar marks are removed last. The check below expects no @, $ or # left.
        StringBuffer code = cb.removeHeader(new StringBuffer(template));
        code = cb.unpackCase(code, tsc[0], tsc[1]);
        for (Rowable r : globals)
            code = cb.replaceDident(code, r.getAnchor(), r.getName());
        String out = cb.removeDollar(code).toString();

        assertTrue(out.startsWith("library ieee;\n"), out);
        assertTrue(out.contains("entity counter is\n"), out);
        assertTrue(out.contains("architecture rtl of counter is\n"), out);
        // The width appears as 8-1, so a global is inserted as text, not evaluated.
        assertTrue(out.contains("signal cnt\t: unsigned(8-1 downto 0)"), out);
        assertTrue(out.contains("\t\t\t\tcase state is\n\t\t\t\t\t\twhen IDLE   => cnt <= cnt + STEP;\n"
                + "\t\t\t\t\t\twhen RUN    => cnt <= cnt + STEP;\n\t\t\t\t\t\twhen others => cnt <= cnt + STEP;\n"
                + "\t\t\t\tend case;\n"), out);
        // (?s) lets . match newlines, so the regex scans the whole multi-line output.
        assertFalse(out.matches("(?s).*[@$#].*"), out);
    }

    @Test
    void dynamicGenerationWritesTheEditedTables() throws Exception
    {
        String template = read("Templates/StructureTemplates/Counter.sgs");
        Table[] t = new CodeAnalyzer(template).fillTables();
        renameGlobal(t, "NAME", "counter");
        renameGlobal(t, "WIDTH", "8");
        t[0].elementAt(1).setName("rtl2");
        t[2].firstElement().setName("clock");
        // After the second row of t[2] is dropped, the expected port clause lists only clock and
        // q.
        t[2].remove(1);
        // Names are padded to the longest name in the clause: STEP gets 8 spaces to match the 12
        // characters of new_generic1, and q gets 4 spaces to match clock.
        t[1].add(new Generic(new String[] {"new_generic1", "", ""}, "integer", "0"));
        t[5].add(new Constant(new String[] {"new_constant1", "", ""}, "integer", "0"));

        StringBuffer code = cb.removeHeader(new StringBuffer(template));
        code = cb.replaceEA(code, t[0]);
        // The return value is not kept, so the expected clauses must come from insertTables
        // writing into code itself.
        cb.insertTables(code, t);
        code = cb.unpackCase(code, t[3], t[4]);
        // Each table's modified rows are drained until nextModified gives null. Rows with a global
        // part are skipped here, and t[0] anchors go through replaceDident after this loop.
        for (int i = 1; i < 6; i++)
            for (Rowable r = t[i].nextModified(); r != null; r = t[i].nextModified())
                if (r.getGlobalPart().equals(""))
                    code = cb.replaceAnchor(code, r.getAnchor(), r.getName());
        for (Rowable r : t[0])
            code = cb.replaceDident(code, r.getAnchor(), r.getName());
        String out = cb.removeDollar(code).toString();

        assertTrue(out.contains("entity counter is\ngeneric\t(\n\t\tSTEP        \t: integer := 1;\n"
                + "\t\tnew_generic1\t: integer := 0\n\t\t);\nport\t(\n\t\tclock\t: in std_logic;\n"
                + "\t\tq    \t: out std_logic_vector(8-1 downto 0)\n\t\t);\nend counter;"), out);
        assertTrue(out.contains("architecture rtl2 of counter is\n"), out);
        assertTrue(out.contains("\nconstant new_constant1\t: integer := 0;\n"), out);
        assertTrue(out.contains("process (clock)") && out.contains("rising_edge(clock)"), out);
        assertTrue(out.contains("when RUN    => cnt <= cnt + STEP;"), out);
    }

    @Test
    void anEntityWithoutPortsGetsNoPortClause() throws Exception
    {
        String vhdl = "entity e is\nport\t(\n\t\ta\t: in bit\n\t\t);\nend e;\narchitecture r of e is\nbegin\nend r;\n";
        Table[] t = new CodeAnalyzer(vhdl).fillTables();
        // Removing the only port while adding a generic must leave a generic clause and no port
        // clause at all.
        t[2].remove(0);
        t[1].add(new Generic(new String[] {"W", "", ""}, "integer", "8"));

        String out = cb.insertTables(new StringBuffer(vhdl), t).toString();
        assertTrue(out.startsWith("entity e is\ngeneric\t(\n\t\tW\t: integer := 8\n\t\t);\nend e;\n"), out);
    }

    @Test
    void aLastLineWithTheHeaderCharacterAndNoNewlineIsRemoved()
    {
        // The last line contains the header character and has no trailing newline, yet it is
        // removed, leaving only "end r;\n".
        assertEquals("end r;\n", cb.removeHeader(new StringBuffer("end r;\n-- a@b")).toString());
    }

    @Test
    void testbenchIsBuiltFromStructureAndTemplate() throws Exception
    {
        String structure = "entity counter is\ngeneric\t(\n\t\tSTEP\t: integer := 1\n\t\t);\nport\t(\n"
                + "\t\tclk\t: in std_logic;\n\t\tq\t: out std_logic_vector(7 downto 0)\n\t\t);\nend counter;\n"
                + "architecture rtl of counter is\nbegin\nend rtl;\n";
        CodeAnalyzer ca = new CodeAnalyzer(structure);
        Table globals = ca.fillGlobals(true);
        ca.resetStream();
        Table generics = ca.fillGenericTable();
        ca.resetStream();
        Table ports = ca.fillPortTable();

        // The first global's name is the entity name counter, which the template turns into
        // tb_counter.
        String out = cb.createTestbench(new StringBuffer(read("Templates/TestbenchTemplates/Testbench.sgt")),
                globals.firstElement().getName(), ports, generics).toString();

        assertTrue(out.contains("entity tb_counter is\n\tgeneric\t(\n\t\t\tSTEP\t: integer := 1\n\t\t\t);\n"), out);
        assertTrue(out.contains("\t\t\tclk\t: in std_logic;\n\t\t\tq  \t: out std_logic_vector(7 downto 0)\n\t\t\t);"), out);
        // Signal names are padded like clauses: q gets two spaces to match clk.
        assertTrue(out.contains("\tsignal clk\t:  std_logic;\n\tsignal q  \t:  std_logic_vector(7 downto 0);\n"), out);
        assertTrue(out.contains("\t\t\tSTEP => STEP\n"), out);
        // Every port mapping but the last ends with a comma, and q is padded to clk's width before
        // " =>".
        assertTrue(out.contains("\t\t\tclk => clk,\n\t\t\tq   => q\n"), out);
        assertFalse(out.contains("$"), out);
    }

    @Test
    void badCaseMarksAreRejected()
    {
        Table empty = new Table();
        // The exact messages are asserted, so rewording them in CodeBuilder breaks this test.
        CodeBuilderException e = assertThrows(CodeBuilderException.class,
                () -> cb.unpackCase(new StringBuffer("begin #case#state\nend;"), empty, empty));
        assertEquals("Found case without signal name", e.getMessage());
        e = assertThrows(CodeBuilderException.class,
                () -> cb.unpackCase(new StringBuffer("begin #case_body#my type#"), empty, empty));
        assertEquals("Wrong case declaration found", e.getMessage());
    }
}
