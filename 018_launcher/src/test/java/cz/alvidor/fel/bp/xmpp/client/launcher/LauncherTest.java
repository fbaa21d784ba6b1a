/*
 * Checks that the launcher's bundles install and resolve in a new framework whose cache is in a
 * temporary folder. Bundles come from the directory named by the Launcher.BUNDLES_DIR system
 * property and must match Launcher.BUNDLES in count and order. For each one the test checks its
 * symbolic name, the RESOLVED state, and an activator class that implements BundleActivator. It
 * also checks that every class entry in the bundle loads. The framework is stopped in the finally
 * block whatever the outcome.
 */
package cz.alvidor.fel.bp.xmpp.client.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.wiring.FrameworkWiring;

class LauncherTest {

    @Test
    void everyBundleResolvesAgainstTheLauncherClassPath(@TempDir File home) throws Exception {
        Framework framework = Launcher.createFramework(new File(home, "felix-cache"));
        // init rather than start, so bundles can be installed and resolved without any of them
        // being started.
        framework.init();
        try {
            List<Bundle> bundles = Launcher.installBundles(framework.getBundleContext(),
                    new File(System.getProperty(Launcher.BUNDLES_DIR)));
            // The loop below compares by index, so installBundles must return the bundles in the
            // order of Launcher.BUNDLES.
            assertEquals(Launcher.BUNDLES.length, bundles.size());
            // Resolves all installed bundles explicitly; otherwise their state would not be
            // checked after resolution.
            framework.adapt(FrameworkWiring.class).resolveBundles(bundles);
            for (int i = 0; i < bundles.size(); i++) {
                Bundle bundle = bundles.get(i);
                assertEquals("cz.alvidor." + Launcher.BUNDLES[i], bundle.getSymbolicName());
                assertEquals(Bundle.RESOLVED, bundle.getState(), bundle.getSymbolicName() + " is not resolved");
                String activator = bundle.getHeaders().get("Bundle-Activator");
                assertNotNull(activator, bundle.getSymbolicName());
                assertTrue(org.osgi.framework.BundleActivator.class.isAssignableFrom(bundle.loadClass(activator)));
                // every class of the bundle links (super types, imported and own packages)
                Enumeration<URL> classes = bundle.findEntries("/", "*.class", true);
                while (classes.hasMoreElements()) {
                    String path = classes.nextElement().getPath();
                    // Turns an entry path into a class name: "/a/b/C.class" loses the leading
                    // slash and the six characters of ".class", giving "a.b.C".
                    bundle.loadClass(path.substring(1, path.length() - 6).replace('/', '.'));
                }
            }
        } finally {
            framework.stop();
            // Waits at most 10000 ms for the framework to finish stopping.
            framework.waitForStop(10000);
        }
    }
}
