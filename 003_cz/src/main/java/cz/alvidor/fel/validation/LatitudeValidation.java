package cz.alvidor.fel.validation;

import java.util.Optional;

/***
 * Class for verifying the correctness of the latitude value
 */
public class LatitudeValidation implements Validation {
    @Override
    public Optional<String> validate(String potentialLatitude) {
        // Only whole numbers parse, so "45.5" gets a message. Null or empty text
        // passes, and both 0 and 90 are accepted.
        if (potentialLatitude != null && !potentialLatitude.isEmpty()) {
            int potential;
            try {
                potential = Integer.parseInt(potentialLatitude);
            } catch (NumberFormatException e) {
                return Optional.of("The latitude value is not a whole number.");
            }
            if (potential < 0 || potential > 90) {
                return Optional.of("The latitude value is not in the range 0 - 90.");
            }
        }
        return Optional.empty();
    }
}
