/*
 * Lists two kinds of generation: FROM_CLASS and FROM_STRING.
 */
package cz.alvidor.fel.formbuilder.generation;

public enum GenerationType {

	FROM_CLASS, FROM_STRING;

}
