package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmInt1TypeInContext call.
 */
public class llvmInt1TypeInContextFrame {
    public MapValue _0;
    public MapValue _1;
    public boolean _syn0;
    public int state;
}
