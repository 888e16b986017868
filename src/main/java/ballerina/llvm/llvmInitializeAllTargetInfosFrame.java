package ballerina.llvm;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmInitializeAllTargetInfos call.
 */
public class llvmInitializeAllTargetInfosFrame {
    public Object _0;
    public int state;
}
