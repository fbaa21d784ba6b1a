package cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage.crypto.impl;

import cz.alvidor.fel.bp.xmpp.client.util.Constants;
import cz.alvidor.fel.bp.xmpp.client.util.HexUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.forms.password.MasterPasswordInputDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.forms.password.MasterPasswordSetUpDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.UIManager;

/**
 * {@link AESCryptoContext} is the main class in charge of management of encryption keys
 * <p/>
 * <p/>
 * {@link AESCryptoContext} provides necessary utillities for standard encryption/decryption of {@link String}s or streams
 *
 * @see javax.crypto.Cipher
 * @see java.security.Key
 */
public class AESCryptoContext {
    Logger logger = Logger.getLogger(AESCryptoContext.class);
    /**
     * cipher transformation used for encryption and decryption
     */
    private static final String ALGORITHM = "AES/ECB/PKCS5PADDING";
    /**
     * algorithm used for key generation
     */
    private static final String KEY_ALGORITHM = "AES";
    /**
     * salt used for key generation
     */
    private static byte[] SALT = new byte[8];

    private Key key;
    private Cipher encryptCipher;
    private Cipher decryptCipher;

    /**
     * Creates a new {@link AESCryptoContext}
     */
    public AESCryptoContext() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            logger.error("Error setting up system look and feel.", ex);
        }
        String homeDir = Constants.HOME_DIR;
        File home = new File(homeDir);
        if (!(home.exists() && home.isDirectory())) {
            if (!home.isDirectory()) {
                home.delete();
            }
            home.mkdirs();
        }
        File keyInfo = new File(home, "kinfo");
        if (!keyInfo.exists()) {
            boolean correct = true;
            String password;
            while (true) {
                password = MasterPasswordSetUpDialog.showInput(correct);
                if (password == null) {
                    logger.info("Password input rejected!");
                    Runtime.getRuntime().halt(-1);
                }
                if (!password.trim().equals("")) {
                    break;
                }
                correct = false;
            }
            initKey(password, home);
        } else {
            String pass = null;
            do {
                pass = MasterPasswordInputDialog.showInput(true);
            } while (pass != null && !initKey(pass, home));
            if (pass == null) {
                logger.info("Password input rejected!");
                Runtime.getRuntime().halt(-1);
            }
        }
    }

    /**
     * Generates encryption key from {@code passwd} and salt
     *
     * @param passwd Password to be used for generating encryption key
     * @param home   Home directory for JSI
     * @return whether the initialization was successful
     */
    public final boolean initKey(String passwd, File home) {
        File keyInfo = new File(home, "kinfo");

        FileOutputStream out = null;
        FileInputStream in = null;
        if (!keyInfo.exists()) {
            try {
                boolean created = keyInfo.createNewFile();
                if (!created) throw new IOException();
                SecureRandom rnd = new SecureRandom();
                rnd.nextBytes(SALT);
                out = new FileOutputStream(keyInfo);
                out.write(SALT);
            } catch (IOException ex) {
                closeQuietly(out);
                logger.fatal("Unable to create valid Key Info file.");
                key = null;
                return false;
            }
        } else {
            try {
                in = new FileInputStream(keyInfo);
                in.read(SALT);
            } catch (IOException ex) {
                closeQuietly(in);
                logger.fatal("Invalid key info.");
                key = null;
                return false;
            }
        }
        String masterPassword = passwd;
        try {
            // generate a new AES encryption key, generated using PBKDF2 key derivation/hash sha1 function
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec spec = new PBEKeySpec(masterPassword.toCharArray(), SALT, 1024, 128);
            SecretKey skey = factory.generateSecret(spec);
            byte[] raw = skey.getEncoded();
            key = new SecretKeySpec(raw, KEY_ALGORITHM);
            //make a digest of key with salt and some hash (sha256) and compare with the stored digest
            byte[] encodedKey = key.getEncoded();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.reset();
            digest.update(SALT);
            byte[] computedDigest = digest.digest(encodedKey);

            byte[] storedDigest = new byte[computedDigest.length];
            int count = 0;
            if (in != null) {
                try {
                    count = in.read(storedDigest);
                } catch (IOException ex) {
                    logger.fatal("Invalid key info.");
                    key = null;
                    return false;
                }
                if (computedDigest.length != count) {
                    logger.fatal("Wrong key.");
                    key = null;
                    return false;
                } else {
                    for (int i = 0; i < computedDigest.length; i++) {
                        if (computedDigest[i] != storedDigest[i]) {
                            logger.fatal("Wrong key.");
                            key = null;
                            return false;
                        }
                    }
                }
            }
            if (out != null) {
                try {
                    out.write(computedDigest);
                } catch (IOException ex) {
                    logger.fatal("Unable to create valid Key Info file.");
                    key = null;
                    return false;
                }
            }
            encryptCipher = Cipher.getInstance(ALGORITHM);
            decryptCipher = Cipher.getInstance(ALGORITHM);
            return true;
        } catch (NoSuchPaddingException ex) {
            logger.error(ex);
        } catch (InvalidKeySpecException ex) {
            logger.error(ex);
        } catch (NoSuchAlgorithmException ex) {
            logger.error(ex);
        } finally {
            closeQuietly(out);
            closeQuietly(in);
        }

        return false;
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns an {@link OutputStream} to which output to be encrypted can be written
     *
     * @param stream {@link OutputStream} into which encrypted output will be written
     * @return {@link OutputStream} to which output to be encrypted can be written
     * @throws NoSuchAlgorithmException If the encryption method is not supported
     * @throws NoSuchPaddingException   If the encryption padding is not supported
     * @throws InvalidKeyException      If the key is invalid
     * @throws IOException              If error occurs.
     */
    public OutputStream createEncryptOutputStream(OutputStream stream) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IOException {
        Cipher c = Cipher.getInstance(ALGORITHM);
        c.init(Cipher.ENCRYPT_MODE, key);
        return new GZIPOutputStream(new CipherOutputStream(stream, c));
    }

    /**
     * Returns an {@link InputStream} from which decrypted input can be read
     *
     * @param stream {@link InputStream} from which encrypted input will be read
     * @return {@link InputStream} from which decrypted data can be read
     * @throws NoSuchAlgorithmException If the decryption method is not supported
     * @throws NoSuchPaddingException   If the decryption padding is not supported
     * @throws InvalidKeyException      If the key is invalid
     * @throws IOException              If error occurs.
     */
    public InputStream createDecryptInputStream(InputStream stream) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IOException {
        Cipher c = Cipher.getInstance(ALGORITHM);
        c.init(Cipher.DECRYPT_MODE, key);
        return new GZIPInputStream(new CipherInputStream(stream, c));
    }

    /**
     * Decrypt data and prepare it for use.
     *
     * @param ciphertext The string to be decrypted
     * @return The plaintext string
     */
    public String decrypt(String ciphertext) throws AESException {
        try {
            decryptCipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decrypted = decryptCipher.doFinal(HexUtils.hexStringToByteArray(ciphertext));
            //decompress
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(decrypted));
            byte[] buffer = new byte[256];
            int read;
            while ((read = gzip.read(buffer)) != -1) {
                bOut.write(buffer, 0, read);
            }
            gzip.close();
            return new String(bOut.toByteArray(), "UTF-8");
        } catch (BadPaddingException e) {
            throw new AESException(e, AESException.Type.WRONG_KEY);
        } catch (Exception e) {
            throw new AESException(e, AESException.Type.DECRYPTION_FAILED);
        }
    }

    /**
     * Encrypt a string and prepare it for storage.
     *
     * @param plaintext The string to be encrypted
     * @return The ciphertext string
     */
    public String encrypt(String plaintext) throws AESException {
        try {
            encryptCipher.init(Cipher.ENCRYPT_MODE, key);
            //compress
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(buffer);
            gzip.write(plaintext.getBytes("UTF-8"));
            gzip.finish();
            gzip.flush();
            gzip.close();
            return HexUtils.byteArrayToHexString(encryptCipher.doFinal(buffer.toByteArray()));
        } catch (Exception e) {
            throw new AESException(e, AESException.Type.ENCRYPTION_FAILED);
        }
    }
}
