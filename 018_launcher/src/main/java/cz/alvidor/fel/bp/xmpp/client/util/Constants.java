package cz.alvidor.fel.bp.xmpp.client.util;

import java.io.File;

/**
 * Values shared by the bundles.
 */
public class Constants {

    /** The application home folder, set up by the launcher from HOME_DIR_LOCATION and HOME_DIR_NAME. */
    public static final String HOME_DIR = System.getProperty("HOME_DIR_LOCATION") + File.separator
            + System.getProperty("HOME_DIR_NAME");
}
