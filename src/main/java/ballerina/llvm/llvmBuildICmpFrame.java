package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmBuildICmp call.
 */
public class llvmBuildICmpFrame {
    public MapValue _0;
    public MapValue _1;
    public long _2;
    public MapValue _3;
    public MapValue _4;
    public String _5;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public boolean _syn4;
    public int state;
}
