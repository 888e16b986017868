package ballerina.llvm;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmInitializeAllTargets call.
 */
public class llvmInitializeAllTargetsFrame {
    public Object _0;
    public int state;
}
