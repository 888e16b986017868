package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmCreateBuilder call.
 */
public class llvmCreateBuilderFrame {
    public MapValue _0;
    public int state;
}
