/*
 * Joins strings with a separator; the array overload wraps the array as a list and delegates to
 * the list overload. Also tests a string for null or empty.
 */
package cz.alvidor.fel.asf.tools;

import java.util.Arrays;
import java.util.List;

public class StringHelper {

    public static String join(List<String> items, String separator) {
        return String.join(separator, items);
    }

    public static String join(String[] items, String separator) {
        return join(Arrays.asList(items), separator);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
