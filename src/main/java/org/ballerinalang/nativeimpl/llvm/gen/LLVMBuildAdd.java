/*
 * Emits an integer add of lhs and rhs at the builder's current position, unwrapping all three
 * records with handle and wrapping the resulting instruction value under the tag LLVMValueRef.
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
 * Native of staticfunc.llvmBuildAdd: calls LLVMBuildAdd, giving the record LLVMValueRef.
 */
public class LLVMBuildAdd {
    public static MapValue llvmBuildAdd(Strand strand, MapValue builder, MapValue lhs, MapValue rhs, String name) {
        // The instruction goes wherever the builder was last placed, such as the block end set by
        // llvmPositionBuilderAtEnd.
        return record("LLVMValueRef", LLVM.LLVMBuildAdd((LLVMBuilderRef) handle(builder), (LLVMValueRef) handle(lhs),
                (LLVMValueRef) handle(rhs), name));
    }
}
