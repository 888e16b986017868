package ballerina.llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmFunctionType1 call.
 */
public class llvmFunctionType1Frame {
    public MapValue _0;
    public MapValue _1;
    public ArrayValue _2;
    public long _3;
    public long _4;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public int state;
}
