/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.util;

/**
 * Warns on standard error when the running Java is older than the one the module was compiled for.
 */
public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String minVersion) {
        String version = System.getProperty("java.version");
        if (compare(version, minVersion) < 0) {
            System.err.println("warning: java " + version + " is older than the required " + minVersion);
        }
    }

    /** Compares version strings such as 1.8.0_144 and 17.0.15 part by part, as numbers. */
    private static int compare(String version, String other) {
        String[] a = version.split("[._-]");
        String[] b = other.split("[._-]");
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int diff = Integer.compare(number(a[i]), number(b[i]));
            if (diff != 0) {
                return diff;
            }
        }
        return Integer.compare(a.length, b.length);
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
