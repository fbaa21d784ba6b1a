/*
 * Fills a check box list model with the key details of a service's key loader, sorted by
 * PGPSorter. Keys whose expiration lies before now are wrapped in a check box item with the box
 * disabled, so they are listed but cannot be ticked; other details are added as they are.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.dialogs;

import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxListItem;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxListModel;

import java.util.Arrays;
import java.util.Date;

/**
 * Model used in lists of keys to be imported or synchronized.
 * 
 */
@SuppressWarnings("unchecked")
public class PGPKeyModel extends CheckBoxListModel {

    public PGPKeyModel(PGPService service) {
        PGPKeyDetail[] allKeys = service.getPGPKeyLoader().getAllKeyDetails();
        Arrays.sort(allKeys, new PGPSorter());

        for (PGPKeyDetail detail : allKeys) {
            if (detail.getExpiration() != null && detail.getExpiration().before(new Date())) {
                // do not select expired even show them all
                CheckBoxListItem item = new CheckBoxListItem(detail);
                item.getCheckBox().setEnabled(false);
                addElement(item);
            } else {
                addElement(detail);
            }
        }
    }

}
