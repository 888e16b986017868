package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmModuleCreateWithName call.
 */
public class llvmModuleCreateWithNameFrame {
    public MapValue _0;
    public String _1;
    public boolean _syn0;
    public int state;
}
