package ballerina.llvm;

/**
 * Saved result and resume state of a suspended ballerina_llvm__init_ call.
 */
public class ballerina_llvm__init_Frame {
    public Object _0;
    public int state;
}
