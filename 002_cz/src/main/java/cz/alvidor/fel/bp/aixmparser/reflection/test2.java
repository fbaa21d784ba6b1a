/*
 * Fixture subclass; getAllFields is expected to list its f3 and f4 first.
 */
package cz.alvidor.fel.bp.aixmparser.reflection;

class test2 extends test1 {
	int f3;
	String f4;
}
