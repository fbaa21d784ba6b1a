package cz.alvidor.fel.bp.xmpp.client.service.pgp;

import java.util.Date;

/**
 * <p>
 * An interface for the class containing the information for PGPKey to be easily
 * shown. The content of this class is configurable, as add PGPKey to it's
 * internal structures method enables to specify what to load and what not.
 * </p>
 */
public interface PGPKeyDetail {

	/**
	 * Returns the date of expiration fo this key.
	 * @return    the expiration, or {@code null} if never
	 */
	Date getExpiration();

	/**
	 * Changes the key expiration.
	 * @param expiration    the new date, or null if never
	 */
	void setExpiration(Date expiration);

	/**
	 * Returns a headline of the key with the date and expiration time. It's meant
	 * to be added somewhere as single line.
	 * @return    the key headline
	 */
	String getHtmlText();

	/**
	 * Changes the key headline. This is useful when the key e.g. expires as tells
	 * the user that the key has expired.
	 * @param text    the new headline
	 */
	void setHtmlText(String text);

	/**
	 * Returns a short & nice line of the key with just the OpenPGP ID.
	 * @return    the short & nice key headline
	 */
	String getShortHtmlText();

	/**
	 * Returns true if contains a secrete key and false otherwise.
	 * @return    true if contains a secrete key.
	 */
	boolean isSecrete();

	/**
	 * Changes information whether contains a secrete key.
	 * @param isSecrete    true if contains a secrete key, false otherwise
	 */
	void setSecrete(boolean isSecrete);

	/**
	 * Returns a key ID.
	 * @return    the key ID
	 */
	String getKeyID();

	/**
	 * Changes the key ID.
	 * @param keyID    the new key ID
	 */
	void setKeyID(String keyID);

}
