package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmCreatePassManager call.
 */
public class llvmCreatePassManagerFrame {
    public MapValue _0;
    public int state;
}
