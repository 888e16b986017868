/*
 * Emits a store of the value held by val into the memory held by ptr, returning the store
 * instruction wrapped under the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmBuildStore: calls LLVMBuildStore, giving the record LLVMValueRef.
 */
public class LLVMBuildStore {
    public static MapValue llvmBuildStore(Strand strand, MapValue builder, MapValue val, MapValue ptr) {
        // The order is value then pointer, as in the LLVM C call; swapping val and ptr stores into
        // the wrong operand.
        return record("LLVMValueRef", LLVM.LLVMBuildStore((LLVMBuilderRef) handle(builder),
                (LLVMValueRef) handle(val), (LLVMValueRef) handle(ptr)));
    }
}
