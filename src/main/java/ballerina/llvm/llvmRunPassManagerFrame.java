package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmRunPassManager call.
 */
public class llvmRunPassManagerFrame {
    public long _0;
    public MapValue _1;
    public MapValue _2;
    public boolean _syn0;
    public boolean _syn1;
    public int state;
}
