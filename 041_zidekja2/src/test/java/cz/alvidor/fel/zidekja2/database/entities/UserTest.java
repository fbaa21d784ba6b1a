/*
 * Checks how User changes its password. The test fills a new password and its confirmation;
 * validateAndSetNewPassword stores it through the BCrypt provider only when the two agree and are
 * not empty. isValidPassword then checks a candidate against what was stored. The one provider is
 * shared by the tests and passed into each call.
 */
package cz.alvidor.fel.zidekja2.database.entities;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.zidekja2.database.entities.security.PasswordBCryptProvider;

import org.junit.jupiter.api.Test;

class UserTest {

    private final PasswordBCryptProvider bcrypt = new PasswordBCryptProvider();

    /**
     * Fills only the two pending fields; the tests rely on nothing being stored until
     * validateAndSetNewPassword runs.
     */
    private static User user(String pass, String confirmation) {
        User user = new User();
        user.setNewPassword(pass);
        user.setConfNewPassword(confirmation);
        return user;
    }

    @Test
    void confirmedPasswordIsStoredAsHashAndChecked() {
        User user = user("secret1", "secret1");
        assertTrue(user.validateAndSetNewPassword(bcrypt));
        assertTrue(user.isValidPassword("secret1", bcrypt));
        assertFalse(user.isValidPassword("secret2", bcrypt));
        // A null candidate is refused rather than throwing.
        assertFalse(user.isValidPassword(null, bcrypt));
    }

    @Test
    void unconfirmedOrEmptyPasswordKeepsTheOldOne() {
        User user = user("secret1", "secret1");
        user.validateAndSetNewPassword(bcrypt);
        // A mismatched pair, then an empty pair, must both be refused and leave secret1 in force.
        user.setNewPassword("other");
        user.setConfNewPassword("another");
        assertFalse(user.validateAndSetNewPassword(bcrypt));
        user.setNewPassword("");
        user.setConfNewPassword("");
        assertFalse(user.validateAndSetNewPassword(bcrypt));
        assertTrue(user.isValidPassword("secret1", bcrypt));
        // A user who never set a password accepts no candidate.
        assertFalse(new User().isValidPassword("secret1", bcrypt));
    }
}
