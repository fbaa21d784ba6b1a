package cz.alvidor.fel.asf.adapt.gomawe.storage;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.storage.strategies.IUpdateStrategy;
import cz.alvidor.fel.asf.serialization.IFormatter;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Definuje abstract interface pro práci s uživatelským profilem.
 * 
 *
 */
public abstract class UserProfile {
	/**
	 * User who profile is for
	 */
	protected IUser user;

	/**
	 * The profile is bound to this one user for its lifetime. It is stored as given, with no null
	 * check.
	 */
	public UserProfile(IUser user){
		this.user = user;
	}

	public abstract void setAttributeDao(IUserProfileAttributeDAO attributeDao);

	/**
	 * Uloží apadní atribut do uživatelského profilu.
	 * 
	 * @param name jméno atributu
	 * @param value hodnota atributu
	 */
	public abstract void putAttributeValue(String name, String value);

	/**
	 * Vrátí hodnotu apadního atributu.
	 * 
	 * @param name jméno atributu
	 * @return hodnota apadního atributu
	 */
	public abstract String getAttributeValue(String name);

	/**
	 * Metoda serializuje přenos k uživateli.
	 * 
	 * @param os <code>OutputStream</code> kam se serializuje přenos pro uživatele
	 * @param formatter formátovač
	 */
	public abstract void serialize(OutputStream os, IFormatter formatter);

	/**
	 * Metoda pro updatovýní profilu uživatele
	 * 
	 * @param is <code>InputStream</code> ze kterého se bude číst konfigurace
	 * @param formatter formátovač
	 * @param updateStrategy strategie update
	 */
	public abstract void update(InputStream is, IFormatter formatter,
			IUpdateStrategy updateStrategy);

	/**
	 * Získá atribut uživatelského profilu a převede ho na booleovskou hodnotu.
	 * 
	 * @param name jméno atributu
	 * @return vrací boolean hodnotu příslušného apadního atributu
	 */
	protected boolean getAttributeBoolean(String name) {
		String s = getAttributeValue(name);
		// Null and any text other than "true", in any letter case, both give false. For example,
		// "TRUE" gives true and "on" gives false.
		return s != null && Boolean.parseBoolean(s);
	}

	/**
	 * Umístí do uživatelského profilu booleovský apadní atribut.
	 * 
	 * @param name jméno apadního atributu
	 * @param value hodnota apadního atributu
	 */
	protected void putAttributeBoolean(String name, boolean value) {
		// Stored as "true" or "false", which getAttributeBoolean reads back unchanged.
		putAttributeValue(name, Boolean.toString(value));
	}

	/**
	 * Získá apadní hodnotu integer z uživatelského profilu.
	 * 
	 * @param name jméno apadního atributu
	 * @return hodnota vráceného apadního atributu
	 */
	protected int getAttributeInt(String name) {
		String value = getAttributeValue(name);
		// An absent attribute yields 0. Non-integer text, such as "3.0", throws
		// NumberFormatException rather than falling back to 0.
		return value != null ? Integer.parseInt(value) : 0;
	}

	/**
	 * Nastaví do uživatelského profilu apadní integer.
	 * 
	 * @param name jméno apadního atributu
	 * @param value hodnota apadního atributu
	 */
	protected void putAttributeInt(String name, int value) {
		// Written in decimal form so getAttributeInt parses the same value back.
		putAttributeValue(name, Integer.toString(value));
	}
}
