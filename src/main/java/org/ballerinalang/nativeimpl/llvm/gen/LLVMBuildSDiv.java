/*
 * Emits a signed integer division of lhs by rhs through the builder and returns the quotient value
 * wrapped under the tag LLVMValueRef.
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
 * Native of staticfunc.llvmBuildSDiv: calls LLVMBuildSDiv, giving the record LLVMValueRef.
 */
public class LLVMBuildSDiv {
    public static MapValue llvmBuildSDiv(Strand strand, MapValue builder, MapValue lhs, MapValue rhs, String name) {
        // Signed division rounds toward zero, so operands -7 and 2 yield -3; lhs is the dividend
        // and rhs the divisor.
        return record("LLVMValueRef", LLVM.LLVMBuildSDiv((LLVMBuilderRef) handle(builder), (LLVMValueRef) handle(lhs),
                (LLVMValueRef) handle(rhs), name));
    }
}
