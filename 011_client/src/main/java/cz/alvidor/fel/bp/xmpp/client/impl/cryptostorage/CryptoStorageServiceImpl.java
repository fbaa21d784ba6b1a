/*
 * Stores files and subdirectories beneath one home directory, optionally encrypting their names
 * and, through wrapped streams, their contents, using the AES context shared through
 * CryptoStorageActivator. Every public operation first resolves its subdir path with getSubDir,
 * where each path segment may match on disk in plain, encrypted or decrypted form; the overloads
 * without subdir pass "." to act on the home directory itself. Deleting and opening look up the
 * target name with the same three-form fallback, so callers may pass either the plain name or the
 * stored one. openForRead and openForWrite require the file to exist already, so createFile must
 * run before the first write.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage;

import cz.alvidor.fel.bp.xmpp.client.impl.cryptostorage.crypto.impl.AESException;
import cz.alvidor.fel.bp.xmpp.client.service.cryptostorage.CryptoStorageService;
import cz.alvidor.fel.bp.xmpp.client.util.Constants;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;

/**
 * Implementation of crypto storage service. The content that is stored can be encrypted or plain file.
 */
public class CryptoStorageServiceImpl implements CryptoStorageService {

    /** Local logger. */
    private static final Logger logger = Logger.getLogger(CryptoStorageServiceImpl.class);

    /** Home directory of crypto storage. */
    private final File home;

    /**
     * Default constructor.
     */
    public CryptoStorageServiceImpl() {
        // The home directory is resolved once here; every later path is built under this File.
        String homeDir = Constants.HOME_DIR;

        this.home = new File(homeDir);
        // When the path is missing or is not a directory, any non-directory entry there is deleted
        // and the directory tree is created; an existing directory is left untouched. The results
        // of delete and mkdirs are not checked.
        if (!this.home.exists() || !this.home.isDirectory()) {
            if (!this.home.isDirectory()) {
                this.home.delete();
            }
            this.home.mkdirs();
        }
    }

    @Override
    public boolean createFile(String name, boolean encrypt) throws IOException, FileNotFoundException {
        return this.createFile(".", name, encrypt);
    }

    @Override
    public boolean createFile(String subdir, String name, boolean encrypt) throws IOException, FileNotFoundException {
        // Only the name is encrypted here; whether the content is encrypted is decided separately
        // when the file is opened. A failed name encryption aborts with IOException instead of
        // creating a plain-named file.
        if (encrypt) {
            // encrypt the file name
            try {
                name = CryptoStorageActivator.getCryptoContext().encrypt(name);
            } catch (AESException ex) {
                logger.error("Unable to encrypt the file name.", ex);
                throw new IOException("Unable to encrypt the file name.");
            }
        }

        // get sub directory
        File subDir = this.getSubDir(subdir);
        if (subDir == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        File newFile = new File(subDir, name);
        // An existing entry of that name, file or directory, yields false instead of an exception;
        // createNewFile also returns false if another creator wins between this check and the
        // call.
        if (newFile.exists()) {
            return false;
        }
        return newFile.createNewFile();
    }

    @Override
    public boolean deleteFile(String name) throws IOException, FileNotFoundException {
        return this.deleteFile(".", name);
    }

    @Override
    public boolean deleteFile(String subdir, String name) throws IOException, FileNotFoundException {
        // get sub directory
        File subDir = this.getSubDir(subdir);
        if (subDir == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        // Lookup tries three names in turn: the given name, its encrypted form, then its decrypted
        // form. For example, a file made with createFile("notes", true) sits on disk under
        // encrypt("notes"), so deleteFile("notes") misses on the first check and matches on the
        // second. A failed encrypt or decrypt is only logged and leaves the previous candidate in
        // place, so the next existence check simply fails again.
        File newFile = new File(subDir, name);
        String givenName = name;
        if (!newFile.exists()) {
            try {
                name = CryptoStorageActivator.getCryptoContext().encrypt(name);
            } catch (AESException ex) {
                logger.error("Unable to encrypt the file name.", ex);
            }
            newFile = new File(subDir, name);
        }
        // This decrypts the caller's original name, not the encrypted candidate, which covers a
        // caller passing an encrypted name for an entry stored under its plain name.
        if (!newFile.exists()) {
            try {
                name = CryptoStorageActivator.getCryptoContext().decrypt(givenName);
            } catch (AESException ex) {
                logger.error("Unable to decrypt the file name.", ex);
            }
            newFile = new File(subDir, name);
        }
        if (!newFile.exists()) {
            logger.error("Given file was not found.");
            throw new FileNotFoundException("Given file was not found.");
        }
        // This returns the result of File.delete, so a non-empty directory gives false;
        // deleteSubDir removes directories recursively.
        return newFile.delete();
    }

    @Override
    public InputStream openForRead(String name, boolean decrypt) throws IOException, FileNotFoundException {
        return this.openForRead(".", name, decrypt);
    }

    @Override
    public InputStream openForRead(String subdir, String name, boolean decrypt) throws IOException, FileNotFoundException {
        // get sub directory
        File subDir = this.getSubDir(subdir);
        if (subDir == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        // Uses the same three-name lookup as deleteFile, with the same order and failure handling.
        File newFile = new File(subDir, name);
        String givenName = name;
        if (!newFile.exists()) {
            try {
                name = CryptoStorageActivator.getCryptoContext().encrypt(name);
            } catch (AESException ex) {
                logger.error("Unable to encrypt the file name.", ex);
            }
            newFile = new File(subDir, name);
        }
        if (!newFile.exists()) {
            try {
                name = CryptoStorageActivator.getCryptoContext().decrypt(givenName);
            } catch (AESException ex) {
                logger.error("Unable to decrypt the file name.", ex);
            }
            newFile = new File(subDir, name);
        }
        if (!newFile.exists()) {
            logger.error("Given file was not found.");
            throw new FileNotFoundException("Given file was not found.");
        }

        // With decrypt set, the raw file stream is wrapped by the shared context so reads yield
        // plaintext; the flag must match how the content was written through openForWrite, since
        // nothing here records whether a file holds ciphertext.
        try {
            if (decrypt) {
                return CryptoStorageActivator.getCryptoContext().createDecryptInputStream(new FileInputStream(newFile));
            } else {
                return new FileInputStream(newFile);
            }
        } catch (NoSuchAlgorithmException ex) {
            logger.error("No such algorithm exception. This look realy abnormal. Throwing IOException....", ex);
            throw new IOException("No such algorithm exception. This look realy abnormal.");
        } catch (NoSuchPaddingException ex) {
            logger.error("No such padding exception. This look realy abnormal. Throwing IOException....", ex);
            throw new IOException("No such padding exception. This look realy abnormal.");
        } catch (InvalidKeyException ex) {
            logger.error("Invalid key exception. This look realy abnormal. Throwing IOException....", ex);
            throw new IOException("Invalid key exception. This look realy abnormal.");
        }
    }

    @Override
    public OutputStream openForWrite(String name, boolean encrypt) throws IOException, FileNotFoundException {
        return this.openForWrite(".", name, encrypt);
    }

    @Override
    public OutputStream openForWrite(String subdir, String name, boolean encrypt) throws IOException, FileNotFoundException {
        // get sub directory
        File subDir = this.getSubDir(subdir);
        if (subDir == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        // The target must already exist and is found by the same three-name lookup; this method
        // never creates a file, so createFile has to be called first.
        File newFile = new File(subDir, name);
        String givenName = name;
        if (!newFile.exists()) {
            try {
                name = CryptoStorageActivator.getCryptoContext().encrypt(name);
            } catch (AESException ex) {
                logger.error("Unable to encrypt the file name.", ex);
            }
            newFile = new File(subDir, name);
        }
        if (!newFile.exists()) {
            try {
                name = CryptoStorageActivator.getCryptoContext().decrypt(givenName);
            } catch (AESException ex) {
                logger.error("Unable to decrypt the file name.", ex);
            }
            newFile = new File(subDir, name);
        }
        if (!newFile.exists()) {
            logger.error("Given file was not found.");
            throw new FileNotFoundException("Given file was not found.");
        }

        // FileOutputStream opened without the append flag truncates the file, so each open for
        // writing replaces the whole content; with encrypt set the context wraps the stream so the
        // bytes reaching disk are ciphertext.
        try {
            if (encrypt) {
                return CryptoStorageActivator.getCryptoContext().createEncryptOutputStream(new FileOutputStream(newFile));
            } else {
                return new FileOutputStream(newFile);
            }
        } catch (NoSuchAlgorithmException ex) {
            logger.error("No such algorithm exception. This look realy abnormal. Throwing IOException....", ex);
            throw new IOException("No such algorithm exception. This look realy abnormal.");
        } catch (NoSuchPaddingException ex) {
            logger.error("No such padding exception. This look realy abnormal. Throwing IOException....", ex);
            throw new IOException("No such padding exception. This look realy abnormal.");
        } catch (InvalidKeyException ex) {
            logger.error("Invalid key exception. This look realy abnormal. Throwing IOException....", ex);
            throw new IOException("Invalid key exception. This look realy abnormal.");
        }
    }

    @Override
    public String[] listFiles() throws IOException, FileNotFoundException {
        return this.listFiles(".");
    }

    @Override
    public String[] listFiles(String subdir) throws IOException, FileNotFoundException {
        // get sub directory
        File subDir = this.getSubDir(subdir);
        if (subDir == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        List<String> list = new ArrayList<String>();
        // The filter keeps only non-directories; subdirectories are reported separately by
        // listSubDirs.
        File[] listFiles = subDir.listFiles(new FileFilter() {

            @Override
            public boolean accept(File pathname) {
                return !pathname.isDirectory();
            }
        });
        // File.listFiles returns null when subDir is not a directory or cannot be read, which is
        // reported as not found.
        if (listFiles == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        // Entries are returned as full canonical paths, falling back to the absolute path if
        // canonicalization throws; names stay as stored on disk, so encrypted names come back
        // encrypted.
        for (File f : listFiles) {
            try {
                list.add(f.getCanonicalPath());
            } catch (Exception ex) {
                list.add(f.getAbsolutePath());
            }
        }
        // An empty directory yields an empty array, not null.
        return list.toArray(new String[0]);
    }

    @Override
    public String[] listSubDirs() throws IOException, FileNotFoundException {
        return this.listSubDirs(".");
    }

    @Override
    public String[] listSubDirs(String subdir) throws IOException, FileNotFoundException {
        // get sub directory
        File subDir = this.getSubDir(subdir);
        if (subDir == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        List<String> list = new ArrayList<String>();
        // Same as listFiles, with the filter inverted to keep directories only.
        File[] listFiles = subDir.listFiles(new FileFilter() {

            @Override
            public boolean accept(File pathname) {
                return pathname.isDirectory();
            }
        });
        if (listFiles == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        for (File f : listFiles) {
            try {
                list.add(f.getCanonicalPath());
            } catch (Exception ex) {
                list.add(f.getAbsolutePath());
            }
        }
        return list.toArray(new String[0]);
    }

    @Override
    public boolean createSubDir(String name, boolean encrypt) throws IOException, FileNotFoundException {
        return this.createSubDir(".", name, encrypt);
    }

    @Override
    public boolean createSubDir(String subdir, String name, boolean encrypt) throws IOException, FileNotFoundException {
        // As in createFile, only the name is encrypted, and a failed encryption aborts with
        // IOException.
        if (encrypt) {
            // encrypt the directory name
            try {
                name = CryptoStorageActivator.getCryptoContext().encrypt(name);
            } catch (AESException ex) {
                logger.error("Unable to encrypt the file name.", ex);
                throw new IOException("Unable to encrypt the file name.");
            }
        }

        // get sub directory
        File subDir = this.getSubDir(subdir);
        if (subDir == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        File newFile = new File(subDir, name);
        if (newFile.exists()) {
            return false;
        }
        // Returns false both when the entry already exists and when mkdirs cannot create it.
        return newFile.mkdirs();
    }

    @Override
    public boolean deleteSubDir(String name) throws IOException, FileNotFoundException {
        return this.deleteSubDir(".", name);
    }

    @Override
    public boolean deleteSubDir(String subdir, String name) throws IOException, FileNotFoundException {
        // get sub directory
        File subDir = this.getSubDir(subdir);
        if (subDir == null) {
            logger.error("Subdirectory was not found.");
            throw new FileNotFoundException("Subdirectory was not found.");
        }
        // Resolved by the same three-name lookup as deleteFile.
        File newFile = new File(subDir, name);
        String givenName = name;
        if (!newFile.exists()) {
            try {
                name = CryptoStorageActivator.getCryptoContext().encrypt(name);
            } catch (AESException ex) {
                logger.error("Unable to encrypt the file name.", ex);
            }
            newFile = new File(subDir, name);
        }
        if (!newFile.exists()) {
            try {
                name = CryptoStorageActivator.getCryptoContext().decrypt(givenName);
            } catch (AESException ex) {
                logger.error("Unable to decrypt the file name.", ex);
            }
            newFile = new File(subDir, name);
        }
        if (!newFile.exists()) {
            logger.error("Given file was not found.");
            throw new FileNotFoundException("Given file was not found.");
        }
        // deleteContent already removes newFile itself after its children, so the exists check
        // normally finds it gone and returns true; a second delete is attempted only if the first
        // left it in place, for instance when some child could not be removed.
        this.deleteContent(newFile);
        if (newFile.exists()) {
            return newFile.delete();
        } else {
            return true;
        }
    }

    /**
     * Get reference to the sub directory.
     * 
     * @param subdir path to the sub directory
     * @return reference to the sub directory or <code>null</code> when the directory does not exists
     */
    private File getSubDir(String subdir) {
        // The literal "." short-circuits to home; subdir must not be null, since calling equals on
        // it would throw NullPointerException.
        if (subdir.equals(".")) {
            return this.home;
        }
        File ret = this.home;
        // Pattern.quote makes the platform separator literal, which matters on Windows, where a
        // bare backslash would be read as a regex escape.
        String[] splited = subdir.split(Pattern.quote(File.separatorChar + ""));
        for (String f : splited) {
            // Empty and "." segments are skipped, so with "/" as separator "a//./b" resolves the
            // same as "a/b"; each kept segment is trimmed before use.
            if (!f.trim().isEmpty() && !f.trim().equals(".")) {
                File newDir = new File(ret, f.trim());
                // Each segment is tried plain, then encrypted, then decrypted, in the same order
                // as the file lookups; a failed crypto call is logged at info level and leaves the
                // previous candidate.
                if (!newDir.exists()) {
                    try {
                        newDir = new File(ret, CryptoStorageActivator.getCryptoContext().encrypt(f.trim()));
                    } catch (AESException ex) {
                        logger.info("Unable to encrypt the directory name.", ex);
                    }
                }
                if (!newDir.exists()) {
                    try {
                        newDir = new File(ret, CryptoStorageActivator.getCryptoContext().decrypt(f.trim()));
                    } catch (AESException ex) {
                        logger.info("Unable to decrypt the directory name.", ex);
                    }
                }
                // The first segment that matches in none of the three forms makes the whole path
                // unresolved, and each caller turns this null into FileNotFoundException.
                if (!newDir.exists()) {
                    return null;
                }
                ret = newDir;
            }
        }
        return ret;
    }

    /**
     * Delete recursively content of a given file.
     * 
     * @param newFile file to be deleted
     */
    private void deleteContent(File newFile) {
        // Recursion goes depth first: plain files are deleted directly, subdirectories are emptied
        // by a nested call that then deletes them, and finally newFile itself is deleted. The
        // results of delete are ignored, so a leftover entry only shows up as a failed delete of
        // its parent.
        if (newFile.isDirectory()) {
            File[] files = newFile.listFiles();
            for (File f : files) {
                if (f.isDirectory()) {
                    this.deleteContent(f);
                } else {
                    f.delete();
                }
            }
        }
        // This also runs for plain files, so passing a regular file simply deletes it.
        newFile.delete();
    }
}
