/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BTypes;

/**
 * Reports what a module's init or start ended with.
 */
public class RuntimeUtils {
    /** A panic ends the program with exit code 1. */
    public static void handleRuntimeErrors(Throwable panic) {
        System.err.println("error: " + panic);
        Runtime.getRuntime().exit(1);
    }

    /** An error value returned ends the program with exit code 1; any other value is ignored. */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (TypeChecker.checkIsType(returnValue, BTypes.typeError)) {
            handleRuntimeErrors((Throwable) returnValue);
        }
    }

    public static void silentlyLogBadSad(Throwable panic) {
        System.err.println("error: " + panic);
    }
}
