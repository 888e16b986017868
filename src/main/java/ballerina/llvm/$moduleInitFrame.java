package ballerina.llvm;

/**
 * Saved result, error flag and step of a suspended $moduleInit call.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
