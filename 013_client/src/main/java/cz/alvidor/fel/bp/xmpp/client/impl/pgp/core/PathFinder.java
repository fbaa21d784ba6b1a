package cz.alvidor.fel.bp.xmpp.client.impl.pgp.core;

import cz.alvidor.fel.bp.xmpp.client.util.Constants;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Class for finding paths.
 * </p>
 */
public class PathFinder {

	private static final Logger logger = Logger.getLogger(PathFinder.class);

	public static final String PGP_HOME_DIR = "pgp";

	private static final String GNUPG_SEC_RING = "secring.gpg";
	private static final String GNUPG_PUB_RING = "pubring.gpg";

	private static final String PGP_DESKTOP_SEC_RING = "secring.skr";
	private static final String PGP_DESKTOP_PUB_RING = "pubring.pkr";

	public static final String PGP_EXT = "pgp";
	public static final String GPG_EXT = "gpg";
	public static final String ASC_EXT = "asc";
	public static final String SKR_EXT = "skr";
	public static final String PKR_EXT = "pkr";

	/**
	 * null until findLocal runs. After that it holds a path ending with the separator, or "".
	 */
	private static String userPath;

	private static String gnuPGLocalPath;
	private static String gnuPGSecFile;
	private static String gnuPGPubFile;

	private static String PGPDesktopLocalPath;
	private static String PGPDesktopSecFile;
	private static String PGPDesktopPubFile;

	private static volatile boolean keyRingsSearched;

	/**
	 * Guards the lazy searches and findFolder. It is public, so outside code can hold it too.
	 */
	public static final Object lock = new Object();

	/**
	 * Finds a paths to all probably key rings.
	 * @return    a map where the key is a type of key ring and value contains the
	 *            found pub and/or sec key ring paths.
	 */
	public static Map<String, String[]> findKeyRingPaths() {
		// Double-checked lazy search. The flag is set only after both finders have stored their
		// non-null values, with "" for nothing found, so the isEmpty checks below test for a
		// missing result.
		if (!keyRingsSearched) {
			synchronized (lock) {
				if (!keyRingsSearched) {
					findGNUPG();
					findPGPDesktop();
					keyRingsSearched = true;
				}
			}
		}

		// A fresh map is built on each call. An entry is added only when at least one ring file
		// was found, and it lists the pub ring before the sec ring.
		Map<String, String[]> paths = new HashMap<String, String[]>();

		if (!PGPDesktopLocalPath.isEmpty()) {
			List<String> keyRingPaths = new ArrayList<String>();
			if (!PGPDesktopPubFile.isEmpty()) {
				keyRingPaths.add(PGPDesktopLocalPath + File.separatorChar + PGPDesktopPubFile);
			}
			if (!PGPDesktopSecFile.isEmpty()) {
				keyRingPaths.add(PGPDesktopLocalPath + File.separatorChar + PGPDesktopSecFile);
			}

			if (!keyRingPaths.isEmpty()) {
				paths.put("LOCAL_PGP_DESKTOP", keyRingPaths.toArray(new String[] {}));
			}
		}
		if (!gnuPGLocalPath.isEmpty()) {
			List<String> keyRingPaths = new ArrayList<String>();
			if (!gnuPGPubFile.isEmpty()) {
				keyRingPaths.add(gnuPGLocalPath + File.separatorChar + gnuPGPubFile);
			}
			if (!gnuPGSecFile.isEmpty()) {
				keyRingPaths.add(gnuPGLocalPath + File.separatorChar + gnuPGSecFile);
			}

			if (!keyRingPaths.isEmpty()) {
				paths.put("LOCAL_GPG", keyRingPaths.toArray(new String[] {}));
			}
		}

		return paths;
	}

	/**
	 * Finds a paths to all local keys and directories with keys. If the "local"
	 * directory doesn't exist, returns an empty map. If the local directory is
	 * found, its keys are stored under "LOCAL_KEYS". Each subdirectory of the
	 * "local" directory is stored under its name; a subdirectory without key files
	 * gets an empty array. Paths of entries with the same name are merged.
	 * @return    a map where the key is a category and value is an array of paths.
	 */
	public static Map<String, String[]> findLocalPaths() {
		// check if we found it, and if not, search
		if (userPath == null) {
			synchronized (lock) {
				if (userPath == null) {
					findLocal();
				}
			}
		}

		Map<String, String[]> paths = new HashMap<String, String[]>();

		// "" means the pgp directory could neither be found nor created, and the result is then an
		// empty map.
		if (!userPath.isEmpty()) {
			File f = new File(userPath);
			if (f.exists()) {
				String[] path = findPathsInFolder(f);
				if (path != null && path.length > 0) {
					paths.put("LOCAL_KEYS", path);
				} else {
					// LOCAL_KEYS is always present once the directory exists, with an empty array
					// when it holds no key files.
					paths.put("LOCAL_KEYS", new String[] {});
				}

				// get directories
				File[] folders = f.listFiles(new FileFilter() {
					@Override
					public boolean accept(File pathname) {
						return pathname != null && pathname.isDirectory();
					}
				});

				for (File folder : folders) {
					path = findPathsInFolder(folder);
					if (path != null && path.length > 0) {
						// Subfolder names are unique within one directory, so the only key that
						// can already exist is "LOCAL_KEYS". Old paths come first: 2 existing plus
						// 3 found give an array of 5.
						if (paths.containsKey(folder.getName())) {
							String[] oldPaths = paths.get(folder.getName());
							String[] newPaths = path;

							path = new String[oldPaths.length + newPaths.length];
							System.arraycopy(oldPaths, 0, path, 0, oldPaths.length);
							System.arraycopy(newPaths, 0, path, oldPaths.length, newPaths.length);
						}
						paths.put(folder.getName(), path);
					} else {
						paths.put(folder.getName(), new String[] {});
					}
				}
			}
		}

		return paths;
	}

	/**
	 * Finds a folder name. If the folder name contains "doc" or "dok" String, the
	 * method start searching paths with these names first. The method searching text
	 * is case sensetive.
	 * @param parentPath     the parent path
	 * @param searchText     the searching text
	 * @return               a absolut path of the first found folder containing serch
	 *                       text or null if not found
	 */
	private static String findFolder(final String parentPath, final String searchText) {

		// The lock is held across the whole recursive walk. Java monitors are reentrant, so the
		// nested calls do not block, and neither does findKeyRingPaths, which already holds the
		// lock.
		synchronized (lock) {
			File f = new File(parentPath);
			if (f.exists() && f.isDirectory()) {
				String[] files = f.list();

				if (files != null) {

					// search high possibility paths
					for (String file : files) {
						// The first pass only enters entries whose name contains "doc" or "dok" in
						// any case. The searchText match below is case-sensitive and is tested on
						// the whole path, so if the parent path already contains it, the first
						// subdirectory visited matches.
						if ((file.toLowerCase().contains("doc") || file.toLowerCase().contains("dok"))) {
							file = parentPath + File.separatorChar + file;
							File ff = new File(file);
							if (ff.exists() && ff.isDirectory()) {
								// recursive call
								logger.info("Searching: " + file);
								if (file.contains(searchText)) {
									// this is the name
									logger.info("Found: " + file);
									return file;
								}
								String foundFolder = findFolder(file, searchText);
								if (foundFolder != null) {
									return foundFolder;
								}
							}
						}
					}

					// search other paths
					for (String file : files) {
						// The second pass walks every subdirectory, including the doc/dok ones a
						// second time, and returns the first depth-first hit.
						file = parentPath + File.separatorChar + file;
						File ff = new File(file);
						if (ff.exists() && ff.isDirectory()) {
							// recursive call
							logger.info("Searching: " + file);
							if (file.contains(searchText)) {
								// this is the name
								logger.info("Found: " + file);
								return file;
							}
							String foundFolder = findFolder(file, searchText);
							if (foundFolder != null) {
								return foundFolder;
							}
						}
					}
				}

			}

			return null;
		}

	}

	/**
	 * Finds a paths for GNUPG key rings. The paths are for windows:
	 * <ul>
	 * <li><code>%APPDATA%/gnupg/secring.gpg</code>
	 * <li><code>%APPDATA%/gnupg/pubring.gpg</code>
	 * </ul>
	 * For linux:
	 * <ul>
	 * <li><code>~/.gnupg/secring.gpg</code>
	 * <li><code>~/.gnupg/pubring.gpg</code>
	 * </ul>
	 * For mac is it the same as for linux. The found directory and file names are
	 * stored; a file that doesn't exist is stored as an empty string.
	 */
	private static void findGNUPG() {
		// vars
		String local = null;
		String pub = null;
		String sec = null;
		String homePath = null;

		// get home dir
		File home = new File(Constants.HOME_DIR);
		// Windows starts from APPDATA, Linux and Mac from user.home, and any other system from
		// Constants.HOME_DIR.
		if (Environment.getSystem() == Environment.SYSTEM.WINDOWS) {
			homePath = Environment.getValue("APPDATA");
		} else if (Environment.getSystem() == Environment.SYSTEM.LINUX) {
			homePath = System.getProperty("user.home");
		} else if (Environment.getSystem() == Environment.SYSTEM.MAC) {
			homePath = System.getProperty("user.home");
		} else {
			try {
				homePath = home.getCanonicalPath() + File.separator;
			} catch (IOException ex) {
				homePath = home.getAbsolutePath() + File.separator;
			}
		}
		// A null home leaves sec, pub and local null, so all three fields are stored as "".
		if (homePath != null) {
			File f = new File(homePath);
			if (f.exists() && f.isDirectory()) {
				String baseDir = homePath + File.separator;

				// find gnupg folder
				if (Environment.getSystem() == Environment.SYSTEM.WINDOWS) {
					homePath = baseDir + "gnupg";
				} else if (Environment.getSystem() == Environment.SYSTEM.LINUX) {
					homePath = baseDir + ".gnupg";
				} else if (Environment.getSystem() == Environment.SYSTEM.MAC) {
					homePath = baseDir + ".gnupg";
				} else {
					homePath = baseDir + "gnupg";
				}

				f = new File(homePath);
				if (f.exists() && f.isDirectory()) {
					// get paths
					local = f.getAbsolutePath() + File.separator;
					homePath = local + GNUPG_SEC_RING;
					f = new File(homePath);
					if (f.exists() && f.isFile()) {
						sec = GNUPG_SEC_RING;
					}
					homePath = local + GNUPG_PUB_RING;
					f = new File(homePath);
					if (f.exists() && f.isFile()) {
						pub = GNUPG_PUB_RING;
					}
				}
			}
		}

		// Stored as "" rather than null so the isEmpty checks in findKeyRingPaths can read it.
		if (sec == null) {
			gnuPGSecFile = "";
		} else {
			gnuPGSecFile = sec;
		}
		if (pub == null) {
			gnuPGPubFile = "";
		} else {
			gnuPGPubFile = pub;
		}
		// The folder is cleared when it holds neither ring, which drops the LOCAL_GPG entry.
		if (local == null || (gnuPGPubFile.isEmpty() && gnuPGSecFile.isEmpty())) {
			gnuPGLocalPath = "";
		} else {
			gnuPGLocalPath = local;
		}
	}

	/**
	 * Finds the PGP desktop folder and its pub and sec key ring file names and
	 * stores them. Not found values are stored as empty strings.
	 */
	private static void findPGPDesktop() {
		// variables
		String homePath = null;
		String pgpFolder = null;

		String pubFileName = "";
		String secFileName = "";

		// Only Windows and Mac are searched. On other systems all three fields are stored as "".
		if (Environment.getSystem() == Environment.SYSTEM.WINDOWS || Environment.getSystem() == Environment.SYSTEM.MAC) {
			// get home path, where the search begin
			if (Environment.getSystem() == Environment.SYSTEM.WINDOWS) {
				homePath = Environment.getValue("USERPROFILE");
			} else {
				homePath = System.getProperty("user.home");
			}
			logger.info(homePath);

			// find PGP folder
			pgpFolder = findFolder(homePath, "PGP");
			logger.info(pgpFolder);

			if (pgpFolder != null) {

				// The fixed name is preferred. Otherwise the last .pkr file in listFiles order is
				// used, and that order is unspecified.
				File pgpDesktop = new File(pgpFolder, "pubring.pkr");
				if (pgpDesktop.exists()) {
					pubFileName = pgpDesktop.getName();
					logger.info(pubFileName);
				} else {
					pgpDesktop = new File(pgpFolder);
					File[] files = pgpDesktop.listFiles(new ExtensionFileFilter(PKR_EXT));
					if (files.length != 0) {
						for (File file : files) {
							pubFileName = file.getName();
						}
					}
				}

				// The sec ring follows the same rule, using the .skr extension.
				pgpDesktop = new File(pgpFolder, "secring.skr");
				if (pgpDesktop.exists()) {
					secFileName = pgpDesktop.getName();
					logger.info(secFileName);
				} else {
					pgpDesktop = new File(pgpFolder);
					File[] files = pgpDesktop.listFiles(new ExtensionFileFilter(SKR_EXT));
					if (files.length != 0) {
						for (File file : files) {
							secFileName = file.getName();
						}
					}
				}
			}
		}

		if (pgpFolder != null) {
			PGPDesktopLocalPath = pgpFolder + File.separatorChar;
		} else {
			PGPDesktopLocalPath = "";
		}
		PGPDesktopPubFile = pubFileName;
		PGPDesktopSecFile = secFileName;

		// Without any ring the folder is cleared, so findKeyRingPaths skips LOCAL_PGP_DESKTOP.
		if (PGPDesktopPubFile.isEmpty() && PGPDesktopSecFile.isEmpty()) {
			PGPDesktopLocalPath = "";
		}
	}

	/**
	 * Finds a path to user directory and stores it. If the directory does not
	 * exists, creates it.
	 */
	private static void findLocal() {
		// vars
		String user = "";
		String homePath = null;

		// get home dir
		File home = new File(Constants.HOME_DIR);
		try {
			homePath = home.getCanonicalPath() + File.separator;
		} catch (IOException ex) {
			homePath = home.getAbsolutePath() + File.separator;
		}
		if (homePath != null) {
			File f = new File(homePath);
			if (f.exists() && f.isDirectory()) {

				// get/create keys dir
				f = new File(homePath, PGP_HOME_DIR);
				// Creates HOME_DIR/pgp if it is missing. A failed mkdir, or a plain file with that
				// name, leaves the path as "".
				if (!f.exists()) {
					if (f.mkdir()) {
						user = f.getAbsolutePath() + File.separator;
					}
				} else if (f.isDirectory()) {
					user = f.getAbsolutePath() + File.separator;
				}
			}
		}

		// "" marks the search as done but failed. Only null triggers a new search.
		userPath = user;
	}

	/**
	 * Helper method. Returns an array of paths in given folder. The files are only
	 * PGP key files. The method does not search throw directories.
	 * @param folder    the location
	 * @return          an array of paths
	 */
	private static String[] findPathsInFolder(final File folder) {
		// get files
		File[] files = folder.listFiles(new ExtensionFileFilter(new String[] {PKR_EXT, SKR_EXT, ASC_EXT, PGP_EXT, GPG_EXT}));

		// get absolutePaths instead file names
		List<String> paths = new ArrayList<String>();
		for (File f : files) {
			try {
				// The canonical form resolves "." and ".." and links. On IOException the absolute
				// path is used instead.
				paths.add(f.getCanonicalPath());
			} catch (IOException ex) {
				paths.add(f.getAbsolutePath());
			}
		}

		// return string array
		return paths.toArray(new String[] {});
	}

	/**
	 * Returns a path of local ASCII directory. If the directory does not exists,
	 * creates it and returns him.
	 * @return    a path to local ASCII directory.
	 */
	public static String getUserDir() {
		// Called only to trigger the lazy search, and the map is discarded. The returned path ends
		// with a separator, or is "" when the directory is unavailable.
		findLocalPaths();

		return userPath;
	}

}
