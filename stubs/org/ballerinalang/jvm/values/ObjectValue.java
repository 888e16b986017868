/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.values;

/**
 * An object value; this module defines no object types.
 */
public interface ObjectValue {
}
