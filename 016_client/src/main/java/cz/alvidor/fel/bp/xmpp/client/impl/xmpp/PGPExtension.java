/*
 * Carries PGP text inside an x element in the jabber:x:encrypted namespace; the setter stores only
 * the inner block and the getter passes it back through PGPBlockUtils.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.extensions.AbstractPacketExtension;
import cz.alvidor.fel.bp.xmpp.client.util.pgp.PGPBlockUtils;

/**
 * Class respresenting PGP block in smack packets.
 *
 */
public class PGPExtension extends AbstractPacketExtension {

    public PGPExtension() {
        super("jabber:x:encrypted", "x");
    }

    public void setPGPBlock(String text) {
        // CRLF on both sides places the stored block on its own lines within the element.
        text = "\r\n" + PGPBlockUtils.getInnerBlock(text) + "\r\n";
        super.setText(text);
    }

    public String getPGPBlock() {
        return PGPBlockUtils.addBlockAndHeaders(super.getText());
    }
}
