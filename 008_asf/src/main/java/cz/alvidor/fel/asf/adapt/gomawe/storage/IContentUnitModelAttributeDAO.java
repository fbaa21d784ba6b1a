package cz.alvidor.fel.asf.adapt.gomawe.storage;

import cz.alvidor.fel.asf.persistence.IDAO;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;
import java.util.List;

/**
 * Definuje general DAO interface pro práci s apadními hodnotami apadného modelu
 * obaže.
 * 
 *
 * @param < T> Entita apadní atributů
 * @param < PK> Primární klíč entity
 */
public interface IContentUnitModelAttributeDAO<T extends IPersistable<PK>, PK extends Serializable> extends IDAO<T, PK> {
	/**	 
	 * @param domainModelInstance instance doménového modelu spravovaná apadním modelem
	 * @param name jméno atributu
	 * @param value hodnota atributu
	 * @return nováný adapt. atribut
	 */
	public T create(IPersistable domainModelInstance, String name, String value);

	/**
	 * 
	 * @param domainModelInstance instance doménového modelu spravovaná apadním modelem
	 * @return vrčtí vechny apadní parametry pro model
	 */
	public List<T> findAll(IPersistable domainModelInstance);

	/**
	 * 
	 * @param domainModelInstance instance doménového modelu spravovaná apadním modelem
	 * @param name jméno apadního atributu
	 * @return vrčtí atribut sním jménem nebo prázdný list
	 */
	public T findByName(IPersistable domainModelInstance, String name);

	/**
	 * Vymaže vechny apadní parametry
	 */
	public void clearAll();

	/**
	 * Vymaže vechny apadní parametry modelu
	 * @param domainModelInstance instance doménového modelu spravovaná apadním modelem
	 */
	public void clearAttributes(IPersistable domainModelInstance);
}
