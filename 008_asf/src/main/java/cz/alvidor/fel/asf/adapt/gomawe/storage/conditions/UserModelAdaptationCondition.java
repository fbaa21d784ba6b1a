/*
 * Evaluates one domain-overlay condition for a user: it fetches the user's model from the current
 * AdaptationManager, reads the attribute named by the condition for the condition's domain
 * instance, and compares that value with the condition's value using the condition's operator.
 * Ordering operators compare as doubles, while EQUAL and NOT_EQUAL compare strings exactly.
 */
package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.adapt.gomawe.AdaptationManager;
import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.UserModel;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;

/**
 * This implementation handles evaluation of particular condition from user model evironment. Uses AdaptationManager.
 * 
 *
 * @param <T> Type of domain object.
 */
public class UserModelAdaptationCondition<T extends IPersistable<DmPK>, DmPK extends Serializable> implements IAdaptationCondition {
	private IDomainOverlayAdaptationCondition<T, DmPK> condition;

	public UserModelAdaptationCondition(IDomainOverlayAdaptationCondition<T, DmPK> condition) {
		this.condition = condition;
	}

	@Override
	public boolean evaluate(IUser user) {
		// A null result means the user model holds no value for this domain instance and attribute
		// name.
		String attribute = AdaptationManager.getCurrent().<UserModel<T, DmPK>>getUserModel(user)
				.getAttributeValue(condition.getDomainModelInstance(), condition.getAttributeName());

		// if there's no value for required key and operator isn't ISNULL the result for the condition will be false
		if (attribute == null && condition.getOperator() != Operator.ISNULL) return false;

		switch (condition.getOperator()) {
		case LESS:
		case LESS_OR_EQUAL:
		case GREATER:
		case GREATER_OR_EQUAL:
			Double numberValue;
			Double attributeNumberValue;
			// Both sides are parsed as doubles, so attribute "3" with value "5" under LESS gives
			// 3.0 < 5.0, which is true. A non-numeric side raises IllegalArgumentException.
			try {
				numberValue = Double.parseDouble(condition.getValue());
				attributeNumberValue = Double.parseDouble(attribute);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Only number values can be compared.", e);
			}
			switch (condition.getOperator()) {
			case LESS:
				return attributeNumberValue < numberValue;
			case LESS_OR_EQUAL:
				return attributeNumberValue <= numberValue;
			case GREATER:
				return attributeNumberValue > numberValue;
			case GREATER_OR_EQUAL:
				return attributeNumberValue >= numberValue;
			}
			break;
		case ISNULL:
			return attribute == null;
		// The attribute cannot be null here, because the earlier null check returns false for
		// every operator except ISNULL.
		case EQUAL:
			return attribute.equals(condition.getValue());
		case NOT_EQUAL:
			return !attribute.equals(condition.getValue());
		}
		throw new UnsupportedOperationException(String.format("Operator %s not supported.", condition.getOperator()));
	}
}
