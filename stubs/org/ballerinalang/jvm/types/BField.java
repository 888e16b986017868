/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.types;

/**
 * A declared field of a record type; the records of this module declare none.
 */
public class BField {
}
