package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmBuildSDiv call.
 */
public class llvmBuildSDivFrame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _2;
    public MapValue _3;
    public String _4;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public int state;
}
