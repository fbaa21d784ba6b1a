/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package cz.alvidor.fel.bp.aixmparser;

public class AIXMException extends RuntimeException {
    public AIXMException(String message, Throwable cause) {
        super(message, cause);
    }
}
