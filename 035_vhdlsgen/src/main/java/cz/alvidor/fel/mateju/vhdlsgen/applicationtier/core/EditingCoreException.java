package cz.alvidor.fel.mateju.vhdlsgen.applicationtier.core;

/** Internal exception towards core method.
 *  Is used as checked exception. Mainly thrown
 *  during creating of outbound edit window or bad call of
 *  method for adding/deleting rows.
 *
 */
public class EditingCoreException extends Exception {
    /**
     * Constructor with exception message.
     * 
     * @param msg exception message
     */
    public EditingCoreException (String msg) {
        // Thrown by EditingCore when the edit window cannot be opened or does not exist yet.
        super(msg);
    }
    /**
     * Constructor with cause.
     * 
     * @param c cause of exception
     */
    public EditingCoreException (Throwable c) {
        // Keeps the original failure as the cause.
        super(c);
    }
}
