package cz.alvidor.fel.validation;

import java.util.Optional;

/**
 * Class for verifying the correctness of the longitude value
 */
public class LongitudeValidation implements Validation {

    @Override
    public Optional<String> validate(String potentialLongitude) {
        // Only whole numbers parse, so "12.5" gets a message. Null or empty text
        // passes, and both 0 and 180 are accepted.
        if (potentialLongitude != null && !potentialLongitude.isEmpty()) {
            int potential;
            try {
                potential = Integer.parseInt(potentialLongitude);
            } catch (NumberFormatException e) {
                return Optional.of("The longitude value is not a whole number.");
            }
            if (potential < 0 || potential > 180) {
                return Optional.of("The longitude value is not in the range 0 - 180.");
            }
        }
        return Optional.empty();
    }
}
