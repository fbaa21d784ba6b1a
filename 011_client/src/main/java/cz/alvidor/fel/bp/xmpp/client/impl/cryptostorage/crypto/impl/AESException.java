package cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage.crypto.impl;

/**
 * This {@link AESException} represents an {@link Exception} during an encryption or decryption process using AES/ECB/PKCS5PADDING
 *
 * @see cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage.crypto.impl.AESCryptoContext
 */
public class AESException extends Exception {
    private Type type;

    /**
     * Enumerates different types of {@link AESException}s
     */
    public static enum Type {
        WRONG_KEY, DECRYPTION_FAILED, ENCRYPTION_FAILED
    }

    /**
     * Creates a new {@link AESException}
     *
     * @param ex   {@link Exception} that should be wrapped by this {@link AESException}
     * @param type {@link cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage.crypto.impl.AESException.Type} of this {@link AESException}
     */
    public AESException(Exception ex, Type type) {
        super(ex);
        this.type = type;
    }

    /**
     * Provides access to the {@link cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage.crypto.impl.AESException.Type}
     *
     * @return The {@link cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage.crypto.impl.AESException.Type}
     */
    public Type getType() {
        return type;
    }

}
