/*
 * Plain holder for an object, a map value and an int state.
 */
package ballerina.llvm;

import org.ballerinalang.jvm.values.MapValue;

public class LLVMValueRef__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
