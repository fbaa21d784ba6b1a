package cz.alvidor.fel.bp.xmpp.client.launcher;

import cz.alvidor.fel.bp.xmpp.client.util.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.FrameworkListener;
import org.osgi.framework.launch.Framework;

/**
 * Starts the client's bundles in an embedded OSGi framework (Apache Felix).
 */
public class Launcher {

    /** System property naming the folder with the bundle jars ({@code <name>.jar}). */
    public static final String BUNDLES_DIR = "xmpp.bundles";

    /**
     * The bundles in the order in which they start: each one finds the services that it looks up
     * in its activator already registered.
     */
    static final String[] BUNDLES = { "011_client", "012_client", "010_client", "013_client", "014_client",
            "016_client", "017_client", "015_client", "027_filemenu", "028_toolsmenu", "024_accounts",
            "025_accountstatus", "023_accountavatar", "026_contactlist", "020_chat", "021_general",
            "029_pgploader", "022_pgp", "019_authorizationhandler" };

    /** Packages of the launcher class path (Smack, Cryptix, util) that the bundles import. */
    static final String SYSTEM_PACKAGES_EXTRA = String.join(",",
            "org.jivesoftware.smack", "org.jivesoftware.smack.filter", "org.jivesoftware.smack.packet",
            "org.jivesoftware.smack.provider", "org.jivesoftware.smack.proxy", "org.jivesoftware.smack.sasl",
            "org.jivesoftware.smack.util", "org.jivesoftware.smackx", "org.jivesoftware.smackx.packet",
            "org.xmlpull.v1", "cryptix.jce.provider", "cryptix.message", "cryptix.openpgp",
            "cryptix.openpgp.provider", "cryptix.openpgp.util", "cryptix.pki",
            "cz.alvidor.fel.bp.xmpp.client.util", "cz.alvidor.fel.bp.xmpp.client.util.logger",
            "cz.alvidor.fel.bp.xmpp.client.util.swing", "cz.alvidor.fel.bp.xmpp.client.util.swing.own",
            "cz.alvidor.fel.bp.xmpp.client.util.swing.forms.password");

    private static final List<FrameworkListener> LISTENERS = new ArrayList<FrameworkListener>();

    /**
     * Adds a listener to the framework; one registered before the framework exists is added when it
     * is created.
     */
    public static synchronized void registerFrameworkListener(FrameworkListener listener) {
        LISTENERS.add(listener);
    }

    /**
     * Creates the framework, installs and starts the bundles, and exits when the framework stops.
     */
    public static void felixStart(String[] args) throws Exception {
        Framework framework = createFramework(new File(Constants.HOME_DIR, "felix-cache"));
        framework.init();
        synchronized (Launcher.class) {
            for (FrameworkListener listener : LISTENERS) {
                framework.getBundleContext().addFrameworkListener(listener);
                if (listener instanceof SplashScreen) {
                    ((SplashScreen) listener).setFramework(framework);
                }
            }
        }
        for (Bundle bundle : installBundles(framework.getBundleContext(), bundlesDir())) {
            bundle.start();
        }
        framework.start();
        framework.waitForStop(0);
        System.exit(0);
    }

    static Framework createFramework(File cache) {
        Map<String, String> config = new HashMap<String, String>();
        config.put("org.osgi.framework.storage", cache.getAbsolutePath());
        config.put("org.osgi.framework.storage.clean", "onFirstInit");
        config.put("org.osgi.framework.system.packages.extra", SYSTEM_PACKAGES_EXTRA);
        return new Felix(config);
    }

    /** Installs the bundle jars of the folder in start order. */
    static List<Bundle> installBundles(BundleContext context, File dir) throws BundleException {
        List<Bundle> installed = new ArrayList<Bundle>();
        for (String name : BUNDLES) {
            File jar = new File(dir, name + ".jar");
            installed.add(context.installBundle(jar.toURI().toString()));
        }
        return installed;
    }

    private static File bundlesDir() {
        return new File(System.getProperty(BUNDLES_DIR, "bundles"));
    }
}
