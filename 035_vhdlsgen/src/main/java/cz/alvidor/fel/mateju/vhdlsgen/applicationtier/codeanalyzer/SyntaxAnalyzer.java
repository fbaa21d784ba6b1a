package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer;

import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.AnchoredName;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Constant;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Generic;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Port;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Signal;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Table;
import cz.alvidor.fel.mateju.vhdlsgen.applicationtier.tables.Type;

import java.io.File;
import java.util.Vector;

/**
 * Parser over LexicalAnalyzer. ls always holds the current, not yet consumed symbol, and each
 * method leaves it on the first symbol it did not use.
 */
public class SyntaxAnalyzer
{
    protected LexicalAnalyzer la;
    protected LexicalSymbol ls;
    String token;

    /**
     * Constructeur
     *
     * @param text le text a etudier
     */
    public SyntaxAnalyzer(String text) throws CodeAnalyzerException
    {
        la = new LexicalAnalyzer(text);
        ls = la.nextLexicalSymbol();
    }

    /**
     * Constructeur
     *
     * @param f le fichier a etudier
     */
    public SyntaxAnalyzer(File f) throws CodeAnalyzerException
    {
        la = new LexicalAnalyzer(f);
        ls = la.nextLexicalSymbol();
    }

    /**
     * Fait reinitialiser la stream au lexicalAnalyzer et prepare un
     * token pour le syntaxAnalyzer.
     */
    public void resetStream() throws CodeAnalyzerException
    {
        // Both the lexer and the current symbol must be reset, or ls would still hold a symbol
        // from the old position.
        la.resetStream();
        ls = la.nextLexicalSymbol();
    }

    /**
     * Ferme la stream
     */
    public void closeStream()
    {
        la.closeLAStream();
    }

    /**
     * Cherche globals depuis le debut de text. Cet methode dois etre applique
     * seulement avant fillGenericTable, fillPortTable fillTables ou fillTSCTable.
     *
     * @return le tableau globals
     */
    public Table fillGlobals(boolean ea) throws CodeAnalyzerException
    {
        Table globals = new Table();
        String ga[] = new String[3];
        ga[0] = ga[1] = ga[2] = "";

        // Before ENTITY, every @name is collected with empty second and third entries. Without an
        // ENTITY, only the globals are returned.
        while (!accept(LexicalSymbol.ENTITY))
        {
            if (ls == LexicalSymbol.GLOBAL)
            {
                ga[0] = la.getString();
                globals.add(new AnchoredName(ga));
            }
            if (ls == LexicalSymbol.EOF)
                return globals;
            ls = la.nextLexicalSymbol();
        }
        if (ea)
        {
            // The entity name goes to index 0 and the architecture name to index 1, ahead of the
            // globals. The text must read "entity X is ... architecture Y of", or an exception is
            // thrown.
            ga = buildName();
            globals.add(0, new AnchoredName(ga));
            if (accept(LexicalSymbol.IS))
            {
                // Everything between IS and ARCHITECTURE is skipped, ports and generics included.
                while (!accept(LexicalSymbol.ARCHITECTURE))
                {
                    ls = la.nextLexicalSymbol();
                    if (ls == LexicalSymbol.EOF)
                        throw new CodeAnalyzerException("ARCHITECTURE not found");
                }
                ga = buildName();
                globals.add(1, new AnchoredName(ga));
                if (!accept(LexicalSymbol.OF))
                    throw new CodeAnalyzerException("Syntax error");
            } else
                throw new CodeAnalyzerException("Syntax error");
        }
        return globals;
    }

    /**
     * Cherche generics depuis le curseur. Cet methode dois etre applique seulement
     * apres fillGlobals s'il faut.
     *
     * @return le tableau generics
     */
    public Table fillGenericTable() throws CodeAnalyzerException
    {
        Table genericTable = new Table();
        // Scans from the cursor to the first END. Every identifier is tried as a declaration, but
        // only name lists followed by ':' and no direction are stored.
        while (ls != LexicalSymbol.END && ls != LexicalSymbol.EOF)
        {
            if (ls == LexicalSymbol.IDENT || ls == LexicalSymbol.DIDENT)
                trySignal(genericTable, CodeAnalyzer.GENERICS);
            else
                ls = la.nextLexicalSymbol();
        }
        return genericTable;
    }

    /**
     * Cherche port depuis le curseur. Cet methode dois etre applique seulement
     * apres fillGlobals s'il faut.
     *
     * @return le tableau ports
     */
    public Table fillPortTable() throws CodeAnalyzerException
    {
        Table portTable = new Table();
        // Same scan as the generic one. tryPort stores only declarations with a direction, so
        // generics are passed over.
        while (ls != LexicalSymbol.END && ls != LexicalSymbol.EOF)
        {
            if (ls == LexicalSymbol.IDENT || ls == LexicalSymbol.DIDENT)
                tryPort(portTable);
            else
                ls = la.nextLexicalSymbol();
        }

        return portTable;
    }

    /**
     * Cherche types, signals et constants depuis le curseur. Cet methode dois etre
     * applique seulement apres fillPortTable s'il faut.
     *
     * @return le tableau tsc avec types, signals, constants
     */
    public Table[] fillTSCTable() throws CodeAnalyzerException
    {
        Table[] tables = new Table[3];
        tables[0] = new Table();
        tables[1] = new Table();
        tables[2] = new Table();
        // Stops at BEGIN, and only names directly after TYPE, SIGNAL or CONSTANT are read. The
        // result holds types at index 0, signals at 1 and constants at 2.
        while (ls != LexicalSymbol.BEGIN && ls != LexicalSymbol.EOF)
        {
            switch (ls)
            {
                case TYPE:
                    ls = la.nextLexicalSymbol();
                    if (ls == LexicalSymbol.IDENT || ls == LexicalSymbol.DIDENT)
                        tryType(tables[0]);
                    break;
                case SIGNAL:
                    ls = la.nextLexicalSymbol();
                    if (ls == LexicalSymbol.IDENT || ls == LexicalSymbol.DIDENT)
                        trySignal(tables[1], CodeAnalyzer.SIGNALS);
                    break;
                case CONSTANT:
                    ls = la.nextLexicalSymbol();
                    if (ls == LexicalSymbol.IDENT || ls == LexicalSymbol.DIDENT)
                        trySignal(tables[2], CodeAnalyzer.CONSTANTS);
                    break;
                default:
                    ls = la.nextLexicalSymbol();
                    break;
            }
        }
        return tables;
    }

    /**
     * Parcourt le reste du fichier jusqu'a ce qu'il reste un LexicalSymbol l
     *
     * @param l
     * @throws CodeAnalyzerException
     */
    public void skipBehind(LexicalSymbol l) throws CodeAnalyzerException
    {
        // Consumes l. skipTo below stops on l without consuming it. Both throw at end of input.
        while (!accept(l))
        {
            ls = la.nextLexicalSymbol();
            if (ls == LexicalSymbol.EOF)
                throw new CodeAnalyzerException(l + " not found");
        }
    }

    /**
     * Parcourt le fichier jusqu'a ce qu'il reste un LexicalSymbol l
     *
     * @param l
     * @throws CodeAnalyzerException
     */
    public void skipTo(LexicalSymbol l) throws CodeAnalyzerException
    {
        while (ls != l)
        {
            ls = la.nextLexicalSymbol();
            if (ls == LexicalSymbol.EOF)
                throw new CodeAnalyzerException(l + " not found");
        }
    }

    /**
     * Parcourt le fichier jusqu'a ce qu'il reste un IDENT
     *
     * @throws CodeAnalyzerException
     */
    public String getNextIdent() throws CodeAnalyzerException
    {
        // Does not consume the IDENT, and DIDENTs are passed over. Returns null at end of input.
        while (ls != LexicalSymbol.IDENT)
        {
            ls = la.nextLexicalSymbol();
            if (ls == LexicalSymbol.EOF)
                return null;
        }
        return la.getString();
    }

    /**
     * Avance la prochain lexicalSymbol
     *
     * @return le nouveau LexicalSymbol
     */
    public LexicalSymbol nextLexicalSymbol() throws CodeAnalyzerException
    {
        ls = la.nextLexicalSymbol();
        return ls;
    }

    /**
     * Checks si l'objet actuelle est l'objet attendu
     *
     * @param expected le object attendu
     * @return vrai si c'est le bon object ou faux le cas echeant.
     */
    private boolean accept(LexicalSymbol expected) throws CodeAnalyzerException
    {
        // The symbol is consumed only on a match.
        if (ls == expected)
        {
            ls = la.nextLexicalSymbol();
            return true;
        }
        return false;
    }

    /**
     * Checks si l'objet actuelle est l'objet attendu
     *
     * @return vrai si c'est l'objet attendu ou faux le cas echeant.
     */
    private boolean accept(LexicalSymbol expected1, LexicalSymbol expected2, LexicalSymbol expected3,
                           LexicalSymbol expected4) throws CodeAnalyzerException
    {
        if (ls == expected1 || ls == expected2 || ls == expected3 || ls == expected4)
        {
            ls = la.nextLexicalSymbol();
            return true;
        }
        return false;
    }

    /**
     * Traite les IDENTs. Ils doivent etre ajoutes a une table
     *
     * @param portTable la table ou il faut ajouter les idents
     */
    private void tryPort(Table portTable) throws CodeAnalyzerException
    {
        Vector<String[]> anchors = new Vector<String[]>();
        LexicalSymbol l;
        do
        {
            String ga[] = buildName();
            anchors.add(ga);
        } while (accept(LexicalSymbol.COMMA));
        if (accept(LexicalSymbol.COLON))
        {
            // The symbol is saved before accept consumes the direction keyword.
            l = ls;
            if (accept(LexicalSymbol.IN, LexicalSymbol.OUT, LexicalSymbol.INOUT, LexicalSymbol.BUFFER) ||
                    accept(LexicalSymbol.LINKAGE))
            {
                // One Port is added per name in a group such as "a, b : in bit", all sharing
                // direction, type and comment. The initial value is not passed on.
                String values[] = tryValues();
                String direction = directionToString(l);
                while (!anchors.isEmpty())
                    portTable.add(new Port(anchors.remove(0), direction, values[0], values[2]));
            }
        }
    }

    /**
     * Traite les idents. Ils doivent etre ajoutes a une table. Choose: 1 -> le place
     * dans une generic table, 4 -> signal table, 5 -> dans une constant table.
     *
     * @param signalTable la variable
     * @param choose la specification
     */
    private void trySignal(Table signalTable, byte choose) throws CodeAnalyzerException
    {
        Vector<String[]> anchors = new Vector<String[]>();
        do
        {
            String ga[] = buildName();
            anchors.add(ga);
        } while (accept(LexicalSymbol.COMMA));
        // Declarations with a port direction are rejected, so the generic scan passes over ports.
        // choose must be 1, 4 or 5, matching GENERICS, SIGNALS and CONSTANTS in CodeAnalyzer.
        if (accept(LexicalSymbol.COLON) && ls != LexicalSymbol.IN && ls != LexicalSymbol.OUT
                && ls != LexicalSymbol.INOUT && ls != LexicalSymbol.BUFFER && ls != LexicalSymbol.LINKAGE)
        {
            String values[] = tryValues();
            while (!anchors.isEmpty())
            {
                if (choose == CodeAnalyzer.GENERICS)
                    signalTable.add(new Generic(anchors.remove(0), values[0], values[1], values[2]));
                else if (choose == CodeAnalyzer.SIGNALS)
                    signalTable.add(new Signal(anchors.remove(0), values[0], values[1], values[2]));
                else if (choose == CodeAnalyzer.CONSTANTS)
                    signalTable.add(new Constant(anchors.remove(0), values[0], values[1], values[2]));
            }
        }
    }

    /**
     * Traite les idents. Ils doivent etre ajoutes a une table
     *
     * @param typeTable la table ou il faut ajouter les idents
     */
    private void tryType(Table typeTable) throws CodeAnalyzerException
    {
        Vector<AnchoredName> types = new Vector<AnchoredName>();
        String[] ga = buildName();
        // For "type t is (a, b);" each literal is stored, and the Type is added only if both ')'
        // and ';' follow. Any other form is read by tryValues as a single type text.
        if (accept(LexicalSymbol.IS))
        {
            if (accept(LexicalSymbol.LPAR))
            {
                do
                {
                    types.add(new AnchoredName(buildName()));
                } while (accept(LexicalSymbol.COMMA));
                if (accept(LexicalSymbol.RPAR) && accept(LexicalSymbol.SEMICOLON))
                {
                    String comm = "";
                    // Whitespace, including newlines, is skipped first, so a comment on the next
                    // line is taken too.
                    if (ls == LexicalSymbol.COMMENT)
                    {
                        comm = la.getString();
                        ls = la.nextLexicalSymbol();
                    }
                    typeTable.add(new Type(ga, types, comm));
                }
            } else
            {
                String values[] = tryValues();
                String[] type = new String[3];
                type[0] = type[1] = type[2] = "";
                type[0] = values[0];
                types.add(new AnchoredName(type));
                typeTable.add(new Type(ga, types, values[2]));
            }
        }
    }


    /**
     * Va suitement ecrire les valeurs d'un signal/port/constant /generic dans
     * un String[0:type 1:type2 2: commentaire] ou type et type2 dependent de
     * l'objet, mais pour un signal ca se sera toujours un type et un type2 qui
     * signifie la valeur initiale (optionelle)
     *
     * @return les preferences d'une variable
     * @throws CodeAnalyzerException
     */
    private String[] tryValues() throws CodeAnalyzerException
    {
        String line;
        String all = "";
        // Starts from the token already read after the colon. A DIDENT is wrapped in its dollar
        // signs again.
        if (ls == LexicalSymbol.DIDENT)
            line = '$' + la.getString() + '$';
        else
            line = la.getString();
        // values[0] is the type, values[1] the initial value after ':=' or empty, and values[2]
        // the trailing comment.
        String[] values = new String[3];
        values[0] = values[1] = values[2] = "";
        String end = "";
        if (!accept(LexicalSymbol.SEMICOLON))
        {
            String[] separ;
            int n;
            // Reads whole lines until the code part, before any '--', contains ';'. Earlier lines
            // of a multi-line declaration go into all together with their comments.
            while (true)
            {
                la.readRestOfLine();
                line += la.getString();
                separ = splitBy(line, "--");
                n = separ[0].indexOf(";");
                if (n != -1)
                    break;
                all += line + '\n';
                line = "";
            }
            end = separ[0].substring(n);
            separ[0] = separ[0].substring(0, n);

            all += separ[0];
            values[2] = separ[1].trim();
            String rest[] = splitBy(all, ":=");
            values[0] = rest[0].trim();
            values[1] = rest[1].trim();
        } else
            values[0] = null;
        // readRestOfLine has already consumed the text after ';', so the lexer cannot see an END
        // on that line, and it is set here by hand. Only a lowercase "end" is caught; other text
        // after ';' on that line is never lexed.
        if (end.indexOf("end") != -1)
            ls = LexicalSymbol.END;
        else
            ls = la.nextLexicalSymbol();
        // The last item of a list has ')' before ';'. For example, "N : integer := 8);" leaves all
        // as "integer := 8)", which is cut to "integer := 8", giving type integer and value 8.
        // PORT follows a generic list, END a port list.
        if (ls == LexicalSymbol.END || ls == LexicalSymbol.PORT)
        {
            all = all.trim();
            all = all.substring(0, all.length() - 1);
            all = all.trim();
            String[] separ = splitBy(all, "--");
            if (!separ[1].equals(""))
                values[2] = separ[1].trim();
            String rest[] = splitBy(separ[0], ":=");
            values[0] = rest[0].trim();
            values[1] = rest[1].trim();
        }
        return values;
    }

    /**
     * Construit un nom si possible. Respectivement les cases de tableau contient
     * global, premier et second identificateur.
     * global = valeur si on parle d'une constante.
     * Apres, les flags le ' et " sont negliges.
     *
     * @return le tableau remplie
     */
    public String[] buildName() throws CodeAnalyzerException
    {
        String[] ga = new String[3];
        String pref = "";
        String suf = "";
        // A leading quote token is remembered so the name keeps its quotes; the tokens of '1' give
        // the three-character text '1'. Digits go through an int, so leading zeros are lost.
        if (ls == LexicalSymbol.U || ls == LexicalSymbol.UV)
        {
            if (ls == LexicalSymbol.U)
            {
                suf = "'";
                pref = "'";
            } else
            {
                suf = "\"";
                pref = "\"";
            }
            ls = la.nextLexicalSymbol();
        }
        // DIDENT [IDENT] gives {"", d, i}. IDENT [DIDENT [IDENT]] gives {i, d, i2}. CONST gives
        // {n, "", ""}. For any other symbol all three entries stay null.
        if (ls == LexicalSymbol.DIDENT)
        {
            ga[0] = "";
            ga[1] = la.getString();
            ls = la.nextLexicalSymbol();
            if (ls == LexicalSymbol.IDENT)
            {
                ga[2] = la.getString();
                ls = la.nextLexicalSymbol();
            } else
                ga[2] = "";
        } else if (ls == LexicalSymbol.IDENT)
        {
            ga[0] = pref + la.getString() + suf;
            ls = la.nextLexicalSymbol();
            if (ls == LexicalSymbol.DIDENT)
            {
                ga[1] = la.getString();
                ls = la.nextLexicalSymbol();
                if (ls == LexicalSymbol.IDENT)
                {
                    ga[2] = la.getString();
                    ls = la.nextLexicalSymbol();
                } else
                    ga[2] = "";
            } else
                ga[1] = ga[2] = "";
        } else if (ls == LexicalSymbol.CONST)
        {
            ga[0] = pref + la.getConst() + suf;
            ls = la.nextLexicalSymbol();
            ga[2] = ga[1] = "";
        }
        // Drops the closing quote.
        if (ls == LexicalSymbol.U || ls == LexicalSymbol.UV)
            ls = la.nextLexicalSymbol();
        return ga;
    }


    /**
     * Convertit un lexicalSymbol de direction a un String
     *
     * @param direction le token entree
     * @return la chaine correspondant au direction
     */
    private String directionToString(LexicalSymbol direction)
    {
        if (direction == LexicalSymbol.IN)
            return "in";
        if (direction == LexicalSymbol.OUT)
            return "out";
        if (direction == LexicalSymbol.INOUT)
            return "inout";
        if (direction == LexicalSymbol.BUFFER)
            return "buffer";
        // Anything not matched above maps to linkage. Callers pass only the five direction
        // symbols.
        return "linkage";
    }

    /**
     * Separe un String par un token
     *
     * @param line le String a separer
     * @param token le token
     * @return le tableau rempli
     */
    private String[] splitBy(String line, String token)
    {
        String values[] = new String[2];
        values[0] = values[1] = "";
        values[0] = line;
        int i;
        // Splits at the first occurrence only, and [1] is empty, not null, when the token is
        // absent. For example, "a := b := c" gives "a " and " b := c".
        if ((i = line.indexOf(token)) != -1)
        {
            values[1] = line.substring(i + token.length(), line.length());
            values[0] = line.substring(0, i);
        }
        return values;
    }
}
