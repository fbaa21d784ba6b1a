package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;

/**
 * AdaptationCondition interface for domain overlay model environment.
 * 
 *
 * @param <T> Type of domain object.
 * @param <DmPK> Primary key.
 */
public interface IDomainOverlayAdaptationCondition<T extends IPersistable<DmPK>, DmPK extends Serializable>
		extends IAdaptationCondition {

	public T getDomainModelInstance();

	public void setDomainModelInstance(T domainModelInstance);

	public String getAttributeName();

	public void setAttributeName(String attributeName);

	/**
	 * Kept as text. UserModelAdaptationCondition parses it as a double only for the ordering
	 * operators and compares it as a string for EQUAL.
	 */
	public String getValue();

	public void setValue(String Value);

	public Operator getOperator();

	public void setOperator(Operator operator);
}
