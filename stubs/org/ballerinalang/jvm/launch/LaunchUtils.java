/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.launch;

/**
 * Launcher hooks. In this plain stand-in of the host there is no configuration file and there are
 * no listeners, so each does nothing.
 */
public class LaunchUtils {
    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
