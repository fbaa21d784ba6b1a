/*
 * Implements PGPLoader on top of the PGPServicesManager fetched at construction. runLoaderThread
 * compares, per name, the key ring paths the manager can find with the paths already imported.
 * Names with no import are offered together in one ImportDialog on the Swing event thread, and
 * each already imported name gets its service registered. runPGPKeySynchronizationForName opens a
 * ReimportDialog for a name only when both maps hold that name.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.pgploader;

import cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.dialogs.ImportDialog;
import cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.dialogs.ReimportDialog;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPLoader;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;

import javax.swing.SwingUtilities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link PGPLoader}.
 * 
 */
public class LoaderImpl implements PGPLoader {

    private final PGPServicesManager manager;

    public LoaderImpl() {
        manager = LoaderActivator.getPGPServicesManager();
    }

    /**
     * Starts secrete dialogs for importing new paths
     */
    void runLoaderThread() {
        // Runs on a new thread, so the manager lookups and service registrations happen outside
        // the caller, here the bundle start.
        new Thread(new LoaderThread()).start();
    }

    @Override
    public void runPGPKeySynchronizationForName(String name) {
        Map<String, String[]> keyRingPaths = manager.findAvailableKeyRingPaths();
        Map<String, String[]> importedPaths = manager.findImportedPaths();
        // A name found in only one of the maps, or in neither, opens nothing.
        if (keyRingPaths.get(name) != null && importedPaths.get(name) != null) {
            ReimportDialog dialog = new ReimportDialog(name, keyRingPaths.get(name), importedPaths.get(name), manager);
            dialog.setVisible(true);
        }
    }

    /**
     * The help thread for secret dialogs creations.
     * 
     */
    private class LoaderThread implements Runnable {

        public void run() {
            Map<String, String[]> keyRingPaths = manager.findAvailableKeyRingPaths();
            Map<String, String[]> importedPaths = manager.findImportedPaths();

            // first import new keys if exists
            Set<String> keySet = keyRingPaths.keySet();
            Set<String> toImport = new HashSet<String>();
            for (String name : keySet) {
                if (importedPaths.get(name) == null) {
                    toImport.add(name);
                }
            }

            // Example: key rings for a and b with only a imported gives toImport {b}; the dialog
            // is offered b's paths, while a is registered further below.
            if (toImport.size() > 0) {
                final Map<String, String[]> pathsToImport = new HashMap<String, String[]>();
                for (String name : toImport) {
                    pathsToImport.put(name, keyRingPaths.get(name));
                }
                // The dialog is built on the event dispatch thread, and the registration loop
                // below goes on without waiting for it.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        ImportDialog dialog = new ImportDialog(pathsToImport, manager);
                        dialog.setVisible(true);
                    }
                });
            }

            // then register service for imported keys
            keySet = importedPaths.keySet();
            for (String name : keySet) {
                manager.registerServiceForPath(importedPaths.get(name), name);
            }
        }
    }
}
