package cz.alvidor.fel.validation;

import java.util.Optional;

/**
 * Class for verifying the correctness of the range value
 */
public class RangeAltitudeValidation implements Validation {

    @Override
    public Optional<String> validate(String potentialRange) {
        // There is no upper bound: 160 passes and 159 fails. Null or empty text passes, and
        // non-integer text gets a message.
        if (potentialRange != null && !potentialRange.isEmpty()) {
            int potential;
            try {
                potential = Integer.parseInt(potentialRange);
            } catch (NumberFormatException e) {
                return Optional.of("The range of station is not a whole number.");
            }
            if (potential < 160) {
                return Optional.of("The range of station is not higher than 160 Km");
            }
        }
        return Optional.empty();
    }
}
