/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.types;

/**
 * The type of maps whose values are of the constraint type.
 */
public class BMapType extends BType {
    public BMapType(BType constraint) {
    }
}
