/*
 * Checks the station elevation angle text: null or empty text passes, text that is not a whole
 * number gets one message, and whole numbers out of range get another.
 */
package cz.alvidor.fel.validation;

import java.util.Optional;

/**
 * Class for checking the elevation angle value of the station
 */
public class OperatingAngleRangeValidation implements Validation {
    @Override
    public Optional<String> validate(String potentialRange) {
        if (potentialRange != null && !potentialRange.isEmpty()) {
            int potential;
            try {
                potential = Integer.parseInt(potentialRange);
            } catch (NumberFormatException e) {
                return Optional.of("The elevation angle is not a whole number.");
            }
            // Both bounds are inclusive, so 5 and 45 pass while 4 and 46 fail.
            if (potential < 5 || potential > 45) {
                return Optional.of("The elevation angle is not in the range 5 - 45.");
            }
        }
        return Optional.empty();
    }
}
