/*
 * Implements PasswordHashProvider with jBCrypt: each hash gets a fresh random salt, and checking
 * reads the salt and cost back out of the stored hash string.
 */
package cz.alvidor.fel.zidekja2.database.entities.security;

import cz.alvidor.fel.zidekja2.database.entities.security.interfaces.PasswordHashProvider;

import javax.ejb.Stateful;

import org.mindrot.jbcrypt.BCrypt;

@Stateful
public class PasswordBCryptProvider implements PasswordHashProvider {

    /**
     * Passed to gensalt as the work factor, which is log2 of the rounds, so 12 gives 4096 rounds
     * and each step up doubles hashing time.
     */
    private final int SALT_LENGTH = 12;
    
    
    @Override
    public String getPasswordHash(String password) {
        return BCrypt.hashpw(password, BCrypt.gensalt(SALT_LENGTH));
    }

    @Override
    public boolean isValidPassword(String password, String hashed) {
        return BCrypt.checkpw(password, hashed);
    }
    
    
}
