/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

/**
 * A function value: the function the scheduler applies to its argument array.
 */
public class FPValue {
    public final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, BType type) {
        this.function = function;
    }
}
