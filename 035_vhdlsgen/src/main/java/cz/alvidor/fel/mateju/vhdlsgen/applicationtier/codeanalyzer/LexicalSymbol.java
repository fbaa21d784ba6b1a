/*
 * Lists the token kinds the lexer produces; keyword and operator kinds carry their spelling, which
 * evaluateLexicalSymbol matches against a word without regard to case.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer;

public enum LexicalSymbol
{
    LIBRARY("library"),
    USE("use"),
    ENTITY("entity"),
    ARCHITECTURE("architecture"),
    PROCESS("process"),
    COMMENT("--"),
    IS("is"),
    OF("of"),
    PORT("port"),
    GENERIC("generic"),
    SIGNAL("signal"),
    TYPE("type"),
    CONSTANT("constant"),
    BEGIN("begin"),
    END("end"),
    IN("in"),
    OUT("out"),
    INOUT("inout"),
    BUFFER("buffer"),
    LINKAGE("linkage"),
    DOWNTO("downto"),
    TO("to"),
    OTHERS("others"),
    IF("if"),
    THEN("then"),
    ELSE("else"),
    ELSIF("elsif"),
    CASE("case"),
    WHEN("when"),
    LOOP("loop"),
    FOR("for"),
    COLON(":"),
    SEMICOLON(";"),
    COMMA(","),
    DOT("."),
    LPAR("("),
    RPAR(")"),
    LASSIGN("<="),
    RASSIGN("=>"),
    ASSIGN(":="),
    PLUS("+"),
    MINUS("-"),
    TIMES("*"),
    EQ("="),
    NE("/="),
    GT(">"),
    LT("<"),
    A("&"),
    U,
    UV,
    WITH("with"),
    SELECT("select"),
    GLOBAL,
    DIDENT,
    IDENT,
    CONST,
    UNKNOWN,
    EOF;

    private String symbol;

    /**
     * Kinds declared without a spelling, such as U, GLOBAL or EOF, get a null symbol that no word
     * can match.
     */
    LexicalSymbol()
    {
        symbol = null;
    }

    LexicalSymbol(String symbol)
    {
        this.symbol = symbol;
    }

    /**
     * Trouve le LexicalSymbol d'un mot
     *
     * @param word le mot dont LexicalSymbol il faut trouver
     * @return le LexicalSymbol trouve
     */
    public static LexicalSymbol evaluateLexicalSymbol(String word)
    {
        for (LexicalSymbol ls : LexicalSymbol.values())
        {
            // equalsIgnoreCase returns false for a null symbol, and case is ignored, so "Entity"
            // and "ENTITY" both yield ENTITY.
            if (word.equalsIgnoreCase(ls.symbol))
                return ls;
        }
        // An unmatched word such as "clk" falls back to IDENT, and the lexer also uses this result
        // to test whether a pair like "<=" is a known operator.
        return LexicalSymbol.IDENT;
    }
}
