/*
 * Serves localized strings, the list of available locales and image resources from the system
 * class path. The constructor reads the stored language from the configuration service obtained
 * through ResourcesActivator, makes it the JVM default locale and loads the matching "lang" bundle
 * once; getString then reads only from that bundle. setLocale just stores the language in
 * configuration, so it takes effect only when a new instance is constructed. Image lookups resolve
 * relative paths under the images folder and, on any failure, log it and return null.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.resources;

import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.jar.JarEntry;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class ResourceManagementServiceImpl implements ResourceManagementService {
	private static final Logger logger = Logger.getLogger(ResourceManagementServiceImpl.class);

	public static String IMAGES_PATH = "resources/images/";
	public static String LANGUAGES_PATH = "resources/languages/";
	public static String LANGUAGES_BUNDLE = "lang";

	private final ResourceBundle languagesBundle;
	private final Locale locale;

	public ResourceManagementServiceImpl() {
		String path = LANGUAGES_PATH + LANGUAGES_BUNDLE;
		this.locale = getCurrentlyStoredLoacle();

		ResourceBundle languagesBundle = null;
		try {
			// If loading fails the bundle stays null, and every later getString call returns null
			// instead of throwing.
			languagesBundle = ResourceBundle.getBundle(path, locale, ClassLoader.getSystemClassLoader());
		} catch (Exception ex) {
			logger.error("Failed to load language bundle.", ex);
		}
		this.languagesBundle = languagesBundle;
	}

	private Locale getCurrentlyStoredLoacle() {
		// Falls back to the JVM default language when nothing is stored; only a language code is
		// kept, so no country part survives.
		String language = ResourcesActivator.getConfigurationService().getString(LocalConstants.LOCALE, Locale.getDefault().getLanguage());
		Locale.setDefault(new Locale(language));
		return new Locale(language);
	}

	public Locale getCurrentLoacle() {
		return this.locale;
	}

	public Locale[] getAvailableLocales() {
		Set<Locale> locales = new HashSet<Locale>();
		try {
			String path = LANGUAGES_PATH + LANGUAGES_BUNDLE + ".properties";
			URL urlJar = ClassLoader.getSystemClassLoader().getResource(path);
			// The cast expects the base properties file to sit inside a jar; if it is missing or
			// not in a jar, the exception is caught and an empty array is returned.
			JarURLConnection conn = (JarURLConnection) urlJar.openConnection();
			Enumeration entries = conn.getJarFile().entries();
			while (entries.hasMoreElements()) {
				JarEntry e = (JarEntry) entries.nextElement();
				// Every entry of that jar is scanned, keeping just the file name after the last
				// slash.
				String name = e.getName().substring(e.getName().lastIndexOf("/") + 1);
				if (name.startsWith(LANGUAGES_BUNDLE) && name.indexOf("_") != -1) {
					
					// For example "lang_cs_CZ.properties" becomes "cs_CZ" and yields Locale("cs",
					// "CZ"), while "lang_en.properties" becomes "en"; the base "lang.properties"
					// has no underscore and was skipped above.
					name = name.substring(name.indexOf("_") + 1).replace(".properties", "");
					
					// language or language_country
					String language = name;
					String variant = null;
					
					if (name.indexOf("_") != -1) {
						language = name.substring(0, name.indexOf("_"));
						variant = name.substring(name.indexOf("_") + 1);
					}
					
					if (variant != null) {
						locales.add(new Locale(language, variant));
					} else {
						locales.add(new Locale(language));
					}
				}
			}
		} catch (Exception ex) {
			logger.error("Failed to load locales list.", ex);
		}
		return locales.toArray(new Locale[0]);
	}

	public void setLocale(Locale locale) {
		// Only the language is saved, and this instance keeps its already loaded locale and
		// bundle.
		ResourcesActivator.getConfigurationService().setProperty(LocalConstants.LOCALE, locale.getLanguage());
	}

	public String getString(String key) {
		if (this.languagesBundle != null) {
			try {
				String string = this.languagesBundle.getString(key);
				// Literal backslash-n sequences in values become real line breaks; a missing key
				// is logged and null is returned.
				string = string.replace("\\n", "\n");
				return string;
			} catch (Exception ex) {
				logger.error(ex);
			}
		}
		return null;
	}

	public BufferedImage getImage(String path) {
		// Paths already under the images folder are used as they are, all others are prefixed with
		// it.
		if (!path.startsWith(IMAGES_PATH)) {
			path = IMAGES_PATH + path;
		}

		try {
			return ImageIO.read(ClassLoader.getSystemClassLoader().getResource(path));
		} catch (Throwable ex) {
			logger.error("Can not find image resource.", ex);
		}
		return null;
	}

	public ImageIcon getImageIcon(String path) {
		if (!path.startsWith(IMAGES_PATH)) {
			path = IMAGES_PATH + path;
		}

		try {
			return new ImageIcon(ClassLoader.getSystemClassLoader().getResource(path));
		} catch (Throwable ex) {
			logger.error("Can not find image resource.", ex);
		}
		return null;
	}

	public byte[] getImageAsBytes(String path) {
		if (!path.startsWith(IMAGES_PATH)) {
			path = IMAGES_PATH + path;
		}

		InputStream res = null;
		try {
			res = ClassLoader.getSystemClassLoader().getResourceAsStream(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();

			int count = 0;
			byte[] buf = new byte[1024];
			// Copies the stream in 1024-byte chunks; a missing resource gives a null stream, whose
			// failure is caught below so the method returns null.
			while ((count = res.read(buf)) != -1) {
				out.write(buf, 0, count);
			}

			out.flush();
			out.close();
			return out.toByteArray();
		} catch (Throwable ex) {
			logger.error("Can not find image resource.", ex);
		} finally {
			if (res != null) {
				try {
					res.close();
				} catch (Exception ignored) {
				}
			}
		}

		return null;
	}

	private interface LocalConstants {
		public static final String LOCALE = "cz.alvidor.fel.bp.xmpp.client.impl.resources.LOCALE";
	}
}
