/*
 * Orders key details by their full HTML text using a collator for the current locale of the
 * resource service. When a detail's text is only whitespace, its key ID is compared instead, so "
 * " against "Bob" compares the key ID with "Bob". The collator is built when the class loads, so
 * the bundle must already have started.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;

import java.text.Collator;
import java.util.Comparator;

/**
 * Class used for sorting the key detail list.
 *
 */
public class PGPKeyDetailSorter implements Comparator<PGPKeyDetail> {

	/**
	 * Static colator for key comparision.
	 */
	public static Collator colator = Collator.getInstance(Activator.getResources().getCurrentLoacle());

	@Override
	public int compare(PGPKeyDetail o1, PGPKeyDetail o2) {
		String htmlText1 = o1.getHtmlText();
		String htmlText2 = o2.getHtmlText();
		if (htmlText1.trim().isEmpty()) {
			htmlText1 = o1.getKeyID();
		}
		if (htmlText2.trim().isEmpty()) {
			htmlText2 = o2.getKeyID();
		}
		return colator.compare(htmlText1, htmlText2);
	}
}
