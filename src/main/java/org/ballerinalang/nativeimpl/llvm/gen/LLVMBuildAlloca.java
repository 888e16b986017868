/*
 * Emits a stack allocation of one value of type ty through the builder and returns the resulting
 * pointer value wrapped under the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.LLVM.LLVMTypeRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmBuildAlloca: calls LLVMBuildAlloca, giving the record LLVMValueRef.
 */
public class LLVMBuildAlloca {
    public static MapValue llvmBuildAlloca(Strand strand, MapValue builder, MapValue ty, String name) {
        // The returned pointer is the kind of value llvmBuildStore and llvmBuildLoad take as their
        // pointer argument.
        return record("LLVMValueRef", LLVM.LLVMBuildAlloca((LLVMBuilderRef) handle(builder), (LLVMTypeRef) handle(ty),
                name));
    }
}
