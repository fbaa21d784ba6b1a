package cz.alvidor.fel.validation;

import java.util.Optional;

/***
 * Class that is used to check inclination of object
 */
public class InclinationValidation implements Validation {

    @Override
    public Optional<String> validate(String potentialInclination) {
        // Null or empty text passes. Bounds are inclusive, so 180.0 passes and 180.1 fails.
        // Non-numeric text gets a message.
        if (potentialInclination != null && !potentialInclination.isEmpty()) {
            double potential;
            try {
                potential = Double.parseDouble(potentialInclination);
            } catch (NumberFormatException e) {
                return Optional.of("The inclination value is not a number.");
            }
            if (potential < 0 || potential > 180.0) {
                return Optional.of("The inclination value is not in the range 0 - 180.");
            }
        }
        return Optional.empty();
    }
}
