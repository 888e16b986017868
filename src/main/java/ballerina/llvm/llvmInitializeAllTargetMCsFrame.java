package ballerina.llvm;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmInitializeAllTargetMCs call.
 */
public class llvmInitializeAllTargetMCsFrame {
    public Object _0;
    public int state;
}
