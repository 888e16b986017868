/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.values;

import java.util.Arrays;

/**
 * An array of values, or of bytes.
 */
public class ArrayValue {
    private Object[] refValues;
    private byte[] byteValues;
    private int size;

    public ArrayValue(Object[] values) {
        refValues = values;
        size = values.length;
    }

    public ArrayValue(byte[] values) {
        byteValues = values;
        size = values.length;
    }

    public int size() {
        return size;
    }

    public Object getRefValue(long index) {
        return refValues[(int) index];
    }

    public byte[] getBytes() {
        return Arrays.copyOf(byteValues, size);
    }

    /**
     * Sets the byte at index, growing the array when the index lies past its end.
     */
    public void add(long index, byte value) {
        if (index >= byteValues.length) {
            byteValues = Arrays.copyOf(byteValues, (int) index + 1);
        }
        byteValues[(int) index] = value;
        size = Math.max(size, (int) index + 1);
    }
}
