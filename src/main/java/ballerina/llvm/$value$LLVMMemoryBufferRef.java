/*
 * A map value typed by the constructor's BType, with all fields in MapValueImpl. Get, put and
 * containsKey go to the superclass unchanged, entrySet and values return copies, getKeys returns a
 * String array, and clear and remove throw. The static __init_ checks cancellation, then may pop
 * or push a frame on the Strand.
 */
package ballerina.llvm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$LLVMMemoryBufferRef<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$LLVMMemoryBufferRef(BType type) {
        super(type);
    }

    /**
     * The lone default branch sends every name to super.get; the cast throws ClassCastException
     * for non-String keys.
     */
    public Object get(Object key) {
             String fieldName = (String) key;
            switch (fieldName.hashCode()) {
                default:
                    return super.get(fieldName);
            }
        }

    /**
     * Stored by super.putValue under the same cast rule.
     */
    protected Object putValue(Object key, Object value) {
                    String fieldName = (String) key;
                    switch (fieldName.hashCode()) {
                        default:
                            return super.putValue(fieldName, value);
                    }
                }

            /**
             * A copy in superclass order; adding or removing in it leaves the map unchanged.
             */
            public Set entrySet() {
                    Set superSet = new LinkedHashSet();
                    superSet.addAll(super.entrySet());
                    return superSet;
                }

            public boolean containsKey(Object key) {
                switch (((String) key).hashCode()) {
                    default:
                        return super.containsKey(key);
                }
                    }

            /**
             * An ArrayList filled at call time from super.values().
             */
            public Collection values() {
                    List list = new ArrayList();
                    list.addAll(super.values());
                    return list;
                }

            public int size() {
                    return super.size();
                }

            public void clear() {
                    throw new UnsupportedOperationException();
                }

            /**
             * Always throws; fields cannot be removed one by one.
             */
            public Object remove(Object key) {
                    throw new UnsupportedOperationException();
                }

            /**
             * toArray into String[] throws ArrayStoreException if a key is not a String.
             */
            public Object[] getKeys() {
                    Set superSet = new LinkedHashSet();
                    superSet.addAll(super.keySet());
                    return superSet.toArray(new String[superSet.size()]);
                }

    public static void $init(Strand strand, MapValue in) {
        LLVMMemoryBufferRef__init_(strand,in);
    }

    public static Object LLVMMemoryBufferRef__init_(Strand strand, MapValue self) {
    // Runs before any frame is popped, so a cancelled strand keeps its resumeIndex.
    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // A positive resumeIndex means a frame was parked; e.g. 1 drops to 0 and frames[0]
        // restores returnValue, self and state.
        if (strand.resumeIndex > 0) {
            LLVMMemoryBufferRef__init_Frame frame = (LLVMMemoryBufferRef__init_Frame)strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // Fresh calls take state 0, null the result and fall into case 1's break; 1 to 3 keep
        // frame._1.
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state is parked again at frames[resumeIndex], e.g. index 0 becomes 1, and
            // returned straight away.
            default:
                {
                    LLVMMemoryBufferRef__init_Frame frame = new LLVMMemoryBufferRef__init_Frame();
                    frame._1 = returnValue;
                    frame.$_self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        return returnValue;
    }
}
