package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;

/**
 * Persistable adaptation condition interface.
 * 
 *
 * @param <PK> Primary key type.
 */
public interface IPersistableAdaptationCondition<PK extends Serializable> extends IPersistable<PK>, IAdaptationCondition {}
