package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;

/**
 * Persistable overlay adaptation condition interface.
 * 
 *
 * @param <PK> Primary key type.
 * @param <T> Domain object type.
 * @param <DmPK> Domain object primary key type.
 */
public interface IPersistableDomainOverlayAdaptationCondition<PK extends Serializable, T extends IPersistable<DmPK>, DmPK extends Serializable>
		extends IPersistableAdaptationCondition<PK>, IDomainOverlayAdaptationCondition<T, DmPK> {}
