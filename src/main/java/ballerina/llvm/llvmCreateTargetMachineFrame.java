/*
 * Frame for staticfunc.llvmCreateTargetMachine: _0 is the map-typed result slot, _1 to _4 are maps
 * and _5 to _7 are longs, followed by seven boolean _syn flags and the resume state.
 */
package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmCreateTargetMachine call.
 */
public class llvmCreateTargetMachineFrame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _2;
    public MapValue _3;
    public MapValue _4;
    public long _5;
    public long _6;
    public long _7;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
    public boolean _syn4;
    public boolean _syn5;
    public boolean _syn6;
    public int state;
}
