/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.types;

import java.util.Map;

/**
 * A record type: its declared fields, and the type of the fields it takes beyond them.
 */
public class BRecordType extends BType {
    public Map<String, BField> fields;
    public BType restFieldType;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
