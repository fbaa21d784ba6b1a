/*
 * Turns a PGP key into display data. loadDetail reads the key's first identity, id, key length,
 * whether it holds a secret key and its expiration once, and builds two HTML labels from them: a
 * full one-line label and a shorter list tooltip. The setters can replace these values later;
 * nothing is read from the key again.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp.core;

import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Date;

public class PGPKeyDetailImpl implements PGPKeyDetail {

	// HTML popisek klice
	private String htmlText = "";

	/**
	 * List tooltip text: the identity is cut to 25 characters plus "..." and put on its own line
	 * with <br>.
	 */
	private String shortHtmlText = "";

	// datum platnosti
	private Date expiration = null;

	// jestli je klic tajny
	private boolean isSecrete = false;

	// samotne ID klice
	private String id = "";
	
	// logger
	private static final Logger logger = Logger.getLogger(PGPKeyDetailImpl.class);
	
	/**
	 * Initializacni metoda v sobe provede naplneni tridy a vraci nove vytvoreny objekt.
	 * Jsou zde rozlisene take nazvy tooltipu.
	 * 
	 * @param key
	 * @return
	 */
	public static PGPKeyDetailImpl loadDetail(PGPKey key) {
		PGPKeyDetailImpl detail = new PGPKeyDetailImpl();

		// sestavi HTML popisek klice
		String value = "<html>";

		// A failure while reading the expiration is only logged, so the detail is still built with
		// the expiration left null.
		try
		{
		detail.expiration = key.getExpirationDate();
		}
		catch (Exception ex)
		{
			logger.error("Error while obtaining expiration date.", ex);
		}
		// Only the first identity is shown. Line breaks become spaces, and angle brackets become
		// square brackets, so a part written in angle brackets is not read as an HTML tag.
		if (key.getIdentities().length != 0) {
			String identity = key.getIdentities()[0];
			identity = identity.replace("\n", " ").replace("\r", " ");
			identity = " " + identity;
			// nahradi spicate zavorky hranatymi
			identity = identity.replace('<', '[');
			identity = identity.replace('>', ']');
			value += identity + "; ";
		}
		value += key.getId();
		detail.id = key.getId();
		value += ", ";
		value += key.getKeyLength();
		// The " B" suffix follows the raw getKeyLength value, e.g. 2048 gives ", 2048 B".
		value += " B";

		if (key.hasSecKeyBundle()) {
			detail.isSecrete = true;
		} else {
			detail.isSecrete = false;
		}
		
		detail.htmlText = value + "</html>";
		
		//tooltip pro seznam
		value = "<html>";
		if (key.getIdentities().length != 0) {
			String identity = key.getIdentities()[0];
			identity = identity.replace("\n", " ").replace("\r", " ");
			// Cutting happens before the leading space is added and the brackets are replaced,
			// e.g. a 30-character identity keeps its first 25 characters plus "...".
			if (identity.length() > 25) {
				identity = identity.substring(0, 25) + "...";
			}
			identity = " " + identity;
			// nahradi spicate zavorky hranatymi
			identity = identity.replace('<', '[');
			identity = identity.replace('>', ']');
			value += identity + "<br>";
		}
		value += key.getId();
		detail.id = key.getId();
		value += ", ";
		value += key.getKeyLength();
		value += " B";
		
		detail.shortHtmlText = value + "</html>";
		
		// vrati detail o klici
		return detail;
	}

	/**
	 * Private, so instances come only from loadDetail.
	 */
	private PGPKeyDetailImpl() {

	}

	public Date getExpiration() {
		return expiration;
	}

	public void setExpiration(Date expiration) {
		this.expiration = expiration;
	}

	public String getHtmlText() {
		return htmlText;
	}

	public void setHtmlText(String htmlText) {
		this.htmlText = htmlText;
	}

	public boolean isSecrete() {
		return isSecrete;
	}

	public void setSecrete(boolean isSecrete) {
		this.isSecrete = isSecrete;
	}

	public String getKeyID() {
		return id;
	}

	public void setKeyID(String id) {
		this.id = id;
	}

	public String getShortHtmlText() {
		return shortHtmlText;
	}

	public void setShortHtmlText(String shortHtmlText) {
		this.shortHtmlText = shortHtmlText;
	}
}
