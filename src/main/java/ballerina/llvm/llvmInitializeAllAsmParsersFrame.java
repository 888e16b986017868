package ballerina.llvm;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmInitializeAllAsmParsers call.
 */
public class llvmInitializeAllAsmParsersFrame {
    public Object _0;
    public int state;
}
