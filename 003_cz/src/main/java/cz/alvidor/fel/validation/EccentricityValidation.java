package cz.alvidor.fel.validation;

import java.util.Optional;

/**
 * Class that is used to check the eccentricity of the object
 */
public class EccentricityValidation implements Validation {

    @Override
    public Optional<String> validate(String potentialEccentricity) {
        // Null or empty text passes. Non-numeric text gets a message. Both bounds
        // are inclusive, so 0 and 0.95 pass.
        if (potentialEccentricity != null && !potentialEccentricity.isEmpty()) {
            double potential;
            try {
                potential = Double.parseDouble(potentialEccentricity);
            } catch (NumberFormatException e) {
                return Optional.of("The eccentricity value is not a number.");
            }
            if (potential < 0 || potential > 0.95) {
                return Optional.of("The eccentricity value is not in the range 0 - 0.95.");
            }
        }
        return Optional.empty();
    }
}
