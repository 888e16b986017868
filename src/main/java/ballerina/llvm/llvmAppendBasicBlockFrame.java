package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmAppendBasicBlock call.
 */
public class llvmAppendBasicBlockFrame {
    public MapValue _0;
    public MapValue _1;
    public String _2;
    public boolean _syn0;
    public boolean _syn1;
    public int state;
}
