/*
 * Checks one text input; an empty result means valid, otherwise it holds a message.
 */
package cz.alvidor.fel.validation;

import java.util.Optional;

public interface Validation {

    Optional<String> validate(String input);
}
