package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.persistence.ICanComplexDelete;

import java.io.Serializable;

/**
 * General DAO interface for composite conditions and their conditions.
 * 
 *
 * @param <T> Composite condition entity.
 * @param <PK> Condition entity primary key type.
 */
public interface ICompositeAdaptationConditionDAO<T extends IPersistableCompositeAdaptationCondition<PK>, PK extends Serializable>
		extends IAdaptationConditionDAO<T, PK>, ICanComplexDelete<T> {
	/**
	 * Creates new instance of composite adaptation condition.
	 * 
	 * @param connective Connective type of the condition.
	 * @return New, persisted instance.
	 */
	public T create(Connective connective);
}
