package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmBuildCondBr call.
 */
public class llvmBuildCondBrFrame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _2;
    public MapValue _3;
    public MapValue _4;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public int state;
}
