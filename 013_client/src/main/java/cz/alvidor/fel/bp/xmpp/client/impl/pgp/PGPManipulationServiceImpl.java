/*
 * Keeps a service's key store on disk: adding a key writes it as an armoured .asc file, exporting
 * writes a key's bundles to a file, and removing a key deletes its file or its keyring entry. Keys
 * looked up by id come from the parent service's key loader. The `paths` array lists the files and
 * keyrings the service was built with. After a removal it is reloaded from the manager's
 * imported-path map under the service's name. Adding a key does not refresh it.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import cryptix.openpgp.PGPArmouredMessage;
import cryptix.openpgp.PGPKeyBundle;
import cryptix.pki.ExtendedKeyStore;
import cryptix.pki.KeyBundle;

import cz.alvidor.fel.bp.xmpp.client.impl.pgp.core.KeyRingUtils;
import cz.alvidor.fel.bp.xmpp.client.impl.pgp.core.PGPKeyImpl;
import cz.alvidor.fel.bp.xmpp.client.impl.pgp.core.PathFinder;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPManipulationService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Basic implementation of {@link PGPManipulationService}
 *
 */
public class PGPManipulationServiceImpl implements PGPManipulationService {

    /**
     * Associated keyrings
     */
    private String[] paths;

    /**
     * Services manager associated to this service
     */
	private final PGPServicesManagerImpl manager;
    
    /**
     * Lock for restriction multi-thread access and operations
     */
	private final Object operationsLock = new Object();
    
    /**
     * Parent service
     */
    private final PGPService service;

    /**
     * `paths` may be the same array reference the sibling key loader received; reassigning the
     * field later does not change the loader's reference.
     */
    public PGPManipulationServiceImpl(String[] paths, PGPServicesManagerImpl parentManager, PGPService service)
    {
        this.manager = parentManager;
        this.paths = paths;
        this.service = service;
    }

    /**
     * Adds a key by exporting it into the user directory rather than reading anything in. The
     * result is the given key if its .asc file exists afterwards, otherwise null.
     */
    public PGPKey importKey(PGPKey key) {

        //directory:
        String userDir = PathFinder.getUserDir();
        // An empty user directory means there is nowhere to store the key, so nothing is written.
        if(!userDir.equals("")){

            // create if it does not exist:
            File f;
            // Only the service named "LOCAL_KEYS_GROUP" writes directly into the user directory.
            // Any other service gets a subdirectory named after it, e.g. a service "work" writes
            // to <userDir>/work/<id>.asc.
            if(service.getName().equals("LOCAL_KEYS_GROUP"))
                f = new File(userDir);
            else
                 f = new File(userDir, service.getName());
            if(!f.exists()){
                f.mkdirs();
            }

            //export
            if(key.getId()!=null){
                // The file name is the key id, so adding the same id again overwrites the earlier
                // file.
                f = new File(f, key.getId()+".asc");
                exportKey(key, f);
                // Success is judged only by the file's existence, because exportKey swallows its
                // errors. A pre-existing file with that name would also count.
                return f.exists() ? key : null;
            }
            return null;
        }
        return null;
    }

    /**
     * Any failure, from opening the file to parsing it or storing it, yields null.
     */
    public PGPKey importKey(File key) {
        //read
        try {
            PGPKeyImpl loadedKey = new PGPKeyImpl(new FileInputStream(key));
            return importKey(loadedKey);
        } catch (Exception ex) {
            return null;
        }

    }

    /**
     * The id is resolved through this service's key loader only, so ids from other services are
     * not found here.
     */
    public void exportKey(String id, File output) {
        //find key
        PGPKey keyForID = service.getPGPKeyLoader().getKeyForID(id);
        exportKey(keyForID, output);
    }

    /**
     * Same as the File variant, but with the output given as a path string.
     */
    public void exportKey(String id, String output) {
        //find key
        PGPKey keyForID = service.getPGPKeyLoader().getKeyForID(id);
        exportKey(keyForID, output);
    }

    /**
     * Each key bundle becomes its own ASCII-armoured block, appended one after another into a
     * single file that is truncated first. All failures are swallowed, including a null key from
     * an unknown id. An output file that was opened for writing is deleted when writing fails.
     */
    public void exportKey(PGPKey key, File output) {
        FileOutputStream out=null;
        try {
            out = new FileOutputStream(output);
            // A null key fails here after the output stream is already open, so the empty file is
            // removed in the catch block.
            PGPKeyBundle[] keyBundles = key.getKeyBundles();
            for (PGPKeyBundle keyBundle : keyBundles) {
                PGPArmouredMessage armor = new PGPArmouredMessage(keyBundle);
                out.write(armor.getEncoded());
            }
            out.flush();
            out.close();
        } catch (Exception ex) {
            if(out!=null){
                try {
                    out.flush();
                    out.close();
                } catch (IOException ex1) {
                }
                // Deletion happens only if the stream was opened; if opening itself failed there
                // is no file of ours to remove.
                output.delete();
            }
        }
    }

    public void exportKey(PGPKey key, String output) {
        File f = new File(output);
        exportKey(key, f);
    }

    /**
     * Creates a new key from the name and password, then stores it through importKey. The key is
     * returned even if storing fails; null is returned only when no id could be derived.
     */
    public PGPKey generateKey(String userName, String password) {
        PGPKeyImpl key = new PGPKeyImpl(userName, password.toCharArray());
        if(key.getId()==null)
            return null;
        importKey(key);
        return key;
    }

    /**
     * An unknown id gives a null key, which removeKey skips apart from refreshing `paths`.
     */
    public void removeKey(String id) {
        PGPKey keyForID = service.getPGPKeyLoader().getKeyForID(id);
        removeKey(keyForID);
    }

    /**
     * Scans every known path. Single-key files are deleted when their id matches. Keyring files
     * lose each matching entry and are then written back.
     */
    public void removeKey(PGPKey key) {
        if(key!=null&&key.getId()!=null){

            //process:
            for (String path : paths) {
                //single keys:
                if(path.endsWith("asc")||path.endsWith("pgp")){
                    try {
                        // Each single-key file is parsed afresh to learn its id; an unreadable
                        // file is skipped silently.
                        PGPKeyImpl pgpkey = new PGPKeyImpl(new FileInputStream(path));
                        if(pgpkey.getId().equals(key.getId())){
                            new File(path).delete();

                            //flush keys
                            clearLoadedKeys();
                        }
                    } catch (Exception ex) {
                    }
                }

                //keyring
                else if(path.endsWith("gpg")||path.endsWith("pkr")||path.endsWith("skr")){
                    ExtendedKeyStore keyRing = KeyRingUtils.readKeyRing(path);
                    if(keyRing!=null){
                        try {
                            Enumeration<String> aliases = keyRing.aliases();
                            while(aliases.hasMoreElements()){
                                String alias = aliases.nextElement();
                                if(keyRing.isKeyBundleEntry(alias)){
                                    KeyBundle keyBundle = keyRing.getKeyBundle(alias);
                                    if(keyBundle instanceof PGPKeyBundle){
                                        try {
                                            //try to instantiate as single key
                                            List<PGPKeyBundle> list = new ArrayList<PGPKeyBundle>();
                                            list.add((PGPKeyBundle) keyBundle);
                                            PGPKeyImpl pgpkey = new PGPKeyImpl(alias, list);
                                            if(pgpkey.getId().equals(key.getId())){
                                                keyRing.deleteEntry(alias);
                                            }

                                        } catch (Exception ex) {
                                        }
                                    }
                                }
                            }
                        } catch (KeyStoreException ex) {
                        }

                    }
                    // The keyring is written back whether or not any entry matched.
                    KeyRingUtils.storeKeyRing(keyRing);                
                }
            }
        }

        // A service name missing from the imported-path map leaves an empty array, so later scans
        // do nothing instead of failing.
        paths = manager.findImportedPaths().get(service.getName());
        if(paths==null)
            paths = new String[0];
    }

    /**
     * Flushes loaded keys
     */
    public synchronized void clearLoadedKeys()
    {
        synchronized(operationsLock)
        {
        	// The same refresh runs in removeKey without taking this lock.
        	paths = manager.findImportedPaths().get(service.getName());
            if(paths == null) paths = new String[0];
        }
    }

}
