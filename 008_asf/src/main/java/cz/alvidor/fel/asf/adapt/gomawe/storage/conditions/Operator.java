package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration of operators for conditions.
 * 
 *
 */
public enum Operator {
	/**
	 * Is null operator.
	 */
	ISNULL(0),
	/**
	 * Less operator.
	 */
	LESS(1),
	/**
	 * Less or equal operator.
	 */
	LESS_OR_EQUAL(2),
	/**
	 * Equals operator.
	 */
	EQUAL(3),
	/**
	 * Not equal operator.
	 */
	NOT_EQUAL(4),
	/**
	 * Greater operator.
	 */
	GREATER(5),
	/**
	 * Greater or equal operator.
	 */
	GREATER_OR_EQUAL(6);

	/**
	 * These numbers are independent of ordinal(). Changing one changes which operator valueOf(int)
	 * returns for that number.
	 */
	private int intValue;
	private static final Map<Integer, Operator> operators = new HashMap<Integer, Operator>();

	static {
		// Built once, when the class loads. A duplicate number would hide the earlier constant
		// from valueOf(int).
		for (Operator operator : Operator.values()) {
			operators.put(operator.getIntValue(), operator);
		}
	}

	Operator(int intValue) {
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
	public static Operator valueOf(int intValue) {
		// Returns null for a number with no constant, such as 7 or -1.
		return operators.get(intValue);
	}
}
