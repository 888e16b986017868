package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmVoidType call.
 */
public class llvmVoidTypeFrame {
    public MapValue _0;
    public int state;
}
