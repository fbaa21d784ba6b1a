package cz.alvidor.fel.asf.adapt.gomawe.storage;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.persistence.IDAO;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.io.Serializable;
import java.util.List;

/**
 * Definuje general DAO interface pro práci s apadními hodnotami globálního
 * uživatelského profilu.
 * 
 *
 * @param < T> Entita apadních atributů
 * @param < PK> Primární klíč entity
 */
public interface IUserProfileAttributeDAO<T extends IPersistable<PK>, PK extends Serializable> extends IDAO<T, PK> {
	/**
	 * 
	 * @param user user model
	 * @param name jméno atributu
	 * @param value hodnota atributu
	 * @return vytvořený novš apadní atribut
	 */
	public T create(IUser user, String name, String value);

	/**
	 * 
	 * @param user user model
	 * @return vechny atributy pro daný profil uživatele
	 */
	public List<T> findAll(IUser user);

	/**
	 * 
	 * @param user user model
	 * @param name jméno atributu
	 * @return atribut podle jména pro daný profil uživatele
	 */
	public T findByName(IUser user, String name);
}
