package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmInt64Type call.
 */
public class llvmInt64TypeFrame {
    public MapValue _0;
    public int state;
}
