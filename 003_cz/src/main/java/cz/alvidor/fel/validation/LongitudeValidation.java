package cz.alvidor.fel.validation;

import java.util.Optional;

/**
 * Class for verifying the correctness of the longitude value
 */
public class LongitudeValidation implements Validation {

    @Override
    public Optional<String> validate(String potentialLongitude) {
        // Only whole numbers parse, so "12.5" throws NumberFormatException. Null or empty text
        // passes, and both 0 and 180 are accepted.
        if (potentialLongitude != null && !potentialLongitude.isEmpty()) {
            int potential = Integer.parseInt(potentialLongitude);
            if (potential < 0 || potential > 180) {
                return Optional.of("The longitude value is not in the range 0 - 180.");
            }
        }
        return Optional.empty();
    }
}
