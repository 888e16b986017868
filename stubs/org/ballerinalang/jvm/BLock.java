/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm;

/**
 * The lock of one module variable.
 */
public class BLock {
}
