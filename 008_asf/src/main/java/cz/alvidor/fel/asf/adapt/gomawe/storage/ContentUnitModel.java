package cz.alvidor.fel.asf.adapt.gomawe.storage;

import cz.alvidor.fel.asf.adapt.gomawe.storage.strategies.IUpdateStrategy;
import cz.alvidor.fel.asf.persistence.IPersistable;
import cz.alvidor.fel.asf.serialization.IFormatter;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Map;

/**
 * Definuje abstraktní generický přístup k obsahové jednotce.
 * 
 *
 *@param <T> Třída domény obsahové jednotky
 * @param <DmPK> Třída primárního klíče
 */
public abstract class ContentUnitModel<T extends IPersistable<DmPK>, DmPK extends Serializable> {
	/**
	 * The domain object this model carries adaptive attributes for. It is set only by the
	 * constructor and is open to subclasses.
	 */
	protected T domainModelInstance;
	
	/**
	 * The instance is stored as given, with no null check, so a subclass that relies on it must be
	 * handed a non-null one.
	 */
	public ContentUnitModel(T domainModelInstance){
		this.domainModelInstance = domainModelInstance;
	}
	/**
	 * Nastaví DAO apadní pro daného obsahového modelu
	 * @param attributeDao DAO adaptační pro daného obsahového modelu
	 */
	public abstract void setAttributeDao(IContentUnitModelAttributeDAO attributeDao);
	/**
	 * Uloží hodnotu (nově přidaný apadní atribut)
	 * @param name
	 * @param value
	 */
	public abstract void putAttributeValue(String name, String value);
	/**
	 * Vrátí hodnotu pro daný apadní atribut
	 * @param name jméno atributu
	 * @return hodnota apadného atributu
	 */
	public abstract String getAttributeValue(String name);
	/**
	 * Vrátí apadní atributy a jejich hodnoty daného obsahového modelu
	 * @return apadní atributy a jejich hodnoty obsahového modelu
	 */
	public abstract Map<String, String> getAttributeValues();
	
	/**
	 * Provádí serializaci obsahového modelu
	 * 
	 * @param os výstupní proud dat
	 * @param formatter formátovač (může být pouze formátovač apadace)
	 */
	public abstract void serialize(OutputStream os, IFormatter formatter);
	/**
	 * Metoda pro update obsahového modelu
	 * 
	 * @param is <code>InputStream</code> ze kterého se budou číst data
	 * @param formatter formátovač dat
	 * @param updateStrategy strategie update
	 */
	public abstract void update(InputStream is, IFormatter formatter, IUpdateStrategy updateStrategy);
}
