/*
 * Sorts the running operating system into four groups using the os.name system property, and reads
 * environment variables.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp.core;

/**
 * The operating system and its environment variables.
 */
public class Environment {

    public enum SYSTEM {
        WINDOWS, LINUX, MAC, OTHER
    }

    public static SYSTEM getSystem() {
        // The "" default makes a missing property end in OTHER. Lowercasing makes the prefix
        // checks case-insensitive, so "Mac OS X" becomes "mac os x" and gives MAC.
        String os = System.getProperty("os.name", "").toLowerCase();
        if (os.startsWith("windows")) {
            return SYSTEM.WINDOWS;
        } else if (os.startsWith("linux")) {
            return SYSTEM.LINUX;
        } else if (os.startsWith("mac")) {
            return SYSTEM.MAC;
        }
        return SYSTEM.OTHER;
    }

    public static String getValue(String variable) {
        // Returns null when the variable is not set.
        return System.getenv(variable);
    }
}
