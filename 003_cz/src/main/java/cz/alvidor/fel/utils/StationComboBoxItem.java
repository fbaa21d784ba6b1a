/*
 * Declares an empty public class with no fields or methods of its own.
 */
package cz.alvidor.fel.utils;

public class StationComboBoxItem {
}
