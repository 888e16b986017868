package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmGetDefaultTargetTriple call.
 */
public class llvmGetDefaultTargetTripleFrame {
    public MapValue _0;
    public int state;
}
