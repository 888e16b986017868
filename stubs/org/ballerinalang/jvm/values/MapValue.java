/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

/**
 * A map or record value. Its entries are read as Object, as the generated record classes read
 * them. Beside its entries it holds native data, such as a handle of a native library, that is
 * not a value of the language.
 */
public interface MapValue<K, V> extends Map<K, Object> {
    BType getType();

    Object[] getKeys();

    Object getNativeData();

    void addNativeData(Object data);
}
