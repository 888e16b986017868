package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmGetFirstTarget call.
 */
public class llvmGetFirstTargetFrame {
    public MapValue _0;
    public int state;
}
