/*
 * Contract through which other bundles read localized strings, choose a locale and load images as
 * Image, ImageIcon or raw bytes.
 */
package cz.alvidor.fel.bp.xmpp.client.service.resources;

import java.awt.Image;
import java.util.Locale;

import javax.swing.ImageIcon;

public interface ResourceManagementService {
    Locale getCurrentLoacle();

    Locale[] getAvailableLocales();

    void setLocale(Locale locale);

    String getString(String key);

    Image getImage(String path);

    ImageIcon getImageIcon(String path);

    byte[] getImageAsBytes(String path);
}
