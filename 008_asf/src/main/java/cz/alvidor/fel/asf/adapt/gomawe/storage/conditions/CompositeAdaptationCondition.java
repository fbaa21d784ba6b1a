package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A simple implementation of composite adaptation condition.
 * 
 *
 */
public class CompositeAdaptationCondition implements ICompositeAdaptationCondition {
	private Collection<IAdaptationCondition> conditions;
	private Connective connective;

	/**
	 * Constructs a new instance for specified connective type.
	 * 
	 * @param connective A connective type of this condition.
	 */
	public CompositeAdaptationCondition(Connective connective) {
		this(connective, new ArrayList<IAdaptationCondition>());
	}

	/**
	 * Constructs new instance and fills the collection of conditions.
	 * 
	 * @param connective A connective type of this condition.
	 * @param conditionsCollection Conditions this composite consists of.
	 */
	public CompositeAdaptationCondition(Connective connective, Collection<? extends IAdaptationCondition> conditionsCollection) {
		// The given collection is kept, not copied. So addCondition and removeCondition change the
		// caller's collection, and changes made by the caller show up in evaluate. The cast is
		// unchecked; it holds because elements are only read as IAdaptationCondition and only
		// IAdaptationCondition is added.
		this.conditions = (Collection<IAdaptationCondition>) conditionsCollection;
		this.connective = connective;
	}

	/**
	 * Adds a condition to this composite.
	 * 
	 * @param condition The condition to add.
	 */
	public void addCondition(IAdaptationCondition condition) {
		conditions.add(condition);
	}

	/**
	 * Removes a condition from this composite.
	 * 
	 * @param condition The condition to remove.
	 */
	public void removeCondition(IAdaptationCondition condition) {
		conditions.remove(condition);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean evaluate(IUser user) {
		// Seeds the result with true for ALL and false for ANY. An empty composite therefore
		// evaluates to true under ALL and false under ANY.
		boolean result = connective == Connective.ALL;
		switch (connective) {
			case ALL:
				for (IAdaptationCondition cond : conditions) {
					result = result && cond.evaluate(user);
					// Stops at the first false, so later conditions are not evaluated at all.
					if (!result) break;
				}
				break;
			case ANY:
				for (IAdaptationCondition cond : conditions) {
					result = result || cond.evaluate(user);
					// Stops at the first true, so later conditions are not evaluated.
					if (result) break;
				}
				break;
			default:
				// A null connective already throws NullPointerException at the switch. This branch
				// only catches a constant that has no case above.
				throw new UnsupportedOperationException(String.format("Connective %s not supported.", connective));
		}
		return result;
	}
}
