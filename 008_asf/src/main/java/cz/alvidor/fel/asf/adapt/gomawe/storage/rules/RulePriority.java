/*
 * Ranks rules on five levels, each carrying an integer from 1 (HIGHEST) to 9 (LOWEST), so a
 * smaller number means a higher priority. A static map built once from values() lets valueOf(int)
 * turn a stored number back into its constant.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.rules;

import java.util.HashMap;
import java.util.Map;

public enum RulePriority {

    HIGHEST(1),
    ABOVE_NORMAL(3),
    NORMAL(5),
    BELOW_NORMAL(7),
    LOWEST(9);

    private int intValue;

    private static final Map<Integer, RulePriority> rulePriorities = new HashMap<>();

    static {
        for (RulePriority rulePriority : RulePriority.values()) {
            rulePriorities.put(rulePriority.getIntValue(), rulePriority);
        }
    }

    private RulePriority(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Returns null for a number with no constant, such as 2 or 10.
     */
    public static RulePriority valueOf(int intValue) {
        return rulePriorities.get(intValue);
    }
}
