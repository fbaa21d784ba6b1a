/*
 * String constants naming the eight test types. Analyser switches on these values to choose the
 * test class, so a test type stored with a scenario must equal one of them exactly.
 */
package cz.alvidor.fel.analysis;

/**
 * Constants naming the test types.
 */
public class TestNames {
    public static final String COUNT_OF_ELEMENTS = "COUNT_OF_ELEMENTS";
    public static final String COUNT_OF_SUBSTRING = "COUNT_OF_SUBSTRING";
    public static final String COUNT_OF_ATTRIBUTE = "COUNT_OF_ATTRIBUTE";
    public static final String ATTRIBUTE_VALUE_STABILITY = "ATTRIBUTE_VALUE_STABILITY";
    public static final String COUNT_OF_ELEMENT = "COUNT_OF_ELEMENT";
    public static final String PAGE_VALIDITY = "PAGE_VALIDITY";
    public static final String CODE_DIFFERENCY = "CODE_DIFFERENCY";
    public static final String APPLET_DETECTION = "APPLET_DETECTION";
}
