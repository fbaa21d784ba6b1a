package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * A group of the key manager's list collapses and expands again, also when its key is listed in
 * an earlier group too (the same key in the GnuPG key ring and in the local keys).
 */
class PGPKeysListModelTest {

    @Test
    void groupWhoseKeyIsAlsoInAnEarlierGroupCollapsesAndExpands() {
        PGPKeysListModel model = new PGPKeysListModel();
        model.addGroup("GnuPG:");
        model.addKey("0xAB12CD34");
        model.addGroup("Local keys:");
        model.addKey("0xAB12CD34");
        String local = PGPKeysListModel.GROUP_ID + "Local keys:";

        model.collapseGroup(local);
        assertEquals(Arrays.asList(PGPKeysListModel.GROUP_ID + "GnuPG:", "0xAB12CD34", local),
                Collections.list(model.elements()));

        model.expandGroup(local);
        assertEquals(4, model.getSize());
        assertEquals("0xAB12CD34", model.getElementAt(3));
    }
}
