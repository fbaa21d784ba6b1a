/*
 * Checked exception that carries either a text message or a wrapped underlying cause.
 */
package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.codeanalyzer;

public class CodeAnalyzerException extends Exception
{
    public CodeAnalyzerException(String msg)
    {
        super(msg);
    }

    public CodeAnalyzerException(Throwable c)
    {
        super(c);
    }
}
