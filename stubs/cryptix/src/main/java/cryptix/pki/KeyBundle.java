/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

/** A set of keys, certificates and principals that belong together. */
public abstract class KeyBundle {
}
