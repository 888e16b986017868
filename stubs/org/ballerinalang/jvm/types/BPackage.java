/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.types;

/**
 * The module a type belongs to.
 */
public class BPackage {
    public BPackage(String org, String name, String version) {
    }
}
