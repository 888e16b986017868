package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmBuildStore call.
 */
public class llvmBuildStoreFrame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _2;
    public MapValue _3;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public int state;
}
