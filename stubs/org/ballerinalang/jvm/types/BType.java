/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.types;

/**
 * A type of the language, known by its name.
 */
public class BType {
    protected final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }
}
