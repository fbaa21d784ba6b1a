/*
 * Fixture superclass; the tests expect its fields f1 and f2 after test2's.
 */
package cz.alvidor.fel.bp.aixmparser.reflection;

class test1 {
	int f1;
	String f2;
}
