package cz.alvidor.fel.bp.xmpp.client.impl.pgp.core;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files with one of the extensions (given with or without the dot, case ignored).
 */
public class ExtensionFileFilter implements FileFilter {

    private final String[] extensions;

    public ExtensionFileFilter(String extension) {
        this(new String[] { extension });
    }

    public ExtensionFileFilter(String[] extensions) {
        this.extensions = extensions;
    }

    public boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName().toLowerCase();
        for (String ext : extensions) {
            if (name.endsWith((ext.startsWith(".") ? ext : "." + ext).toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
