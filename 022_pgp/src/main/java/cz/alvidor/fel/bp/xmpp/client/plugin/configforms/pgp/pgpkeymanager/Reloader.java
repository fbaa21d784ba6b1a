/*
 * Rebuilds the key list from every registered PGP service. It disables the buttons and shows an
 * empty list with a busy progress bar. It then reloads each service's keys and details into a
 * fresh model, swaps that model in and restores the controls. The new model is filled off screen,
 * so the list shows it only once complete.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPProgressBar;

/**
 *
 * This class implements a Runnable. The aim of the class is to reload
 * the key list in the JList in case of register/unregistering a PGPLoader
 * service.<br> Reloading the keys and updating the JList may take
 * some time.
 *
 */

public class Reloader implements Runnable {

    private final PGPKeysList keyList;
    private final XMPPProgressBar progressBar;
    private final ButtonsPanel buttonsPanel;
    /**
     * Private to this instance, so it only keeps overlapping runs of the same Reloader from
     * interleaving.
     */
    private final Object lock = new Object();

    public Reloader(final PGPKeysList keyList, final XMPPProgressBar progressBar, final ButtonsPanel buttonsPanel) {
        this.keyList = keyList;
        this.progressBar = progressBar;
        this.buttonsPanel = buttonsPanel;
    }

    @Override
    public void run() {
        synchronized(lock){
            buttonsPanel.disableButtons();
            final PGPKeysListModel model = new PGPKeysListModel();
            synchronized (this.keyList.getModel()) {
                // An empty model shown while loading keeps stale keys from being listed or
                // selected.
                this.keyList.setModel(new PGPKeysListModel());
                this.progressBar.setIndeterminate(true);
            }
            this.keyList.getPGPKeysListCellRenderer().clearLaodedData();
            final PGPService[] services = Activator.getPGPManager().getAllRegisteredServices();
            for (final PGPService service : services) {
                // Cached keys are dropped first so getAllKeys reads them again.
                service.getPGPKeyLoader().clearLoadedKeys();
                final PGPKey[] keys = service.getPGPKeyLoader().getAllKeys();
                // Services returning null or no keys get no group header.
                if (keys != null && keys.length > 0) {
                    model.addGroup(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.pgploader."
                            + service.getName()) + ":");
                    for (final PGPKey key : keys) {
                        this.keyList.getPGPKeysListCellRenderer().putNewDetail(key.getId(),
                                service.getPGPKeyLoader().getKeyDetailForID(key.getId()));
                        // Each key goes in as a one-element array, so sorting changes nothing and
                        // keys keep the order getAllKeys returned.
                        model.sortArrayAndAdd(new String[]{key.getId()});
                    }
                }
            }
            synchronized (this.keyList.getModel()) {
                this.keyList.setModel(model);
            }
            model.notifyChanged();
            this.progressBar.setIndeterminate(false);
            buttonsPanel.reenableButtons();

        }
    }

}
