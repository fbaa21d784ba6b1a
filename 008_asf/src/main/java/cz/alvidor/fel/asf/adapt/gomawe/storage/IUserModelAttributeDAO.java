package cz.alvidor.fel.asf.adapt.gomawe.storage;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.persistence.IDAO;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;
import java.util.List;

/**
 * Definuje general DAO interface pro práci s apadními hodnotamis
 * uživatelského modelu.
 * 
 *
 * @param <T> Entita apadních atributů
 * @param <PK> Primární klíč entity
 */
public interface IUserModelAttributeDAO<T extends IPersistable<PK>, PK extends Serializable, DmPK extends Serializable>
		extends IDAO<T, PK> {
	/**
	 * 
	 * @param user user model
	 * @param domainModelInstance instance doménového modelu spravovaná aadními modely
	 * @param name jméno atributu
	 * @param value hodnota atributu
	 * @return nováný adapt. atribut
	 */
	public T create(IUser user, IPersistable domainModelInstance, String name, String value);

	/**
	 * 
	 * @param user user model
	 * @return vrčtí aadní apadní atributy pro user modelu
	 */
	public List<T> findAll(IUser user);

	/**
	 * 
	 * @param user user model
	 * @param domainModelInstance instance doménového modelu spravovaná aadními modely
	 * @return vrčtí aadní apadní atributy pro daný uživatel a instanci doménového modelu
	 */
	public List<T> findByDomainObject(IUser user, IPersistable domainModelInstance);

	/**
	 * 
	 * @param user user model
	 * @param name jméno atributu
	 * @return vrčtí aadní apadní atributy pro daný uživatel apadní model
	 */
	public List<T> findByName(IUser user, String name);

	/**
	 * 
	 * @param user uživatelský model user model
	 * @param domainModelInstance instance doménového modelu spravovaná aadními modely
	 * @param name jméno atributu
	 * @return vrčtí apadní atribut pro daný uživatel instanci doménového modelu sním jménem nebo prázdný list
	 */
	public T findByDomainObjectAndName(IUser user, IPersistable domainModelInstance, String name);

	/**
	 * 
	 * @param domainModelInstance instance doménového modelu spravovaná aadními modely
	 * @return vrčtí vechny apadní parametry pro danou instanci doménového modelu
	 */
	public List<T> findAllByDomainObject(IPersistable domainModelInstance);

	/**
	 * 
	 * @param domainModelInstance instance doménového modelu spravovaná aadními modely
	 * @param name atribut
	 * @return vrčtí vechny parametry pro danou instanci doménového modelu a atribut
	 */
	public List<T> findAllByDomainObjectAndName(IPersistable domainModelInstance, String name);

	/**
	 *  Vymaže vechny apadní parametry
	 */
	public void clearAll();

	/**
	 * 
	 * @param user user model, jiehož atributy se mají smazat
	 */
	public void clearUserAttributes(IUser user);

	/**
	 * vymaže apadní atributy pro daný model a instanci doménového modelu
	 * @param user uživatelský model
	 * @param domainModelInstance instance doménového modelu spravovaná apadním modelem
	 */
	public void clearAttributes(IUser user, IPersistable domainModelInstance);
}
