package cz.alvidor.fel.bp.xmpp.client.impl.xmpp.sasl;

import org.jivesoftware.smack.SASLAuthentication;

/**
 * The DIGEST-MD5 SASL mechanism as the client registers it (Smack's own implementation).
 */
public class SASLDigestMD5Mechanism extends org.jivesoftware.smack.sasl.SASLDigestMD5Mechanism {

    public SASLDigestMD5Mechanism(SASLAuthentication saslAuthentication) {
        super(saslAuthentication);
    }
}
