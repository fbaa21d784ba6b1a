/*
 * Orders key details by their HTML text with a collator for the resource service's current locale,
 * using the key ID instead when that text is blank. For example, a key with blank text and ID X
 * sorts as if its text were X.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.LoaderActivator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;

import java.text.Collator;
import java.util.Comparator;

/**
 * Used for keys ordering in the dialogs.
 * 
 */
public class PGPSorter implements Comparator<PGPKeyDetail> {

    public static Collator colator = Collator.getInstance(LoaderActivator.getResources().getCurrentLoacle());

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
