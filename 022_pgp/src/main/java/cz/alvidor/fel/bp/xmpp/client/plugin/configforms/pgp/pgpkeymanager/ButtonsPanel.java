/*
 * Builds the control grid for the key list: generate, import, export, rescan, remove and a
 * reimport menu with one entry per registered key service except LOCAL_KEYS. Import and export go
 * through a file chooser and then a PGPService's manipulation service, while removal asks for
 * confirmation and removes the key from every service whose loader knows its ID. Most actions end
 * by asking the shared PGPKeyManagerConfigPluginComponent to reload its list model. Export and
 * remove read the list's selected index, so they rely on reenableButtons enabling them only when a
 * row is selected.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPButton;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPFileChooser;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenu;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuBar;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

/**
 * Panel with buttons that perform action on key list.
 * 
 * 
 */
public class ButtonsPanel extends XMPPPanel {

	/**
	 * Reference to key list on which actions are done.
	 */
	private final PGPKeysList keyList;

	/**
	 * Configurator.
	 * 
	 * @param keyList
	 */
	public ButtonsPanel(PGPKeysList keyList) {
		// Kept so that export, remove and button enabling can read the current selection.
		this.keyList = keyList;

		// Field initializers have already run by this point, so every button and the reimport menu
		// exist when the panel wires them up.
		add(intiButtonsPanel(), BorderLayout.CENTER);
	}

	/**
	 * Rescan button - rescans key pool.
	 */
	private XMPPButton rescan = new XMPPButton(Activator.getResources()
			.getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.RESCAN"));

	/**
	 * Button that starts import of key from file.
	 */
	private XMPPButton importFile = new XMPPButton(Activator.getResources()
			.getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_KEY"),
			Activator.getResources().getImageIcon(
					"configforms/pgpconfig/kgpg_import.png"));

	/**
	 * Button that starts key-generation form.
	 */
	private XMPPButton generate = new XMPPButton(Activator.getResources()
			.getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.GENERATE_KEY"),
			Activator.getResources().getImageIcon(
					"configforms/pgpconfig/kgpg_gen.png"));

	/**
	 * Button that removes key from key pool.
	 */
	private XMPPButton remove = new XMPPButton(Activator.getResources()
			.getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.REMOVE_KEY"));

	/**
	 * Button that export key.
	 */
	private XMPPButton export = new XMPPButton(Activator.getResources()
			.getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.EXPORT_KEY"),
			Activator.getResources().getImageIcon(
					"configforms/pgpconfig/kgpg_export.png"));

	/**
	 * Button that starts key additional key-behavior-services.
	 */
	private XMPPMenu reimport = new XMPPMenu(Activator.getResources()
			.getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.REIMPORT_KEYS"));

	/**
	 * Disables all buttons.
	 */
	public void disableButtons() {
		// Turns off every control, including the reimport menu; reenableButtons is the way back.
		generate.setEnabled(false);
		importFile.setEnabled(false);
		export.setEnabled(false);
		rescan.setEnabled(false);
		remove.setEnabled(false);
		reimport.setEnabled(false);
	}

	/**
	 * Reenables buttons according to current selection.
	 * 
	 */
	public void reenableButtons() {
		// Export and remove start disabled and are turned on only when keyList has a selected row
		// (index other than -1), because both listeners read the model at the selected index.
		generate.setEnabled(true);
		importFile.setEnabled(true);
		export.setEnabled(false);
		rescan.setEnabled(true);
		remove.setEnabled(false);
		reimport.setEnabled(true);

		if (keyList.getSelectedIndex() != -1) {
			export.setEnabled(true);
			remove.setEnabled(true);
		}
	}

	/**
	 * Initialization of buttons panel.
	 * 
	 * @return
	 */
	private XMPPPanel intiButtonsPanel() {
		// Zero rows and three columns, so the six components wrap into two rows: generate, import
		// and export on top, then rescan, remove and the reimport menu.
		XMPPPanel buttons = new XMPPPanel(new GridLayout(0, 3));

		buttons.add(generate);
		buttons.add(importFile);
		buttons.add(export);
		buttons.add(rescan);
		buttons.add(remove);
		buttons.add(initReimportMenu());

		// The reimport menu gets no listener here; each of its items receives its own
		// ReimportListener in initReimportMenu.
		generate.addActionListener(new GenerateListener());
		importFile.addActionListener(new ImportListener());
		export.addActionListener(new ExportListener());
		rescan.addActionListener(new RescanListener());
		remove.addActionListener(new RemoveListener());

		return buttons;
	}

	/**
	 * Initializes key-behavior menu.
	 * 
	 * @return key-behavior menu.
	 */
	private XMPPMenuBar initReimportMenu() {
		// Items are added to the shared reimport field, so calling this a second time would add a
		// second set of entries.
		PGPService[] services = Activator.getPGPManager()
				.getAllRegisteredServices();
		XMPPMenuItem item;
		for (PGPService ser : services) {
			// The LOCAL_KEYS service is left out of this menu; it is the one the import button
			// writes into.
			if (ser.getName().equals("LOCAL_KEYS"))
				continue;

			// The label comes from a resource key built from a fixed prefix plus the service name,
			// so a service named X reads the key ending in ".X".
			item = new XMPPMenuItem(Activator.getResources().getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.pgploader." + ser.getName()));
			// The component name carries the service name so ReimportListener can read it back
			// from the event source.
			item.setName(ser.getName());
			reimport.add(item);

			item.addActionListener(new ReimportListener());
		}

		// The menu is placed in its own raised menu bar so it can occupy the sixth grid cell like
		// a button.
		XMPPMenuBar bar = new XMPPMenuBar();
		bar.setAlignmentY(JMenuItem.CENTER_ALIGNMENT);
		bar.setBorder(BorderFactory.createRaisedBevelBorder());
		bar.add(reimport);

		return bar;
	}

	/**
	 * Listener that starts key-generator.
	 */
	private class GenerateListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			PGPKeyGeneratorForm form = new PGPKeyGeneratorForm();
			form.setVisible(true);
			
			// Generator gets the form and runs on its own thread, so this listener returns without
			// waiting for it.
			Thread t = new Thread(new Generator(form));
			t.start();
			
		}
	}

	/**
	 * Listener that starts import of keys from file.
	 */
	private class ImportListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			FileInputStream file = null;
			try {

				XMPPFileChooser dialog = new XMPPFileChooser(
						ButtonsPanel.this,
						Activator
								.getResources()
								.getString(
										"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_SELECT"),
						JFileChooser.OPEN_DIALOG);
				// Directories are accepted so the user can browse into them; files pass when the
				// name contains "pgp" or "asc" anywhere, so key.asc and pubring.pgp match, and so
				// does ascii.txt.
				dialog.addChoosableFileFilter(new FileFilter() {
					public boolean accept(File f) {
						if (f.isDirectory())
							return true;

						return f.getName().contains("pgp")
								|| f.getName().contains("asc");

					}

					public String getDescription() {
						return Activator
								.getResources()
								.getString(
										"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.PGP_KEY_FILE_FILTER");
					}
				});

				File src = dialog.getFileFromDialog();

				// A null file means nothing was chosen; returning here, like after the
				// missing-service message below, skips the list reload at the end, though the
				// finally block still runs.
				if (src == null)
					return;

				PGPService[] services = Activator.getPGPManager()
						.getAllRegisteredServices();

				PGPService service = null;

				// Import always targets the service named LOCAL_KEYS; if several had that name,
				// the last one in the array would be used.
				for (PGPService ser : services) {
					if (ser.getName().equals("LOCAL_KEYS"))
						service = ser;
				}

				// With no LOCAL_KEYS service registered, the user sees the import error with the
				// file name and nothing is imported.
				if (service == null) {
					JOptionPane
							.showMessageDialog(
									null,
									Activator
											.getResources()
											.getString(
													"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_ERROR1")
											+ ": "
											+ src.getName()
											+ ". "
											+ Activator
													.getResources()
													.getString(
															"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_ERROR2")
											+ "?",
									Activator
											.getResources()
											.getString(
													"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.TITLE"),
									JOptionPane.OK_OPTION);

					return;
				}

				PGPKey importedKey = service.getPGPManipulationService()
						.importKey(src);

				// A null key or a key without an ID counts as a failed import and shows the same
				// error; otherwise a success message is shown.
				if (importedKey == null || importedKey.getId() == null) {
					JOptionPane
							.showMessageDialog(
									null,
									Activator
											.getResources()
											.getString(
													"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_ERROR1")
											+ ": "
											+ src.getName()
											+ ". "
											+ Activator
													.getResources()
													.getString(
															"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_ERROR2")
											+ "?",
									Activator
											.getResources()
											.getString(
													"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.TITLE"),
									JOptionPane.OK_OPTION);
				} else
					JOptionPane
							.showMessageDialog(
									null,
									Activator
											.getResources()
											.getString(
													"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_SUCCESSFULL"),
									Activator
											.getResources()
											.getString(
													"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.TITLE"),
									JOptionPane.INFORMATION_MESSAGE);
			} catch (Exception ex) {
				// Any exception from the dialog or the import lands here and shows the error
				// without the file name; the list is still reloaded afterwards.
				JOptionPane
						.showMessageDialog(
								null,
								Activator
										.getResources()
										.getString(
												"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_ERROR1")
										+ ". "
										+ Activator
												.getResources()
												.getString(
														"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.IMPORT_ERROR2")
										+ "?",
								Activator
										.getResources()
										.getString(
												"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.TITLE"),
								JOptionPane.OK_OPTION);
			} finally {

				try {
					if (file != null) {
						file.close();
					}
				} catch (IOException ex) {
				}

			}

			// Reached after success, after the failure message or after a caught exception, so the
			// list picks up any key the import added.
			PGPKeyManagerConfigPluginComponent.getInstance().reloadListModel();
		}
	}

	/**
	 * Listener that starts exporting of key.
	 */
	private class ExportListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Needs a selected row: the model entry at the selected index is cast to String and
			// used as the key ID.
			String id = (String) keyList.getModel().get(
					keyList.getSelectedIndex());

			XMPPFileChooser dialog = new XMPPFileChooser(
					ButtonsPanel.this,
					Activator
							.getResources()
							.getString(
									"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.EXPORT_SELECT"),
					JFileChooser.SAVE_DIALOG);
			// Same filter as for import; it applies only to what the chooser displays.
			dialog.addChoosableFileFilter(new FileFilter() {
				public boolean accept(File f) {
					if (f.isDirectory())
						return true;

					return f.getName().contains("pgp")
							|| f.getName().contains("asc");

				}

				public String getDescription() {
					return Activator
							.getResources()
							.getString(
									"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.PGP_KEY_FILE_FILTER");
				}
			});

			File dest = dialog.getFileFromDialog();

			// A null file means the save dialog was cancelled, so nothing is exported.
			if (dest == null)
				return;

			PGPService ser = null;
			// Every service is asked whether its loader knows the ID; when several do, the last
			// one in the array performs the export.
			for (PGPService service : Activator.getPGPManager()
					.getAllRegisteredServices()) {
				if (service.getPGPKeyLoader().getKeyForID(id) != null)
					ser = service;
			}

			// When no service holds the ID, an export error naming the ID is shown and nothing is
			// written.
			if (ser == null) {
				JOptionPane
						.showMessageDialog(
								null,
								Activator
										.getResources()
										.getString(
												"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.EXPORT_ERROR")
										+ ": " + id,
								Activator
										.getResources()
										.getString(
												"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.TITLE"),
								JOptionPane.OK_OPTION);

				return;
			}

			ser.getPGPManipulationService().exportKey(id, dest);
			// The success message follows the exportKey call directly, since that call returns
			// nothing to check.
			JOptionPane
					.showMessageDialog(
							null,
							Activator
									.getResources()
									.getString(
											"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.EXPORT_SUCCESSFULL"),
							Activator
									.getResources()
									.getString(
											"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.TITLE"),
							JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Listener that removes key from key pool.
	 */
	private class RemoveListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String id = (String) keyList.getModel().get(
					keyList.getSelectedIndex());

			// The question names the key ID; the button the user picks comes back as result.
			int result = JOptionPane
					.showConfirmDialog(
							null,
							Activator
									.getResources()
									.getString(
											"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.ASK_REMOVE")
									+ ": " + id + "?",
							Activator
									.getResources()
									.getString(
											"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.TITLE"),
							JOptionPane.OK_OPTION);
			// Removal runs only when result equals OK_OPTION, and then removes the key from each
			// service whose loader holds the ID, not just the first one found.
			if (result == JOptionPane.OK_OPTION) {

				for (PGPService service : Activator.getPGPManager()
						.getAllRegisteredServices()) {
					if (service.getPGPKeyLoader().getKeyForID(id) != null)
						service.getPGPManipulationService().removeKey(id);
				}
			}

			// The reload runs whether or not the user confirmed.
			PGPKeyManagerConfigPluginComponent.getInstance().reloadListModel();
		}
	}

	/**
	 * Listener that rescans the key pool.
	 */
	private class RescanListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Rescan does nothing but reload the list model through the shared component.
			PGPKeyManagerConfigPluginComponent.getInstance().reloadListModel();
		}
	}

	/**
	 * Listener that reimports keys from particular key-behavior.
	 */
	private class ReimportListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The menu item's name, set to the service name in initReimportMenu, selects which
			// service the loader synchronizes; the list is reloaded afterwards.
			Activator.getPGPLoader().runPGPKeySynchronizationForName(
					((JMenuItem) e.getSource()).getName());

			PGPKeyManagerConfigPluginComponent.getInstance().reloadListModel();
		}
	}

}
