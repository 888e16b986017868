package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmInt1Type call.
 */
public class llvmInt1TypeFrame {
    public MapValue _0;
    public int state;
}
