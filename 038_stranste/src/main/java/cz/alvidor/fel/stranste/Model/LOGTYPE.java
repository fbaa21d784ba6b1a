/*
 * Names the three kinds of log a day can hold.
 */
package cz.alvidor.fel.stranste.Model;

public enum LOGTYPE {
    SESSION,
    JOURNAL,
    GROUNDINGEXERCISE
}
