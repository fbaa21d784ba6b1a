/*
 * Contract for hashing a password and checking a plain password against a stored hash.
 */
package cz.alvidor.fel.zidekja2.database.entities.security.interfaces;

public interface PasswordHashProvider {
    
    String getPasswordHash(String password);
    
    boolean isValidPassword(String password, String hashed);
}
