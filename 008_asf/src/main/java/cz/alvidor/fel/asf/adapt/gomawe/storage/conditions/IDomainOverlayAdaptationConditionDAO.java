package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;

/**
 * General user-model/adaptation condition interface.
 * 
 *
 * @param <T> Condition entity.
 * @param <PK> Condition (and user model) primary key type.
 */
public interface IDomainOverlayAdaptationConditionDAO<T extends IPersistableDomainOverlayAdaptationCondition<PK, S, DmPK>, PK extends Serializable, S extends IPersistable<DmPK>, DmPK extends Serializable>
		extends IAdaptationConditionDAO<T, PK> {

	/**
	 * Creates new instance of UserModelCondition.
	 * 
	 * @param domainObj domain object.
	 * @param attrName attribute name.
	 * @param attrValue Value.
	 * @param operator operator.
	 * @param conditionParent Condition parent.
	 * @return Newly created condition.
	 */
	public T create(IPersistable domainObj, String attrName, String attrValue, Operator operator,
			ICompositeAdaptationCondition conditionParent);

	/**
	 * Creates new instance of UserModelCondition.
	 * 
	 * @param domainObj Domain object.
	 * @param attrName Attribute name.
	 * @param attrValue Value.
	 * @param operator Operator.
	 * @return Newly created condition.
	 */
	public T create(IPersistable domainObj, String attrName, String attrValue, Operator operator);
}
