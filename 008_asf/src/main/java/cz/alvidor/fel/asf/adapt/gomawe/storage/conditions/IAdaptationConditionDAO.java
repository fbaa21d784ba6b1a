package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.persistence.ICanDelete;
import cz.alvidor.fel.asf.persistence.IDAO;

import java.io.Serializable;

/**
 * General persistable condition DAO interface.
 * 
 *
 * @param <T> Condition entity.
 * @param <PK> Condition primary key type.
 */
public interface IAdaptationConditionDAO<T extends IPersistableAdaptationCondition<PK>, PK extends Serializable> extends IDAO<T, PK>,
		ICanDelete<T> {
}
