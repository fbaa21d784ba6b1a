package cz.alvidor.fel.asf.adapt.gomawe.storage;

/**
 * Rozhraní musí implementovat byz prezentační model. Umožnuje předávat metadata při konstrukci odkazů. Předpokládá
 * se jejich použití pouze v modulu apady.
 * 
 */
public interface IContentObject {
	/**
	 * Metoda by měla vrátit identifikátor zdroje.
	 * 
	 * @return identifikátor zdroje
	 */
	public String getUri();

	/**
	 * Metoda by měla nastavit identifikátor zdroje.
	 * 
	 * @param uri identifikátor zdroje
	 */
	public void setUri(String uri);

	/**
	 * Metoda by měla vracet id odkazujícího objektu. Tj. id elementu, ze kterého byl objekt načten.
	 * 
	 * @return id elementu
	 */
	public String getRefId();

	/**
	 * Metoda by měla nastavit id odkazujícího elementu
	 * 
	 * @param refId id elementu
	 */
	public void setRefId(String refId);
}
