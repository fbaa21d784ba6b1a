/*
 * Tests the lexer, the table filling from a shipped structure template, and the error messages of
 * CodeAnalyzer, including inputs that end too early.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Port;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Rowable;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Signal;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Table;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Type;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CodeAnalyzerTest
{
    /**
     * Joins each row as anchor/globalPart, separated by spaces, so a whole table can be compared
     * as one string.
     */
    private static String names(Table t)
    {
        List<String> l = new ArrayList<>();
        for (Rowable r : t)
            l.add(r.getAnchor() + "/" + r.getGlobalPart());
        return String.join(" ", l);
    }

    @Test
    void lexerReadsTemplateTokens() throws Exception
    {
        // In order: @W gives GLOBAL with text W, and the comment gives COMMENT with the text after
        // the dashes. library gives one LIBRARY token that takes ieee; with it, $N$ gives DIDENT
        // with text N, and each quote around 1 gives U.
        LexicalAnalyzer la = new LexicalAnalyzer("@W -- width\nlibrary ieee;\n$N$_r <= '1'; x := 2\n");
        LexicalSymbol[] expected = {LexicalSymbol.GLOBAL, LexicalSymbol.COMMENT, LexicalSymbol.LIBRARY,
                LexicalSymbol.DIDENT, LexicalSymbol.IDENT, LexicalSymbol.LASSIGN, LexicalSymbol.U,
                LexicalSymbol.CONST, LexicalSymbol.U, LexicalSymbol.SEMICOLON, LexicalSymbol.IDENT,
                LexicalSymbol.ASSIGN, LexicalSymbol.CONST, LexicalSymbol.EOF};
        List<String> words = new ArrayList<>();
        for (LexicalSymbol s : expected)
        {
            assertEquals(s, la.nextLexicalSymbol());
            // getString is read right after each token, since it holds the text of the token just
            // returned.
            words.add(la.getString());
        }
        assertEquals("W", words.get(0));
        assertEquals(" width", words.get(1));
        assertEquals("N", words.get(3));
        assertEquals("_r", words.get(4));
    }

    @Test
    void fillTablesReadsTheShippedStructureTemplate() throws Exception
    {
        // The path is relative, so the test must run with the project directory as its working
        // directory.
        CodeAnalyzer ca = new CodeAnalyzer(new File("Templates/StructureTemplates/Counter.sgs"));
        Table[] t = ca.fillTables();
        // The stream is closed only after fillTables has read everything.
        ca.closeStream();
        assertEquals("NAME/NAME rtl/ NAME/ WIDTH/", names(t[CodeAnalyzer.GLOBALS]));
        assertEquals("STEP\t: integer := 1;", t[CodeAnalyzer.GENERICS].firstElement().toString(0));
        assertEquals("clk rst q", String.join(" ", t[CodeAnalyzer.PORTS].stream().map(Rowable::getName).toList()));
        Port q = (Port) t[CodeAnalyzer.PORTS].lastElement();
        assertEquals("out", q.getDirection());
        // Template placeholders such as $WIDTH$ stay unexpanded in the stored types.
        assertEquals("std_logic_vector($WIDTH$-1 downto 0)", q.getType());
        Type state = (Type) t[CodeAnalyzer.TYPES].firstElement();
        assertEquals("type state_t\tis (IDLE, RUN);", state.toString(0));
        Signal cnt = (Signal) t[CodeAnalyzer.SIGNALS].lastElement();
        assertEquals("unsigned($WIDTH$-1 downto 0)", cnt.getType());
        assertEquals("(others => '0')", cnt.getValue());
        // The template declares no constants, so the table exists but is empty.
        assertEquals(0, t[CodeAnalyzer.CONSTANTS].size());
    }

    @Test
    void templateErrorsAreReportedAndEndOfInputEndsEveryScan()
    {
        // Preemptive timeouts run the call in another thread and abort it after 5 seconds, so a
        // scan that never ends fails the test instead of hanging it.
        Duration limit = Duration.ofSeconds(5);
        // The entity line lacks is, which is reported as a plain syntax error.
        CodeAnalyzerException e = assertThrows(CodeAnalyzerException.class,
                () -> new CodeAnalyzer("@N\nentity $N$\nport (a : in bit);\nend;\n").fillTables());
        assertEquals("Syntax error", e.getMessage());
        e = assertThrows(CodeAnalyzerException.class,
                () -> new CodeAnalyzer("entity e is\nend e;\n").fillTables());
        assertEquals("ARCHITECTURE not found", e.getMessage());
        // The 11-digit literal is larger than an int can hold.
        e = assertThrows(CodeAnalyzerException.class,
                () -> new CodeAnalyzer("entity e is\ngeneric (w : integer := 99999999999);\nend e;\n").fillTables());
        assertEquals("Constant out of range: 99999999999", e.getMessage());
        // A declaration cut off by the end of input once made the analyzer spin forever.
        e = assertTimeoutPreemptively(limit, () -> assertThrows(CodeAnalyzerException.class,
                () -> new CodeAnalyzer("entity e is\nend;\narchitecture a of e is\nsignal s : bit\n").fillTables()));
        assertEquals("SEMICOLON not found", e.getMessage());
        // So did a library clause without its ';'.
        Table globals = assertTimeoutPreemptively(limit,
                () -> new CodeAnalyzer("@N\nlibrary x").fillGlobals(false));
        // The library clause cut off by the end of input adds nothing; only the global N is
        // returned.
        assertEquals("N/", names(globals));
    }
}
