package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Table;

import java.io.File;

public class CodeAnalyzer extends SyntaxAnalyzer
{

    /**
     * These are indices into the array returned by fillTables. The values 1, 4 and 5 are also the
     * choose values of trySignal.
     */
    public static final byte GLOBALS = 0;
    public static final byte GENERICS = 1;
    public static final byte PORTS = 2;
    public static final byte TYPES = 3;
    public static final byte SIGNALS = 4;
    public static final byte CONSTANTS = 5;

    public CodeAnalyzer(String text) throws CodeAnalyzerException
    {
        super(text);
    }

    public CodeAnalyzer(File f) throws CodeAnalyzerException
    {
        super(f);
    }

    /**
     * Pas automatiquement au fill methodes parcourant le fichier et retourne
     * un tableau de Table rempli avec des variables, constantes et autres de
     * la meme facon. 0 globals, 1 generics, 2 ports, 3 types, 4 signals, 5 constants
     * Tous les autres objects sont une methode separee (case types)
     *
     * @return le tableau de tables remplies avec des variables,..
     */
    public Table[] fillTables() throws CodeAnalyzerException
    {
        Table[] tables = new Table[6];
        Table[] tsc = new Table[3];
        tables[GLOBALS] = this.fillGlobals(true);
        this.resetStream();
        tables[GENERICS] = this.fillGenericTable();
        this.resetStream();
        // No reset before this call. The type, signal and constant scan must start where the port
        // scan stopped, at the END closing the entity, and it runs on to BEGIN.
        tables[PORTS] = this.fillPortTable();
        tsc = this.fillTSCTable();
        tables[TYPES] = tsc[0];
        tables[SIGNALS] = tsc[1];
        tables[CONSTANTS] = tsc[2];
        // Leaves the stream at the start of the text for later offsetOf searches.
        this.resetStream();
        return tables;
    }

    /**
     * Cherche le prochain identificateur dans le prochain le fichier et retourne
     * l'offset de le dernier character de cet object et le curseur se place
     * derriere l'identificateur. Si l'identificateur n'a pas ete trouve, retourne -1
     * et le curseur se place au EOF.
     *
     * @param anchor l'identificateur cherche
     * @return l'offset derriere l'identificateur ou -1
     * @throws CodeAnalyzerException
     */
    public int offsetOf(String anchor) throws CodeAnalyzerException
    {
        int offset;
        String ident;
        do
        {
            ident = getNextIdent();
            if (ident == null)
                return -1;
            // This is read before advancing, so it is the lexer offset just past the identifier.
            // For example, with "abc d" the identifier abc covers 0 to 2 and the offset is 3. Each
            // line ending counts as one character.
            offset = la.getOffset();
            // Advancing past the identifier is required. getNextIdent returns at once while the
            // current symbol is an IDENT, so without this the loop could never leave an identifier
            // that does not match.
            ls = la.nextLexicalSymbol();
        } while (!ident.equalsIgnoreCase(anchor));
        return offset;
    }

    /**
     * Utilise pour mettre le decalage du curseur. L'offset va recommencer
     * a partir de 0 et jusqu'ici, il comptait 'cache' dans l'analyzeur
     * lexical.
     *
     * @param difference la difference a ajouter a l'offset
     */
    public void recalculateOffset(int difference)
    {
        la.recalculateOffset(difference);
    }

    public int getOffset()
    {
        return la.getOffset();
    }

    public int getLineOffset()
    {
        return la.getIndex();
    }
}
