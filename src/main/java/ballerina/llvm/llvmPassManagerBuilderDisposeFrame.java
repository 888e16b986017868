package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmPassManagerBuilderDispose call.
 */
public class llvmPassManagerBuilderDisposeFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public int state;
}
