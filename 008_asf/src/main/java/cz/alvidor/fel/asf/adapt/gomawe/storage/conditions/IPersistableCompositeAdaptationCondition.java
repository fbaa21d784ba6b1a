package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import java.io.Serializable;

/**
 * Persistable composite adaptation condition interface.
 * 
 *
 * @param <PK> Primary key type.
 */
public interface IPersistableCompositeAdaptationCondition<PK extends Serializable> extends IPersistableAdaptationCondition<PK>,
		ICompositeAdaptationCondition {}
