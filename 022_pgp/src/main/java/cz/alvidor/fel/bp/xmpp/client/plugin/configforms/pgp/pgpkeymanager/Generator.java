/*
 * Runs after the key generator form has closed. If the user confirmed, it shows a progress dialog
 * and asks each registered PGP service named "LOCAL_KEYS" to generate a key from the form's
 * identity and passphrase. A failure is logged and shown in an error dialog. The key list is
 * reloaded afterwards, even after a failure, but not after a cancel.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import javax.swing.JOptionPane;

/**
 * Generates the key that the form describes in the local key store, showing a progress dialog,
 * then reloads the key list.
 */
public class Generator implements Runnable {

	private static final Logger logger = Logger.getLogger(Generator.class);

	private final PGPKeyGeneratorForm form;

	public Generator(PGPKeyGeneratorForm form) {
		this.form = form;
	}

	public void run() {
		// A cancelled or closed form leaves nothing to do, and the list is not reloaded.
		if (!form.isConfirmed()) {
			return;
		}
		ProcessDialog dialog = new ProcessDialog(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.GENERATING"));
		dialog.setVisible(true);
		try {
			for (PGPService service : Activator.getPGPManager().getAllRegisteredServices()) {
				// Only services of that name generate; with none registered nothing is generated
				// but the list still reloads.
				if (service.getName().equals("LOCAL_KEYS")) {
					service.getPGPManipulationService().generateKey(form.getIdentity(), form.getPassphrase());
				}
			}
		} catch (Exception ex) {
			logger.error("Generating the key failed.", ex);
			JOptionPane.showMessageDialog(null, "Generating the key failed: " + ex.getMessage(),
					"Error", JOptionPane.ERROR_MESSAGE);
		} finally {
			// Closes the progress dialog both after success and after a failure.
			dialog.dispose();
		}
		PGPKeyManagerConfigPluginComponent.getInstance().reloadListModel();
	}
}
