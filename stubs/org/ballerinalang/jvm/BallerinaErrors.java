/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

/**
 * Makes the error values that the runtime raises.
 */
public class BallerinaErrors {
    public static BLangRuntimeException createCancelledFutureError() {
        return new BLangRuntimeException("future is already cancelled");
    }
}
