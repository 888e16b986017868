/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

/**
 * Type tests and conversions of values. The stand-in knows the built-in types that the module
 * names; its error values are the runtime's exceptions.
 */
public class TypeChecker {
    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeError) {
            return value instanceof BLangRuntimeException;
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        return true;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new BLangRuntimeException("incompatible types: '" + value + "' cannot be converted to 'int'");
    }
}
