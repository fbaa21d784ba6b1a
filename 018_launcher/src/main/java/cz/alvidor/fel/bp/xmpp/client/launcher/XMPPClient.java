/*
 * Launches the client: reads the command-line flags, shows the splash unless in test mode, stores
 * the home folder in system properties, then starts Felix with no arguments. The home properties
 * are set before felixStart, so they are already present when the framework starts.
 */
package cz.alvidor.fel.bp.xmpp.client.launcher;

import java.io.File;

public class XMPPClient {

    public static final String PNAME_HOME_DIR_LOCATION = "HOME_DIR_LOCATION";
    public static final String PNAME_HOME_DIR_NAME = "HOME_DIR_NAME";
    private static boolean test = false;

    /**
     * Main entry point of the launcher.
     *
     * @param args command-line arguments; "-test" enables test mode.
     * @throws Exception If something is wrong.
     */
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            if (arg.equals("-test")) {
                test = true;
                System.setProperty("pgpTestSuite", "true");
            }
        }

        // In test mode no splash is created or registered as a framework listener.
        if (!test) {
            SplashScreen ss = new SplashScreen();
            ss.setVisible(true);
            Launcher.registerFrameworkListener(ss);
        }
        String osName = System.getProperty("os.name");
        
// Set the system properties for the application home folder.
        setHomeDir(osName);

        Launcher.felixStart(new String[0]);
    }

    private static void setHomeDir(String osName) {
        String location = null;
        String name = null;
        // Used when the OS is neither Mac nor Windows, or when APPDATA is unset.
        String defaultLocation = System.getProperty("user.home");
        String defaultName = ".XMPP_Client";

        if (osName.startsWith("Mac")) {
            location = System.getProperty("user.home")
                    + File.separator
                    + "Library"
                    + File.separator
                    + "Application Support";
            name = "XMPP Client";
        } else if (osName.startsWith("Windows")) {
            location = System.getenv("APPDATA");
            name = "XMPP Client";
        }

        if (location == null) {
            location = defaultLocation;
        }
        if (name == null) {
            name = defaultName;
        }

        // Keeps test data apart, for example ".XMPP_Client_test" on Linux or "XMPP Client_test" on
        // Windows.
        if (test) {
            name += "_test";
        }

        System.setProperty(PNAME_HOME_DIR_LOCATION, location);
        System.setProperty(PNAME_HOME_DIR_NAME, name);
    }
}
