package cz.alvidor.fel.bp.xmpp.client.impl.pgp.core;

import cryptix.openpgp.PGPArmouredMessage;
import cryptix.openpgp.PGPKeyBundle;

import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Tato trida vytahne z klicu ty, jejichz id je urceno parametrem ids, a zapise je do souboru v domovskem adresari.
 */
public class Importer {

	/**
	 * Writes each key whose id is listed in ids to "<id>.asc" in the module folder of the user
	 * dir. Key files found earlier for the module are deleted first, even when the user dir turns
	 * out empty and nothing new is written.
	 */
	public static void importPaths(PGPServicesManager serviceManager, String[] pscPaths, String[] ids, String modulName) {

		String[] homeFiles = PathFinder.findLocalPaths().get(modulName);

		// smaze vsechny predchozi soubory s klici v domovskem adresari
		if (homeFiles != null) {
			for (String s : homeFiles) {
				new File(s).delete();
			}
		}

		// vezme se bezny domovsky adresar
		String dir = PathFinder.getUserDir();

		// An empty user dir skips all writing, but the deletion above has already happened.
		if (!dir.equals("")) {

			File homeDir = new File(dir, modulName);

			if (!homeDir.exists()) {
				homeDir.mkdirs();
			}

			// pomoci vsech cest k PSCk vybuduje servisu (tj. vsechny klice)
			PGPService service = serviceManager.createServiceForPath(pscPaths, modulName);

			// vezme si vsechny klice
			PGPKey[] generalKeys = service.getPGPKeyLoader().getAllKeys();

			// projde vsechny klice a ty se stejnym id, jake je v ids, zapise do souboru
			for (PGPKey key : generalKeys) {
				for (String id : ids) {
					// A key whose id appears several times in ids is written once per occurrence.
					// Each write replaces the same file, so the result is unchanged.
					if (key.getId() != null && key.getId().equals(id)) {
						importKey(homeDir, key);
					}
				}
			}
		}
	}

	/**
	 * If the file cannot be opened, nothing is written. A bundle that fails to encode is skipped
	 * and the remaining bundles are still appended.
	 */
	private static void importKey(File homeDir, PGPKey key) {
		File file = new File(homeDir, key.getId() + ".asc");

		if (file.exists()) {
			file.delete();
		}

		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		}

		// zapise vsechny balicky klice v armored formatu do souboru
		if (out != null) {
			try {

				PGPKeyBundle[] bundles = key.getKeyBundles();

				for (PGPKeyBundle bundle : bundles) {
					try {
						PGPArmouredMessage message = new PGPArmouredMessage(bundle);
						out.write(message.getEncoded());
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}

				out.flush();
				out.close();

			} catch (IOException ex) {
				ex.printStackTrace();
				try {
					out.close();
				} catch (IOException ex1) {
				}
				// neuplny soubor s klicem se nenecha v domovskem adresari
				file.delete();
			}
		}
	}
}
