package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;

/**
 * Interface for user adaptation conditions implmentation.
 * 
 *
 */
public interface IAdaptationCondition {
	/**
	 * Evaluates the condition for particular user.
	 * 
	 * @param user The user which is evaluated for.
	 * @return true the condition is met, false otherwise.
	 */
	public boolean evaluate(IUser user);
}
