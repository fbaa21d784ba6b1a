package cz.alvidor.fel.asf.tools;

/**
 * Validation failures are always reported as IllegalArgumentException.
 */
public class ArgsChecker {

    /** Determines whether string parameters and properties can contain only whitespace. */
    public static boolean allowWhitespace = true;

    /**
     * Checks if property is not set to null or empty string and throws proper exception.
     * @param name name of checked property
     * @param value value of checked property
     * @exception IllegalArgumentException in case property is set to value not skipping the check
     */
    public void checkRequiredProperty(String name, Object value) {
        checkRequiredParameter(name, value, "Property");
    }

    /**
     * Checks if parameters are not set to null or empty string and throws proper exception.
     * @param namesWithValues names and values of checked parameters passed as name1, value1, name2, value2, ...
     * @exception IllegalArgumentException in case parameter is set to value not skipping the check
     */
    public void checkRequiredParameters(Object ... namesWithValues) {

        // Arguments must come in name and value pairs. An odd count fails before any pair is
        // checked.
        if (namesWithValues.length % 2 != 0) {
            throw new IllegalArgumentException(
                    "Invalid number of parameters. Name - Value pairs required.");
        }

        for (int i = 0; i < namesWithValues.length; i += 2) {
            // Pairs are checked in order and the first failure throws. For ("id", 5, "title", "")
            // the id passes and title fails as an empty string.
            if (!(namesWithValues[i] instanceof String)) {
                throw new IllegalArgumentException(
                        "Parameter 'name' must be a string.");
            }
            checkRequiredParameter((String) namesWithValues[i], namesWithValues[i + 1], "Parameter");
        }
    }

    /**
     * Checks if parameter is not set to null or empty string and throws proper exception.
     * @param name Name of checked parameter
     * @param value Value of checked parameter
     * @param parameterType Type of the checked parameter for the error message (eg. "Property", "Parameter")
     * @exception IllegalArgumentException In case of invalid parameter value
     */
    private void checkRequiredParameter(String name, Object value, String parameterType) {

        if (name == null) {
            throw new IllegalArgumentException("Parameter 'name' cannot be set to 'null'");
        } else {
            // Only null and String values are checked. Other non-null values, including empty
            // collections, always pass.
            if (value == null) {
                throw new IllegalArgumentException(String.format(
                        "%s '%s' cannot be set to 'null'", parameterType, name));
            } else if (value instanceof String) {
                // The doubled %% survives the first format as %s, which the second format fills
                // with the name. For "Property" and "title" the message is: Property 'title'
                // cannot be set to empty string.
                checkRequiredString(name, (String) value,
                        String.format("%s '%%s' cannot be set to empty string.", parameterType));
            }
        }

    }

    /**
     * Checks if string is not set to empty string and throws proper exception.
     * @param name Name of checked parameter, passed for the error message.
     * @param value Value of checked parameter
     * @param message Error message to throw
     * @exception IllegalArgumentException In case of invalid parameter value
     */
    private void checkRequiredString(String name, String value, String message) {
        // allowWhitespace is static, so changing it affects every checker. When it is true, "  "
        // passes. When it is false, the string is trimmed first and "  " is rejected.
        if ((allowWhitespace ? value : value.trim()).length() == 0) {
            throw new IllegalArgumentException(String.format(message, name));
        }
    }
}
