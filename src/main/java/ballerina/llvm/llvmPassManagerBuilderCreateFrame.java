package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmPassManagerBuilderCreate call.
 */
public class llvmPassManagerBuilderCreateFrame {
    public MapValue _0;
    public int state;
}
