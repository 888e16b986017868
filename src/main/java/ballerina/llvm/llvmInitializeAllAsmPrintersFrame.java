package ballerina.llvm;

/**
 * Saved result, arguments and state of a suspended staticfunc.llvmInitializeAllAsmPrinters call.
 */
public class llvmInitializeAllAsmPrintersFrame {
    public Object _0;
    public int state;
}
