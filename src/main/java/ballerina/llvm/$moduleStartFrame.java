package ballerina.llvm;

/**
 * Saved result, error flag and step of a suspended $moduleStart call.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
