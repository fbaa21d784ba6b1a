package cz.alvidor.fel.asf.adapt.gomawe.storage;

import cz.alvidor.fel.asf.adapt.gomawe.storage.conditions.IAdaptationCondition;
import cz.alvidor.fel.asf.persistence.IDAO;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;
import java.util.List;

/**
 * A generic DAO interface for direct content-adaptation queries.
 * 
 *
 * @param <T> Entity to retrieve.
 * @param <PK> Entity's primary key.
 */
public interface IUserModelAdaptableDAO<T extends IPersistable<PK>, PK extends Serializable> extends IDAO<T, PK> {
	/**
	 * Method finds all persisted entities meeting supplied condition.
	 * 
	 * @param adc The condition to be met.
	 * @return Entities meeting the condition.
	 */
	public List<T> findAllWithUMCondition(IAdaptationCondition adc);
}
