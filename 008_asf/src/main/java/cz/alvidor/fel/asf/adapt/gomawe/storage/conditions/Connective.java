package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration of logical connective operators for compose of conditions.
 * 
 *
 */
public enum Connective {
	/**
	 * All operator.
	 */
	ALL(0),
	/**
	 * Any operator.
	 */
	ANY(1);

	private int intValue;
	private static final Map<Integer, Connective> connectives = new HashMap<Integer, Connective>();

	static {
		// Filled once, when the class loads, keyed by getIntValue. Two constants sharing a number
		// would leave only the later one reachable through valueOf(int).
		for (Connective connective : Connective.values()) {
			connectives.put(connective.getIntValue(), connective);
		}
	}

	Connective(int intValue) {
		this.intValue = intValue;
	}

	/**
	 * Returns number representation of operator.
	 * 
	 * @return operator int value
	 */
	public int getIntValue() {
		return intValue;
	}

	/**
	 * Returns operator for number representation.
	 * 
	 * @param intValue number representation of operator
	 * @return operator for number representation
	 */
	public static Connective valueOf(int intValue) {
		// A number with no constant, such as 2, returns null instead of throwing, unlike the
		// built-in valueOf(String).
		return connectives.get(intValue);
	}
}
