package ballerina.llvm;

/**
 * Saved result, arguments and state of a suspended staticfunc.print call.
 */
public class printFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public int state;
}
