package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Scanner;

/**
 * Single-character lookahead scanner over a string or a file. character always holds the next
 * unconsumed character, or -1 at end. offset is the zero-based position of that character across
 * the whole text.
 */
public class LexicalAnalyzer
{
    private String s;
    private File f;
    private Scanner sc;
    private String line;
    private int character;
    private int index;
    private int lineNumber;
    private int offset;
    private String word = "";
    private int value;
    private String whiteSpace = "";

    /**
     * Constructeur
     *
     * @param s l'objet au format string
     */
    public LexicalAnalyzer(String s)
    {
        this.s = s;
        this.f = null;
        this.index = 0;
        this.lineNumber = 0;
        // Starts at -1 so that the first readNext puts it at 0.
        this.offset = -1;
        sc = new Scanner(s);
        character = readNext();
    }

    /**
     * Constructeur
     *
     * @param f le fichier
     */
    public LexicalAnalyzer(File f) throws CodeAnalyzerException
    {
        this.f = f;
        this.s = null;
        this.index = 0;
        this.lineNumber = 0;
        this.offset = -1;
        try
        {
            sc = new Scanner(new BufferedReader(new FileReader(f)));
            character = readNext();
        } catch (IOException e)
        {
            throw new CodeAnalyzerException("InputStream could not be opened");
        }
    }

    /**
     * Ferme la stream
     */
    public void closeLAStream()
    {
        sc.close();
    }


    public void resetStream() throws CodeAnalyzerException
    {
        this.line = null;
        this.index = 0;
        this.lineNumber = 0;
        this.offset = -1;
        this.word = "";
        this.whiteSpace = "";

        if (s != null)
        {
            sc.close();
            sc = new Scanner(s);
            character = readNext();
        } else if (f != null)
        {
            try
            {
                sc.close();
                sc = new Scanner(new BufferedReader(new FileReader(f)));
                character = readNext();
            } catch (IOException e)
            {
                throw new CodeAnalyzerException("InputStream could not be opened");
            }
        } else
        {
            throw new CodeAnalyzerException("No InputStream initialized");
        }
    }

    /**
     * Return le String/ident dernierement lu
     *
     * @return le String/ident dernierement lu
     */
    public String getString()
    {
        return word;
    }

    /**
     * Return le whiteSpace est precede l'ident cherche
     *
     * @return le whiteSpace est precede l'ident cherche
     */
    public String getWhiteSpace()
    {
        return whiteSpace;
    }


    /**
     * Return le constant dernierement lu
     *
     * @return le constant dernierement lu
     */
    public int getConst()
    {
        return value;
    }

    /**
     * Lit le reste du line (pas le retour)
     */
    public void readRestOfLine() throws CodeAnalyzerException
    {
        word = "";
        // Every stored line ends in '\n', so only the end of input can keep the loop from ending.
        if (character == -1)
            throw new CodeAnalyzerException("SEMICOLON not found");
        while (character != 10)
        {
            word += (char) character;
            character = readNext();
        }
        // Consumes the newline without adding it to word.
        character = readNext();
    }

    /**
     * Return l'offset du dernier character du dernierement trouve le objet.
     * Si l'identification n'a pas encore ete faite, retourne -1.
     *
     * @return l'offset du dernier character du IDENT dernierement identifie
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * Return l'offset dans la ligne actuelle
     *
     * @return l'offset dans la ligne actuelle
     */
    public int getIndex()
    {
        // index points at the lookahead character, so this returns the column of the last consumed
        // character. It is -1 when the lookahead is the first character of a line.
        return index - 1;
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
        offset = offset + difference;
    }

    /**
     * Identifie le prochain LexicalSymbol.
     * Remarque: Si le dernier symbole lu etait un LIBRARY ou un USE, consomme
     * tout jusqu'au ';'
     *
     * @return le prochain LexicalSymbol
     */
    public LexicalSymbol nextLexicalSymbol() throws CodeAnalyzerException
    {
        whiteSpace = "";
        while (Character.isWhitespace(character))
        {
            whiteSpace += (char) character;
            character = readNext();
        }

        if (character == '-')
        {
            character = readNext();
            if (character == '-')
            {
                word = "";
                character = readNext();
                // Every stored line ends in '\n', so a comment always terminates. The newline
                // itself is left as the lookahead character.
                while (character != '\n')
                {
                    word += (char) character;
                    character = readNext();
                }
                return LexicalSymbol.COMMENT;
            } else
                return LexicalSymbol.MINUS;
        } else if (character == -1)
            return LexicalSymbol.EOF;
        else
        {
            LexicalSymbol ls;
            word = "";
            if (Character.isLetter(character) || character == '_')
            {
                word += (char) character;
                character = readNext();
                while (Character.isDigit(character) || Character.isLetter(character) || character == '_')
                {
                    word += (char) character;
                    character = readNext();
                }
                ls = LexicalSymbol.evaluateLexicalSymbol(word);
                // The whole clause up to ';' is swallowed here, so the parser never sees library
                // or use clauses. The clause text is appended to word.
                if (ls == LexicalSymbol.LIBRARY || ls == LexicalSymbol.USE)
                    skipImport();
                return ls;
            } else if (character == '@')
            {
                character = readNext();
                if (Character.isDigit(character) || Character.isLetter(character) || character == '_')
                {
                    while (Character.isDigit(character) || Character.isLetter(character) || character == '_')
                    {
                        word += (char) character;
                        character = readNext();
                    }
                    return LexicalSymbol.GLOBAL;
                }
                return LexicalSymbol.UNKNOWN;
            } else if (character == '$')
            {
                character = readNext();
                // Only letters, digits and '_' may sit between the dollar signs. Anything else
                // yields UNKNOWN and leaves that character as lookahead.
                while (character != '$')
                {
                    if (Character.isLetter(character) || Character.isDigit(character) || character == '_')
                    {
                        word += (char) character;
                        character = readNext();
                    } else
                        return LexicalSymbol.UNKNOWN;
                }
                character = readNext();
                return LexicalSymbol.DIDENT;
            } else if (Character.isDigit(character))
            {
                do
                {
                    word += (char) character;
                    character = readNext();
                } while (Character.isDigit(character));
                // A digit run longer than an int can hold is reported as a CodeAnalyzerException.
                try
                {
                    value = Integer.valueOf(word);
                } catch (NumberFormatException e)
                {
                    throw new CodeAnalyzerException("Constant out of range: " + word);
                }
                return LexicalSymbol.CONST;
            } else if (character == 39)   // SQ
            {
                character = readNext();
                return LexicalSymbol.U;
            } else if (character == 34)   // DQ
            {
                character = readNext();
                return LexicalSymbol.UV;
            } else if (isSpecial(character))
            {
                word += (char) character;
                character = readNext();
                // Two-character operators are tried first. ':=' gives ASSIGN, while ':' followed
                // by a space gives COLON and keeps the space as lookahead.
                if (character == '=' || character == '>')
                {
                    ls = LexicalSymbol.evaluateLexicalSymbol(word + (char) character);
                    if (ls != LexicalSymbol.IDENT)
                    {
                        word += (char) character;
                        character = readNext();
                        return ls;
                    }
                }
                ls = LexicalSymbol.evaluateLexicalSymbol(word);
                if (ls != LexicalSymbol.IDENT)
                    return ls;
            }
            // Any other character is skipped, so every call makes progress.
            character = readNext();
            return LexicalSymbol.UNKNOWN;
        }
    }

    /**
     * Lit le character suivant en terme de l'endroit actuel
     *
     * @return Character suivant
     */
    private int readNext()
    {
        // x stays -1 at end of input, and offset then stops growing. sc.hasNext looks for a token,
        // so trailing lines holding only whitespace are never read.
        int x = -1;
        // The last character of each stored line is that '\n'. Once it is passed, the next line is
        // loaded and index restarts at 0.
        if (line != null && index < line.length() - 1)
        {
            index++;
            x = line.charAt(index);
            offset++;
        } else if (sc.hasNext())
        {
            index = 0;
            // Scanner.nextLine drops the line terminator. Appending '\n' makes every line end the
            // same way, so a CRLF ending counts as one offset step.
            line = sc.nextLine() + '\n';
            x = line.charAt(index);
            lineNumber++;
            offset++;
        }
        return x;
    }

    /**
     * Skip jusqu et inclu le ';' et recharge le data actuelle
     */
    private void skipImport()
    {
        character = readNext();
        while (character != ';' && character != -1)
        {
            word += (char) character;
            character = readNext();
        }
        character = readNext();
    }

    private boolean isSpecial(int x)
    {
        if (x == '<' || x == '>' || x == '=' || x == '+' || x == '-' || x == '*'||
                x == '.' || x == '(' || x == ')' || x == ';' || x == ','||
                x == ':' || x == '&')
            return true;
        return false;
    }
}
