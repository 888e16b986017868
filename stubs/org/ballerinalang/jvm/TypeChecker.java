/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

/**
 * Type tests and conversions of values.
 */
public class TypeChecker {
    /**
     * The stand-in tells error values, which are the runtime's exceptions, from all others; it
     * takes every value to be of any other type.
     */
    public static boolean checkIsType(Object value, BType type) {
        return type != BTypes.typeError || value instanceof BLangRuntimeException;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new BLangRuntimeException("incompatible types: '" + value + "' cannot be converted to 'int'");
    }
}
