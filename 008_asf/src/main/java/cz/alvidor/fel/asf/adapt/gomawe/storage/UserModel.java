package cz.alvidor.fel.asf.adapt.gomawe.storage;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.strategies.IUpdateStrategy;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.serialization.IFormatter;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Map;

/**
 * Definuje abstraktní generický přístup k uživatelskému modelu.
 * 
 *
 * @param <T> Třída domény obsahové jednotky
 * @param <DmPK> Třída klíče
 */
public abstract class UserModel<T extends IPersistable<DmPK>, DmPK extends Serializable> {
	/**
	 * The user whose attributes this model keeps. The domain object is passed per call instead, so
	 * one instance covers this user across many domain objects.
	 */
	protected IUser user;

	/**
	 * Stored as given, with no null check.
	 */
	public UserModel(IUser user){
		this.user = user;
	}

	public abstract void setAttributeDao(IUserModelAttributeDAO attributeDao);

	/**
	 * Nastaví apadnímu atributu hodnotu.
	 * 
	 * @param domainModelInstance instance doménového modelu pro kterou je atribut nastaven.
	 * @param name jméno atributu
	 * @param value hodnota atributu
	 */
	public abstract void putAttributeValue(T domainModelInstance, String name, String value);

	/**
	 * Získá hodnotu apadního atributu.
	 * 
	 * @param domainModelInstance instance doménového modelu pro kterou je atribut nastaven.
	 * @param name jméno hledaného atributu
	 * @return hodnota atributu
	 */
	public abstract String getAttributeValue(T domainModelInstance, String name);

	/**
	 * Získá všechny atributy a jejich hodnoty pro danou instanci doménového modelu.
	 * 
	 * @param domainModelInstance instance doménového modelu pro kterou je atribut nastaven.
	 * @return apadní atributy a jejich hodnoty
	 */
	public abstract Map<String, String> getAttributeValues(T domainModelInstance);

	/**
	 * Metoda serializuje obsah uživatelského modelu.
	 * 
	 * @param os <code>OutputStream</code> kam se bude zapisovat výstup apadního modelu.
	 * @param formatter formátovač (může být jen formátovač pro apadu)
	 */
	public abstract void serialize(OutputStream os, IFormatter formatter);

	/**
	 * Metoda pro updatovýní apadního modelu.
	 * 
	 * @param is <code>InputStream</code> ze kterého se budou číst data
	 * @param formatter formátor
	 * @param updateStrategy strategie update
	 */
	public abstract void update(InputStream is, IFormatter formatter,
			IUpdateStrategy updateStrategy);

	/**
	 * Získá atribut apadního modelu a převede ho na booleovskou hodnotu.
	 * 
	 * @param domainModelInstance instance doménového modelu pro kterou je atribut nastaven.
	 * @param name jméno atributu
	 * @return hodnota atributu jako boolean
	 */
	protected boolean getAttributeBoolean(T domainModelInstance, String name) {
		String s = getAttributeValue(domainModelInstance, name);
		// A missing attribute reads as false. So does any text other than "true" in any letter
		// case, since Boolean.parseBoolean accepts only that. For example, "yes" and "1" both give
		// false.
		return s != null && Boolean.parseBoolean(s);
	}

	/**
	 * Umístí do apadního modelu booleovský apadní atribut.
	 * 
	 * @param domainModelInstance instance doménového modelu pro kterou je atribut nastaven.
	 * @param name jméno atributu
	 * @param value hodnota atribut
	 */
	protected void putAttributeBoolean(T domainModelInstance, String name, boolean value) {
		// Stored as "true" or "false", which getAttributeBoolean reads back to the same value.
		putAttributeValue(domainModelInstance, name, Boolean.toString(value));
	}

	/**
	 * Získá hodnotu integer ze apadního modelu.
	 * 
	 * @param domainModelInstance instance doménového modelu pro kterou je atribut nastaven.
	 * @param name jméno atributu
	 * @return hodnota atributu jako celé číslo
	 */
	protected int getAttributeInt(T domainModelInstance, String name) {
		String value = getAttributeValue(domainModelInstance, name);
		// A missing attribute reads as 0, so a stored "0" and no value at all cannot be told
		// apart. Text that is not a decimal int, such as "1.5", "" or a number beyond int range,
		// throws NumberFormatException instead of defaulting.
		return value != null ? Integer.parseInt(value) : 0;
	}

	/**
	 * Nastaví do uživatelského modelu adaptabilní integer.
	 * 
	 * @param domainModelInstance instance doménového modelu pro kterou je atribut nastaven.
	 * @param name jméno adaptivního atributu
	 * @param value hodnota atributu
	 */
	protected void putAttributeInt(T domainModelInstance, String name, int value) {
		// Written in Integer.toString form so getAttributeInt can parse it back. For example, -7
		// is stored as "-7".
		putAttributeValue(domainModelInstance, name, Integer.toString(value));
	}
}
