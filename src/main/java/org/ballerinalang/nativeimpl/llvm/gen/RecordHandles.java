package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.bytedeco.javacpp.Pointer;
import org.bytedeco.javacpp.PointerPointer;

/**
 * The records of module ballerina/llvm carry their LLVM handle beside their fields, as the
 * record's native data.
 */
class RecordHandles {
    /**
     * The handle the record carries; null, which LLVM receives as NULL, when it carries none.
     */
    static Pointer handle(MapValue record) {
        return (Pointer) record.getNativeData();
    }

    /**
     * The handles of an array of records, in order.
     */
    static PointerPointer<Pointer> handles(ArrayValue records) {
        Pointer[] handles = new Pointer[records.size()];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = handle((MapValue) records.getRefValue(i));
        }
        return new PointerPointer<>(handles);
    }

    /**
     * A new record of the module's type of that name, made by the value creator the module
     * registers at init, carrying the handle.
     */
    static MapValue record(String recordTypeName, Pointer handle) {
        MapValue record = ValueCreator.getValueCreator("ballerina/llvm").createRecordValue(recordTypeName);
        record.addNativeData(handle);
        return record;
    }
}
