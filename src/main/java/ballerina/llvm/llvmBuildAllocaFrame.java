package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmBuildAlloca call.
 */
public class llvmBuildAllocaFrame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _2;
    public String _3;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public int state;
}
