/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.types;

/**
 * The built-in types that the module names.
 */
public class BTypes {
    public static final BType typeAny = new BType();
    public static final BType typeAnydata = new BType();
    public static final BType typeNull = new BType();
    public static final BType typeError = new BType();
}
