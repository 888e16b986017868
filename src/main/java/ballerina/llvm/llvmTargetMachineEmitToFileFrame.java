/*
 * Frame for staticfunc.llvmTargetMachineEmitToFile: _0 is a long result slot, _1 and _2 are maps,
 * _3 and _5 are ArrayValues around the long _4, then come five boolean _syn flags and the resume
 * state.
 */
package ballerina.llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmTargetMachineEmitToFile call.
 */
public class llvmTargetMachineEmitToFileFrame {
    public long _0;
    public MapValue _1;
    public MapValue _2;
    public ArrayValue _3;
    public long _4;
    public ArrayValue _5;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public boolean _syn4;
    public int state;
}
