/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.types;

/**
 * A type of the language; the stand-in tells types apart by identity.
 */
public class BType {
}
