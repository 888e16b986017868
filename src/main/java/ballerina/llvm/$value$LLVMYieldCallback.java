/*
 * Holds a record's fields in the map it inherits from MapValueImpl and adds a static initializer
 * that runs on a scheduler strand. Key-based reads, writes and checks cast the key to String and
 * pass it to the parent map. entrySet, values and getKeys hand back copies of the parent's
 * contents, and clear and remove throw. The initializer can store its locals in a frame on the
 * strand and reload them on a later call.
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

public class $value$LLVMYieldCallback<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$LLVMYieldCallback(BType type) {
        super(type);
    }

    /**
     * A key that is not a String throws ClassCastException at the cast; every other key takes the
     * default branch, since the switch has no cases.
     */
    public Object get(Object key) {
             String fieldName = (String) key;
            switch (fieldName.hashCode()) {
                default:
                    return super.get(fieldName);
            }
        }

    protected Object putValue(Object key, Object value) {
                    String fieldName = (String) key;
                    switch (fieldName.hashCode()) {
                        default:
                            return super.putValue(fieldName, value);
                    }
                }

            /**
             * Returns a fresh LinkedHashSet copy, so the caller's changes never reach the map;
             * order follows the parent's iteration.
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
             * The returned list is a copy; editing it leaves the stored values unchanged.
             */
            public Collection values() {
                    List list = new ArrayList();
                    list.addAll(super.values());
                    return list;
                }

            public int size() {
                    return super.size();
                }

            /**
             * No entry can be removed: clear and remove both throw UnsupportedOperationException
             * regardless of input.
             */
            public void clear() {
                    throw new UnsupportedOperationException();
                }

            public Object remove(Object key) {
                    throw new UnsupportedOperationException();
                }

            /**
             * Copies the keys into a String array of exactly the set's size, so toArray fills it
             * in place; a non-String key would raise ArrayStoreException.
             */
            public Object[] getKeys() {
                    Set superSet = new LinkedHashSet();
                    superSet.addAll(super.keySet());
                    return superSet.toArray(new String[superSet.size()]);
                }

    /**
     * Runs the initializer on the given map and drops its result.
     */
    public static void $init(Strand strand, MapValue in) {
        LLVMYieldCallback__init_(strand,in);
    }

    // Resumable initializer: restores a saved frame from the strand and stores a new one when suspending.
    public static Object LLVMYieldCallback__init_(Strand strand, MapValue self) {
    // Done before any frame is read, so a cancelled strand fails with the cancelled-future error
    // and leaves its frames as they were.
    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // resumeIndex above zero means a saved frame sits just below it, at frames[resumeIndex -
        // 1]; decrementing first pops it, so resumeIndex 1 reads frames[0] and becomes 0.
        if (strand.resumeIndex > 0) {
            LLVMYieldCallback__init_Frame frame = (LLVMYieldCallback__init_Frame)strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // State 0 nulls returnValue and falls into case 1's break; states 1 to 3 keep the restored
        // value; all of them reach the return after the switch.
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // A state outside 0 to 3 records the current locals in a new frame at
            // frames[resumeIndex] and increments the index, so the next call finds that frame.
            default:
                {
                    LLVMYieldCallback__init_Frame frame = new LLVMYieldCallback__init_Frame();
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
