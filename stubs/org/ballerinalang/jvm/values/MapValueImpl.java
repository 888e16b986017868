/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * Entries kept in insertion order; every put goes through putValue, which subclasses override.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, Object> implements MapValue<K, V> {
    private final BType type;
    private Object nativeData;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }

    public Object put(K key, Object value) {
        return putValue(key, value);
    }

    protected Object putValue(Object key, Object value) {
        return super.put((K) key, value);
    }

    public Object[] getKeys() {
        return keySet().toArray();
    }

    public Object getNativeData() {
        return nativeData;
    }

    public void addNativeData(Object data) {
        nativeData = data;
    }
}
