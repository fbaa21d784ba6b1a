package cz.alvidor.fel.formbuilder.util;

/**
 * Two values kept together.
 * 
 * @param <A> type of the first value
 * @param <B> type of the second value
 */
public class Pair<A, B> {

	private final A a;
	private final B b;

	public Pair(A a, B b) {
		this.a = a;
		this.b = b;
	}

	public A getA() {
		return a;
	}

	public B getB() {
		return b;
	}
}
