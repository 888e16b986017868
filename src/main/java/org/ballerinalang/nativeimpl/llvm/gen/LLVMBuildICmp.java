/*
 * Emits an integer comparison of lhs and rhs using the predicate code op and returns the one-bit
 * result wrapped under the tag LLVMValueRef.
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
 * Native of staticfunc.llvmBuildICmp: calls LLVMBuildICmp, giving the record LLVMValueRef.
 */
public class LLVMBuildICmp {
    public static MapValue llvmBuildICmp(Strand strand, MapValue builder, long op, MapValue lhs, MapValue rhs,
            String name) {
        // op is narrowed with (int), so only its low 32 bits reach LLVM as the predicate;
        // 4294967328 would arrive as 32.
        return record("LLVMValueRef", LLVM.LLVMBuildICmp((LLVMBuilderRef) handle(builder), (int) op,
                (LLVMValueRef) handle(lhs), (LLVMValueRef) handle(rhs), name));
    }
}
